/*
 * Key handler that sends the game back to the map screen when the Back or Escape key is pressed.
 */
package torrevik.shadowofhumanity.Listeners;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;

import torrevik.shadowofhumanity.MainGame;

public class ProcesadorScreens extends InputAdapter {

    MainGame game;

    public ProcesadorScreens(MainGame game){
        this.game = game;

    }
    @Override
    public boolean keyDown(int keycode) {

        if(keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE){
            game.setScreen(game.mapa);

        }
        // Returning true marks every key as handled, so no later processor sees it.
        return true;
    }
}
