/*
 * Plays a card's battle animation and moves it along X: four sprite-sheet textures become four
 * looping animations, and draw both advances the state and paints the current frame. Once
 * criaturaActivada is set, the card advances until colision is set, then switches to the attack
 * animation, marks volver and retreats. Crossing posicionXOriginal re-runs
 * declararIniciosAnimacion, which clears the flags and parks the card at its start. esCartaPJ
 * decides the direction and whether frames are mirrored.
 */
package torrevik.shadowofhumanity.Perfil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Timer;

import torrevik.shadowofhumanity.Enum.Cartas.EnumAssetsAnimacionesCarta;
import torrevik.shadowofhumanity.Enum.EnumAnimacionesGolpes;
import torrevik.shadowofhumanity.MainGame;

import java.util.ArrayList;
import java.util.List;

public class CartaAnimacion extends Actor {

    public EnumAssetsAnimacionesCarta enumAnimacion;
    public String nombreCarta;
    public String rutaT01;
    public String rutaT05;
    public String rutaT09;
    public String rutaT10;
    public Texture t01;
    public Texture t05;
    public Texture t09;
    public Texture t10;

    /**
     * True mirrors every frame and makes forward mean increasing X; false keeps frames as drawn
     * and advances toward decreasing X.
     */
    public boolean esCartaPJ; //sino es PNJ
    public int ataque;
    public int defensa;
    public int curar;
    public String tipoDeAtaque;

    public int ataqueCarta;

    public boolean criaturaActivada;

    public boolean colision;
    public boolean volver;

    /**
     * Shared by all four animations and reset only by declararIniciosAnimacion, so switching
     * animation does not restart it: at stateTime 0.73 the new animation shows frame 7 mod 4 = 3.
     */
    float stateTime;

    /**
     * Read on every backward step, so changing it after construction moves both the return
     * threshold and the spot where the reset places the card.
     */
    public float posicionXOriginal = 0;

    TextureRegion[] arrayNeutral;
    TextureRegion[] arrayAtaca;
    TextureRegion[] arrayAvanza;
    TextureRegion[] arrayRetrocede;

    Animation aNeutral;
    Animation aAtaca;
    Animation aAvanza;
    Animation aRetrocede;

    Animation currentAnimacionGolpe;
    Animation<TextureRegion> animacionActual;

    TextureRegion imagenAnimacionActual;
    MainGame game;

    /**
     * Units per second, since each step multiplies it by delta; at 60 frames per second that is
     * about 2.5 units per frame.
     */
    int velocidad = 150;

    public List<String> tiposDeAtaquesExternos;

    public CartaAnimacion(EnumAssetsAnimacionesCarta enumAnimacion, boolean esCartaPJ, MainGame game) {
        this.game = game;
        this.esCartaPJ = esCartaPJ;
        this.enumAnimacion = enumAnimacion;

        declararIniciosAnimacion(game);
    }

    /**
     * Also acts as the full reset at the end of a retreat. It rereads the stats from the bundle,
     * rebuilds every frame array, replaces tiposDeAtaquesExternos with an empty list and clears
     * colision, volver, criaturaActivada and stateTime.
     */
    private void declararIniciosAnimacion(MainGame game) {
        nombreCarta = enumAnimacion.getNombreCarta();
        rutaT01 = enumAnimacion.getRuta01();
        rutaT05 = enumAnimacion.getRuta05();
        rutaT09 = enumAnimacion.getRuta09();
        rutaT10 = enumAnimacion.getRuta10();

        t01 = game.assetsGame.getAssets().get(enumAnimacion.getRuta01());
        t05 = game.assetsGame.getAssets().get(enumAnimacion.getRuta05());
        t09 = game.assetsGame.getAssets().get(enumAnimacion.getRuta09());
        t10 = game.assetsGame.getAssets().get(enumAnimacion.getRuta10());

        colision = false;
        criaturaActivada = false;
        volver = false;
        stateTime = 0f;
        tiposDeAtaquesExternos = new ArrayList<>();

        //DECLARACIONES ATAQUE CARTAS
        ataque = Integer.parseInt(game.assetsGame.myStrings().get("Ataque" + nombreCarta));
        defensa = Integer.parseInt(game.assetsGame.myStrings().get("Defensa" + nombreCarta));
        curar = Integer.parseInt(game.assetsGame.myStrings().get("Curar" + nombreCarta));
        ataqueCarta = Integer.parseInt(game.assetsGame.myStrings().get("AtaqueCarta" + nombreCarta)); //ATAQUE QUE HACE, O SUS PV QUE TIENE
        tipoDeAtaque = game.assetsGame.myStrings().get("TipoAtaque" + nombreCarta);

        //DECLARACIONES FRAMES ANIMACION
        arrayNeutral = getArrayFrames(t01);
        arrayAtaca = getArrayFrames(t05);
        arrayAvanza = getArrayFrames(t09);
        arrayRetrocede = getArrayFrames(t10);

        aNeutral = new Animation(0.1f, arrayNeutral);
        aAtaca = new Animation(0.1f, arrayAtaca);
        aAvanza = new Animation(0.1f, arrayAvanza);
        aRetrocede = new Animation(0.1f, arrayRetrocede);

        imagenAnimacionActual = arrayNeutral[0];
        animacionActual = aNeutral;

        setX(posicionXOriginal);
    }

    @Override

    public void draw(Batch batch, float parentAlpha) {
        float delta = Gdx.graphics.getDeltaTime();

        if (criaturaActivada) {
            if (!colision) {
                if (!volver) {
                    setX(moverHaciaDelante(delta));
                } else {
                    setX(moverHaciaAtras(delta));
                }
            } else {
                // Runs on every frame while colision stays true, scheduling a task on each of
                // those frames. The first task clears the flag 0.5 seconds later, and the next
                // frame begins the retreat because volver is already set.
                volver = true;
                animacionActual = aAtaca;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        colision = false;
                    }
                }, 0.5f);
            }
        }

        imagenAnimacionActual = animacionActual.getKeyFrame(stateTime, true);
        batch.draw(imagenAnimacionActual, getX(), getY(),
                getWidth(), getHeight());
        stateTime += delta;
    }

    /**
     * Only picks the advance animation and returns the new X; draw applies it with setX.
     */
    private float moverHaciaDelante(float delta) {
        animacionActual = aAvanza;

        if (esCartaPJ) {
            return getX() + (velocidad * delta); //ir hacia delante
        } else {
            return getX() - (velocidad * delta); //ir hacia delante
        }
    }

    private float moverHaciaAtras(float delta) {
        animacionActual = aRetrocede;

        if (esCartaPJ) {
            float rest = getX() - (velocidad * delta); //ir hacia atras
            // The check uses X from before this step, so it fires one frame after passing the
            // start. The reset puts the card back on its start, and that X is what is returned.
            if (getX() < posicionXOriginal) {
                declararIniciosAnimacion(game);
                rest = getX();
            }
            return rest;
        } else {
            float resta = getX() + (velocidad * delta); //ir hacia atras
            // Mirrors the PJ branch: this card retreats toward increasing X, so passing the start
            // means X greater than posicionXOriginal.
            if (getX() > posicionXOriginal) {
                declararIniciosAnimacion(game);
                resta = getX();
            }
            return resta;
        }
    }

    private void animacionTipoDeAtaque(int indice) {
        // Compares the external attack name with each golpe constant's toString. A name matching
        // none leaves currentAnimacionGolpe unchanged, and an index outside the list throws
        // IndexOutOfBoundsException.
        if (tiposDeAtaquesExternos.get(indice).equals(EnumAnimacionesGolpes.ESPADAZO.toString())) {
            currentAnimacionGolpe = EnumAnimacionesGolpes.ESPADAZO.animacion();
        } else if (tiposDeAtaquesExternos.get(indice).equals(EnumAnimacionesGolpes.EXPLOSION.toString())) {
            currentAnimacionGolpe = EnumAnimacionesGolpes.EXPLOSION.animacion();
        } else if (tiposDeAtaquesExternos.get(indice).equals(EnumAnimacionesGolpes.GARRAZO.toString())) {
            currentAnimacionGolpe = EnumAnimacionesGolpes.GARRAZO.animacion();
        } else if (tiposDeAtaquesExternos.get(indice).equals(EnumAnimacionesGolpes.MORDISCO.toString())) {
            currentAnimacionGolpe = EnumAnimacionesGolpes.MORDISCO.animacion();
        }
    }

    private TextureRegion[] getArrayFrames(Texture typeTexture) {

        int columns = 4;
        int rows = 1;

        // Integer division cuts the sheet into four equal columns: a 513-wide texture gives
        // 128-wide frames, and the leftover pixel on the right is not used.
        TextureRegion[][] tmp = TextureRegion.split(typeTexture, typeTexture.getWidth() / columns, typeTexture.getHeight() / rows);

        TextureRegion[] frames = new TextureRegion[columns * rows];

        int index = 0;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                if(esCartaPJ){
                    // split returns new regions on each call, so each frame is mirrored once even
                    // though a reset rebuilds the arrays.
                    tmp[i][j].flip(true,false);
                }
                frames[index++] = tmp[i][j];
            }
        }

        return frames;
    }
}
