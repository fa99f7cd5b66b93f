/*
 * Touch listener for one card in a list: a touch toggles a translucent grey mark on the card when
 * marking is enabled, and a long press does the same toggle and then opens a large view of the
 * card. The toggle caps how many cards in the shared list can be marked at once, and records in
 * activarTransparenciaExtends whether the last toggle marked the card.
 */
package torrevik.shadowofhumanity.Listeners;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import torrevik.shadowofhumanity.Creaciones.NuevoPerfil;
import torrevik.shadowofhumanity.Dialogs.DialogCartaGrande;
import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

import java.util.List;

public class CartaClick extends ActorGestureListener {


    MainGame game;
    List<Carta> arrayActual;
    Carta carta;
    /**
     * Upper bound on how many cards in arrayActual may carry the mark at the same time.
     */
    int maxCartasTransparencia;
    boolean activarTransparenciaExtends;
    boolean activarTransparencia;
    /**
     * Static, so all instances share it and each long press replaces the reference.
     */
    static DialogCartaGrande dialogCartaGrande;
    Stage stage;

    public CartaClick(List<Carta> arrayActual, Carta carta, int maxCartasTransparencia,boolean activarTransparencia,Stage stage, MainGame game) {
        this.arrayActual = arrayActual;
        this.carta = carta;
        this.maxCartasTransparencia = maxCartasTransparencia;
        this.game = game;
        this.activarTransparencia = activarTransparencia;
        this.stage = stage;
    }

    @Override
    public boolean longPress(Actor actor, float x, float y) {
        if(activarTransparencia){
        activarTransparencia();}
        // The card shown in the dialog comes from NuevoPerfil, not the listener's own card.
        Carta cartaNueva = new NuevoPerfil(game).crearNuevaCarta(carta);
        dialogCartaGrande = new DialogCartaGrande(carta.titulo, game.assetsGame.getSkin(), cartaNueva, stage,  game);
        stage.addActor(dialogCartaGrande);
        return true;
    }

    @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if(activarTransparencia){
            activarTransparencia();}
    }
        /**
         * Counts marked cards in the list first. A marked card is always unmarked. An unmarked one
         * is marked only below the cap: with a cap of 3 and two marked, it is marked; with three
         * marked, nothing changes and the flag keeps its old value.
         */
        void activarTransparencia() {
            int comprobarMaximo = 0;
            for (Carta carta : arrayActual) {
                if (carta.comprobarColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor())) {
                    comprobarMaximo++;
                }
            }

            if (carta.comprobarColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor())) {
                carta.colorOriginal();
                activarTransparenciaExtends = false;
            } else if (comprobarMaximo < maxCartasTransparencia && !carta.comprobarColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor())) {
                carta.colorTransparencia();
                activarTransparenciaExtends = true;
            }
        }
    }
