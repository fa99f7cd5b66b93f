/*
 * Builds a new profile (Ficha) with its decks and card catalogue, and grows it later.
 * crearNuevaFicha creates the Ficha and fills every deck with empty cards. It puts copies of the
 * pistol, pill and vest cards plus the starting creature into the first deck, and adds a copy of
 * every catalogue card except the blocked and empty ones to arrayTodasLasCartas. The two
 * crearNuevaCarta overloads copy state from a template into a freshly constructed card. The two
 * comprar methods fill the slot at the current count in every deck, then raise that count, so the
 * count always points at the next free slot.
 */
package torrevik.shadowofhumanity.Creaciones;

import torrevik.shadowofhumanity.Enum.Cartas.EnumAssetsCartas;
import torrevik.shadowofhumanity.Enum.Cartas.EnumCartas;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.CartaAnimacion;
import torrevik.shadowofhumanity.Perfil.Ficha;
import torrevik.shadowofhumanity.Perfil.Mazo;

import java.util.List;

public class NuevoPerfil {

    MainGame game;

    public NuevoPerfil(MainGame game) {
        this.game = game;
    }

    /**
     * Builds a new Carta from the template's enum name, then copies the obtained flag, tint,
     * active flag, fragment counts and level; any other field keeps whatever the constructor gives
     * it.
     */
    public Carta crearNuevaCarta(Carta cartaOriginal) {
        Carta carta = new Carta(cartaOriginal.enumNombreCartas, game);

        carta.booleanCartaConseguida = cartaOriginal.booleanCartaConseguida;
        carta.setColor(cartaOriginal.getColor());
        carta.cartaActivaParaJugar = cartaOriginal.cartaActivaParaJugar;
        carta.fragmentosActuales = cartaOriginal.fragmentosActuales;
        carta.fragmentosTotales = cartaOriginal.fragmentosTotales;
        carta.fragmentosMaximos = cartaOriginal.fragmentosMaximos;
        carta.nivel = cartaOriginal.nivel;

        return carta;
    }

    /**
     * Same idea for animated cards: built from the template's animation enum and PJ flag, then
     * copies collision, activation state, external attack types and the original X position.
     */
    public CartaAnimacion crearNuevaCarta(CartaAnimacion cartaOriginal) {

        CartaAnimacion cartaAnimacion = new CartaAnimacion(cartaOriginal.enumAnimacion, cartaOriginal.esCartaPJ, game);

        cartaAnimacion.colision = cartaOriginal.colision;
        cartaAnimacion.criaturaActivada = cartaOriginal.criaturaActivada;
        cartaAnimacion.tiposDeAtaquesExternos = cartaOriginal.tiposDeAtaquesExternos;
        cartaAnimacion.posicionXOriginal = cartaOriginal.posicionXOriginal;

        return cartaAnimacion;
    }

    /**
     * esCartaPJ chooses how many decks are built and is passed to each Mazo; the starting cards
     * always go into deck 0.
     */
    public Ficha crearNuevaFicha(Carta criaturaInicial, boolean esCartaPJ) {
        //@formatter:off
        Ficha nuevaFicha = new Ficha(criaturaInicial.nombreCarta, criaturaInicial.rutaImagen);
        // These copies, not the enum's own instances, are the objects placed in deck 0 below.
        Carta cartaPistola = crearNuevaCarta(EnumCartas.CARTA_PISTOLA.carta(game));
        Carta cartaPildora = crearNuevaCarta(EnumCartas.CARTA_PILDORA_ANTROYA.carta(game));
        Carta cartaChaleco = crearNuevaCarta(EnumCartas.CARTA_CHALECO_ANTIBALAS.carta(game));
        //@formatter:on
        int mazosMaximos = 1;

        // Non-player profiles get a single deck.
        if (esCartaPJ)
            mazosMaximos = nuevaFicha.maximoMazos;


        /**Creacion de todos los mazos*/
        for (int i = 0; i < mazosMaximos; i++) {
            // Each deck is filled with List.set, so its mazo and arrayCriaturasMazo lists must
            // already hold the needed slots, or set throws IndexOutOfBoundsException.
            Mazo mazo = new Mazo(game, esCartaPJ);

            /**Rellenar mazo con cartaVacio*/
            for (int j = 0; j < nuevaFicha.cantidadCartasActuales; j++) {
                Carta cartaVacio = EnumCartas.CARTA_VACIO.carta(game);
                mazo.mazo.set(j, cartaVacio);
            }

            /**Primer hueco de criatura vacio*/
            Carta carta2 = EnumCartas.CARTA_VACIO.carta(game);
            // Only creature slot 0 is initialised here; later creature slots are filled by
            // comprarNuevoEspacioDeCriatura.
            mazo.arrayCriaturasMazo.set(0, carta2);

            nuevaFicha.arrayMazosFicha.add(mazo);

        }

        /**Crear todos las cartas disponibles en el juego y añadirlas a nuevaFicha.arrayTodasLasCartas*/
        List<Carta> arrayEnum = EnumCartas.arrayCartas(game);
        for (int i = 0; i < arrayEnum.size(); i++) {
            // Each catalogue entry is copied before any flag is changed on it.
            Carta carta = crearNuevaCarta(arrayEnum.get(i));

            //las cartas bloqueado y vacio se saltan
            if (carta.nombreCarta.equals(EnumAssetsCartas.CARTA_BLOQUEADO.nombreCarta())
                    || carta.nombreCarta.equals(EnumAssetsCartas.CARTA_VACIO.nombreCarta())) continue;

            /**Añadir al primer mazo todas las cartas iniciale menos las criaturas, que la ultima la añadimos donde corresponde*/

            if (carta.nombreCarta.equals(cartaPistola.nombreCarta)) { //compruebo si es la pistola
                // Two separate objects are marked obtained: the catalogue copy kept in
                // arrayTodasLasCartas and the copy placed in the deck. The pistol, pill and vest
                // go to slots 0, 1 and 2, so cantidadCartasActuales must be at least 3.
                carta.booleanCartaConseguida = true;
                cartaPistola.booleanCartaConseguida = true;
                nuevaFicha.arrayMazosFicha.get(0).mazo.set(0, cartaPistola);

            } else if (carta.nombreCarta.equals(cartaPildora.nombreCarta)) {
                carta.booleanCartaConseguida = true;
                cartaPildora.booleanCartaConseguida = true;
                nuevaFicha.arrayMazosFicha.get(0).mazo.set(1, cartaPildora);

            } else if (carta.nombreCarta.equals(cartaChaleco.nombreCarta)) {
                carta.booleanCartaConseguida = true;
                cartaChaleco.booleanCartaConseguida = true;
                nuevaFicha.arrayMazosFicha.get(0).mazo.set(2, cartaChaleco);

            } else if (carta.nombreCarta.equals(criaturaInicial.nombreCarta)) {
                carta.booleanCartaConseguida = true;
                criaturaInicial.booleanCartaConseguida = true;
                nuevaFicha.arrayMazosFicha.get(0).arrayCriaturasMazo.set(0, criaturaInicial);
            }

            // Every catalogue card that was not skipped is added, whether obtained or not.
            nuevaFicha.arrayTodasLasCartas.add(carta);

        }


        //renombramos el primer mazo con el nombre inicial
        nuevaFicha.arrayMazosFicha.get(0).nombreMazo = game.assetsGame.myStrings().get("MazoInicial");

        return nuevaFicha;
    }

    /**Añado un hueco de criatura a cada mazo*/
    public void comprarNuevoEspacioDeCriatura(Ficha ficha) {
        /**Rellenar el nuevo hueco con cartaVacio*/
        for (int i = 0; i < ficha.arrayMazosFicha.size(); i++) {
            Carta carta = EnumCartas.CARTA_VACIO.carta(game);
            // The slot index is the count before it grows: with 2 creatures, slot 2 is filled in
            // every deck and the count becomes 3.
            ficha.arrayMazosFicha.get(i).arrayCriaturasMazo.set(ficha.cantidadCriaturasActuales, carta);
        }
        // The count is raised only after the loop, so every deck uses the same index.
        ficha.cantidadCriaturasActuales++;
    }

    /**Añado un hueco de carta a cada mazo*/
    public void comprarNuevaCarta(Ficha ficha) {
        /**Rellenar el nuevo hueco con cartaVacio*/
        for (int i = 0; i < ficha.arrayMazosFicha.size(); i++) {
            Carta carta = EnumCartas.CARTA_VACIO.carta(game);
            // Same scheme for card slots: with 8 cards, slot 8 gets an empty card in each deck,
            // then the count becomes 9.
            ficha.arrayMazosFicha.get(i).mazo.set(ficha.cantidadCartasActuales, carta);
        }
        ficha.cantidadCartasActuales++;
    }
}
