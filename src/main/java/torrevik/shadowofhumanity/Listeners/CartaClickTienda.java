/*
 * Shop version of the card listener, with marking always on, where marked cards count against a
 * point budget. After the inherited toggle, it adds the card's PO cost to the spent-points label
 * when the card was marked, or subtracts it when it was unmarked. If the new total would pass the
 * maximum, it undoes the mark and shows a toast.
 */
package torrevik.shadowofhumanity.Listeners;

import com.badlogic.gdx.scenes.scene2d.Stage;

import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

import java.util.List;

public class CartaClickTienda extends CartaClick {

    public CartaClickTienda(List<Carta> arrayActual, Carta carta, int maxCartasTransparencia,Stage stage, MainGame game) {
        super(arrayActual, carta, maxCartasTransparencia,true, stage, game);
    }

    @Override
    void activarTransparencia() {
        boolean marcadaAntes = carta.comprobarColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor());
        super.activarTransparencia();
        // A marking refused at the limit leaves the card as it was, so the spent total stays.
        if (marcadaAntes == carta.comprobarColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor())) return;

            // Both labels must hold plain decimal integers, or parseInt throws
            // NumberFormatException.
            int poActuales = Integer.parseInt(game.tiendaCartas.labelPOgastados.getText().toString());
            int poMaximos = Integer.parseInt(game.tiendaCartas.labelPO.getText().toString());
            int poFinales;


            if (activarTransparenciaExtends) {
                poFinales = poActuales + carta.PO;
            } else {
                poFinales = poActuales - carta.PO;
            }
            // With 8 spent, a maximum of 10 and a PO of 3, marking gives 11, so the mark is
            // undone; unmarking from 8 gives 5.
            if (poFinales <= poMaximos) {
                game.tiendaCartas.labelPOgastados.setText(Integer.toString(poFinales));
            } else {
                // Undoing the mark leaves the spent label unchanged.
                carta.colorOriginal();
                activarTransparenciaExtends = false;
                game.toastConMyString("TituloGenerico", "MensajeAsAlcanzadoElMaximo");
            }
        }
    }
