/*
 * World-map menu screen. show puts a scroll pane into the inherited tablePrincipal. The pane's
 * content table has the world map texture as its background and five city buttons at fixed pixel
 * coordinates. crearBotonesMap builds each button, and a click on it adds a DialogMapa for that
 * city's name to the stage.
 */
package torrevik.shadowofhumanity.Screens.Menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import torrevik.shadowofhumanity.Dialogs.DialogMapa;
import torrevik.shadowofhumanity.Enum.EnumCiudades;
import torrevik.shadowofhumanity.MainGame;

public class Mapa extends BaseScreenMenu {


    public Mapa(MainGame game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();

            //tableScroll
            Table tableScroll=new Table();
            //botones mapa
            TextButton botonNuevaYork=crearBotonesMap(EnumCiudades.NUEVA_YORK.toString(),270,480);
            TextButton botonAlaska=crearBotonesMap(EnumCiudades.ALASKA.toString(),70,630);
            TextButton botonBarcelona=crearBotonesMap(EnumCiudades.BARCELONA.toString(),480,490);
            TextButton botonTokio=crearBotonesMap(EnumCiudades.TOKIO.toString(),850,460);
            TextButton botonMadagascar=crearBotonesMap(EnumCiudades.MADAGASCAR.toString(),595,250);

            //Texture mapamundi
            Texture mapaMundi=game.assetsGame.textureMapamundi();
            //tableScroll.backgrounds
            tableScroll.setBackground(new Image(mapaMundi).getDrawable());
                // addActor is used rather than add, so the buttons keep their absolute map
                // positions instead of being placed in the table's cells.
                tableScroll.addActor(botonNuevaYork);
                tableScroll.addActor(botonAlaska);
                tableScroll.addActor(botonBarcelona);
                tableScroll.addActor(botonTokio);
                tableScroll.addActor(botonMadagascar);
            //scrollMapa
            ScrollPane scrollMapa=new ScrollPane(tableScroll);
            //tablePrincipal
            tablePrincipal.add(scrollMapa);
    }

    /**
     * Builds an unlabelled 35x50 button at (x, y) with a new style for each call, using the red up
     * and down sprites from the map atlas. The city string is captured by the click listener.
     */
    private TextButton crearBotonesMap(String ciudadMyString,int x, int y) {
        //BotonState
        TextButton.TextButtonStyle style=new TextButton.TextButtonStyle();
        style.up=new Image(game.assetsGame.atlasBotonesMapa().createSprite("BotonRojoUp")).getDrawable();
        style.down=new Image(game.assetsGame.atlasBotonesMapa().createSprite("BotonRojoDown")).getDrawable();
        //font
        style.font=game.assetsGame.bitmapFontComicSanz();
        //new boton
        TextButton textButton=new TextButton("",style);
        textButton.setPosition(x,y);
        textButton.setSize(35,50);
        textButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The dialog goes onto the stage, not into the scroll table, so it does not scroll
                // with the map.
                stage.addActor(new DialogMapa(ciudadMyString,skinBasico,game));
            }
        });
        return textButton;
    }
}
