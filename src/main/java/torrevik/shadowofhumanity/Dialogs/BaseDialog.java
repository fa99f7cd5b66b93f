/*
 * Base window for the game's dialogs. It is a 3x3 grid: four outer tables surround tablaCentral,
 * which subclasses fill with content. Touching an outer table or pressing Escape/Back calls the
 * accionesAlFinalizar hook and then removes the window. The close button in the title bar also
 * calls the hook on touch down, and its change listener removes the window. The window is
 * non-modal, semi-transparent light grey, 800x480 and placed at the origin.
 */
package torrevik.shadowofhumanity.Dialogs;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

import torrevik.shadowofhumanity.Creaciones.Backgrounds;
import torrevik.shadowofhumanity.MainGame;

public class BaseDialog extends Window {

    MainGame game;
    Backgrounds backgrounds;

    /**
     * The four outer tables act as hit areas that close the dialog; tablaCentral holds the
     * content.
     */
    Table tablaSup, tablaInf, tablaDere, tablaIzq, tablaCentral;

    public BaseDialog(String title, Skin skin, MainGame game) {
        super(title, skin);
        this.game = game;
        backgrounds = new Backgrounds(game);

        tablaSup = new Table();
        tablaInf = new Table();
        tablaDere = new Table();
        tablaIzq = new Table();
        tablaCentral = new Table();

        // Table's default touchable is childrenOnly, so the expanding, filled empty label is what
        // gives each outer table an area that receives touches.
        tablaSup.add(new Label("", skin)).fill().expand();
        tablaIzq.add(new Label("", skin)).fill().expand();
        tablaDere.add(new Label("", skin)).fill().expand();
        tablaInf.add(new Label("", skin)).fill().expand();

        tablaSup.addListener(new ListenerBaseDialog());
        tablaIzq.addListener(new ListenerBaseDialog());
        tablaDere.addListener(new ListenerBaseDialog());
        tablaInf.addListener(new ListenerBaseDialog());

        // Layout: top spans three columns; the middle row is left, centre, right; bottom spans
        // three. Only the outer tables expand, so they take up all the space the centre content
        // leaves.
        this.add(tablaSup).expand().fill().colspan(3).row();
        this.add(tablaIzq).expandX().fill();
        this.add(tablaCentral);
        this.add(tablaDere).expandX().fill().row();
        this.add(tablaInf).expand().fill().colspan(3).row();

        addCloseButton();
        closeOnEscape();
        setModal(false);

        setBackground(backgrounds.backgroundColor(new Color(0.85f, 0.85f, 0.85f, 0.5f)));
        setSize(800, 480);
        setPosition(0 , 0);
    }


    /**
     * Adds a second row to the title table holding a black copy of the title text and an "X"
     * button. The button is pushed right by a negative padding taken from the window's right pad.
     */
    public void addCloseButton() {
        Label titleLabel = getTitleLabel();

        Table titleTable = getTitleTable();

        final TextButton closeButton = new TextButton("X", game.assetsGame.getSkin());

        titleTable.row();
        Label title = new Label(this.getTitleLabel().getText(), game.assetsGame.getSkin());
        title.setColor(Color.BLACK);

        titleTable.add(title);
        titleTable.add(closeButton).padRight(-getPadRight() + 0.7f).right();

        closeButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                remove();
            }
        });

        // Returning true from touchDown claims the touch; the hook runs here, while removal is
        // left to the ChangeListener above.
        closeButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.cancel();
                accionesAlFinalizar();
                return true;

            }
        });

        if (titleLabel.getLabelAlign() == Align.center && titleTable.getChildren().size == 2) {
            titleTable.getCell(titleLabel).padLeft((closeButton.getWidth() * 2));
        }
    }

    /**
     * Returns true only for Escape or Back, so other keys keep propagating.
     */
    public void closeOnEscape() {
        addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                boolean closedWithESCAPEorBACK = false;
                if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK ) {
                    accionesAlFinalizar();
                    remove();
                    closedWithESCAPEorBACK = true;
                }
                return closedWithESCAPEorBACK;
            }
        });
    }

    /**
     * Empty by default; subclasses override it to act when the dialog closes. The outer-table and
     * key paths call it before remove().
     */
    public void accionesAlFinalizar() {
    }


    /**
     * One instance per outer table. A touch anywhere on it runs the hook, then removes the dialog.
     */
    class ListenerBaseDialog extends InputListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            accionesAlFinalizar();
            remove();
            return true;
        }
    }

}
