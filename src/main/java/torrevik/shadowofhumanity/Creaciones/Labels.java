/*
 * Creates white scene2d Labels in the font from bitmapFontComicSanz. The text is given directly,
 * looked up in the localized table, or made from an int, with an optional number appended and an
 * optional scale. Every public method builds its style through labelStyle.
 */
package torrevik.shadowofhumanity.Creaciones;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import torrevik.shadowofhumanity.MainGame;

public class Labels {

    MainGame game;

    public Labels(MainGame game) {
        this.game = game;

    }


    /**
     * Sets the scale on the font passed in, so the change lives in that font object and affects
     * anything else drawing with it; the returned style only pairs font and color.
     */
    public Label.LabelStyle labelStyle ( float scale, Color color, BitmapFont fuente) {

        fuente.getData().setScale(scale);
        return new Label.LabelStyle (fuente, color);
    }

    public Label labelConComicSanz (String texto){

        return new Label(texto, labelStyle( 1f, Color.WHITE, game.assetsGame.bitmapFontComicSanz() ));

    }
    public Label labelConComicSanzEscogerEscalado (String texto, float scale){

        return new Label(texto, labelStyle( scale, Color.WHITE, game.assetsGame.bitmapFontComicSanz() ));

    }

    public Label labelConComicSanzConMyString (String myTexto){
        String texto = game.assetsGame.myStrings().get(myTexto);

        return new Label(texto, labelStyle( 1f, Color.WHITE, game.assetsGame.bitmapFontComicSanz() ));

    }

    public Label labelConComicSanzConMyStringEscogerEscaladoConNumero (String myTexto, int num, float scale){
        String numString = Integer.toString(num);
        // One space separates text and number, so key "Vida" with 20 gives the text stored under
        // "Vida" followed by " 20".
        String texto = game.assetsGame.myStrings().get(myTexto)+" "+numString;

        return new Label(texto, labelStyle( scale, Color.WHITE, game.assetsGame.bitmapFontComicSanz() ));

    }

    public Label labelConComicSanzInt (int numero){
        String texto = Integer.toString(numero);

        return new Label(texto, labelStyle( 1f, Color.WHITE, game.assetsGame.bitmapFontComicSanz() ));

    }
    public Label labelConComicSanzIntEscogerEscalado (int numero, float scale){
        String texto = Integer.toString(numero);

        return new Label(texto, labelStyle( scale, Color.WHITE, game.assetsGame.bitmapFontComicSanz() ));

    }
}
