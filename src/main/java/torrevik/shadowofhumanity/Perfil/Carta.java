/*
 * Models one collectible card as a scene2d actor whose static data comes from its card enum and
 * the localized string bundle. The constructor sets progress defaults, then declaracionesGame
 * loads the texture, texts, stats and an empty label. A deserialized card has its transient
 * texture, game, listener and label null until añadirDeNuevoMain runs that lookup again. act keeps
 * the label 10 units above the card, draw paints the tinted texture and then the label, and
 * activarListener attaches the click handler.
 */
package torrevik.shadowofhumanity.Perfil;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import torrevik.shadowofhumanity.Enum.Cartas.EnumAssetsCartas;
import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.Listeners.CartaClick;
import torrevik.shadowofhumanity.MainGame;

import java.io.Serializable;
import java.util.List;

public class Carta extends Actor implements Serializable {

    public transient Texture imagen;

    public transient MainGame game;

    //DEFINICION DE LAS CARTAS
    public String nombreCarta;
    public String rutaImagen;
    public String titulo;
    public String tipo;
    public String ubicacionMapa;
    public String descripcion;
    public int ataque;
    public int defensa;
    public int curar;
    public String tipoDeAtaque;

    //DETALLES DE LA CARTA PARA SU USO EN JUEGO
    public int size;
    public int posicionDentroDelArrayActual;
    public boolean cartaActivaParaJugar;
    public int PO;
    public int numeroDeLaCarta;
    public String tipoCartaUnico;
    public int ataqueCarta;

    public boolean booleanCartaConseguida;
    public int fragmentosActuales;
    public int fragmentosTotales;
    public int fragmentosMaximos;
    public int nivel;

    public transient CartaClick cartaClick;
    public List<Carta> arrayActual;

    public EnumAssetsCartas enumNombreCartas;

    private transient Label textoCarta;

    /**
     * Progress starts with the card not owned, zero fragments and a cap of 10. declaracionesGame
     * never sets these fields, so saved progress survives a rebind.
     */
    public Carta(EnumAssetsCartas enumCarta, MainGame game) {
        this.game = game;
        this.enumNombreCartas = enumCarta;
        this.nombreCarta = enumCarta.nombreCarta();
        rutaImagen = enumCarta.URL();
        booleanCartaConseguida = false;
        cartaActivaParaJugar = false;
        fragmentosActuales = 0;
        fragmentosTotales = 0;
        fragmentosMaximos = 10;
        nivel = 0;
        declaracionesGame(game);
    }

    /**
     * Every key is a prefix plus nombreCarta, so a card named X reads AtaqueX, DefensaX and so on.
     * Numeric entries go through Integer.parseInt, which throws NumberFormatException if the
     * bundle text is not a plain integer.
     */
    private void declaracionesGame(MainGame game) {
        imagen = game.assetsGame.mostrarTextura(enumNombreCartas.URL());
        this.titulo = game.assetsGame.myStrings().format("Titulo" + nombreCarta);
        this.tipo = game.assetsGame.myStrings().get("Tipo" + nombreCarta);
        this.ubicacionMapa = game.assetsGame.myStrings().get("UbicacionMapa" + nombreCarta);
        this.tipoDeAtaque = game.assetsGame.myStrings().get("TipoAtaque" + nombreCarta);
        descripcion = game.assetsGame.myStrings().get("Habilidad" + nombreCarta);
        ataque = Integer.parseInt(game.assetsGame.myStrings().get("Ataque" + nombreCarta));
        defensa = Integer.parseInt(game.assetsGame.myStrings().get("Defensa" + nombreCarta));
        curar = Integer.parseInt(game.assetsGame.myStrings().get("Curar" + nombreCarta));
        ataqueCarta = Integer.parseInt(game.assetsGame.myStrings().get("AtaqueCarta" + nombreCarta)); //ATAQUE QUE HACE, O SUS PV QUE TIENE
        PO = Integer.parseInt(game.assetsGame.myStrings().get("PO" + nombreCarta));
        numeroDeLaCarta = enumNombreCartas.numeroDeLaCarta();
        tipoCartaUnico = enumNombreCartas.tipoCartaUnico();

        // Created with empty text, so after each rebind the price stays hidden until
        // mostrarTextoTienda sets it again.
        textoCarta = new Label("", game.assetsGame.getSkin());
    }

    public void añadirDeNuevoMain(MainGame game) {
        this.game = game;
        declaracionesGame(game);
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        textoCarta.setPosition(getX(), getY() + 10);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        batch.draw(imagen, getX(), getY(),
                getWidth(), getHeight());

        textoCarta.draw(batch, parentAlpha);
    }

    @Override
    public boolean remove() {
        return super.remove();
    }

    public void activarListener(List<Carta> arrayActualTemp, int maxCartasTransparencia, boolean activarTransparencia, Stage stage) {
        cartaClick = new CartaClick(arrayActualTemp, this, maxCartasTransparencia, activarTransparencia, stage, game);
        // Clearing first keeps one listener on the card, so calling this again replaces the old
        // CartaClick instead of stacking handlers.
        this.clearListeners();
        this.addListener(cartaClick);
    }

    public boolean comprobarColor(Color color) {
        // Compares all four channels with exact float equality, so it only matches a colour built
        // from the same values, such as those set by colorOriginal or colorTransparencia.
        return getColor().a == color.a
                && getColor().b == color.b
                && getColor().r == color.r
                && getColor().g == color.g;
    }

    public void colorOriginal() {
        setColor(EnumColores.BLANCO.getColor());
        // The two colour methods shift Y by opposite amounts, so they must alternate. Transparency
        // lifts the card 10 units and this drops it 10; calling the same one twice moves it 20.
        setPosition(getX(), getY() - 10);
    }

    public void colorTransparencia() {
        setColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor());
        setPosition(getX(), getY() + 10);
    }

    public void mostrarTextoTienda(MainGame game) {
        String precio = game.assetsGame.myStrings().get("PO" + nombreCarta);

        // Shows the raw PO text from the bundle, the same key the PO field was parsed from.
        textoCarta.setText(precio);
    }
}
