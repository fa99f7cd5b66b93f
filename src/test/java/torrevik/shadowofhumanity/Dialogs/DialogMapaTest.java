/*
 * Checks DialogMapa on a game taken to the map by Entorno: the stable ordering done by burbuja and
 * the number of enemy images each city shows.
 */
package torrevik.shadowofhumanity.Dialogs;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.jupiter.api.Test;

import torrevik.shadowofhumanity.Enum.EnumCiudades;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.FichaEnemigo;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;
import static torrevik.shadowofhumanity.Entorno.*;

class DialogMapaTest {

    /**
     * Two of the five enemies share attack 5, with Trol listed before Liche. The expected order
     * Zombie 1, Skeleton 2, Ogre 3, Troll 5, Liche 5 therefore proves that equal values keep their
     * input order.
     */
    @Test
    void burbujaOrdenaDeMenorAMayorAtaqueSinMoverLosIguales() {
        MainGame game = enElMapa();
        DialogMapa dialog = new DialogMapa(EnumCiudades.TOKIO.toString(), game.assetsGame.getSkin(), game);
        List<FichaEnemigo> todos = game.fichasEnemigos;
        // Trol (5), Liche (5), Zombi (1), Ogro (3), Esqueleto (2)
        List<FichaEnemigo> lista = new ArrayList<>(List.of(todos.get(4), todos.get(24), todos.get(20), todos.get(2), todos.get(21)));
        dialog.burbuja(lista);
        List<String> nombres = new ArrayList<>();
        for (FichaEnemigo ficha : lista) nombres.add(ficha.nombre);
        assertEquals(List.of("Zombie", "Skeleton", "Ogre", "Troll", "Liche"), nombres);
    }

    @Test
    void cadaCiudadMuestraSusCincoEnemigos() {
        MainGame game = enElMapa();
        // buscar descends into nested groups, so the count covers every Image in the dialog. The
        // city name serves as the failure message.
        for (EnumCiudades ciudad : EnumCiudades.values())
            assertEquals(5, buscar(new DialogMapa(ciudad.toString(), game.assetsGame.getSkin(), game), Image.class).size(), ciudad.toString());
    }
}
