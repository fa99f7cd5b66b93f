package torrevik.shadowofhumanity.Creaciones;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts card actors into scene2d Tables, either as layout cells or as free children that
 * reorganizarTablas lays out later.
 */
public class TablasCartas {

    MainGame game;

    public TablasCartas(MainGame game) {
        this.game = game;
    }

    /**Añade las cartas a la tabla como celdas del tamaño indicado y con margen.*/
    public void crearTablaModificarMazos(Table table, List<Carta> array, int size) {
        for (Carta carta : array) {

            carta.setSize(size, size);
            table.add(carta).pad(5);
        }
    }

    /**
     * addActor adds the cards as children without cells, so the table does not lay them out until
     * reorganizarTablas turns them into cells.
     */
    public void crearTabla(Table table, List<Carta> array, int tamañoCarta) {
        for (Carta carta : array) {
            carta.setSize(tamañoCarta, tamañoCarta);
            table.addActor(carta);
        }
    }

    /**Vacia la tabla y vuelve a colocar sus actores en vertical ("V"), horizontal ("H") o en filas de intHV ("H+V")*/
    public void reorganizarTablas(Table table, String esVertical, float tamañoCarta, float margen, int intHV) {
        List<Actor> cells = new ArrayList<>();

        // The children are copied first because clearChildren empties the list being read.
        for (int i = 0; i < table.getChildren().size; i++) {
            cells.add(table.getChildren().get(i));
        }

        table.clearChildren();

        // i is 1-based so that (i - 1) % intHV == 0 marks the first card of each row; the first
        // row needs no row() call. With intHV = 4, rows start at cards 1, 5 and 9; with intHV = 1,
        // at every card. Any other esVertical value leaves the table empty.
        for (int i = 1; i < cells.size() + 1; i++) {
            //@formatter:off
            if (esVertical.equals("V")){table.add(cells.get(i-1)).size(tamañoCarta + margen).padBottom(margen).padLeft(margen);table.row();}
            else if (esVertical.equals("H")) {
                // Only the first cell gets left padding, so each gap between cards is margen and
                // not twice that.
                if (i == 1) table.add(cells.get(i-1)).size(tamañoCarta + margen).padBottom(margen).padLeft(margen);
                else table.add(cells.get(i-1)).size(tamañoCarta + margen).padBottom(margen);
            }
            else if (esVertical.equals("H+V")) {//@formatter:on
                if (i > 1 && (i - 1) % intHV == 0) {
                    table.row();
                    table.add(cells.get(i - 1)).size(tamañoCarta + margen).padBottom(margen).padLeft(margen);
                } else if (i == 1) {
                    table.add(cells.get(i - 1)).size(tamañoCarta + margen).padBottom(margen).padLeft(margen);
                } else {
                    table.add(cells.get(i - 1)).size(tamañoCarta + margen).padBottom(margen);
                }
            }

        }
    }

}
