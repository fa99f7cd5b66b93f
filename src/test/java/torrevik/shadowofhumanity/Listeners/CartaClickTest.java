/*
 * A card counts as marked when it carries the grey tint. These tests check two limits: the battle
 * deck dialog against enemy 0, and the PO available in the shop.
 */
package torrevik.shadowofhumanity.Listeners;

import org.junit.jupiter.api.Test;

import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;
import static torrevik.shadowofhumanity.Entorno.*;

/** Marcar cartas: el maximo de la mano y los PO de la tienda. */
class CartaClickTest {

    /**
     * Marking is read from the card's tint through comprobarColor, not from any selection list.
     */
    static boolean marcada(Carta carta) {
        return carta.comprobarColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor());
    }

    /**
     * Against enemy 0 only one card can be marked: the second click is ignored. Unmarking the
     * first always works, and frees the slot so the second card can then be marked.
     */
    @Test
    void noSeMarcanMasCartasQueElMaximoYDesmarcarSiempreVale() {
        MainGame game = enBatalla(0);
        pulsar(boton(game.batallas.stage, texto(game, "Mazo")));
        List<Carta> mazo = game.batallas.mazoNuevoPj.mazo;

        pulsar(mazo.get(0));
        pulsar(mazo.get(1));
        assertTrue(marcada(mazo.get(0)));
        assertFalse(marcada(mazo.get(1)));
        pulsar(mazo.get(0));
        pulsar(mazo.get(1));
        assertFalse(marcada(mazo.get(0)));
        assertTrue(marcada(mazo.get(1)));
    }

    /**
     * With 300 PO the first card costs 200. Clicking the second is refused with a single toast, it
     * stays unmarked, and the spent total stays 200.
     */
    @Test
    void laTiendaNoMarcaUnaCartaQuePaseDeLosPO() {
        MainGame game = enElMapa();
        game.fichaPJ.PO = 300;
        pulsar(boton(game.mapa.stage, texto(game, "TiendaCartas")));
        List<Carta> pagina = game.tiendaCartas.arraysNoConseguidas.get(0);

        pulsar(pagina.get(0));
        pulsar(pagina.get(1));
        assertEquals("200", game.tiendaCartas.labelPOgastados.getText().toString());
        assertTrue(marcada(pagina.get(0)));
        assertFalse(marcada(pagina.get(1)));
        assertEquals(List.of("Aviso: Has alcanzado el máximo"), toasts);
    }
}
