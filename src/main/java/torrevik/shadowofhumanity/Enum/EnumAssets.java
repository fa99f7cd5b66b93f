/*
 * Maps each asset to its path under the asset root, including atlases, a UI skin, a strings base
 * path, a font, textures, effect sheets and music. URL() returns the stored path.
 */
package torrevik.shadowofhumanity.Enum;

public enum EnumAssets {
    ATLAS_BOTONES_MAPA("atlas/BotonesMapa/BotonesMapa.atlas"),
    ATLAS_BOTTON_BONITO("atlas/buttonSkinBonito/buttonbonito.atlas"),
    ATLAS_BOTON_2("atlas/Boton2/boton2.atlas"),
    ATLAS_BOTON_1("atlas/Boton1/boton1.atlas"),

    SKIN_BASICO("skin/uiskin.json"),

    /**
     * Unlike the other entries, this path has no file extension.
     */
    MY_STRINGS("strings/String"),

    FUENTE_COMIC_SANZ("font/comicsanz.fnt"),

    TEXTURE_MAPA_MUNDI("imagenes/mapamundi.png"),
    TEXTURE_TRIANGULO("imagenes/Triangulo.png"),

    /**
     * These four sheets are read by EnumAnimacionesGolpes, which cuts each one into a 5 by 6 frame
     * grid.
     */
    EFECTO_ESPADAZO("imagenes/Efectos/espadazo.png"),
    EFECTO_EXPLOSION("imagenes/Efectos/explosion.png"),
    EFECTO_GARRAZO("imagenes/Efectos/garrazo.png"),
    EFECTO_MORDISCO("imagenes/Efectos/mordisco.png"),

    /**
     * These paths contain a space in the folder name, so they must be used exactly as written.
     */
    IMAGEN_PJ_01("imagenes/Imagenes PJ/ImagenesPJ01.png"),
    IMAGEN_PJ_02("imagenes/Imagenes PJ/ImagenesPJ02.png"),
    IMAGEN_PJ_03("imagenes/Imagenes PJ/ImagenesPJ03.png"),

    FONDOS_BATALLA_01("imagenes/Fondos Batalla/FondoBatalla01.png"),

    TEXTURE_CARA_GENERAL("imagenes/CaraGeneral.png"),

    TEXTURE_INTRO_01("imagenes/Intro/01.png"),
    TEXTURE_INTRO_02A("imagenes/Intro/02A.png"),
    TEXTURE_INTRO_02B("imagenes/Intro/02B.png"),
    TEXTURE_INTRO_02C("imagenes/Intro/02C.png"),
    TEXTURE_INTRO_03("imagenes/Intro/03.png"),
    TEXTURE_INTRO_04("imagenes/Intro/04.png"),
    TEXTURE_INTRO_05("imagenes/Intro/05.png"),
    TEXTURE_INTRO_06("imagenes/Intro/06.png"),
    TEXTURE_INTRO_07("imagenes/Intro/07.png"),
    TEXTURE_INTRO_08("imagenes/Intro/08.png"),
    TEXTURE_INTRO_09("imagenes/Intro/09.png"),

    /**
     * Music tracks, all in Ogg format.
     */
    MUSICA_INTRO("Musica/Intro.ogg"),
    MUSICA_BATALLAS("Musica/Batallas.ogg"),
    MUSICA_CREDITOS("Musica/Creditos.ogg"),
    MUSICA_JUEGO("Musica/MusicaJuego.ogg");


    /**
     * Set once in the constructor and never changed.
     */
    private String URL;

    EnumAssets(String URL){
        this.URL = URL;
    }

    public String URL() {
        return URL;
    }
}
