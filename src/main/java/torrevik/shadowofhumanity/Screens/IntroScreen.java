/*
 * Intro slideshow. On show it builds thirteen full-screen images and thirteen texts from
 * myStrings, paired by index, and shows the first pair with the text in a wrapping table near the
 * bottom. Any click on the stage moves to the next pair, and a click on the last pair switches to
 * game.mapa. The intro music starts on show and stops on hide.
 */
package torrevik.shadowofhumanity.Screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import torrevik.shadowofhumanity.MainGame;

import java.util.ArrayList;
import java.util.List;

public class IntroScreen extends BaseScreen{


    /**
     * Same length as textosIntro; numActual indexes both the picture and its text.
     */
    List<Image> arrayImagenes;
    List<String> textosIntro;
    Table table;
    Label labelText;
    int numActual;

    public IntroScreen(MainGame game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();


        // Rebuilt on every show, so returning to this screen restarts from the first slide.
        arrayImagenes  = new ArrayList<Image>();
        textosIntro = new ArrayList<String>();
        numActual = 0;
        labelText = labels.labelConComicSanz("");
        labelText.setWrap(true);
        table = new Table();
        table.add(labelText).width(widthGame);
        // The table is centred at this point: x 400 is half the 800 width, and the label wraps at
        // the full width.
        table.setPosition(400, 100);


        // Images 04 and 06 are each added twice so that their paired texts, 04A/04B and 06A/06B,
        // each keep a picture at the same index.
        arrayImagenes.add(new Image(game.assetsGame.textureIntro01()));
        arrayImagenes.add(new Image(game.assetsGame.textureIntro02A()));
        arrayImagenes.add(new Image(game.assetsGame.textureIntro02B()));
        arrayImagenes.add(new Image(game.assetsGame.textureIntro02C()));
        arrayImagenes.add(new Image(game.assetsGame.textureIntro03()));
        arrayImagenes.add(new Image(game.assetsGame.textureIntro04()));
        arrayImagenes.add(new Image(game.assetsGame.textureIntro04())); //repito imagen
        arrayImagenes.add(new Image(game.assetsGame.textureIntro05()));
        arrayImagenes.add(new Image(game.assetsGame.textureIntro06()));
        arrayImagenes.add(new Image(game.assetsGame.textureIntro06())); //repito imagen
        arrayImagenes.add(new Image(game.assetsGame.textureIntro07()));
        arrayImagenes.add(new Image(game.assetsGame.textureIntro08()));
        arrayImagenes.add(new Image(game.assetsGame.textureIntro09()));

        //textos de la introduccion en myStrings
        textosIntro.add(game.assetsGame.myStrings().get("Intro01"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro02A"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro02B"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro02C"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro03"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro04A"));
        textosIntro.add(game.assetsGame.myStrings().get("Inro04B"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro05"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro06A"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro06B"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro07"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro08"));
        textosIntro.add(game.assetsGame.myStrings().get("Intro09"));


        // Each image is stretched over the whole 800 by 480 stage.
        for (Image img : arrayImagenes){
            img.setPosition(0, 0);
            img.setSize(widthGame, heightGame);

        }

        labelText.setText(textosIntro.get(numActual));

        stage.addActor(arrayImagenes.get(numActual));
        stage.addActor(table);

        // The listener sits on the stage itself, so a click anywhere advances. Hide clears the
        // stage, which removes this listener before the next show adds another.
        stage.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                cambiarDeEscena();
            }
        });

        game.musica.musicaPlayIntro();
    }


    private void cambiarDeEscena() {

        // 12 is the last index of the thirteen slides, so the final click leaves the screen
        // instead of reading past the lists.
        if(numActual == 12)
            game.setScreen(game.mapa);

        else {

            // clear drops the image's actions and listeners but leaves it on the stage; the new
            // image is added later and is drawn over it.
            arrayImagenes.get(numActual).clear();
            table.clearChildren();
            // The table is removed and added back after the new image because actors draw in the
            // order they were added; otherwise the picture would cover the text.
            table.remove();
            numActual += 1;
            labelText.setText(textosIntro.get(numActual));
            table.add(labelText).width(widthGame);

            stage.addActor(arrayImagenes.get(numActual));
            stage.addActor(table);
        }

    }


    @Override
    public void hide() {
        super.hide();
        game.musica.musicaStopIntro();
    }
}
