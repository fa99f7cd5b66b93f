package torrevik.shadowofhumanity.Dialogs;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import torrevik.shadowofhumanity.Creaciones.Backgrounds;
import torrevik.shadowofhumanity.Creaciones.Labels;
import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

/**
 * Shows one card enlarged with its title, image, description and, if it has any, its attack.
 */
public class DialogCartaGrande extends Window {

    int tamañoCarta = 100;
    MainGame game;

    String stringTitle;

    public DialogCartaGrande(String title, Skin skin, final Carta carta, Stage stage, MainGame game) {
        // The window is created without a title. The given title is only kept in stringTitle.
        super("", skin);
        this.game = game;
        stringTitle = title;
        setBackground(new Backgrounds(game).backgroundColor(EnumColores.GRIS_OSCURO.getColor()));

        Label labelTitulo = new Labels(game).labelConComicSanzEscogerEscalado(carta.titulo, .6f);

        // The card's own texture, held by the asset manager, so the dialog loads none of its own.
        Image imagen = new Image(carta.imagen);
        imagen.setSize(tamañoCarta, tamañoCarta);

        Label labelDescripcion = new Labels(game).labelConComicSanzEscogerEscalado(carta.descripcion, .6f);

        // The listener is on the stage, so any click on the stage, including on this dialog,
        // removes it, and the listener goes with it.
        stage.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DialogCartaGrande.this.remove();
                stage.removeListener(this);
            }
        });

        add(labelTitulo).row();
        add(imagen).row();
        add(labelDescripcion).row();

        // The attack line is shown only when the attack is non-zero.
        if (carta.ataqueCarta != 0)
            //@formatter:off
            {Label labelAtaque = new Labels(game).labelConComicSanzConMyStringEscogerEscaladoConNumero("ATAQUE", carta.ataqueCarta, .6f);
            add(labelAtaque).width(tamañoCarta).row();}
        //@formatter:on


        pack();
        // Centres on an 800x480 area using the size that pack() has just given the window.
        float posicionX = 800 / 2f - this.getWidth() / 2;
        float posicionY = 480 / 2f - this.getHeight() / 2;
        this.setPosition(posicionX, posicionY);
    }

}
