/*
 * Main menu with three buttons for new game, continue and exit, each of which only forwards to the
 * matching game event. Unlike the BaseScreen default, it does not save the profile on pause or
 * hide.
 */
package torrevik.shadowofhumanity.Screens;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import torrevik.shadowofhumanity.MainGame;

/**
 * Es una ventana de tipo Menú: nuevo juego, continuar juego y salir.
 */


public class LoginScreen extends BaseScreen {

    public LoginScreen(MainGame game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();

        // Each button takes one 300-unit-wide row, stacked in this order.
        Table table = new Table();

        TextButton nuevoJuego = botones.textButtonConStyleConMyString("NuevoJuego", styleBotonBonito);
        TextButton continuarJuego = botones.textButtonConStyleConMyString("ContinuarJuego", styleBotonBonito);
        TextButton salir = botones.textButtonConStyleConMyString("Salir", styleBotonBonito);


        // ChangeListener fires when the button is pressed, and the game object decides what each
        // event does.
        nuevoJuego.addListener(new ChangeListener(){
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                game.eventoNuevojuego();
            }
        });

        continuarJuego.addListener(new ChangeListener(){
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                game.eventoContinuar();
            }
        });

        salir.addListener(new ChangeListener(){
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                game.eventoSalir();
            }
        });

        table.add(nuevoJuego).width(300).row();
        table.add(continuarJuego).width(300).row();
        table.add(salir).width(300).row();

        table.setPosition(widthGame / 2 - table.getWidth() / 2, heightGame / 2 - table.getHeight() / 2);

        stage.addActor(table);
    }

    /**
     * Left empty, so sending the menu to the background does not write the profile.
     */
    @Override
    public void pause() {
    }

    /**
     * Same clearing as BaseScreen.hide, without the save call.
     */
    @Override
    public void hide() {

        stage.clear();
        multiplexer.clear();
    }
}
