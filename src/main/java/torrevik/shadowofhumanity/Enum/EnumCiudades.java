/*
 * Names five cities whose toString text differs from name(). For example, NUEVA_YORK prints as
 * "NuevaYork".
 */
package torrevik.shadowofhumanity.Enum;

public enum EnumCiudades {
    NUEVA_YORK("NuevaYork"),
    ALASKA("Alaska"),
    BARCELONA("Barcelona"),
    TOKIO("Tokio"),
    MADAGASCAR("Madagascar");

    private String string;

    EnumCiudades(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return string;
    }
}
