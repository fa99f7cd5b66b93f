/*
 * Checks two things against a loaded game: the card-type predicates in MainGame, and the decks,
 * draws, plays and PVs built for enemies by their index in fichasEnemigos.
 */
package torrevik.shadowofhumanity;

import org.junit.jupiter.api.Test;

import torrevik.shadowofhumanity.Enum.Cartas.EnumCartas;
import torrevik.shadowofhumanity.Perfil.FichaEnemigo;
import torrevik.shadowofhumanity.Perfil.Mazo;

import static org.junit.jupiter.api.Assertions.*;
import static torrevik.shadowofhumanity.Entorno.*;

/** Tipos de carta y mazos de los enemigos por nivel. */
class ReglasTest {

    /**
     * Each row holds a card followed by the expected results of comprobarSiEsCriatura,
     * comprobarSiEsCarta and comprobarSiEsCartaMenosVacio. Golem passes all three and Pistola
     * fails only the creature check. Vacio passes only the last check, and Bloqueado fails all
     * three.
     */
    @Test
    void criaturaCartaYCartaMenosVacioSegunElTipo() {
        MainGame game = juego();
        Object[][] casos = {
                {EnumCartas.CARTA_GOLEM_MUD, true, true, true},
                {EnumCartas.CARTA_PISTOLA, false, true, true},
                {EnumCartas.CARTA_VACIO, false, false, true},
                {EnumCartas.CARTA_BLOQUEADO, false, false, false},
        };
        for (Object[] caso : casos) {
            var carta = ((EnumCartas) caso[0]).carta(game);
            assertEquals(caso[1], game.comprobarSiEsCriatura(carta), caso[0] + " criatura");
            assertEquals(caso[2], game.comprobarSiEsCarta(carta), caso[0] + " carta");
            assertEquals(caso[3], game.comprobarSiEsCartaMenosVacio(carta), caso[0] + " menos vacio");
        }
    }

    /**
     * Writes the first deck as creature names, each followed by a space, then a bar, then each
     * deck card preceded by a space. A deck with creature A and card B gives "A | B".
     */
    static String mazo(FichaEnemigo ficha) {
        Mazo mazo = ficha.arrayMazosFicha.get(0);
        StringBuilder s = new StringBuilder();
        for (var carta : mazo.arrayCriaturasMazo) s.append(carta.nombreCarta).append(' ');
        s.append('|');
        for (var carta : mazo.mazo) s.append(' ').append(carta.nombreCarta);
        return s.toString();
    }

    /**
     * Enemies 0, 3 and 4 stand for three levels. The weakest pads its ten-card deck with six
     * Bloqueado. Orc_Peon plays 4 cards per turn, and Troll has 50 PVs. In each deck, the enemy's
     * own creatures appear both in the creature row and among the deck cards.
     */
    @Test
    void losEnemigosTienenElMazoDeSuNivelYSusEsbirros() {
        MainGame game = juego();
        FichaEnemigo trasgo = game.fichasEnemigos.get(0), orco = game.fichasEnemigos.get(3), trol = game.fichasEnemigos.get(4);

        assertEquals(1, trasgo.cantidadCartasRobadasPorTurno);
        assertEquals(10, trasgo.cantidadPVsActuales);
        assertEquals("Goblin_Grunt Bloqueado Bloqueado | Pistola Pildora_Antroya Chaleco_Antibalas Goblin_Grunt"
                + " Bloqueado Bloqueado Bloqueado Bloqueado Bloqueado Bloqueado", mazo(trasgo));

        assertEquals(4, orco.cantidadCartasJugadasPorTurno);
        assertEquals("Orc_Peon Goblin_Grunt Bloqueado | Pocion_verde Pocion_azul Pocion_roja Pocion_amarilla"
                + " Pocion_del_Dragon_Rojo Orc_Peon Bloqueado Bloqueado Goblin_Grunt Goblin_Grunt", mazo(orco));

        assertEquals(50, trol.cantidadPVsActuales);
        assertEquals("Troll Goblin_Grunt Bugbear | Bote_de_Antroya Escudo_de_Energia Doble_PisFer Estimulante_Ukitoc"
                + " Martillo_de_Kiziwo Sable_Celestial Anillo_Moler Troll Goblin_Grunt Goblin_Grunt", mazo(trol));
    }
}
