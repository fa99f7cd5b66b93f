/*
 * Plays the game the way the player does. Each test starts from an Entorno helper (nuevo, juego,
 * enElMapa, enBatalla), which deletes save.bin and clears the recorded toasts. It then presses
 * buttons found by their localized text, or touches stage coordinates, and checks the current
 * screen, the profile in fichaPJ, label texts and toasts. Battle tests render in a loop against a
 * deadline, because the turn resolves across frames.
 */
package torrevik.shadowofhumanity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.jupiter.api.Test;

import torrevik.shadowofhumanity.Dialogs.DialogCartaGrande;
import torrevik.shadowofhumanity.Dialogs.DialogEscogerImagenPJPerfilPJ;
import torrevik.shadowofhumanity.Dialogs.DialogEscogerManoDelMazoBatallas;
import torrevik.shadowofhumanity.Dialogs.DialogMapa;
import torrevik.shadowofhumanity.Dialogs.DialogUltimaJugadaBatallas;
import torrevik.shadowofhumanity.Enum.EnumAssets;
import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.Ficha;
import torrevik.shadowofhumanity.Screens.Batalla.Batallas;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;
import static torrevik.shadowofhumanity.Entorno.*;

/** El juego por sus pantallas y sus botones, como lo usa el jugador. */
class JuegoTest {

    /**
     * One render only updates the progress label. The render after finishLoading switches to the
     * menu, and by then the 25 enemy sheets exist.
     */
    @Test
    void arrancaCargandoYLlegaAlMenu() {
        MainGame game = nuevo();
        assertSame(game.cargandoScreen, game.getScreen());
        game.render();
        assertTrue(game.cargandoScreen.loading.getText().toString().matches("Loading\\.\\.\\.\\. \\d+%"));

        game.assetsGame.getAssets().finishLoading();
        game.render();
        assertSame(game.loginScreen, game.getScreen());
        assertEquals(25, game.fichasEnemigos.size());
    }

    /**
     * A new profile has 5 decks and 2000 PO. Its first deck has Golem_Mud as first creature,
     * followed by the three starting cards.
     */
    @Test
    void nuevoJuegoCreaElPerfilYPasaLaIntroAlMapa() {
        MainGame game = juego();
        pulsar(boton(game.loginScreen.stage, texto(game, "NuevoJuego")));

        Ficha ficha = game.fichaPJ;
        assertEquals("Golem_Mud", ficha.arrayMazosFicha.get(0).arrayCriaturasMazo.get(0).nombreCarta);
        assertEquals("Pistola Pildora_Antroya Chaleco_Antibalas", nombres(ficha.arrayMazosFicha.get(0).mazo.subList(0, 3)));
        assertEquals(5, ficha.arrayMazosFicha.size());
        assertEquals(2000, ficha.PO);

        // Twelve touches stay on the intro, and the last text shown is Intro09. The thirteenth
        // touch opens the map; this is why enElMapa touches 13 times.
        for (int i = 0; i < 12; i++) {
            assertSame(game.introScreen, game.getScreen());
            tocar(game.introScreen.stage, 100, 300);
        }
        assertEquals(texto(game, "Intro09"), buscar(game.introScreen.stage.getRoot(), Label.class).get(0).getText().toString());
        tocar(game.introScreen.stage, 100, 300);
        assertSame(game.mapa, game.getScreen());
    }

    /**
     * With save.bin deleted, Continue shows a single warning toast and stays on the menu. A paused
     * game then writes the save, and a second MainGame reads it from the same file.
     */
    @Test
    void continuarSinPartidaAvisaYConPartidaVuelveAlMapa() {
        MainGame game = juego();
        pulsar(boton(game.loginScreen.stage, texto(game, "ContinuarJuego")));
        assertEquals(List.of("Aviso: No hay partida guardada"), toasts);
        assertSame(game.loginScreen, game.getScreen());

        // enElMapa calls nuevo again, which clears the toast list and deletes the save before this
        // game writes its own.
        MainGame anterior = enElMapa();
        anterior.fichaPJ.nombre = "Ana";
        anterior.fichaPJ.nombreEnemigosVencidos.add("Zombie");
        anterior.pause();

        MainGame otro = new MainGame((t, m) -> {});
        otro.create();
        cargado(otro);
        pulsar(boton(otro.loginScreen.stage, texto(otro, "ContinuarJuego")));
        assertSame(otro.mapa, otro.getScreen());
        assertEquals("Ana", otro.fichaPJ.nombre);
        assertEquals(List.of("Zombie"), otro.fichaPJ.nombreEnemigosVencidos);
        // A loaded card must point to the MainGame that loaded it, not the one that saved it, and
        // must keep its attack of 3.
        Carta pistola = otro.fichaPJ.arrayMazosFicha.get(0).mazo.get(0);
        assertSame(otro, pistola.game);
        assertEquals(3, pistola.ataque);
    }

    /**
     * Neither pausing on the menu nor pressing New Game writes a save. Leaving the intro for the
     * map does. Pausing afterwards stores the current PO: 1234 is written, then overwritten in
     * memory with 0, then restored by leer.
     */
    @Test
    void guardaAlDejarUnaPantallaYAlPausarPeroNoEnElMenu() {
        MainGame game = juego();
        game.pause();
        assertFalse(Gdx.files.local("save.bin").exists());

        pulsar(boton(game.loginScreen.stage, texto(game, "NuevoJuego")));
        assertFalse(Gdx.files.local("save.bin").exists());
        for (int i = 0; i < 13; i++) tocar(game.introScreen.stage, 100, 300);
        assertTrue(Gdx.files.local("save.bin").exists());

        game.fichaPJ.PO = 1234;
        game.pause();
        game.fichaPJ.PO = 0;
        assertTrue(game.guardarCargarFicha.leer());
        assertEquals(1234, game.fichaPJ.PO);
    }

    /**
     * salido is set by Entorno's Gdx.app proxy when exit is called. The next game resets it
     * through nuevo, so the ESCAPE check starts from false.
     */
    @Test
    void salirDesdeElMenuYConEscapeEnLasPantallasDeMenu() {
        MainGame game = juego();
        pulsar(boton(game.loginScreen.stage, texto(game, "Salir")));
        assertTrue(salido);

        MainGame otro = enElMapa();
        assertFalse(salido);
        otro.mapa.multiplexer.keyDown(Input.Keys.ESCAPE);
        assertTrue(salido);
    }

    /**
     * Each menu button switches to its screen, ending back on the map.
     */
    @Test
    void elMenuCambiaDePantalla() {
        MainGame game = enElMapa();
        pulsar(boton(game.mapa.stage, texto(game, "ModificarMazos")));
        assertSame(game.modificarMazos, game.getScreen());
        pulsar(boton(game.modificarMazos.stage, texto(game, "TiendaCartas")));
        assertSame(game.tiendaCartas, game.getScreen());
        pulsar(boton(game.tiendaCartas.stage, texto(game, "Perfil")));
        assertSame(game.perfil, game.getScreen());
        pulsar(boton(game.perfil.stage, texto(game, "Mapa")));
        assertSame(game.mapa, game.getScreen());
    }

    /**
     * New York is the TextButton placed at (270, 480). Marking Demon as defeated turns the third
     * image grey while the first keeps its color. The dialog then closes three ways: the X button,
     * a touch at (5, 5) outside it, and Escape after a render. Finally the first enemy opens a
     * battle against PitFiend.
     */
    @Test
    void elMapaAbreLaCiudadConSusEnemigosYEmpiezaLaBatalla() {
        MainGame game = enElMapa();
        game.fichaPJ.nombreEnemigosVencidos.add("Demon");
        TextButton nuevaYork = null;
        for (TextButton boton : buscar(game.mapa.stage.getRoot(), TextButton.class))
            if (boton.getX() == 270 && boton.getY() == 480) nuevaYork = boton;

        pulsar(nuevaYork);
        DialogMapa dialog = buscar(game.mapa.stage.getRoot(), DialogMapa.class).get(0);
        assertTrue(dialog.getTitleLabel().getText().toString().endsWith("Nueva York"));
        List<Image> enemigos = buscar(dialog, Image.class);
        assertEquals(5, enemigos.size());
        // Demon es de nivel 3: tercero en la lista y en gris por vencido.
        assertTrue(enemigos.get(2).getColor().equals(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor()));
        assertFalse(enemigos.get(0).getColor().equals(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor()));

        // boton takes the first button whose text is X, searched from the stage root.
        pulsar(boton(game.mapa.stage, "X"));
        assertNull(dialog.getStage());
        pulsar(nuevaYork);
        dialog = buscar(game.mapa.stage.getRoot(), DialogMapa.class).get(0);
        tocar(game.mapa.stage, 5, 5);
        assertNull(dialog.getStage());
        pulsar(nuevaYork);
        dialog = buscar(game.mapa.stage.getRoot(), DialogMapa.class).get(0);
        game.render();
        game.mapa.stage.keyDown(Input.Keys.ESCAPE);
        assertNull(dialog.getStage());

        pulsar(nuevaYork);
        dialog = buscar(game.mapa.stage.getRoot(), DialogMapa.class).get(0);
        pulsar(buscar(dialog, Image.class).get(0));
        assertSame(game.batallas, game.getScreen());
        assertEquals("PitFiend", game.batallas.fichaEnemigo.nombre);
    }

    /**
     * Against enemy 0 both sides start at 10 PVs. Picking one card from the deck dialog moves
     * Pistola to the hand and leaves 2 in the deck, and a second deck opening in the same turn is
     * refused with a toast. After one played card and end of turn, the enemy goes 10 to 6 and the
     * player 10 to 9.
     */
    @Test
    void unTurnoDeBatallaRobaJuegaYCambiaLosPVs() throws InterruptedException {
        MainGame game = enBatalla(0);
        Batallas batallas = game.batallas;
        assertEquals("10", batallas.labelPVsPJ.getText().toString());
        assertEquals("10", batallas.labelPVsEnemigo.getText().toString());

        ImageButton retratoPJ = buscar(batallas.stage.getRoot(), ImageButton.class).get(0);
        pulsar(retratoPJ);
        assertEquals(List.of("Aviso: Todavía no hay jugada"), toasts);

        pulsar(boton(batallas.stage, texto(game, "Mazo")));
        DialogEscogerManoDelMazoBatallas mazo = buscar(batallas.stage.getRoot(), DialogEscogerManoDelMazoBatallas.class).get(0);
        pulsar(buscar(mazo, Carta.class).get(0));
        pulsar(boton(batallas.stage, "X"));
        assertEquals("Pistola", nombres(batallas.arrayCartasMano.subList(0, 1)));
        assertEquals(2, batallas.mazoNuevoPj.mazo.size());
        pulsar(boton(batallas.stage, texto(game, "Mazo")));
        assertEquals("Aviso: Solo una vez por turno", toasts.get(1));

        pulsar(batallas.arrayCartasMano.get(0));
        pulsar(boton(batallas.stage, texto(game, "FINTURNO")));
        // The turn resolves only while frames render, so the loop renders until the turn label
        // reads 2, giving up after 20000 ms so a stuck turn fails instead of hanging.
        long fin = System.currentTimeMillis() + 20000;
        while (!batallas.labelTurno.getText().toString().equals("2") && System.currentTimeMillis() < fin) {
            game.render();
            Thread.sleep(5);
        }
        assertEquals("2", batallas.labelTurno.getText().toString());
        // El enemigo pierde 1 de la criatura y 3 de la pistola; el jugador, 1 de la criatura enemiga.
        assertEquals("6", batallas.labelPVsEnemigo.getText().toString());
        assertEquals("9", batallas.labelPVsPJ.getText().toString());
        assertEquals(1, batallas.ia.arrayManoIA.size());

        // The portrait now opens the last-play dialog instead of the toast shown before any play.
        pulsar(retratoPJ);
        assertEquals(1, buscar(batallas.stage.getRoot(), DialogUltimaJugadaBatallas.class).size());

        batallas.multiplexer.keyDown(Input.Keys.ESCAPE);
        assertSame(game.mapa, game.getScreen());
    }

    /**
     * A touchDown with no touchUp is held as a long press. The loop only sleeps, polling up to
     * 5000 ms for the large-card dialog. The dialog's first Image must reuse the card's own
     * Texture.
     */
    @Test
    void unaPulsacionLargaEnUnaCartaLaMuestraEnGrande() throws InterruptedException {
        MainGame game = enBatalla(0);
        pulsar(boton(game.batallas.stage, texto(game, "Mazo")));
        Carta carta = buscar(game.batallas.stage.getRoot(), Carta.class).get(0);
        game.batallas.stage.draw();
        game.batallas.stage.touchDown((int) centro(carta).x, (int) (480 - centro(carta).y), 0, 0);
        long fin = System.currentTimeMillis() + 5000;
        while (buscar(game.batallas.stage.getRoot(), DialogCartaGrande.class).isEmpty() && System.currentTimeMillis() < fin)
            Thread.sleep(20);
        assertEquals(1, buscar(game.batallas.stage.getRoot(), DialogCartaGrande.class).size());
        // Con la textura de la carta, sin cargar otra.
        DialogCartaGrande grande = buscar(game.batallas.stage.getRoot(), DialogCartaGrande.class).get(0);
        assertSame(carta.imagen, ((TextureRegionDrawable) buscar(grande, Image.class).get(0).getDrawable()).getRegion().getTexture());
    }

    /**
     * Dragging deck card 0 onto card 1 swaps them, and they end 80 apart in x. A grey collection
     * card stays in place and leaves the deck unchanged. The collection is split into pages of 14,
     * and the second ImageButton moves to page 2, taking page 1's cards off the stage. The locked
     * Mazo 2 tab keeps deck 0 selected.
     */
    @Test
    void elEditorDeMazosIntercambiaCartasYGuardaElNombre() throws InterruptedException {
        MainGame game = enElMapa();
        pulsar(boton(game.mapa.stage, texto(game, "ModificarMazos")));
        List<Carta> mazo = game.fichaPJ.arrayMazosFicha.get(0).mazo;
        arrastrar(mazo.get(0), mazo.get(1));
        assertEquals("Pildora_Antroya Pistola Chaleco_Antibalas", nombres(mazo.subList(0, 3)));
        assertEquals(mazo.get(0).getX() + 80, mazo.get(1).getX());

        // Las cartas no conseguidas de la coleccion salen en gris y no se mueven.
        Carta noConseguida = game.modificarMazos.arraysCartasRestantes.get(0).get(0);
        assertEquals(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor(), noConseguida.getColor());
        float x = noConseguida.getX();
        arrastrar(noConseguida, mazo.get(2));
        assertEquals(x, noConseguida.getX());
        assertEquals("Chaleco_Antibalas", mazo.get(2).nombreCarta);

        // La coleccion va en paginas de 14 con flechas.
        List<List<Carta>> paginas = game.modificarMazos.arraysCartasRestantes;
        assertEquals(14, paginas.get(0).size());
        pulsar(buscar(game.modificarMazos.stage.getRoot(), ImageButton.class).get(1));
        assertNull(paginas.get(0).get(0).getStage());
        assertNotNull(paginas.get(1).get(0).getStage());

        // Las pestañas por encima de cantidadMazoActuales estan bloqueadas.
        pulsar(boton(game.modificarMazos.stage, texto(game, "Mazo") + "  2"));
        assertEquals(0, game.fichaPJ.numeroDelMazoActual);

        TextField nombre = buscar(game.modificarMazos.stage.getRoot(), TextField.class).get(0);
        // setText alone fires no key event, so a keyUp on the focused field is what makes the name
        // reach the deck.
        game.modificarMazos.stage.setKeyboardFocus(nombre);
        nombre.setText("Ofensivo");
        game.modificarMazos.stage.keyUp(Input.Keys.O);
        assertEquals("Ofensivo", game.fichaPJ.arrayMazosFicha.get(0).nombreMazo);
    }

    /**
     * The name is set with the same setText-plus-keyUp pattern. The second portrait selects
     * IMAGEN_PJ_02. Two presses on the sixth + cost 2 x 20 = 40 PO (2000 to 1960) and raise PVs
     * from 10 to 12.
     */
    @Test
    void elPerfilCambiaNombreRetratoYCompraMejoras() {
        MainGame game = enElMapa();
        pulsar(boton(game.mapa.stage, texto(game, "Perfil")));
        TextField nombre = buscar(game.perfil.stage.getRoot(), TextField.class).get(0);
        game.perfil.stage.setKeyboardFocus(nombre);
        nombre.setText("Ana");
        game.perfil.stage.keyUp(Input.Keys.A);
        assertEquals("Ana", game.fichaPJ.nombre);

        pulsar(buscar(game.perfil.stage.getRoot(), ImageButton.class).get(0));
        DialogEscogerImagenPJPerfilPJ dialog = buscar(game.perfil.stage.getRoot(), DialogEscogerImagenPJPerfilPJ.class).get(0);
        pulsar(buscar(dialog, ImageButton.class).get(1));
        assertEquals(EnumAssets.IMAGEN_PJ_02.URL(), game.fichaPJ.rutaImagen);

        // La fila de PVs es la ultima: su "+" cuesta 20 PO.
        List<TextButton> mas = botones(game.perfil.stage, "+");
        pulsar(mas.get(5));
        pulsar(mas.get(5));
        pulsar(boton(game.perfil.stage, texto(game, "COMPRAR")));
        assertEquals(1960, game.fichaPJ.PO);
        assertEquals(12, game.fichaPJ.cantidadPVsActuales);
    }

    /**
     * The first shop page holds 28 unowned cards. Clicking Pildoras_Vodedu toggles the spent label
     * between 200 and 0. After a third click and COMPRAR, PO drops 2000 - 200 = 1800, the card is
     * owned, and it no longer heads the page.
     */
    @Test
    void laTiendaMarcaCartasYLasCompra() {
        MainGame game = enElMapa();
        pulsar(boton(game.mapa.stage, texto(game, "TiendaCartas")));
        List<Carta> pagina = game.tiendaCartas.arraysNoConseguidas.get(0);
        assertEquals(28, pagina.size());
        Carta carta = pagina.get(0);
        assertEquals("Pildoras_Vodedu", carta.nombreCarta);

        pulsar(carta);
        assertEquals("200", game.tiendaCartas.labelPOgastados.getText().toString());
        pulsar(carta);
        assertEquals("0", game.tiendaCartas.labelPOgastados.getText().toString());
        pulsar(carta);
        pulsar(boton(game.tiendaCartas.stage, texto(game, "COMPRAR")));

        assertEquals(1800, game.fichaPJ.PO);
        assertTrue(carta.booleanCartaConseguida);
        assertEquals("1800", game.tiendaCartas.labelPO.getText().toString());
        assertNotEquals("Pildoras_Vodedu", game.tiendaCartas.arraysNoConseguidas.get(0).get(0).nombreCarta);
    }
}
