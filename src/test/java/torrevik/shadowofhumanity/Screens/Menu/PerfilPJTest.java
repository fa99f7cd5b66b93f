/*
 * Tests the profile upgrade shop through its stage: each test opens the profile from the map,
 * presses "+" and "-" buttons by row index, and reads the pending counts, the gold (PO) and the
 * shared toasts list. Bought upgrades reach the character sheet only after COMPRAR. A hidden
 * corner label opens a credentials dialog.
 */
package torrevik.shadowofhumanity.Screens.Menu;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

import org.junit.jupiter.api.Test;

import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Mazo;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;
import static torrevik.shadowofhumanity.Entorno.*;

/** La tienda de mejoras del perfil: filas 0 mazos, 1 cartas, 2 criaturas, 3 robadas, 4 jugadas y 5 PVs. */
class PerfilPJTest {

    static MainGame enElPerfil() {
        MainGame game = enElMapa();
        pulsar(boton(game.mapa.stage, texto(game, "Perfil")));
        return game;
    }

    @Test
    void masSeNiegaPasadoElMaximoOLosPOYMenosNoBajaDelNivelActual() {
        MainGame game = enElPerfil();
        // The count stops at 5, and only the press beyond the maximum adds a toast.
        for (int i = 0; i < 5; i++) pulsar(botones(game.perfil.stage, "+").get(0));
        assertEquals(List.of("Aviso: Has alcanzado el máximo"), toasts);
        assertEquals(5, game.fichaPJ.TEMPcantidadMazoActuales[0]);

        // Five "-" presses stop at 1, the current level, without a toast.
        for (int i = 0; i < 5; i++) pulsar(botones(game.perfil.stage, "-").get(0));
        assertEquals(1, game.fichaPJ.TEMPcantidadMazoActuales[0]);

        // Buying a creature slot spends the starting 2000 PO, so the PV press is refused: toast 1
        // reports the shortage, toast 2 the 20 PO price, and PVs stay at 10.
        pulsar(botones(game.perfil.stage, "+").get(2));
        pulsar(botones(game.perfil.stage, "+").get(5));
        assertEquals("Aviso: No tienes PO suficientes", toasts.get(1));
        assertEquals("Aviso: 20 PO", toasts.get(2));
        assertEquals(10, game.fichaPJ.TEMPcantidadPVsActuales[0]);
    }

    @Test
    void comprarPagaYAñadeHuecosACadaMazo() {
        MainGame game = enElPerfil();
        game.fichaPJ.PO = 4000;
        // creacion() runs again so the shop is rebuilt with the new 4000 PO.
        game.perfil.creacion();
        pulsar(botones(game.perfil.stage, "+").get(2));
        pulsar(botones(game.perfil.stage, "+").get(1));
        pulsar(botones(game.perfil.stage, "+").get(0));
        pulsar(boton(game.perfil.stage, texto(game, "COMPRAR")));

        // Creature 2000, card 200 and deck 400 leave 1400 PO.
        assertEquals(4000 - 2000 - 200 - 400, game.fichaPJ.PO);
        assertEquals(2, game.fichaPJ.cantidadCriaturasActuales);
        assertEquals(4, game.fichaPJ.cantidadCartasActuales);
        assertEquals(2, game.fichaPJ.cantidadMazoActuales);
        // Each deck, the new second one included, gains a "Vacio" slot at creature index 1 and
        // card index 3, while deck 0 keeps its creature.
        for (Mazo mazo : game.fichaPJ.arrayMazosFicha) {
            assertEquals("Vacio", mazo.arrayCriaturasMazo.get(1).nombreCarta);
            assertEquals("Vacio", mazo.mazo.get(3).nombreCarta);
        }
        assertEquals("Golem_Mud", game.fichaPJ.arrayMazosFicha.get(0).arrayCriaturasMazo.get(0).nombreCarta);
    }

    @Test
    void elCodigoOcultoEquivocadoNoDaNada() {
        MainGame game = enElPerfil();
        Label esquina = null;
        // The hidden corner is the label of five spaces; the last match is kept.
        for (Label label : buscar(game.perfil.stage.getRoot(), Label.class))
            if (label.getText().toString().equals("     ")) esquina = label;
        pulsar(esquina);
        Dialog dialog = buscar(game.perfil.stage.getRoot(), Dialog.class).get(0);
        List<TextField> campos = buscar(dialog, TextField.class);
        campos.get(0).setText("usuario");
        campos.get(1).setText("clave");
        pulsar(boton(game.perfil.stage, "ok"));
        // Wrong credentials leave the 2000 PO unchanged and remove the dialog from the stage.
        assertEquals(2000, game.fichaPJ.PO);
        assertNull(dialog.getStage());
    }
}
