package torrevik.shadowofhumanity.Screens.Menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;

import org.junit.jupiter.api.Test;

import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.Mazo;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;
import static torrevik.shadowofhumanity.Entorno.*;

/** Reglas del intercambio de cartas en el editor de mazos. */
class ModificarMazosTest {

    static MainGame enElEditor() {
        MainGame game = enElMapa();
        pulsar(boton(game.mapa.stage, texto(game, "ModificarMazos")));
        return game;
    }

    /** Las cartas en pantalla de izquierda a derecha y de arriba abajo. */
    static String enPantalla(List<Carta> cartas) {
        List<Carta> orden = new java.util.ArrayList<>(cartas);
        orden.sort((a, b) -> a.getY() != b.getY() ? Float.compare(b.getY(), a.getY()) : Float.compare(a.getX(), b.getX()));
        return nombres(orden);
    }

    @Test
    void variosIntercambiosSeguidosDejanElMazoComoEnPantalla() throws InterruptedException {
        MainGame game = enElEditor();
        Mazo mazo = game.fichaPJ.arrayMazosFicha.get(0);
        Carta pistola = mazo.mazo.get(0), pildora = mazo.mazo.get(1), chaleco = mazo.mazo.get(2);

        arrastrar(pistola, pildora);
        arrastrar(pistola, chaleco);
        assertEquals("Pildora_Antroya Chaleco_Antibalas Pistola", nombres(mazo.mazo.subList(0, 3)));
        assertEquals(enPantalla(mazo.mazo), nombres(mazo.mazo));

        // Al volver a la pantalla, dos cartas conseguidas de la coleccion se cambian con el mazo.
        game.fichaPJ.arrayTodasLasCartas.get(1).booleanCartaConseguida = true;
        game.fichaPJ.arrayTodasLasCartas.get(2).booleanCartaConseguida = true;
        game.setScreen(game.mapa);
        game.setScreen(game.modificarMazos);
        List<Carta> pagina = game.modificarMazos.arraysCartasRestantes.get(0);
        Carta comprada = pagina.get(0);
        arrastrar(comprada, pildora);
        // La carta soltada se dibuja la ultima, sobre el panel del mazo.
        assertSame(comprada, dibujo(game).peek());
        // La primera columna de la coleccion (x 150, como el primer hueco de criatura) acepta cualquier carta.
        arrastrar(chaleco, pildora);
        assertSame(chaleco, dibujo(game).peek());
        assertSame(pildora, dibujo(game).get(dibujo(game).size - 2));
        assertEquals("Pildoras_Vodedu Pildora_Antroya Pistola", nombres(mazo.mazo.subList(0, 3)));
        assertEquals("Chaleco_Antibalas Pocion_revitalizante", nombres(pagina.subList(0, 2)));
        assertEquals(enPantalla(mazo.mazo), nombres(mazo.mazo));
        assertEquals(enPantalla(pagina), nombres(pagina));
    }

    @Test
    void unHuecoDeCriaturaSoloAceptaCriaturas() throws InterruptedException {
        MainGame game = enElEditor();
        Mazo mazo = game.fichaPJ.arrayMazosFicha.get(0);
        Carta golem = mazo.arrayCriaturasMazo.get(0), pistola = mazo.mazo.get(0);
        float x = pistola.getX();

        arrastrar(pistola, golem);
        assertEquals("Golem_Mud", mazo.arrayCriaturasMazo.get(0).nombreCarta);
        assertEquals("Pistola", mazo.mazo.get(0).nombreCarta);
        assertEquals(x, pistola.getX());
        assertEquals(game.modificarMazos.xCriatura[0], golem.getX());

        // Ni sale del hueco de criatura a cambio de una carta que no lo es: las dos vuelven.
        Carta pildora = mazo.mazo.get(1);
        arrastrar(golem, pildora);
        assertEquals("Golem_Mud Pildora_Antroya", mazo.arrayCriaturasMazo.get(0).nombreCarta + " " + mazo.mazo.get(1).nombreCarta);
        assertEquals(game.modificarMazos.xCriatura[0], golem.getX());
        assertEquals(x + 80, pildora.getX());
    }

    @Test
    void trasCambiarDeMazoUnaCartaDelMazoSeCambiaConLaColeccionNueva() throws InterruptedException {
        MainGame game = enElEditor();
        game.fichaPJ.arrayTodasLasCartas.get(1).booleanCartaConseguida = true;
        pulsar(boton(game.modificarMazos.stage, texto(game, "Mazo") + "  1"));
        List<Carta> pagina = game.modificarMazos.arraysCartasRestantes.get(0);
        Carta pistola = game.fichaPJ.arrayMazosFicha.get(0).mazo.get(0);
        arrastrar(pistola, pagina.get(0));
        assertEquals("Pistola", pagina.get(0).nombreCarta);
    }

    /** Los actores del stage del editor en orden de dibujo. */
    static SnapshotArray<Actor> dibujo(MainGame game) {
        return game.modificarMazos.stage.getRoot().getChildren();
    }
}
