/*
 * Shows each player portrait path from game.arrayImagenesPJ as an image button in the central
 * table. Clicking one stores its path in game.fichaPJ.rutaImagen, rebuilds the profile view with
 * game.perfil.creacion() so the new image shows, and removes the dialog. This path does not call
 * accionesAlFinalizar.
 */
package torrevik.shadowofhumanity.Dialogs;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import torrevik.shadowofhumanity.MainGame;

public class DialogEscogerImagenPJPerfilPJ extends BaseDialog {
    public DialogEscogerImagenPJPerfilPJ(String title, Skin skin, MainGame game) {
        super(title, skin, game);

        for (String ruta : game.arrayImagenesPJ()) {
            Texture t = game.assetsGame.mostrarTextura(ruta);
            ImageButton boton = new ImageButton(new Image(t).getDrawable());

            boton.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Each listener captures the ruta of its own loop iteration, so every button
                    // sets its own path.
                    game.fichaPJ.rutaImagen = ruta;
                    //actualizo la imagen
                    game.perfil.creacion();
                    remove();
                }
            });
            tablaCentral.add(boton);
        }

    }
}
