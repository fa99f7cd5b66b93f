/*
 * Names hit effects, each tied to a sprite sheet path from EnumAssets, and turns a sheet into a
 * 30-frame animation on request.
 */
package torrevik.shadowofhumanity.Enum;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public enum EnumAnimacionesGolpes {
    ESPADAZO(EnumAssets.EFECTO_ESPADAZO.URL(), "espadazo"),
    EXPLOSION(EnumAssets.EFECTO_EXPLOSION.URL(), "explosion"),
    GARRAZO(EnumAssets.EFECTO_GARRAZO.URL(), "garrazo"),
    MORDISCO(EnumAssets.EFECTO_MORDISCO.URL(), "mordisco");

    String textura;
    String nombre;

    EnumAnimacionesGolpes(String textura, String nombre) {
        this.textura = textura;
        this.nombre = nombre;
    }

    @Override
    public String toString() {
        return nombre;
    }

    /**
     * Each call loads a new Texture from disk. The enum keeps no reference to it.
     */
    public Animation animacion(){
        return golpe(textura);
    }

    private Animation golpe(String textura){
        Texture texture = new Texture(textura);
        int cols = 5; // numero de columnas en nuestra animacion
        int rows = 6; // numero de filas

        // Integer division cuts the sheet into a 5 by 6 grid and drops any leftover pixels. For
        // example, a 1000 by 1200 sheet gives 200 by 200 frames.
        TextureRegion[][] tmp =  TextureRegion.split(texture, texture.getWidth() / cols, texture.getHeight() / rows);

        TextureRegion[] frames = new TextureRegion[cols * rows];

        // crea un conteo para meter cada imagen una por una, i para filas y j para columnas
        int index = 0;
        // Frames are stored in row-major order. Row 0 supplies indices 0 to 4, and row 5 supplies
        // indices 25 to 29.
        for (int i = 0; i < rows; i++)
            for (int j = 0; j < cols; j++)
                frames[index++] = tmp[i][j];
        // Thirty frames at 0.2 seconds each make one full pass last 6 seconds.
        return new Animation(0.2f,frames);
    }
}
