/*
 * Defines named colours given as 0 to 255 RGB values plus a 0 to 1 alpha, each converted once into
 * a libGDX Color.
 */
package torrevik.shadowofhumanity.Enum;

import com.badlogic.gdx.graphics.Color;

public enum EnumColores {
    AMARILLO_NEGROSO(84f, 84f, 38f, 1f),
    GRIS_OSCURO(96f, 96f, 96f, 1f),
    GRIS_CLARO(224f, 224f, 224f, 1f),
    GRIS_CLARO_TRANSPARENTE(224f, 224f, 224f, .25f),
    CLEAR(0f, 0f, 0f, 0f),
    PURPURA(102f, 2f, 60f, 1f),
    MARRON(91f, 68f, 43f, 1f),
    BLANCO(255f, 255f, 255f, 1f),
    ROJO(255f, 0f, 0f, 1f);

    private float r;

    private float g;

    private float b;

    private float a;

    private Color color;

    EnumColores(float r, float g, float b, float a){
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        // The RGB channels are scaled into the 0 to 1 range that Color expects, while alpha is
        // passed as is. For example, 96 becomes 96 / 255, or about 0.376.
        color = new Color(reglaDeTres(r), reglaDeTres(g), reglaDeTres(b), a);
    }

    private float reglaDeTres(float num){
        return num/255f;
    }

    /**
     * Returns the same mutable Color instance each time, so changing it alters the colour for
     * every caller.
     */
    public Color getColor() {
        return color;
    }

    /**
     * The getters return the raw 0 to 255 values, not the scaled ones used in getColor.
     */
    public float getR() {
        return r;
    }

    public float getG() {
        return g;
    }

    public float getB() {
        return b;
    }

    public float getA() {
        return a;
    }
}
