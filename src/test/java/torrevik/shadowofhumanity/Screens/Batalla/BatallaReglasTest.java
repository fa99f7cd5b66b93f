/*
 * Battle rules tested without playing full turns where possible: calculosPVs directly, and
 * gameOver with explicit lost and won flags. A real end turn checks that the fight ends, and
 * repeated IA.turnoNuevo calls check the enemy's draws.
 */
package torrevik.shadowofhumanity.Screens.Batalla;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.jupiter.api.Test;

import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.FichaEnemigo;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;
import static torrevik.shadowofhumanity.Entorno.*;

/** Reglas de la batalla: los PVs de fin de turno, el final del combate y el robo del enemigo. */
class BatallaReglasTest {

    /**
     * Wraps calculosPVs for one combatant with one-element lists. The PV list is updated in place,
     * and its first element is returned.
     */
    static int pvs(MainGame game, int pvs, int daño, int defensa, int cura) {
        List<Integer> PVs = new ArrayList<>(List.of(pvs));
        new FinalizacionTurno(game).calculosPVs(PVs, List.of(daño), List.of(defensa), List.of(cura));
        return PVs.get(0);
    }

    /**
     * Damage only counts beyond defense: 20 - (7 - 3) + 2 = 18. A cure of 10 would give 26 and is
     * held at 20. Defense 9 over damage 2 costs nothing. There is no floor at zero: 3 - 8 = -5.
     */
    @Test
    void losPVsRestanElDañoSobreLaDefensaYLaCuraNoPasaDelInicio() {
        MainGame game = juego();
        assertEquals(18, pvs(game, 20, 7, 3, 2));
        assertEquals(20, pvs(game, 20, 7, 3, 10));
        assertEquals(20, pvs(game, 20, 2, 9, 0));
        assertEquals(-5, pvs(game, 3, 8, 0, 0));
    }

    /**
     * gameOver(false, true) is a win for the player. Called twice, it pays 40 PO each time, so
     * 2000 + 80 = 2080, and the label shows 40 PO. The defeated name is still stored once, and the
     * enemy sheet is flagged as defeated.
     */
    @Test
    void ganarPagaDiezVecesElAtaqueYApuntaAlVencidoUnaVez() {
        MainGame game = enBatalla(3);
        FichaEnemigo enemigo = game.batallas.fichaEnemigo;
        assertEquals("Orc_Peon", enemigo.nombre);

        game.batallas.gameOver(false, true);
        game.batallas.gameOver(false, true);
        assertEquals(2080, game.fichaPJ.PO);
        assertEquals(List.of("Orc_Peon"), game.fichaPJ.nombreEnemigosVencidos);
        assertTrue(game.fichasEnemigos.get(3).esVencido);
        assertTrue(labels(game).contains(texto(game, "Recompensas") + " 40 PO"));

        pulsar(boton(game.batallas.stage, texto(game, "Salir")));
        assertSame(game.mapa, game.getScreen());
    }

    /**
     * Setting only the enemy's PV label to 1 is enough for this end of turn to finish the fight.
     * The loop renders for up to 20000 ms until a Dialog appears. Goblin_Grunt is named loser, the
     * reward is 10 PO, and the turn counter stays at 1.
     */
    @Test
    void elTurnoQueDejaAlEnemigoSinPVsTerminaElCombate() throws InterruptedException {
        MainGame game = enBatalla(0);
        game.batallas.labelPVsEnemigo.setText("1");
        pulsar(boton(game.batallas.stage, texto(game, "FINTURNO")));
        long fin = System.currentTimeMillis() + 20000;
        while (buscar(game.batallas.stage.getRoot(), Dialog.class).isEmpty() && System.currentTimeMillis() < fin) {
            game.render();
            Thread.sleep(5);
        }
        assertTrue(labels(game).contains(texto(game, "ElPerdedor") + " Goblin_Grunt"));
        assertEquals(2010, game.fichaPJ.PO);
        assertEquals("1", game.batallas.labelTurno.getText().toString());
    }

    /**
     * A loss and a draw leave PO at 2000 and add no defeated name. The loser label names the
     * player alone for a loss and both sides joined by & for a draw, and no reward is shown.
     */
    @Test
    void perderOEmpatarNoPaga() {
        MainGame game = enBatalla(0);
        game.fichaPJ.nombre = "Ana";
        game.batallas.gameOver(true, false);
        game.batallas.gameOver(true, true);
        assertEquals(2000, game.fichaPJ.PO);
        assertTrue(game.fichaPJ.nombreEnemigosVencidos.isEmpty());
        List<String> textos = labels(game);
        assertTrue(textos.contains(texto(game, "ElPerdedor") + " Ana"));
        assertTrue(textos.contains(texto(game, "ElPerdedor") + " Ana & Goblin_Grunt"));
        assertTrue(textos.contains(texto(game, "NoHayRecompensa")));
    }

    /**
     * Collects every Label under the stage root, including those inside open dialogs.
     */
    static List<String> labels(MainGame game) {
        List<String> textos = new ArrayList<>();
        for (Label label : buscar(game.batallas.stage.getRoot(), Label.class))
            textos.add(label.getText().toString());
        return textos;
    }

    /**
     * Enemy 0 starts with 4 cards in its deck, the same count as its non-Bloqueado cards in
     * ReglasTest. Each turnoNuevo moves one card from the deck to the hand, marked grey.
     */
    @Test
    void elEnemigoRobaUnaCartaMarcadaDeSuMazo() {
        MainGame game = enBatalla(0);
        IA ia = game.batallas.ia;
        assertEquals(4, ia.mazoIA.mazo.size());

        ia.turnoNuevo();
        Carta robada = ia.arrayManoIA.get(0);
        assertEquals(3, ia.mazoIA.mazo.size());
        assertFalse(ia.mazoIA.mazo.contains(robada));
        assertTrue(robada.comprobarColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor()));

        // Con el mazo agotado el enemigo ya no roba, y la batalla sigue.
        for (int i = 0; i < 4; i++) ia.turnoNuevo();
        assertEquals(4, ia.arrayManoIA.size());
        assertTrue(ia.mazoIA.mazo.isEmpty());
    }
}
