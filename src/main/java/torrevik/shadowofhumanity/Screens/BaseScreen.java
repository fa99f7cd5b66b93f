/*
 * Shared base for the game's screens. It sets up an 800 by 480 stage stretched to the window, the
 * helper builders, the skin and five text button styles, all from the game's assets. On show it
 * creates a fresh input multiplexer, lets activarEventos register processors, hands the
 * multiplexer to the input system and copies the player profile from the game. Rendering clears to
 * black, then draws and updates the stage. Pause and hide save the profile through
 * game.guardarCargarFicha, and hide also empties the stage and multiplexer so the next show starts
 * blank.
 */
package torrevik.shadowofhumanity.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import torrevik.shadowofhumanity.Creaciones.Backgrounds;
import torrevik.shadowofhumanity.Creaciones.Botones;
import torrevik.shadowofhumanity.Creaciones.Labels;
import torrevik.shadowofhumanity.Creaciones.TablasCartas;
import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Ficha;

/**
 *  Reglas básicas y creación de escenas
 */


public abstract class BaseScreen implements Screen {

    public MainGame game;

    public Ficha               fichaPJ;

    public int                 widthGame, heightGame;
    public EnumColores  colores;

    public Botones      botones;
    public TablasCartas tablasCartas;
    public Labels       labels;
    public Backgrounds  backgrounds;

    public Skin skinBasico;
    public TextButton.TextButtonStyle   styleBotonBonito, styleBoton2, styleBoton2X, styleBoton1, styleBoton1X;
    public Stage                        stage;
    public InputMultiplexer             multiplexer;

    public BaseScreen(MainGame game){

        // All layout uses these virtual units, and the StretchViewport scales them to any window
        // without letterboxing.
        widthGame = 800;
        heightGame = 480;

        this.game = game;

        botones = new Botones(game);
        tablasCartas = new TablasCartas(game);
        labels = new Labels(game);
        backgrounds = new Backgrounds(game);

        // Assets must already be loaded when any subclass is built, since the skin and the button
        // atlases come from game.assetsGame.
        skinBasico = game.assetsGame.getSkin();

        styleBotonBonito = botones.textButtonStyle( 1f, Color.BLACK, game.assetsGame.atlasBotonBonito(), "buttonOn", "buttonOff");
        styleBoton2 = botones.textButtonStyle( 1f, Color.BLACK, game.assetsGame.atlasBoton2(), "buttonOn", "buttonOff");
        styleBoton2X = botones.textButtonStyle( 1f, Color.BLACK, game.assetsGame.atlasBoton2(), "buttonOn", "buttonX");
        styleBoton1 = botones.textButtonStyle( 1f, Color.WHITE, game.assetsGame.atlasBoton1(), "buttonOn", "buttonOff");
        styleBoton1X = botones.textButtonStyle( 1f, Color.WHITE, game.assetsGame.atlasBoton1(), "buttonOn", "buttonX");

        // Each screen instance keeps one stage until dispose; hide only empties it.
        stage   = new Stage(new StretchViewport(widthGame, heightGame));
    }

    public void declaracionesComunes(){

        this.fichaPJ = game.fichaPJ;
    }


    @Override
    public void show() {
        // Created before activarEventos, which adds to it. A subclass that overrides
        // activarEventos should call super so the stage still receives input.
        multiplexer = new InputMultiplexer();
        activarEventos();
        Gdx.input.setInputProcessor(multiplexer);

        // Runs after input is set, so a subclass that calls super.show first can use fichaPJ in
        // the rest of its show.
        declaracionesComunes();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.draw();
        stage.act(delta);
    }

    public void activarEventos(){
        multiplexer.addProcessor(stage);
        // Keeps the Android back key from closing the app, so screens can handle it themselves.
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
    }

    @Override
    public void pause() {
        // Saving here also covers the app going to the background.
        game.guardarCargarFicha.escribir();
    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Empties the stage so a later show can rebuild its actors without duplicates, and drops
        // the input processors before the save.
        stage.clear();
        multiplexer.clear();
        game.guardarCargarFicha.escribir();
    }

    @Override
    public void dispose() {
        stage.dispose();
    }
}
