/*
 * Builds scene2d TextButtons and their styles for other classes. A label is either literal text, a
 * number, or text looked up in game.assetsGame.myStrings(). A style comes either from the game's
 * Skin or from textButtonStyle. The MainGame reference is used only to reach those assets.
 */
package torrevik.shadowofhumanity.Creaciones;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import torrevik.shadowofhumanity.MainGame;

public class Botones {

        MainGame game;

		public Botones(MainGame game) {
			this.game = game;
		}

        public TextButton textButtonConStyleConMyString (String myString, TextButton.TextButtonStyle textButtonStyle){

                return new TextButton(game.assetsGame.myStrings().get(myString), textButtonStyle );
        }

    public TextButton textButtonConStyleConInt (int num, TextButton.TextButtonStyle textButtonStyle){

        return new TextButton(Integer.toString(num), textButtonStyle );
    }

    /**
     * Joins the looked-up text and the number with two spaces, so key "Nivel" with 3 gives the
     * text stored under "Nivel" followed by "  3".
     */
    public TextButton textButtonConStyleConMyStringINT (String myString, int num, TextButton.TextButtonStyle textButtonStyle){

        return new TextButton(game.assetsGame.myStrings().get(myString)+"  "+Integer.toString(num), textButtonStyle );
    }

    public TextButton textButtonConSkinConMyString (String myString){

		return new TextButton(game.assetsGame.myStrings().get(myString), game.assetsGame.getSkin() );
	}
        public TextButton textButtonConSkin (String texto, Skin skin){

        return new TextButton(texto, skin );
	}



	public TextButton.TextButtonStyle textButtonStyle ( float scale, Color color, TextureAtlas atlas, String botonUP, String botonDOWN) {

        TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();

        // This new Skin holds only the atlas regions, so botonUP and botonDOWN must be region
        // names in that atlas, or Skin.getDrawable throws.
        Skin buttonSkin = new Skin();
        buttonSkin.addRegions(atlas);
        style.up = buttonSkin.getDrawable(botonUP);
        style.down = buttonSkin.getDrawable(botonDOWN);

        BitmapFont fuente = game.assetsGame.bitmapFontComicSanz();
        // The scale is written into the font object itself, not into the style.
        fuente.getData().setScale(scale);
        style.font = fuente;
        style.fontColor = color;

        return style;

    }

}
