/*
 * Builds a one-column navigation table of four skinned buttons for the map, deck editing, card
 * shop and profile. Their labels come from the localized strings, and a click switches the game to
 * the matching screen.
 */
package torrevik.shadowofhumanity;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import torrevik.shadowofhumanity.Creaciones.Botones;

public class Menu extends Table {

    int heightButton = 50;
    int widthButton = 125;


    public Menu(final MainGame game) {

        Botones botones = new Botones(game);
        TextButton botonModificarMazo = botones.textButtonConSkinConMyString("ModificarMazos");
        TextButton botonMapa = botones.textButtonConSkinConMyString("Mapa");
        TextButton botonPerfil = botones.textButtonConSkinConMyString("Perfil");
        TextButton botonTienda = botones.textButtonConSkinConMyString("TiendaCartas");

        /* BOTON MODIFICAR MAZO-*/
        botonModificarMazo.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                // The listener reads game.modificarMazos when the click fires, not when the Menu
                // is built, so the screen must exist only by the first click; the other three
                // listeners work the same way.
                game.setScreen(game.modificarMazos);
            }
        });

		/* BOTON MAPA-*/
        botonMapa.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                game.setScreen(game.mapa);
            }
        });

        /* BOTON PERFIL-*/
        botonPerfil.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                game.setScreen(game.perfil);
            }
        });

		/* BOTON TIENDA-*/
        botonTienda.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                game.setScreen(game.tiendaCartas);
            }
        });

		/* AÑADIR BOTONES EN ORDEN */
        add(botonMapa).height(heightButton).width(widthButton).pad(5f).row();
        add(botonModificarMazo).height(heightButton).width(widthButton).pad(5f).row();
        add(botonTienda).height(heightButton).width(widthButton).pad(5f).row();
        add(botonPerfil).height(heightButton).width(widthButton).pad(5f).row();

    }


	/**
	 * Reports the button width of 125, leaving out the 5-unit pads on each side.
	 */
	@Override
	public float getWidth() {
		return widthButton;}
}
