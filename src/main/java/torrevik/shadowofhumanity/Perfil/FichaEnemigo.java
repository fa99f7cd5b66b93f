/*
 * Builds an enemy's profile from its card: name, image and map location, ten hit points, and one
 * deck whose creature slot 0 holds that card. Right after the deck exists, the inner
 * ModificarMazoEnemigo reads the card back. Its attack value, from 1 to 5, sets the draws and
 * plays per turn and picks the item cards for the deck, with the enemy card in the slot after the
 * items. For attacks 4 and 5, a name match can also add helper creatures. Every write goes into
 * the one Mazo at index 0 of arrayMazosFicha.
 */
package torrevik.shadowofhumanity.Perfil;

import torrevik.shadowofhumanity.Creaciones.NuevoPerfil;
import torrevik.shadowofhumanity.Enum.Cartas.EnumAssetsCartas;
import torrevik.shadowofhumanity.Enum.Cartas.EnumCartas;
import torrevik.shadowofhumanity.MainGame;

import java.util.ArrayList;
import java.util.List;

/**
 * Enemy profile with public fields, which ModificarMazoEnemigo changes directly during
 * construction.
 */
public class FichaEnemigo {

    public int posicionDentroDelArray;
    public Carta cartaEnemigo;
    public String ubicacionMapa, rutaImagen, nombre;
    /**
     * Both per-turn counts start at 1 and keep that value when the card's attack is outside 1 to
     * 5; cantidadPVsActuales always starts at 10.
     */
    public int cantidadCartasRobadasPorTurno, cantidadCartasJugadasPorTurno, cantidadPVsActuales, numeroDelMazoActual;
    public boolean esVencido;
    /**
     * Holds exactly one deck after construction, and every write in this file goes to index 0.
     */
    public List<Mazo> arrayMazosFicha;

    /**
     * The card must not be null, since its image path and name are read at once.
     */
    public FichaEnemigo(Carta carta, String ubicacionMapa, MainGame game) {

        this.cartaEnemigo = carta;
        this.ubicacionMapa = ubicacionMapa;
        this.rutaImagen = carta.rutaImagen;
        this.nombre = carta.nombreCarta;

        cantidadCartasRobadasPorTurno = 1;
        cantidadCartasJugadasPorTurno = 1;
        cantidadPVsActuales = 10;

        numeroDelMazoActual = 0;
        esVencido = false;

        arrayMazosFicha = new ArrayList<Mazo>();
        // false marks this as a non-player deck. Mazo fills its 10 deck slots and 3 creature slots
        // with the blocked card, so the later set calls only replace entries and never grow the
        // lists.
        Mazo mazo = new Mazo(game, false);
        mazo.arrayCriaturasMazo.set(0, carta);
        arrayMazosFicha.add(mazo);

        // Must stay the last step, because the modifier reads arrayMazosFicha index 0 and nombre,
        // which are only set above. The object is not kept; it does all its work from its
        // constructor.
        new ModificarMazoEnemigo(game, this);
    }

    /**
     * Inner helper that rewrites the enemy deck once, from its constructor.
     */
    class ModificarMazoEnemigo{

        MainGame game;
        FichaEnemigo fichaEnemigoActual;

        public ModificarMazoEnemigo(MainGame game, FichaEnemigo fichaEnemigo){
            this.game = game;
            this.fichaEnemigoActual = fichaEnemigo;
            modificarMazos();
        }

        public void modificarMazos(){

            // The attack is read from the card NuevoPerfil returns for creature slot 0, and that
            // same returned card is placed in the deck after the items.
            Carta carta  = new NuevoPerfil(game).crearNuevaCarta(fichaEnemigoActual.arrayMazosFicha.get(0).arrayCriaturasMazo.get(0));

            // Attack N sets both per-turn counts to N. For example, attack 3 fills deck slots 0 to
            // 3 with four items and slot 4 with the enemy card, while slots 5 to 9 keep the
            // blocked card.
            if (carta.ataqueCarta == 1) {
                fichaEnemigoActual.cantidadCartasJugadasPorTurno = 1;
                fichaEnemigoActual.cantidadCartasRobadasPorTurno = 1;

                cambioDeMazosEnemigos(EnumCartas.CARTA_PISTOLA.carta(game), 0);
                cambioDeMazosEnemigos(EnumCartas.CARTA_PILDORA_ANTROYA.carta(game), 1);
                cambioDeMazosEnemigos(EnumCartas.CARTA_CHALECO_ANTIBALAS.carta(game), 2);
                cambioDeMazosEnemigos(carta, 3);

            } else if (carta.ataqueCarta == 2) {
                fichaEnemigoActual.cantidadCartasJugadasPorTurno = 2;
                fichaEnemigoActual.cantidadCartasRobadasPorTurno = 2;

                cambioDeMazosEnemigos(EnumCartas.CARTA_PILDORAS_VODEDU.carta(game), 0);
                cambioDeMazosEnemigos(EnumCartas.CARTA_ESCUDO_DE_HOSAMU.carta(game), 1);
                cambioDeMazosEnemigos(EnumCartas.CARTA_ESPADA.carta(game), 2);
                cambioDeMazosEnemigos(EnumCartas.CARTA_ESTIMULANTE_UKITOC.carta(game), 3);
                cambioDeMazosEnemigos(carta, 4);

            } else if (carta.ataqueCarta == 3) {
                fichaEnemigoActual.cantidadCartasJugadasPorTurno = 3;
                fichaEnemigoActual.cantidadCartasRobadasPorTurno = 3;

                cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_REVITALIZANTE.carta(game), 0);
                cambioDeMazosEnemigos(EnumCartas.CARTA_ESCUDO_DE_HUESOS.carta(game), 1);
                cambioDeMazosEnemigos(EnumCartas.CARTA_REVOLVER_DE_PLATA.carta(game), 2);
                cambioDeMazosEnemigos(EnumCartas.CARTA_ESTIMULANTE_DAZOK.carta(game), 3);
                cambioDeMazosEnemigos(carta, 4);

            } else if (carta.ataqueCarta == 4) {
                fichaEnemigoActual.cantidadCartasJugadasPorTurno = 4;
                fichaEnemigoActual.cantidadCartasRobadasPorTurno = 4;

                cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_VERDE.carta(game), 0);
                cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_AZUL.carta(game), 1);
                cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_ROJA.carta(game), 2);
                cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_AMARILLA.carta(game), 3);
                cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_DEL_DRAGON_ROJO.carta(game), 4);
                cambioDeMazosEnemigos(carta, 5);

                // Only the call whose name matches the enemy's nombre has any effect. These calls
                // pass 1 and 0, so creature slot 1 gets the first card and slot 0, which held the
                // enemy card, gets the second. Deck slot 5 still holds the card that was read
                // before.
                añadirEsbirros(EnumAssetsCartas.CARTA_ORC_PEON.nombreCarta(), 1, 0, EnumCartas.CARTA_GOBLIN_GRUNT.carta(game), EnumCartas.CARTA_ORC_PEON.carta(game));
                añadirEsbirros(EnumAssetsCartas.CARTA_SUCCUBUS.nombreCarta(), 1, 0, EnumCartas.CARTA_PITFIEND.carta(game), EnumCartas.CARTA_SUCCUBUS.carta(game));
                añadirEsbirros(EnumAssetsCartas.CARTA_ELEMENTAL_EARTH.nombreCarta(), 1, 0, EnumCartas.CARTA_ELEMENTAL_WATER.carta(game), EnumCartas.CARTA_ELEMENTAL_EARTH.carta(game));
                añadirEsbirros(EnumAssetsCartas.CARTA_GOLEM_METAL.nombreCarta(), 1, 0, EnumCartas.CARTA_GOLEM_STONE.carta(game), EnumCartas.CARTA_GOLEM_METAL.carta(game));
                añadirEsbirros(EnumAssetsCartas.CARTA_VAMPIRE.nombreCarta(), 1, 0, EnumCartas.CARTA_ZOMBIE.carta(game), EnumCartas.CARTA_VAMPIRE.carta(game));

            } else if (carta.ataqueCarta == 5) {
                fichaEnemigoActual.cantidadCartasJugadasPorTurno = 5;
                fichaEnemigoActual.cantidadCartasRobadasPorTurno = 5;

                cambioDeMazosEnemigos(EnumCartas.CARTA_BOTE_DE_ANTROYA.carta(game), 0);
                cambioDeMazosEnemigos(EnumCartas.CARTA_ESCUDO_DE_ENERGIA.carta(game), 1);
                cambioDeMazosEnemigos(EnumCartas.CARTA_DOBLE_PISFER.carta(game), 2);
                cambioDeMazosEnemigos(EnumCartas.CARTA_ESTIMULANTE_UKITOC.carta(game), 3);
                cambioDeMazosEnemigos(EnumCartas.CARTA_MARTILLO_DE_KIZIWO.carta(game), 4);
                cambioDeMazosEnemigos(EnumCartas.CARTA_SABLE_CELESTIAL.carta(game), 5);
                cambioDeMazosEnemigos(EnumCartas.CARTA_ANILLO_MOLER.carta(game), 6);
                cambioDeMazosEnemigos(carta, 7);

                // These calls pass 1 and 2, so creature slot 0 keeps the enemy card and slots 1
                // and 2 get the two helpers.
                añadirEsbirros(EnumAssetsCartas.CARTA_TROLL.nombreCarta(), 1, 2, EnumCartas.CARTA_GOBLIN_GRUNT.carta(game), EnumCartas.CARTA_BUGBEAR.carta(game));
                añadirEsbirros(EnumAssetsCartas.CARTA_ETHERDEMON.nombreCarta(), 1, 2, EnumCartas.CARTA_PITFIEND.carta(game), EnumCartas.CARTA_ARCHDEMON.carta(game));
                añadirEsbirros(EnumAssetsCartas.CARTA_ELEMENTAL_FIRE.nombreCarta(), 1, 2, EnumCartas.CARTA_ELEMENTAL_WATER.carta(game), EnumCartas.CARTA_ELEMENTAL_ICE.carta(game));
                añadirEsbirros(EnumAssetsCartas.CARTA_GOLEM_ADAMANTINE.nombreCarta(), 1, 2, EnumCartas.CARTA_GOLEM_STONE.carta(game), EnumCartas.CARTA_GOLEM_MUD.carta(game));
                añadirEsbirros(EnumAssetsCartas.CARTA_LICHE.nombreCarta(), 1, 2, EnumCartas.CARTA_ZOMBIE.carta(game), EnumCartas.CARTA_SKELETON.carta(game));
            }
        }

        /**
         * Writes criatura1 first and then criatura2, so if both indices were equal criatura2 would
         * win. Both indices must be below 3, the creature slot count. The first helper also goes
         * into deck slots 8 and 9. For example, an attack-5 enemy whose name matches CARTA_TROLL
         * ends with the enemy card in deck slot 7 and the goblin grunt in slots 8 and 9.
         */
        private void añadirEsbirros(String nombreCarta, int intCriatura1, int intCriatura2, Carta criatura1, Carta criatura2){
            if (fichaEnemigoActual.nombre.equals(nombreCarta)) {
                fichaEnemigoActual.arrayMazosFicha.get(0).arrayCriaturasMazo.set(intCriatura1, criatura1);
                fichaEnemigoActual.arrayMazosFicha.get(0).arrayCriaturasMazo.set(intCriatura2, criatura2);
                cambioDeMazosEnemigos(criatura1, 8);
                cambioDeMazosEnemigos(criatura1, 9);
            }
        }

        /**
         * Uses set, so posicion must be 0 to 9 or the list throws IndexOutOfBoundsException.
         */
        private void cambioDeMazosEnemigos(Carta carta, int posicion) {
            fichaEnemigoActual.arrayMazosFicha.get(0).mazo.set(posicion, carta);
        }
    }
}
