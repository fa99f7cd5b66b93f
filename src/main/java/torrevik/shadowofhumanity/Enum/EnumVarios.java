/*
 * Gives each category constant a display string through toString. For example, ES_MAZO prints as
 * "Mazo" and ES_CRIATURA_DIALOG prints as "CriaturaDialog".
 */
package torrevik.shadowofhumanity.Enum;

public enum EnumVarios {
    ES_CRIATURA("Criatura"),
    ES_CRIATURA_DIALOG("CriaturaDialog"),
    ES_MAZO("Mazo"),
    ES_CONSEGUIDAS("Conseguidas"),
    INTERROGANTE("Interrogante"),
    BLOQUEADO("Bloqueado"),
    VACIO("Vacio"),
    VENTAJA("Ventaja");

    private String string;

    EnumVarios(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return string;
    }
}
