/*
 * Loading screen that drives the game's asset manager one step per frame and shows progress as a
 * percentage. It does not extend BaseScreen, which needs the loaded skin and atlases. Instead it
 * loads its own skin from a file, which it owns and disposes. When the manager reports that
 * everything is loaded, it calls game.finishLoading.
 */
package torrevik.shadowofhumanity.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import torrevik.shadowofhumanity.MainGame;

public class CargandoScreen implements Screen {

    MainGame game;

    public int widthGame, heightGame;
    private Skin skin;
    private Stage stage;
    public Label loading;

    public CargandoScreen (MainGame game) {
        this.game = game;

        widthGame = 800;
        heightGame = 480;

        // Loaded straight from the internal file rather than from game.assetsGame, which is still
        // loading.
        skin = new Skin(Gdx.files.internal("skin/uiskin.json"));

        stage = new Stage(new StretchViewport(widthGame, heightGame));
        loading = new Label("Loading....", skin);
        // Centred once from the size of the first text, so longer text later keeps this left edge.
        loading.setPosition(widthGame / 2 - loading.getWidth() / 2, heightGame / 2 - loading.getHeight() / 2);
        stage.addActor(loading);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        //Carga

        if (game.assetsGame.getAssets().update()) {
            // update loads a little on each call and returns true once nothing is left queued;
            // finishLoading is then called from that frame.
            game.finishLoading();
        } else {
            // Progress runs from 0 to 1 and the cast truncates, so 0.457 shows as 45%.
            int progreso = (int) (game.assetsGame.getAssets().getProgress() * 100);
            loading.setText("Loading.... " + progreso + "%");
        }

        //Draw
        stage.draw();
        stage.act(delta);
    }


    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

        stage.clear();

    }

    @Override
    public void dispose() {

        // This screen created the skin, so it frees it here along with the stage.
        stage.dispose();
        skin.dispose();
    }

    @Override
    public void show() {

    }
}
