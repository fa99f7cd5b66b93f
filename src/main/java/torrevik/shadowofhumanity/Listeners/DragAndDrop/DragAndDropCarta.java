/*
 * Narrows scene2d drag-and-drop to cards. Each overridden callback casts the generic Source,
 * Payload and Target to the card classes and forwards to a typed overload that subclasses
 * implement. Every source, payload and non-null target in a drag must therefore be one of these
 * classes, or the cast throws ClassCastException. On drop, the target also passes on the dragged
 * card's origin X and Y.
 */
package torrevik.shadowofhumanity.Listeners.DragAndDrop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;

import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

/**
 * Arrastrar y soltar de cartas del editor de mazos, sobre el DragAndDrop de scene2d. Sus clases
 * anidadas pasan a las subclases el payload, la fuente y el destino ya tipados como cartas.
 */
public class DragAndDropCarta extends DragAndDrop {

    /**
     * Payload that also holds the dragged card. dragStart must set cartaPayload, because the
     * target's drop dereferences it.
     */
    public static class PayloadCartaOriginal extends Payload {
        public Carta cartaPayload;
    }

    public static abstract class SourceCartaOriginal extends Source {

        /**
         * The card itself is the actor that scene2d listens on for the drag.
         */
        public SourceCartaOriginal(Carta carta) {
            super(carta);
        }

        /**
         * The covariant return type makes every drag started from this source carry a
         * PayloadCartaOriginal.
         */
        @Override
        public abstract PayloadCartaOriginal dragStart(InputEvent event, float x, float y, int pointer);

        /**
         * A drop outside any target gives a null target, and casting null succeeds in Java, so the
         * typed overload can receive null.
         */
        @Override
        public void dragStop(InputEvent event, float x, float y, int pointer, Payload payload, Target target) {
            dragStop(event, x, y, pointer, (PayloadCartaOriginal) payload, (TargetCartaOriginal) target);
        }

        /**
         * Empty by default, so subclasses override only what they need.
         */
        public void dragStop(InputEvent event, float x, float y, int pointer, PayloadCartaOriginal payloadCartaOriginal, TargetCartaOriginal target) {
        }
    }

    public static abstract class TargetCartaOriginal extends Target {

        Carta carta;
        MainGame game;

        /**
         * The card is both the scene2d target actor and the value that getCarta returns.
         */
        public TargetCartaOriginal(Carta carta, MainGame game) {
            super(carta);
            this.carta = carta;
            this.game = game;
        }

        public Carta getCarta() {
            return carta;
        }

        /**
         * scene2d calls this while the payload hovers over the card; the boolean decides whether
         * the target accepts it.
         */
        @Override
        public boolean drag(Source source, Payload payload, float x, float y, int pointer) {
            return drag((SourceCartaOriginal) source, (PayloadCartaOriginal) payload, x, y, pointer);
        }

        public abstract boolean drag(SourceCartaOriginal sourceCartaOriginal, PayloadCartaOriginal payloadCartaOriginal, float x, float y, int pointer);

        /**
         * xPayload, yPayload es la posicion de origen (el hueco) de la carta arrastrada.
         */
        @Override
        public void drop(Source source, Payload payload, float x, float y, int pointer) {
            // The card is read from the payload, not from the Source.
            Carta cartaPayload = ((PayloadCartaOriginal) payload).cartaPayload;
            drop((SourceCartaOriginal) source, (PayloadCartaOriginal) payload, cartaPayload.getOriginX(), cartaPayload.getOriginY(), x, y, pointer);
        }

        public abstract void drop(SourceCartaOriginal sourceCartaOriginal, PayloadCartaOriginal payloadCartaOriginal, float xPayload, float yPayload, float x, float y, int pointer);
    }
}
