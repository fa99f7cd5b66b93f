/*
 * Owns the libGDX AssetManager that holds the game's textures, atlases, skin, font, string bundle
 * and music tracks. declaracionAssets creates the manager and queues each path from the EnumAssets
 * constants and the two card enums. The actual loading is driven elsewhere through the manager
 * that getAssets returns. The typed getters fetch a finished asset by the same path, so they work
 * only after declaracionAssets has run and the queue has finished loading. dispose releases
 * everything the manager loaded.
 */
package torrevik.shadowofhumanity.Utils_MainGame;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.I18NBundle;

import torrevik.shadowofhumanity.Enum.Cartas.EnumAssetsAnimacionesCarta;
import torrevik.shadowofhumanity.Enum.Cartas.EnumAssetsCartas;
import torrevik.shadowofhumanity.Enum.EnumAssets;
import torrevik.shadowofhumanity.MainGame;

import java.util.List;

public class AssetsGame {

    /**
     * Null until declaracionAssets runs; the getters and dispose all dereference it, so calling
     * them earlier throws a NullPointerException.
     */
    private AssetManager assets;

    //Conseguir objetos del juego (metodo get)
    MainGame game;

    // - CONSTRUCTOR
    public AssetsGame(MainGame game){
        this.game = game;
    }

    // - METODOS
    public AssetManager getAssets(){
        // Exposes the manager so the caller can run the queued loading with the manager's update()
        // or finishLoading() and follow its progress; the getters below need that loading to be
        // finished.
        return assets;
    }
    /**
     * Generic lookup by raw path that covers textures with no getter of their own, such as the
     * effect and character images queued below. The return type is inferred, so a path holding
     * something other than a Texture fails with a ClassCastException where the result is used.
     */
    public Texture mostrarTextura(String ruta){ return assets.get(ruta);}

    // -- IMAGENES
    //botones normales
    public TextureAtlas atlasBotonesMapa(){return assets.get(EnumAssets.ATLAS_BOTONES_MAPA.URL());}

    //otros botones
    public TextureAtlas atlasBotonBonito(){return assets.get(EnumAssets.ATLAS_BOTTON_BONITO.URL()); }

    //Botones normales
    public TextureAtlas atlasBoton2(){return assets.get(EnumAssets.ATLAS_BOTON_2.URL());}
    public TextureAtlas atlasBoton1(){return assets.get(EnumAssets.ATLAS_BOTON_1.URL());}

    public Skin getSkin(){
        return assets.get(EnumAssets.SKIN_BASICO.URL());
    }
    public I18NBundle myStrings(){
        return assets.get(EnumAssets.MY_STRINGS.URL());
    }

    public BitmapFont bitmapFontComicSanz(){ return assets.get(EnumAssets.FUENTE_COMIC_SANZ.URL()); }

    public Texture textureMapamundi(){
        return assets.get(EnumAssets.TEXTURE_MAPA_MUNDI.URL());
    }
    public Texture textureTriangulo(){ return assets.get(EnumAssets.TEXTURE_TRIANGULO.URL()); }
    public Texture fondoBatalla01(){ return assets.get(EnumAssets.FONDOS_BATALLA_01.URL()); }
    public Texture textureCaraGeneral(){ return assets.get(EnumAssets.TEXTURE_CARA_GENERAL.URL()); }
    public Texture textureIntro01(){ return assets.get(EnumAssets.TEXTURE_INTRO_01.URL()); }
    public Texture textureIntro02A(){ return assets.get(EnumAssets.TEXTURE_INTRO_02A.URL()); }
    public Texture textureIntro02B(){ return assets.get(EnumAssets.TEXTURE_INTRO_02B.URL()); }
    public Texture textureIntro02C(){ return assets.get(EnumAssets.TEXTURE_INTRO_02C.URL()); }
    public Texture textureIntro03(){ return assets.get(EnumAssets.TEXTURE_INTRO_03.URL()); }
    public Texture textureIntro04(){ return assets.get(EnumAssets.TEXTURE_INTRO_04.URL()); }
    public Texture textureIntro05(){ return assets.get(EnumAssets.TEXTURE_INTRO_05.URL()); }
    public Texture textureIntro06(){ return assets.get(EnumAssets.TEXTURE_INTRO_06.URL()); }
    public Texture textureIntro07(){ return assets.get(EnumAssets.TEXTURE_INTRO_07.URL()); }
    public Texture textureIntro08(){ return assets.get(EnumAssets.TEXTURE_INTRO_08.URL()); }
    public Texture textureIntro09(){ return assets.get(EnumAssets.TEXTURE_INTRO_09.URL()); }


    public Music musicIntro(){ return assets.get(EnumAssets.MUSICA_INTRO.URL()); }

    public Music musicaJuego(){ return assets.get(EnumAssets.MUSICA_JUEGO.URL()); }

    public Music musicBatalla(){ return assets.get(EnumAssets.MUSICA_BATALLAS.URL()); }

    public Music musicCreditos(){ return assets.get(EnumAssets.MUSICA_CREDITOS.URL()); }


    /***
     * <B> Cargar Assets </B>: crea el AssetManager y pone en cola todos los assets del juego.
     */
    public void declaracionAssets(){

        // load() only queues each path together with its asset type; nothing is read from disk
        // until the manager is updated.
        assets = new AssetManager();

        //- BOTONES
            //Normales (dentro del mapa)
        assets.load(EnumAssets.ATLAS_BOTONES_MAPA.URL(), TextureAtlas.class);
            //Botones Bonitos
        assets.load(EnumAssets.ATLAS_BOTTON_BONITO.URL(), TextureAtlas.class);
            //Otros Botones
        assets.load(EnumAssets.ATLAS_BOTON_2.URL(), TextureAtlas.class);
        assets.load(EnumAssets.ATLAS_BOTON_1.URL(), TextureAtlas.class);

        assets.load(EnumAssets.SKIN_BASICO.URL(), Skin.class);
        assets.load(EnumAssets.MY_STRINGS.URL(), I18NBundle.class);
        assets.load(EnumAssets.FUENTE_COMIC_SANZ.URL(), BitmapFont.class);

        assets.load(EnumAssets.TEXTURE_MAPA_MUNDI.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_TRIANGULO.URL(), Texture.class);
        // The effect and character textures are queued here without a dedicated getter, so they
        // are reached through mostrarTextura with their path.
        assets.load(EnumAssets.EFECTO_ESPADAZO.URL(), Texture.class);
        assets.load(EnumAssets.EFECTO_EXPLOSION.URL(), Texture.class);
        assets.load(EnumAssets.EFECTO_GARRAZO.URL(), Texture.class);
        assets.load(EnumAssets.EFECTO_MORDISCO.URL(), Texture.class);
        assets.load(EnumAssets.IMAGEN_PJ_01.URL(), Texture.class);
        assets.load(EnumAssets.IMAGEN_PJ_02.URL(), Texture.class);
        assets.load(EnumAssets.IMAGEN_PJ_03.URL(), Texture.class);
        // Queued here and read back by fondoBatalla01.
        assets.load(EnumAssets.FONDOS_BATALLA_01.URL(), Texture.class);

        assets.load(EnumAssets.TEXTURE_CARA_GENERAL.URL(), Texture.class);

        assets.load(EnumAssets.TEXTURE_INTRO_01.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_INTRO_02A.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_INTRO_02B.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_INTRO_02C.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_INTRO_03.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_INTRO_04.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_INTRO_05.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_INTRO_06.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_INTRO_07.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_INTRO_08.URL(), Texture.class);
        assets.load(EnumAssets.TEXTURE_INTRO_09.URL(), Texture.class);

        // The four music tracks are queued as Music, the type the music getters and Musica expect.
        assets.load(EnumAssets.MUSICA_INTRO.URL(), Music.class);
        assets.load(EnumAssets.MUSICA_BATALLAS.URL(), Music.class);
        assets.load(EnumAssets.MUSICA_CREDITOS.URL(), Music.class);
        assets.load(EnumAssets.MUSICA_JUEGO.URL(), Music.class);

        // Each card animation adds four frame paths (01, 05, 09, 10), so a list of n entries
        // queues 4n textures; for example, 3 animations add 12 loads.
        List<EnumAssetsAnimacionesCarta> arrayEnumAnimaciones = EnumAssetsAnimacionesCarta.arrayAssetsCartaAnimacion();
        for (int i = 0;  i < arrayEnumAnimaciones.size(); i++){
            assets.load(arrayEnumAnimaciones.get(i).getRuta01(), Texture.class);
            assets.load(arrayEnumAnimaciones.get(i).getRuta05(), Texture.class);
            assets.load(arrayEnumAnimaciones.get(i).getRuta09(), Texture.class);
            assets.load(arrayEnumAnimaciones.get(i).getRuta10(), Texture.class);
        }
        // Each card entry in the list that the enum builds adds one texture, read by its URL.
        List<EnumAssetsCartas> arrayEnum = EnumAssetsCartas.arrayAssetsCartas();
        for (int i = 0;  i < arrayEnum.size(); i++){
            assets.load(arrayEnum.get(i).URL(), Texture.class);
        }
    }

    public void dispose(){
        // Disposes every asset the manager loaded, so textures, fonts and music obtained from the
        // getters must not be used afterwards.
        assets.dispose();
    }

}
