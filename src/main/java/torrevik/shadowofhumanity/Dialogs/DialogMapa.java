/*
 * Dialog for one city, titled with its translated name. It lists the enemies whose ubicacionMapa
 * equals that name, sorted by the attack of their first creature, lowest first. Clicking an
 * enemy's image starts a map battle against it and switches to the battle screen. Enemies already
 * beaten are tinted light grey transparent but can still be clicked.
 */
package torrevik.shadowofhumanity.Dialogs;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.FichaEnemigo;

import java.util.ArrayList;
import java.util.List;

public class DialogMapa extends BaseDialog {

    public DialogMapa(final String ciudad, Skin skin, final MainGame game) {
        super(game.assetsGame.myStrings().get("EstasEnLaCiudad") + " " + game.assetsGame.myStrings().get(ciudad), skin, game);

        int sizeImagen = 120;

        List<FichaEnemigo> fichas = game.fichasEnemigos;
        final List<FichaEnemigo> fichasEnemigos = new ArrayList<>();

        // The match is against the translated city string, so ubicacionMapa must hold the
        // translated name, not the key.
        for (int i = 0; i < fichas.size(); i++) {
            if (fichas.get(i).ubicacionMapa.equals(game.assetsGame.myStrings().get(ciudad)))
                fichasEnemigos.add(fichas.get(i));
        }

        burbuja(fichasEnemigos);

        for (int i = 0; i < fichasEnemigos.size(); i++) {
            Texture t = game.assetsGame.mostrarTextura(fichasEnemigos.get(i).rutaImagen);
            Image img = new Image(t);

            // The listener needs an effectively final copy of the index to find its enemy.
            final int finalI = i;
            img.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    game.batallas.iniciarEnMapa(fichasEnemigos.get(finalI));
                    game.setScreen(game.batallas);
                }
            });
            // A name match with any entry in nombreEnemigosVencidos greys the image.
            for (String nombre : game.fichaPJ.nombreEnemigosVencidos) {
                if (fichasEnemigos.get(i).nombre.equals(nombre))
                    img.setColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor());
            }

            tablaCentral.add(img).width(sizeImagen).height(sizeImagen).pad(10);
        }
    }

    /**
     * Bubble sort in place by the attack of creature slot 0 in deck 0, so every enemy needs that
     * slot or get() throws. It swaps only when the first attack is strictly greater, so equal
     * attacks keep their order. Example [5,2,2]: j=0 swaps to [2,5,2]; j=1 swaps to [2,2,5].
     */
    void burbuja(List<FichaEnemigo> fichasEnemigos) {
        for (int i = 0; i < fichasEnemigos.size(); i++) {
            for (int j = 0; j < fichasEnemigos.size() - 1; j++) {
                //ordena de menor a mayor ataque
                Carta cartaEnemigo1 = fichasEnemigos.get(j).arrayMazosFicha.get(0).arrayCriaturasMazo.get(0);
                Carta cartaEnemigo2 = fichasEnemigos.get(j + 1).arrayMazosFicha.get(0).arrayCriaturasMazo.get(0);

                int num1 = cartaEnemigo1.ataqueCarta;
                int num2 = cartaEnemigo2.ataqueCarta;

                if (num1 > num2) {
                    FichaEnemigo fichaTemp = fichasEnemigos.get(j);
                    fichasEnemigos.set(j, fichasEnemigos.get(j + 1));
                    fichasEnemigos.set(j + 1, fichaTemp);
                }
            }
        }
    }

}
