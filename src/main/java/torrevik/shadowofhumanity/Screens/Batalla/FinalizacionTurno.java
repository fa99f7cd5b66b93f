/*
 * Resolves the end of a battle turn for the screen held in game.batallas. iniciarFinalTurno blocks
 * input by clearing the multiplexer, totals creature attacks and the cards each side marked as
 * played, moves those cards into the deck and computes new hit points. render then watches the
 * first creature of each side: on contact colision shares attack types and shows the new hit
 * points. When the enemy creature is back past its start, finalizarTurno either ends the game or
 * starts the next turn and restores input. The one-element integer lists serve as mutable totals
 * that the helper methods add into.
 */
package torrevik.shadowofhumanity.Screens.Batalla;

import torrevik.shadowofhumanity.Creaciones.NuevoPerfil;
import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.CartaAnimacion;

import java.util.ArrayList;
import java.util.List;

public class FinalizacionTurno {

    /**
     * Each list holds one value at index 0, filled in the constructor and updated in place through
     * set.
     */
    List<Integer> PVsPJ = new ArrayList<Integer>();
    List<Integer> PVsEnemigo = new ArrayList<Integer>();
    List<Integer> dañoDeEnemigo = new ArrayList<Integer>();
    List<Integer> dañoDePJ = new ArrayList<Integer>();
    List<Integer> defensaPJ = new ArrayList<Integer>();
    List<Integer> defensaEnemigo = new ArrayList<Integer>();
    List<Integer> curaPJ = new ArrayList<Integer>();
    List<Integer> curaEnemigo = new ArrayList<Integer>();

    MainGame game;
    List<CartaAnimacion> arrayAnimacionCriaturasEnemigo;
    List<CartaAnimacion> arrayAnimacionCriaturasPJ;


    /**
     * Keeps references to the screen's creature lists, so game.batallas must already have built
     * them.
     */
    public FinalizacionTurno(MainGame game) {
        this.game = game;
        arrayAnimacionCriaturasEnemigo = game.batallas.arrayAnimacionCriaturasEnemigo;
        arrayAnimacionCriaturasPJ = game.batallas.arrayAnimacionCriaturasPJ;

        PVsPJ.add(0);
        PVsEnemigo.add(0);
        dañoDeEnemigo.add(0);
        dañoDePJ.add(0);
        defensaPJ.add(0);
        defensaEnemigo.add(0);
        curaPJ.add(0);
        curaEnemigo.add(0);
    }
    // llamado al final del turno
    public void iniciarFinalTurno() {
        game.batallas.arrayUltimaJugadaEnemigo.clear();
        game.batallas.arrayUltimaJugadaPJ.clear();
        // With the multiplexer empty the screen takes no input until finalizarTurno calls
        // activarEventos, and finalizarTurno only acts while it is empty.
        game.batallas.multiplexer.clear();
        game.batallas.turno++;
        // The starting hit points come from the labels' text, which must hold a plain integer.
        PVsPJ.set(0, Integer.parseInt(game.batallas.labelPVsPJ.getText().toString()));
        PVsEnemigo.set(0, Integer.parseInt(game.batallas.labelPVsEnemigo.getText().toString()));
        dañoDeEnemigo.set(0, 0);
        dañoDePJ.set(0, 0);
        defensaPJ.set(0, 0);
        defensaEnemigo.set(0, 0);
        curaPJ.set(0, 0);
        curaEnemigo.set(0, 0);
        List<Carta> mazoPJ = game.batallas.mazoNuevoPj.mazo;
        List<Carta> mazoEnemigo = game.batallas.ia.mazoIA.mazo;
        List<Carta> arrayCartasManoPJ = game.batallas.arrayCartasMano;
        List<Carta> arrayCartasManoEnemigo = game.batallas.ia.arrayManoIA;

        // Each side's creature attack goes into the damage that side deals: dañoDePJ is later
        // taken from the enemy's hit points and dañoDeEnemigo from the player's.
        activarCriaturas(arrayAnimacionCriaturasPJ, dañoDePJ);
        activarCriaturas(arrayAnimacionCriaturasEnemigo, dañoDeEnemigo);

        List<Carta> ultimaJugadaPJ = game.batallas.arrayUltimaJugadaPJ;
        List<Carta> ultimaJugadaEnemigo = game.batallas.arrayUltimaJugadaEnemigo;

        calculosMano(arrayCartasManoPJ, mazoPJ, ultimaJugadaPJ, dañoDePJ, defensaPJ, curaPJ, game.batallas.fichaPJ.cantidadCartasRobadasPorTurno);
        // The enemy hand is processed the same way; both calls end by laying out the player's hand
        // again.
        calculosMano(arrayCartasManoEnemigo, mazoEnemigo, ultimaJugadaEnemigo, dañoDeEnemigo, defensaEnemigo, curaEnemigo, game.batallas.fichaEnemigo.cantidadCartasRobadasPorTurno);

        calculosPVs(PVsPJ, dañoDeEnemigo, defensaPJ, curaPJ);
        calculosPVs(PVsEnemigo, dañoDePJ, defensaEnemigo, curaEnemigo);
    }

    /**
     * Uses only the first creature of each side. When the enemy's left edge passes the player's
     * right edge they are in contact; once the enemy creature is activated, flagged to return and
     * past its recorded start x, the turn is finished.
     */
    public void render() {
        CartaAnimacion cartaEnemigo = arrayAnimacionCriaturasEnemigo.get(0), cartaPJ = arrayAnimacionCriaturasPJ.get(0);
        if (cartaEnemigo.getX() < cartaPJ.getX() + cartaPJ.getWidth()) {
            colision();
        }
        if (cartaEnemigo.getX() > cartaEnemigo.posicionXOriginal && cartaEnemigo.criaturaActivada && cartaEnemigo.volver) {
            finalizarTurno();
        }
    }

    /**
     * Every creature on both sides is marked as collided and given the attack types of all
     * opposing creatures. The hit points computed in iniciarFinalTurno first appear on the labels
     * here.
     */
    void colision() {
        for (CartaAnimacion cartaPJ : arrayAnimacionCriaturasPJ) {
            cartaPJ.tiposDeAtaquesExternos.clear();
            for (CartaAnimacion cartaEnemigo : arrayAnimacionCriaturasEnemigo) {
                cartaPJ.tiposDeAtaquesExternos.add(cartaEnemigo.tipoDeAtaque);
                cartaEnemigo.colision = true;
            }
        }
        for (CartaAnimacion cartaEnemigo : arrayAnimacionCriaturasEnemigo) {
            cartaEnemigo.tiposDeAtaquesExternos.clear();
            for (CartaAnimacion cartaPJ : arrayAnimacionCriaturasPJ) {
                cartaEnemigo.tiposDeAtaquesExternos.add(cartaPJ.tipoDeAtaque);
                cartaPJ.colision = true;
            }
        }
        game.batallas.labelPVsPJ.setText(Integer.toString(PVsPJ.get(0)));
        game.batallas.labelPVsEnemigo.setText(Integer.toString(PVsEnemigo.get(0)));
    }

    /**
     * Defense only cancels damage and never adds hit points, and healing can restore at most the
     * start-of-turn value. For example, 20 hit points, 8 damage, 3 defense and 2 healing give 20 -
     * 5 + 2 = 17. With 2 damage, 5 defense and 4 healing, the loss is clamped to 0 and 24 is
     * capped to 20.
     */
    void calculosPVs(List<Integer> PVs, List<Integer> dañoAdversario, List<Integer> defensa, List<Integer> cura) {

        int PVsActuales = defensa.get(0) - dañoAdversario.get(0);
        if (PVsActuales > 0) {
            PVsActuales = 0;
        }
        PVsActuales = PVs.get(0) + PVsActuales + cura.get(0);
        if (PVsActuales > PVs.get(0)) {
            PVsActuales = PVs.get(0);
        }
        PVs.set(0, PVsActuales);
    }

    void calculosMano(List<Carta> arrayMano, List<Carta> arrayMazo, List<Carta> ultimaJugada, List<Integer> daño, List<Integer> defensa, List<Integer> curar, int maxCartasTransparencia) {
        // comprobar si las cartas son jugadas para colocarlas al final del array del mazo correspondiente
        for (Carta carta : arrayMano) {
            // A card tinted GRIS_CLARO_TRANSPARENTE counts as played: it gets its normal color
            // back and goes to the end of the deck, a copy is kept for the last-play dialog, and
            // its stats are added to the totals.
            if (carta.comprobarColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor())) {
                carta.colorOriginal();
                arrayMazo.add(carta);
                ultimaJugada.add(new NuevoPerfil(game).crearNuevaCarta(carta));
                daño.set(0, daño.get(0) + carta.ataque);
                defensa.set(0, defensa.get(0) + carta.defensa);
                curar.set(0, curar.get(0) + carta.curar);
            }
        }
        // quitamos de la mano las cartas que ya estan en el mazo
        for (Carta cartaMazo : arrayMazo) {
            for (Carta cartaMano : arrayMano) {
                if (cartaMano.numeroDeLaCarta == cartaMazo.numeroDeLaCarta) {
                    // Breaking right after the removal stops iterating over the list that was just
                    // changed.
                    arrayMano.remove(cartaMano);
                    cartaMano.remove();
                    break;
                }
            }
        }
        // crear nueva mano
        for (Carta carta : arrayMazo) {
            // Old listeners are dropped first so each deck card keeps only the listener bound to
            // the deck list and draw limit.
            carta.clearListeners();
            carta.activarListener(arrayMazo, maxCartasTransparencia, true, game.batallas.stage);
        }
        game.batallas.añadirCartasMano();
    }

    void activarCriaturas(List<CartaAnimacion> array, List<Integer> daño) {
        for (CartaAnimacion carta : array) {
            carta.criaturaActivada = true;
            daño.set(0, daño.get(0) + carta.ataqueCarta);
        }
    }

    void finalizarTurno() {
        // Runs once per turn end: the activarEventos call at the end adds processors, so later
        // frames skip this block.
        if (game.batallas.multiplexer.getProcessors().size == 0) {
            // comprobar si el juego acaba.
            boolean esPerdedorPJ = false;
            boolean esPerdedorEnemigo = false;
            boolean sinPVsEnemigo;

            // Zero or fewer hit points counts as out; if both sides are out both lose, otherwise
            // only the side that is out loses.
            if (PVsEnemigo.get(0) <= 0) {
                sinPVsEnemigo = true;
            } else {
                sinPVsEnemigo = false;
            }
            boolean sinPVsPJ;
            if (PVsPJ.get(0) <= 0) {
                sinPVsPJ = true;
            } else {
                sinPVsPJ = false;
            }
            if (sinPVsPJ || sinPVsEnemigo) {
                // hay un perdedor
                if (sinPVsPJ && sinPVsEnemigo) {
                    // hay dos perdedores.
                    esPerdedorPJ = true;
                    esPerdedorEnemigo = true;
                } else if (sinPVsEnemigo && PVsPJ.get(0) > 0) {
                    // hay un perdedor
                    esPerdedorEnemigo = true;
                } else if (sinPVsPJ && PVsEnemigo.get(0) > 0) {
                    //hay un perdedor
                    esPerdedorPJ = true;
                }
                game.batallas.gameOver(esPerdedorPJ, esPerdedorEnemigo);
            } else {
                game.batallas.labelTurno.setText(Integer.toString(game.batallas.turno));
                game.batallas.ia.turnoNuevo();
                game.batallas.abiertoMazoYa = false;
            }
            game.batallas.activarEventos();
        }

    }

}
