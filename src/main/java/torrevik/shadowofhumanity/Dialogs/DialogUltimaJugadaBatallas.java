/*
 * Builds a window that lays out the cards of a last play side by side, with a white title label
 * and an "X" close button in a custom title row. The constructor sizes and places the window
 * against the top of the battle area from values held in game.batallas. It then adds itself to
 * that stage. When the list is empty, the window is never shown, and a toast with two string keys
 * is requested instead.
 */
package torrevik.shadowofhumanity.Dialogs;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

import torrevik.shadowofhumanity.Creaciones.Backgrounds;
import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

import java.util.List;

public class DialogUltimaJugadaBatallas extends Window {
    /**
     * Title text read by addCloseButton. The window's built-in title is left empty.
     */
    String stringTitle;
    /**
     * Supplies the battle layout values and the skin used for the close button and title label.
     */
    MainGame game;
    public DialogUltimaJugadaBatallas(String title, final Skin skin, int x, List<Carta> ultimaJugada, final MainGame game) {
        // The window's own title stays empty. The visible title is the separate label that
        // addCloseButton builds from stringTitle.
        super("", skin);
        // Both fields must be set before addCloseButton runs, because it reads stringTitle and
        // game.
        stringTitle = title;
        this.game = game;
        final int tamañoCartaMano = game.batallas.tamañoCartaMano;
        final int heightGame = game.batallas.heightGame;
        Stage stage = game.batallas.stage;
        // Example: three cards of size 100 give 3 * 100 + 70 = 370 pixels wide.
        int width = ultimaJugada.size() * tamañoCartaMano + 70;

        if(ultimaJugada.size() != 0){
            addCloseButton();
            setBackground(new Backgrounds(game).backgroundColor(EnumColores.GRIS_OSCURO.getColor()));
            setMovable(false);
            setSize(width, tamañoCartaMano * 2);
            // The y value puts the window's top edge at heightGame. With a card size of 100, the
            // height is 200.
            setPosition(x, heightGame - getHeight());
            for(Carta carta : ultimaJugada){
                carta.setSize(tamañoCartaMano, tamañoCartaMano);
                // Each card is added without row(), so all cards share one table row.
                add(carta);
            }

            stage.addActor(this);
        }
        else
            game.toastConMyString("TituloGenerico", "MensajeUltimaJugada");

    }

    public void addCloseButton(){
        Label titleLabel = getTitleLabel();
        Table titleTable = getTitleTable();
        // Adds an empty cell and ends its row, so the label and button below start on a new row.
        titleTable.add().row();

        TextButton closeButton = new TextButton("X", game.assetsGame.getSkin());
        titleTable.row();

        Label title = new Label(stringTitle, game.assetsGame.getSkin());
        title.setColor(Color.WHITE);
        titleTable.add(title);

        //agregamos el boton
        titleTable.add(closeButton).padRight(-getPadRight()+0.7f).right();

        //agregamos listener
        closeButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // Removes the whole window from its parent, which closes the dialog.
                remove();
            }
        });

        closeButton.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Cancelling the touch-down keeps the press from propagating to the window's
                // actors.
                event.cancel();
                return true;
            }
        });

        // Only a centred label with exactly two title-table children gets padding of twice the
        // button width.
        if (titleLabel.getLabelAlign() == Align.center && titleTable.getChildren().size == 2)
            titleTable.getCell(titleLabel).padLeft(closeButton.getWidth()*2);

    }
}
