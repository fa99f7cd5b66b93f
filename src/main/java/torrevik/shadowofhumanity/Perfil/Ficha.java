/*
 * Holds a player's saved profile: current and maximum limits for decks, hand, creatures, draws,
 * plays and life points, the gold and the price of each upgrade, plus the owned cards, the decks
 * and the names of defeated enemies. The whole object is serialized. Each Carta keeps its game,
 * texture and label transient, so a loaded Ficha needs añadirDeNuevoMain before its cards are
 * drawn.
 */
package torrevik.shadowofhumanity.Perfil;

import torrevik.shadowofhumanity.MainGame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//GUARDA DATOS DEL JUGADOR (MAZOS, CARTAS...)

public class Ficha implements Serializable {

    public String nombre;
    public String rutaImagen;

    public int numeroDelMazoActual;
    public int cantidadMazoActuales;
    public int cantidadCartasActuales; //CARTAS PARA CAMBIAR DE LA MANO
    public int cantidadCriaturasActuales; //CARTAS QUE PONES EN JUEGO Y ATACAN Y DEFIENDEN
    public int cantidadCartasRobadasPorTurno;
    public int cantidadCartasJugadasPorTurno;
    public int cantidadPVsActuales; //PUNTOS DE VIDA

    public int PO; // DINERO

    public int maximoMazos;
    public int maximoCartasBatalla;
    public int maximoPVs;

    public int precioCantidadCriaturasActuales;
    public int precioCantidadMazoActuales;
    public int precioCantidadCartasActuales;
    public int precioCantidadCartasRobadasPorTurno;
    public int precioCantidadCartasJugadasPorTurno;
    public int precioCantidadPVsActuales;

    public int[] TEMPcantidadMazoActuales;
    public int[] TEMPcantidadCartasActuales;
    public int[] TEMPcantidadCriaturasActuales;
    public int[] TEMPcantidadCartasRobadasPorTurno;
    public int[] TEMPcantidadCartasJugadasPorTurno;
    public int[] TEMPcantidadPVsActuales;

    public List<Carta> arrayTodasLasCartas;
    public List<Mazo> arrayMazosFicha;

    public List<String> nombreEnemigosVencidos;

    /**
     * Starting profile: one deck, a hand of 3, one creature, one draw and one play per turn, 10
     * life points and 2000 gold, with caps of 5 decks, 5 battle cards and 100 life points.
     */
    public Ficha(String nombre, String rutaImagen) {
        this.nombre = nombre;
        this.rutaImagen = rutaImagen;

        numeroDelMazoActual = 0;
        cantidadMazoActuales = 1;
        cantidadCartasActuales = 3;
        cantidadCriaturasActuales = 1;
        cantidadCartasRobadasPorTurno = 1;
        cantidadCartasJugadasPorTurno = 1;
        cantidadPVsActuales = 10;

        PO = 2000;

        maximoMazos = 5;
        maximoCartasBatalla = 5;
        maximoPVs = 100;

        precioCantidadCriaturasActuales = 2000;
        precioCantidadMazoActuales = 400;
        precioCantidadCartasActuales = 200;
        precioCantidadCartasRobadasPorTurno = 400;
        precioCantidadCartasJugadasPorTurno = 400;
        precioCantidadPVsActuales = 20;

        // Each TEMP array holds a single int that starts at 0.
        TEMPcantidadMazoActuales = new int[1];
        TEMPcantidadCartasActuales = new int[1];
        TEMPcantidadCriaturasActuales = new int[1];
        TEMPcantidadCartasRobadasPorTurno = new int[1];
        TEMPcantidadCartasJugadasPorTurno = new int[1];
        TEMPcantidadPVsActuales = new int[1];

        arrayTodasLasCartas = new ArrayList<>();
        // Decks start empty while maximoMazos is 5, so five decks must be added before
        // añadirDeNuevoMain; on a fresh profile its first deck lookup throws.
        arrayMazosFicha = new ArrayList<>();
        nombreEnemigosVencidos = new ArrayList<>();
    }

    /**
     * Rebinds the transient game on every card after deserialization. The loop reads maximoMazos
     * decks. With fewer in arrayMazosFicha it throws IndexOutOfBoundsException, and any beyond
     * them are skipped.
     */
    public void añadirDeNuevoMain(MainGame game) {
        // Runs before the deck loop, so the cards in arrayTodasLasCartas are rebound even when the
        // deck loop later throws.
        for(Carta carta: arrayTodasLasCartas){
            carta.añadirDeNuevoMain(game);
        }

        for(int i = 0;i<maximoMazos;i++){
            for(Carta carta: arrayMazosFicha.get(i).mazo){
                carta.añadirDeNuevoMain(game);
            }
            for(Carta carta: arrayMazosFicha.get(i).arrayCriaturasMazo){
                carta.añadirDeNuevoMain(game);
            }
        }
    }
}
