package torrevik.shadowofhumanity.Creaciones;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import torrevik.shadowofhumanity.MainGame;

/**
 * Fondos para Table.background y Window.setBackground: un color liso o una textura.
 */
public class Backgrounds {

    MainGame game;

    public Backgrounds(MainGame game) {
        this.game = game;
    }

    /**
     * La region blanca del skin teñida con el color indicado.
     */
    public Drawable backgroundColor(Color color) {
        return game.assetsGame.getSkin().newDrawable("white", color);
    }

    public Drawable backgroundTexture(Texture texture) {
        return new TextureRegionDrawable(texture);
    }
}
