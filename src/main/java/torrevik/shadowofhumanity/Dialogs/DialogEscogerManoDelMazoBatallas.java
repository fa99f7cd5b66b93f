/*
 * Lays out the battle deck's cards in the central table. When the dialog closes, it moves the
 * cards the player marked into the hand. A card counts as marked when its tint equals the light
 * grey transparent colour.
 */
package torrevik.shadowofhumanity.Dialogs;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

public class DialogEscogerManoDelMazoBatallas extends BaseDialog {


    public DialogEscogerManoDelMazoBatallas(String title, Skin skin, MainGame game) {
        super(title, skin, game);

        int i = 1;
        int cartasMano = 5;

        for (Carta carta : game.batallas.mazoNuevoPj.mazo) {

            carta.setSize(100, 100);
            tablaCentral.add(carta);

            if (i == cartasMano) row();
            i++;
        }
    }

    @Override
    public void accionesAlFinalizar() {
        super.accionesAlFinalizar();
        //las cartas marcadas pasan a la mano
        for (Carta carta : game.batallas.mazoNuevoPj.mazo) {

            // Marked cards get their original colour back before joining the hand; abiertoMazoYa
            // is set only if at least one card was marked.
            if (carta.comprobarColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor())) {
                carta.colorOriginal();
                game.batallas.arrayCartasMano.add(carta);
                game.batallas.abiertoMazoYa = true;
            }
        }

        /**borrado de las cartas cogidas en el mazo*/
        for (Carta carta1 : game.batallas.arrayCartasMano) {
            for (Carta carta2 : game.batallas.mazoNuevoPj.mazo) {
                if (carta1.numeroDeLaCarta == carta2.numeroDeLaCarta) {
                    game.batallas.mazoNuevoPj.mazo.remove(carta2);
                    break;
                }
            }
            // Detaches the card actor from its current parent before añadirCartasMano runs.
            carta1.remove();
        }
        game.batallas.añadirCartasMano();
    }


}
