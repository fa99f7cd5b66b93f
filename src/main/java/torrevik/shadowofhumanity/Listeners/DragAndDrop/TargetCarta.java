/*
 * Drop target wrapped around one card. It accepts every drag, and on a drop it moves the target
 * card to the payload's position and writes the dragged card into the target's slot in its list.
 * When the swap check fails, the card is sent back.
 */
package torrevik.shadowofhumanity.Listeners.DragAndDrop;

import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

public class TargetCarta extends DragAndDropCarta.TargetCartaOriginal{




    public TargetCarta(Carta carta,MainGame game) {
        super(carta, game);

    }

    @Override
    public boolean drag(DragAndDropCarta.SourceCartaOriginal sourceCartaOriginal, DragAndDropCarta.PayloadCartaOriginal payloadCartaOriginal, float x, float y, int pointer) {

        // Returning true accepts every payload over this card, whatever its type.
        return true;
    }

    @Override
    public void drop(DragAndDropCarta.SourceCartaOriginal sourceCartaOriginal, DragAndDropCarta.PayloadCartaOriginal payloadCartaOriginal, float xPayload, float yPayload, float x, float y, int pointer) {
        // Same rule as SourceCarta.dragStop: a creature slot, known by its x and y, only takes
        // creature cards, from either side of the swap.
        boolean comprobarCriatura = game.modificarMazos.cabeElIntercambio(payloadCartaOriginal.cartaPayload, getCarta());
        if (comprobarCriatura) {
            getCarta().setPosition(xPayload, yPayload);
            // Only the target's list slot is written here.
            carta.arrayActual.set(carta.posicionDentroDelArrayActual, payloadCartaOriginal.cartaPayload);
        } else {
            getCarta().setPosition(getCarta().getOriginX(), getCarta().getY());
        }
    }

}
