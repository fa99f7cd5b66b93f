/*
 * Key handler that closes the whole application when the Back or Escape key is pressed.
 */
package torrevik.shadowofhumanity.Listeners;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;

import torrevik.shadowofhumanity.MainGame;

public class ProcesadorScreensExit extends InputAdapter {
    MainGame game;

    public ProcesadorScreensExit(MainGame game) {
        this.game = game;
    }

    @Override
    public boolean keyDown(int keycode) {

        if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {

            Gdx.app.exit();
        }
        // Every key, not only Back or Escape, is reported as handled, so no later processor
        // receives it.
        return true;
    }
}
