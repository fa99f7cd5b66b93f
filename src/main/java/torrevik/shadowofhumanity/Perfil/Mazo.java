/*
 * A deck of ten card slots plus a separate list of three creature slots, both started with the
 * blocked card so that callers only replace entries by index. It is serializable except for the
 * game reference, so animated creature cards are not stored. arrayAnimacionCriaturas rebuilds them
 * on demand by matching each creature card's name against the game's animation assets.
 */
package torrevik.shadowofhumanity.Perfil;

import torrevik.shadowofhumanity.Creaciones.NuevoPerfil;
import torrevik.shadowofhumanity.Enum.Cartas.EnumAssetsAnimacionesCarta;
import torrevik.shadowofhumanity.Enum.Cartas.EnumCartas;
import torrevik.shadowofhumanity.MainGame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Mazo
 *
 * Mis cartas son cada una un enum que se convierte en una carta.
 */

public class Mazo implements Serializable {

    /**
     * Transient, so it is null after deserialization and must be set again before
     * arrayAnimacionCriaturas is called.
     */
    transient MainGame game;
    boolean esCartaPJ;

    /**
     * Both sizes are read only while the constructor fills the lists; changing them later resizes
     * nothing.
     */
    public int maximasCriaturas = 3;
    public int maximasCartasEnElMazo = 10;

    public String nombreMazo;
    public List<Carta> mazo;

    public List<Carta> arrayCriaturasMazo;


    public Mazo(MainGame game, boolean esCartaPJ) {

        this.game = game;
        this.esCartaPJ = esCartaPJ;

        nombreMazo = "";

        mazo = new ArrayList<Carta>();
        for (int i = 0; i < maximasCartasEnElMazo; i++) {

            Carta carta = EnumCartas.CARTA_BLOQUEADO.carta(game);

            mazo.add(carta);
        }

        arrayCriaturasMazo = new ArrayList<Carta>();
        for (int i = 0; i < maximasCriaturas; i++) {
            Carta carta = EnumCartas.CARTA_BLOQUEADO.carta(game);
            arrayCriaturasMazo.add(carta);
        }

    }

    /**
     * Los arrays de AnimacionCarta no se serializan, así que los hago referencia
     * a los assets del Juego!
     */
    public List <CartaAnimacion> arrayAnimacionCriaturas(){

        // The result follows creature slot order and holds one entry per name match. A creature
        // with no matching animation adds nothing, and two slots with the same name add two
        // entries.
        List <CartaAnimacion> arrayCriaturasAnimadas = new ArrayList<CartaAnimacion>();

        for (Carta carta : arrayCriaturasMazo) {

            // The asset list is fetched again for each creature card.
            for (CartaAnimacion cartaAnimacion : EnumAssetsAnimacionesCarta.arrayCartasAnimacion(esCartaPJ, game)) {
                if (carta.nombreCarta.equals(cartaAnimacion.nombreCarta)) {
                     // Sets the flag on the asset's own entry before NuevoPerfil builds the
                     // returned card from it.
                     cartaAnimacion.esCartaPJ = esCartaPJ;
                    CartaAnimacion carta2 = new NuevoPerfil(game).crearNuevaCarta(cartaAnimacion);
                    arrayCriaturasAnimadas.add(carta2);

                }
            }
        }
        return arrayCriaturasAnimadas;
    }
}
