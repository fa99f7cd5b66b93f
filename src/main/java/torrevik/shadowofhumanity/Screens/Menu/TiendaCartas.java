/*
 * Shows every card the character has not yet obtained, split into pages of up to 28, with labels
 * for the current PO and the PO spent on selected cards. Each card gets a CartaClickTienda
 * listener tied to its page list. COMPRAR subtracts the spent amount from PO, marks each card
 * carrying the selection colour as obtained and takes it off the stage. Hiding and showing the
 * screen again then rebuilds the pages without those cards.
 */
package torrevik.shadowofhumanity.Screens.Menu;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.Listeners.CartaClickTienda;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

import java.util.ArrayList;
import java.util.List;

public class TiendaCartas extends BaseScreenMenu {

    public int tamañoCarta;
    /**
     * Cursor into arrayTodasLasCartas that carries over between llenarArrayRestoCartas calls, so
     * each page starts where the previous one stopped.
     */
    int maximoCartasPorPag;
    int maxCartasPorHoja;
    int maximoArrayRestos;
    public Label labelPO;
    public Label labelPOgastados;


    public List<List<Carta>> arraysNoConseguidas;

    public TiendaCartas(MainGame game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();
        maximoCartasPorPag = 0;
        tamañoCarta = 70;
        maxCartasPorHoja = 28;
        // The page count is based on all cards, obtained or not; for example, 60 cards give
        // ceil(2.14) = 3 pages, and trailing pages can be empty when many cards are already
        // obtained.
        maximoArrayRestos = MathUtils.ceil(fichaPJ.arrayTodasLasCartas.size() / (float) maxCartasPorHoja);
        arraysNoConseguidas = new ArrayList<>();

        for (int i = 0; i < maximoArrayRestos; i++) {
            llenarArrayRestoCartas();
        }

        tableSuperior();
        tableInferior();
    }

    void tableSuperior() {
        int xGastados = 150;
        int xPO = 650;
        int yInicial = 450;

        labelPO = new Label(Integer.toString(fichaPJ.PO), skinBasico);
        labelPOgastados = new Label(Integer.toString(0), skinBasico);

        Label labelTituloPO = labels.labelConComicSanzConMyString("PO");
        Label labelTituloGastados = labels.labelConComicSanzConMyString("POgastados");

        labelTituloGastados.setPosition(xGastados, yInicial);
        // Each value label sits 5 pixels to the right of its own title's width.
        labelPOgastados.setPosition(labelTituloGastados.getWidth() + xGastados + 5, yInicial);

        labelTituloPO.setPosition(xPO, yInicial);
        labelPO.setPosition(labelTituloPO.getWidth() + xPO + 5, yInicial);


        stage.addActor(labelTituloGastados);
        stage.addActor(labelPOgastados);
        stage.addActor(labelTituloPO);
        stage.addActor(labelPO);
        Table tabla = new Table();

        // The empty table only reserves a 50-pixel-high row above the brown card area.
        tablePrincipal.add(tabla).width(widthGame - tableMenu.getWidth()).height(50).row();
    }

    void tableInferior() {

        añadirCartasAlStage(arraysNoConseguidas, 150f,350f,tamañoCarta, maximoArrayRestos);

        Table tabla = new Table();
        tabla.background(backgrounds.backgroundColor(EnumColores.MARRON.getColor()));



        tablePrincipal.add(tabla).expand().fill();

        TextButton botonComprar = botones.textButtonConSkinConMyString("COMPRAR");
        botonComprar.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                for (int i = 0; i < arraysNoConseguidas.size(); i++) {


                    // The spent label is reset to 0 on the first page, so later pages subtract 0
                    // and PO is reduced only once; with no pages, nothing is deducted.
                    int poActuales = Integer.parseInt(labelPOgastados.getText().toString());
                    fichaPJ.PO = fichaPJ.PO - poActuales;
                    labelPO.setText(Integer.toString(fichaPJ.PO));
                    labelPOgastados.setText(Integer.toString(0));

                    // Las cartas seleccionadas para comprar se marcan con el color gris claro transparente
                    for (Carta carta : arraysNoConseguidas.get(i)) {
                        if (carta.comprobarColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor())) {
                            carta.colorOriginal();
                            carta.booleanCartaConseguida = true;
                            carta.remove();
                        }
                    }
                }


                // Re-running show rebuilds the pages, and cards now flagged as obtained are
                // skipped.
                hide();
                show();
            }
        });


        botonComprar.setPosition(700, 10);

        stage.addActor(botonComprar);

    }

    void llenarArrayRestoCartas() {

        List<Carta> array = new ArrayList<>();

        for (int i = maximoCartasPorPag; i < fichaPJ.arrayTodasLasCartas.size(); i++) {
            // Once the page holds 28 cards, the rest of the loop does nothing and the cursor
            // stops, leaving the remaining cards for the next call.
            if (array.size() != maxCartasPorHoja) {
                final Carta carta = fichaPJ.arrayTodasLasCartas.get(i);
                if (!carta.booleanCartaConseguida) {
                    carta.mostrarTextoTienda(game);
                    // Earlier listeners are removed so that only the shop's click handler reacts
                    // on this screen.
                    carta.clearListeners();
                    carta.addListener(new CartaClickTienda(array, carta, maxCartasPorHoja, stage, game));
                    array.add(carta);
                }
                // The cursor counts every card it visits, including skipped obtained ones, so no
                // card is considered twice.
                maximoCartasPorPag++;
            }
        }
        arraysNoConseguidas.add(array);
    }
}
