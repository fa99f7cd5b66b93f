package torrevik.shadowofhumanity.Listeners.DragAndDrop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

import java.util.List;

/**
 * Drag source that swaps the dragged card with the target card. Each card's origin fields act as
 * the home position of its slot.
 */
public class SourceCarta extends DragAndDropCarta.SourceCartaOriginal {

    MainGame game;
    Stage stage;
    Carta carta;

    public SourceCarta(Carta carta, Stage stage, MainGame game) {
        super(carta);
        this.stage = stage;
        this.carta = carta;
        this.game = game;

    }

    @Override
    public DragAndDropCarta.PayloadCartaOriginal dragStart(InputEvent event, float x, float y, int pointer) {

        //crear my payload
        DragAndDropCarta.PayloadCartaOriginal payload = new DragAndDropCarta.PayloadCartaOriginal();
        payload.setDragActor(getActor());
        payload.cartaPayload = carta;
        // Last in the stage's draw order, the card is drawn above the rest while it is dragged.
        getActor().toFront();
        return payload;
    }

    @Override
    public void dragStop(InputEvent event, float x, float y, int pointer, DragAndDropCarta.PayloadCartaOriginal payloadCartaOriginal, DragAndDropCarta.TargetCartaOriginal target) {
        boolean comprobarCriatura = true;
        // The origin holds the slot position, giving the spot to snap back to.
        float x1 = getActor().getOriginX();
        float y1 = getActor().getOriginY();

        if (target == null) {
            getActor().setPosition(x1, y1);
        } else {
            float xoriginal = target.getCarta().getOriginX();
            float yoriginal = target.getCarta().getOriginY();
            // A creature slot, known by its x and y, only takes creature cards: a swap that would
            // leave anything else in one, from either side, sends both cards back.
            comprobarCriatura = game.modificarMazos.cabeElIntercambio(carta, target.getCarta());


            if (comprobarCriatura) {
                getActor().setPosition(xoriginal, yoriginal);
                getActor().setOriginX(xoriginal);
                getActor().setOriginY(yoriginal);
                Carta cartaTarget = target.getCarta();
                cartaTarget.setOriginX(x1);
                cartaTarget.setOriginY(y1);
                // This writes the target card into the dragged card's index. TargetCarta.drop
                // writes the dragged card into the target's index.
                carta.arrayActual.set(carta.posicionDentroDelArrayActual, cartaTarget);
                // Each card now keeps the list and index of the slot it stands in, so its next
                // drag writes there.
                List<Carta> arrayTarget = cartaTarget.arrayActual;
                int posicionTarget = cartaTarget.posicionDentroDelArrayActual;
                cartaTarget.arrayActual = carta.arrayActual;
                cartaTarget.posicionDentroDelArrayActual = carta.posicionDentroDelArrayActual;
                carta.arrayActual = arrayTarget;
                carta.posicionDentroDelArrayActual = posicionTarget;


            } else {

                getActor().setPosition(x1, y1);
            }
        }
        // Both cards are drawn above the panels where they stand, the dropped one last of all.
        if (target != null) target.getCarta().toFront();
        getActor().toFront();
    }
}
