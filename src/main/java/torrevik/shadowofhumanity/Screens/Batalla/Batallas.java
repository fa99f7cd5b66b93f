/*
 * Runs a card battle screen between the player's profile and an enemy profile. show builds a
 * battle copy of the player's selected deck. It lays out a top bar with portraits, hit-point
 * labels and the turn counter, a hand strip and button panel at the bottom, and places both sides'
 * creature animations. The enemy profile has to be set through iniciarEnMapa before show, because
 * the deck and creature setup read it. Each frame, render hands control to FinalizacionTurno,
 * which resolves the turn and calls back into añadirCartasMano, activarEventos and gameOver.
 */
package torrevik.shadowofhumanity.Screens.Batalla;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import torrevik.shadowofhumanity.Creaciones.NuevoPerfil;
import torrevik.shadowofhumanity.Dialogs.DialogEscogerManoDelMazoBatallas;
import torrevik.shadowofhumanity.Dialogs.DialogUltimaJugadaBatallas;
import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.Listeners.ProcesadorScreens;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.CartaAnimacion;
import torrevik.shadowofhumanity.Perfil.FichaEnemigo;
import torrevik.shadowofhumanity.Perfil.Mazo;
import torrevik.shadowofhumanity.Screens.BaseScreen;

import java.util.ArrayList;
import java.util.List;

public class Batallas extends BaseScreen {
    /**
     * Cards currently in the player's hand; FinalizacionTurno removes played cards from it and
     * añadirCartasMano lays it out again.
     */
    public List<Carta> arrayCartasMano;
    /**
     * Per-battle deck whose card list is rebuilt from fichaPJ in declaracionesArrays; its creature
     * list is the same list object as the stored deck's.
     */
    public Mazo mazoNuevoPj;
    public IA ia;
    public FichaEnemigo fichaEnemigo;
    public Label labelPVsPJ, labelPVsEnemigo, labelTurno;
    public List<CartaAnimacion> arrayAnimacionCriaturasPJ;
    public List<CartaAnimacion> arrayAnimacionCriaturasEnemigo;
    /**
     * Copies of the cards each side played in the last resolved turn, shown by the portrait
     * dialogs and cleared when a new turn end starts.
     */
    public List<Carta> arrayUltimaJugadaPJ;
    public List<Carta> arrayUltimaJugadaEnemigo;
    /**
     * Reset to false at every show and every completed turn; while true the Mazo button shows a
     * toast instead of opening the deck dialog.
     */
    public boolean abiertoMazoYa;
    int tamañoHeightMano, tamañoWidthBotones, tamañoCriaturas, tamañoImagenes;
    int numeroDelMazoActual;
    /**
     * Turn counter starting at 1; FinalizacionTurno increments it and copies it into labelTurno
     * when no side has lost.
     */
    int turno;
    public int tamañoCartaMano;
    int tamañoTableCartaMano;
    Table tablePrincipal;
    FinalizacionTurno finalizarTurno;

    public Batallas(MainGame game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();
        abiertoMazoYa = false;
        turno = 1;
        tamañoImagenes = 50;
        tamañoHeightMano = 80;
        tamañoWidthBotones = 300;
        tamañoCartaMano = 70;
        // The hand row is 10 pixels taller than a card, here 80, and añadirCriaturas stacks the
        // creature rows above that height.
        tamañoTableCartaMano = tamañoCartaMano + 10;
        tamañoCriaturas = 112;
        int xOriginalPJ = 100;
        // Enemy creatures start 500 pixels to the right of the player's, at x 600, and
        // FinalizacionTurno detects contact when the two first creatures meet.
        int xOriginalEnemigo = xOriginalPJ + 500;
        // Copied before declaracionesArrays, which uses it to pick the deck.
        numeroDelMazoActual = fichaPJ.numeroDelMazoActual;
        // declaraciones
        declaracionesArrays();
        tablePrincipal = new Table();
        tablePrincipal.setFillParent(true);
        tablePrincipal.background(backgrounds.backgroundTexture(game.assetsGame.fondoBatalla01()));
        stage.addActor(tablePrincipal);
        tableSuperior();
        // Empty cell that expands to fill the space between the top bar and the bottom strip,
        // leaving the middle of the screen for the absolutely positioned creatures.
        tablePrincipal.add(new Table())
                .colspan(2).fill().expand().row();
        tableInferior();
        añadirCriaturas(arrayAnimacionCriaturasPJ, xOriginalPJ);
        añadirCriaturas(arrayAnimacionCriaturasEnemigo, xOriginalEnemigo);
        // FinalizacionTurno's constructor copies the creature lists from game.batallas, so when
        // that is this screen it has to be built after declaracionesArrays.
        finalizarTurno = new FinalizacionTurno(game);
        ia = new IA(game);

        // musica
        game.musica.musicaPlayBatalla();
    }

    /**
     * For each index below fichaPJ.cantidadCartasActuales it takes the card at that position of
     * the selected deck. When game.comprobarSiEsCarta accepts it, a fresh copy from NuevoPerfil is
     * added, with a listener bound to the battle deck and the per-turn draw limit. Rejected
     * entries are skipped, so the battle deck can be shorter than that count.
     */
    void declaracionesArrays() {
        arrayCartasMano = new ArrayList<Carta>();
        mazoNuevoPj = new Mazo(game, true);
        mazoNuevoPj.arrayCriaturasMazo = fichaPJ.arrayMazosFicha.get(numeroDelMazoActual).arrayCriaturasMazo;
        // Cleared so the loop below is the only source of its cards.
        mazoNuevoPj.mazo.clear();
        for (int i = 0; i < fichaPJ.cantidadCartasActuales; i++) {
            Carta carta = fichaPJ.arrayMazosFicha.get(numeroDelMazoActual).mazo.get(i);
            if (game.comprobarSiEsCarta(carta)) {
                Carta cartaNueva = new NuevoPerfil(game).crearNuevaCarta(carta);
                cartaNueva.activarListener(mazoNuevoPj.mazo, fichaPJ.cantidadCartasRobadasPorTurno, true, stage);
                mazoNuevoPj.mazo.add(cartaNueva);
            }
        }
        arrayAnimacionCriaturasPJ = mazoNuevoPj.arrayAnimacionCriaturas();
        // Reads fichaEnemigo, so iniciarEnMapa must have been called before show.
        arrayAnimacionCriaturasEnemigo = fichaEnemigo.arrayMazosFicha.get(fichaEnemigo.numeroDelMazoActual).arrayAnimacionCriaturas();

        arrayUltimaJugadaPJ = new ArrayList<Carta>();
        arrayUltimaJugadaEnemigo = new ArrayList<Carta>();
    }

    /**
     * Each portrait button opens a last-play dialog for its own side, passing 0 for the player and
     * widthGame for the enemy; the hit-point labels sit beside the portraits and the turn counter
     * expands in the middle.
     */
    void tableSuperior() {
        Texture texturePJ = game.assetsGame.mostrarTextura(fichaPJ.rutaImagen);
        ImageButton botonImgPJ = new ImageButton(new Image(texturePJ).getDrawable());
        Texture textureEnemigo = game.assetsGame.mostrarTextura(fichaEnemigo.rutaImagen);
        ImageButton botonImgEnemigo = new ImageButton(new Image(textureEnemigo).getDrawable());
        botonImgPJ.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                new DialogUltimaJugadaBatallas(game.assetsGame.myStrings().get("UltimaJugada"), skinBasico, 0, arrayUltimaJugadaPJ, game);
            }
        });
        botonImgEnemigo.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                new DialogUltimaJugadaBatallas(game.assetsGame.myStrings().get("UltimaJugada"), skinBasico, widthGame, arrayUltimaJugadaEnemigo, game);
            }
        });

        Label labelTituloPVsPJ = labels.labelConComicSanz("PVs:");
        // These two labels also hold the live hit points: FinalizacionTurno parses them back as
        // integers at each turn end.
        labelPVsPJ = labels.labelConComicSanzInt(fichaPJ.cantidadPVsActuales);
        Label labelTituloPVsEnemigo = labels.labelConComicSanz("PVs:");
        labelPVsEnemigo = labels.labelConComicSanzInt(fichaEnemigo.cantidadPVsActuales);
        Label labelTituloTurno = labels.labelConComicSanzConMyString("TURNO");
        labelTurno = labels.labelConComicSanzInt(turno);
        Table tableTurno = new Table();
        tableTurno.add(labelTituloTurno).padRight(5);
        tableTurno.add(labelTurno);
        // Table Superior
        Table tableSuperior = new Table();
        tableSuperior.add(botonImgPJ).width(tamañoImagenes).height(tamañoImagenes).pad(5);
        tableSuperior.add(labelTituloPVsPJ);
        tableSuperior.add(labelPVsPJ).padLeft(5);
        tableSuperior.add(tableTurno).expand();
        tableSuperior.add(labelTituloPVsEnemigo);
        tableSuperior.add(labelPVsEnemigo).padLeft(5);
        tableSuperior.add(botonImgEnemigo).width(tamañoImagenes).height(tamañoImagenes).pad(5);
        tablePrincipal.add(tableSuperior).colspan(2).width(widthGame).row();
    }

    /**
     * The bottom strip is placed directly on the stage, not in tablePrincipal. The hand area is
     * the full width minus 300 pixels, 80 high at the origin, and the button panel fills the
     * remaining 300 pixels to its right.
     */
    void tableInferior() {
        Table tableMano = new Table();
        tableMano.setSize(widthGame - tamañoWidthBotones, tamañoHeightMano);
        tableMano.setPosition(0, 0);
        tableMano.background(backgrounds.backgroundColor(EnumColores.GRIS_CLARO.getColor()));
        stage.addActor(tableMano);

        Table tableBotones = new Table();
        tableBotones.setSize(tamañoWidthBotones, tamañoHeightMano);
        tableBotones.setPosition(tableMano.getWidth(), 0);
        tableBotones.background(backgrounds.backgroundColor(Color.BLUE));

        TextButton botonFinalizarTurno = botones.textButtonConSkinConMyString("FINTURNO");
        botonFinalizarTurno.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                finalizarTurno.iniciarFinalTurno();
            }
        });
        TextButton botonMazo = botones.textButtonConSkinConMyString("Mazo");
        botonMazo.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The deck dialog opens only while abiertoMazoYa is false; otherwise a
                // once-per-turn message is shown.
                if (!abiertoMazoYa) {
                    stage.addActor(new DialogEscogerManoDelMazoBatallas("", skinBasico, game));
                } else {
                    game.toastConMyString("TituloGenerico", "MensajeSolo1VezPorturno");
                }
            }
        });
        tableBotones.add(botonMazo).expand().fill().pad(5);
        tableBotones.add(botonFinalizarTurno).expand().fill().pad(5);
        stage.addActor(tableBotones);
    }

    /**
     * Places the creatures in a column at xOriginal, one per entry of the y table. It records each
     * creature's start x so FinalizacionTurno can tell when it has returned.
     */
    void añadirCriaturas(List<CartaAnimacion> arrayCriaturasAnimadas, int xOriginal) {
        int yCartasAnimacion[] = new int[3];
        // With a hand row of 80 and creatures of 112, the slots are y 202, 319 and 85. The first
        // creature sits in the middle, the second above and the third below, with 5 pixel gaps.
        yCartasAnimacion[0] = tamañoTableCartaMano + 5 + tamañoCriaturas + 5;
        yCartasAnimacion[1] = yCartasAnimacion[0] + tamañoCriaturas + 5;
        yCartasAnimacion[2] = tamañoTableCartaMano + 5;
        int i = 0;
        // The y table has three slots, so each list is expected to hold at most three creatures.
        for (CartaAnimacion carta : arrayCriaturasAnimadas) {
            carta.setPosition(xOriginal, yCartasAnimacion[i]);
            carta.setSize(tamañoCriaturas, tamañoCriaturas);
            carta.posicionXOriginal = carta.getX();
            stage.addActor(carta);
            i++;
        }
    }

    /**
     * Card i goes to x 80*i + 10, so the first three land at 10, 90 and 170, each 70 by 70 at y 0.
     * Listeners are re-armed on the hand list with the per-turn play limit on every call, since
     * FinalizacionTurno changes the hand between calls.
     */
    public void añadirCartasMano() {
        int i = 0;
        for (Carta carta : arrayCartasMano) {
            carta.activarListener(arrayCartasMano, fichaPJ.cantidadCartasJugadasPorTurno, true, stage);
            carta.setPosition((tamañoCartaMano + 10) * i + 10, 0);
            carta.setSize(tamañoCartaMano, tamañoCartaMano);
            stage.addActor(carta);
            i++;
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // Checked every frame so creature contact and the creatures' return to their start
        // position can drive the end of the turn.
        finalizarTurno.render();
    }

    @Override
    public void activarEventos() {
        super.activarEventos();
        // FinalizacionTurno clears the multiplexer when a turn end starts and calls this again
        // once the turn is resolved, which restores input.
        multiplexer.addProcessor(new ProcesadorScreens(game));
    }

    /**
     * Stores the opponent; this has to happen before show, which builds the enemy creatures and
     * labels from it.
     */
    public void iniciarEnMapa(FichaEnemigo fichaEnemigo) {
        this.fichaEnemigo = fichaEnemigo;
    }

    /**
     * Sets the loser text from the two flags: the player's name, both names joined with an
     * ampersand, or the enemy's name; with neither flag set the text stays empty. Only an
     * enemy-only loss grants a reward, records the enemy as beaten and marks its entry in
     * game.fichasEnemigos.
     */
    public void gameOver(boolean esPerdedorPJ, boolean esPerdedorEnemigo) {
        String nombrePJ = fichaPJ.nombre;
        String nombreEnemigo = fichaEnemigo.nombre;
        String textoFinal = "";
        String textoRecompensa = game.assetsGame.myStrings().get("NoHayRecompensa");
        if (esPerdedorPJ && !esPerdedorEnemigo) {
            textoFinal = nombrePJ;
        } else if (esPerdedorEnemigo && esPerdedorPJ) {
            textoFinal = nombrePJ + " & " + nombreEnemigo;
        } else if (esPerdedorEnemigo) {
            textoFinal = nombreEnemigo;
            // The reward is ten times the attack of the first creature in the enemy's first deck;
            // for example, attack 7 adds 70 PO to the player.
            int PO = fichaEnemigo.arrayMazosFicha.get(0).arrayCriaturasMazo.get(0).ataqueCarta * 10;
            fichaPJ.PO = fichaPJ.PO + PO;
            textoRecompensa = game.assetsGame.myStrings().get("Recompensas") + " " + Integer.toString(PO) + " PO";
            boolean comprobar = true;
            // The name is added to the beaten list only if it is not already there, so beating the
            // same enemy again gives gold but no duplicate entry.
            for (String nombreVencido : fichaPJ.nombreEnemigosVencidos) {
                if (nombreVencido.equals(nombreEnemigo)) {
                    comprobar = false;
                }
            }
            if (comprobar) {
                fichaPJ.nombreEnemigosVencidos.add(nombreEnemigo);
            }
            game.fichasEnemigos.get(fichaEnemigo.posicionDentroDelArray).esVencido = true;
        }

        Dialog dialog = new Dialog(game.assetsGame.myStrings().get("FinDelCombate"), skinBasico);
        Label label = new Label(game.assetsGame.myStrings().get("ElPerdedor") + " " + textoFinal, skinBasico);
        Label labelRecompensas = new Label(textoRecompensa, skinBasico);
        TextButton boton = new TextButton(game.assetsGame.myStrings().get("Salir"), skinBasico);
        boton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Leaving the dialog returns to the map screen.
                game.setScreen(game.mapa);
            }
        });
        dialog.row();
        dialog.add(label).row();
        dialog.add(labelRecompensas).row();
        dialog.add(boton);
        dialog.show(stage);
    }

    @Override
    public void hide() {
        // Battle music is stopped here because show starts it on every entry.
        super.hide();
        // musica
        game.musica.musicaStopBatalla();
    }
}
