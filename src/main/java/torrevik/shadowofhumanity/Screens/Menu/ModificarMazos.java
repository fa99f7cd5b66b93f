/*
 * Deck-editing screen for the player's profile. llenar first runs declaraciones, which sets up a
 * new drag-and-drop and splits the profile's collection into pages of cards not already in the
 * current deck or its creature row. It then builds the deck tabs, the paged lower area and the
 * upper area with the name field, creature slots and deck grid. Choosing another tab stores that
 * deck index in fichaPJ, then calls vaciar and llenar to rebuild the screen. cabeEnElHueco and
 * cabeElIntercambio decide whether a card may go into a slot or swap places, using card origins as
 * slot coordinates.
 */
package torrevik.shadowofhumanity.Screens.Menu;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import torrevik.shadowofhumanity.Creaciones.NuevoPerfil;
import torrevik.shadowofhumanity.Enum.Cartas.EnumAssetsCartas;
import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.Listeners.DragAndDrop.DragAndDropCarta;
import torrevik.shadowofhumanity.Listeners.DragAndDrop.SourceCarta;
import torrevik.shadowofhumanity.Listeners.DragAndDrop.TargetCarta;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.Mazo;

import java.util.ArrayList;
import java.util.List;

public class ModificarMazos extends BaseScreenMenu{
    public Mazo mazoActual;
    public int tamañoCarta,tamañoTextField;
    public List<Carta> arrayCriaturasMazo;
    public List<List<Carta>> arraysCartasRestantes;
    public float[] xCriatura;
    public float yCriatura;
    DragAndDropCarta dragAndDrop;
    TextField textField;
    Table tableNombre, tableMazo;
    int maximoArrayRestos, maximoCartasPorPag;
    public int numeroDelMazoActual;

    public ModificarMazos(MainGame game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();
        llenar();
    }

    //las cartas no conseguidas se marcan en gris; el resto se puede arrastrar
    void añadirTargetYsource(List<Carta> array) {
        int i = 0;
        for (Carta carta : array) {
            if (game.comprobarSiEsCartaMenosVacio(carta)){
                // Empty placeholder cards count as usable, so empty slots also get a source and a
                // target.
                if (!carta.booleanCartaConseguida && !carta.nombreCarta.equals(EnumAssetsCartas.CARTA_VACIO.tipoCartaUnico())) {
                    carta.setColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor());
                } else {
                    dragAndDrop.addSource(new SourceCarta(carta, stage, game));
                    dragAndDrop.addTarget(new TargetCarta(carta, game));
                }
                //carta array actual
                carta.arrayActual = array;
                carta.posicionDentroDelArrayActual = i;
                i++;
            }
        }
    }

    /**
     * Rebuilds all state from the profile's current deck. The previous DragAndDropCarta is
     * cleared, so the profile's cards lose its drag listeners, and a fresh one takes over.
     */
    public void declaraciones() {
        //dragAndDrop
        if(dragAndDrop!=null) dragAndDrop.clear();
        dragAndDrop=new DragAndDropCarta();
        //mazoActual
        numeroDelMazoActual=game.fichaPJ.numeroDelMazoActual;
        mazoActual=game.fichaPJ.arrayMazosFicha.get(numeroDelMazoActual);
        añadirTargetYsource(mazoActual.mazo);
        //arrayRestoCartas
        arrayCriaturasMazo=mazoActual.arrayCriaturasMazo;
        añadirTargetYsource(arrayCriaturasMazo);
        arraysCartasRestantes=new ArrayList<>();
        maximoCartasPorPag=0;//número de la carta por la que va el método de la creación de la array
        pagActual=0;
        //maximoArrayRestos
        maximoArrayRestos=MathUtils.ceil(fichaPJ.arrayTodasLasCartas.size()/14f);
        for(int i=0;i<maximoArrayRestos;i++){
            llenarArrayRestoCartas();
        }
        tamañoCarta=70;
        // The text field spans three card slots plus gaps: 70*3+15 = 225.
        tamañoTextField=tamañoCarta*3+15;
        //x criatura
        xCriatura=new float[3];
        xCriatura[0]=150;
        // The creature slots are 80 apart, at x 150, 230 and 310.
        xCriatura[1]=xCriatura[0]+(tamañoCarta+10);
        xCriatura[2]=xCriatura[1]+(tamañoCarta+10);
    }

    //un hueco de criatura, que se reconoce por su sitio (x e y), solo acepta criaturas
    public boolean cabeEnElHueco(Carta carta, float x, float y) {
        for (float x2 : xCriatura) {
            // This returns false only when (x, y) exactly matches a creature slot and the card is
            // not a creature; any other position accepts any card.
            if (x2 == x && yCriatura == y && !game.comprobarSiEsCriatura(carta)) {
                return false;
            }
        }
        return true;
    }

    //un intercambio vale si cada carta cabe en el hueco (el origen) de la otra
    public boolean cabeElIntercambio(Carta carta, Carta cartaDestino) {
        return cabeEnElHueco(carta, cartaDestino.getOriginX(), cartaDestino.getOriginY())
                && cabeEnElHueco(cartaDestino, carta.getOriginX(), carta.getOriginY());
    }

    void llenarArrayRestoCartas() {
        List<Carta> array=new ArrayList<>();
        // maximoCartasPorPag keeps the scan index between calls. Each page continues where the
        // previous one stopped and ends at 14 kept cards or at the end of the collection.
        for(int i=maximoCartasPorPag; i<fichaPJ.arrayTodasLasCartas.size() && array.size()!=14;i++){
            Carta carta=fichaPJ.arrayTodasLasCartas.get(i);
            boolean comprobar = true;
            //array criturasMazo
            for (Carta carta2 : arrayCriaturasMazo) {
                if (carta.nombreCarta.equals(carta2.nombreCarta)) {
                    comprobar = false;
                }
            }
            //array cartasMazo
            for (Carta carta2 : mazoActual.mazo) {
                if (carta.nombreCarta.equals(carta2.nombreCarta)) {
                    comprobar = false;
                }
            }
            if (comprobar) {
                Carta cartaNueva = new NuevoPerfil(game).crearNuevaCarta(carta);
                array.add(cartaNueva);
            }
            maximoCartasPorPag++;
        }
        arraysCartasRestantes.add(array);
        añadirTargetYsource(array);
    }

    public void crearTabHost(){
        //mazos
        Table tableTabHost=new Table();
        // Tabs run from 1 to maximoMazos. Numbers above cantidadMazoActuales get the styleBoton1X
        // button and no listener, so those decks cannot be opened.
        for(int i=1;i<=fichaPJ.maximoMazos;i++){
            TextButton boton=botones.textButtonConStyleConMyStringINT("Mazo",i,styleBoton1);
            final int finalI = i;
            if(i>fichaPJ.cantidadMazoActuales){
                boton=botones.textButtonConStyleConMyStringINT("Mazo",i,styleBoton1X);
            }else {
                boton.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        // Tabs are numbered from 1 but the deck list starts at 0, so tab 2 selects
                        // arrayMazosFicha index 1. vaciar must run before llenar, while the fields
                        // still point to the old deck's actors.
                        numeroDelMazoActual=finalI-1;
                        game.fichaPJ.numeroDelMazoActual=numeroDelMazoActual;
                        vaciar();
                        llenar();
                    }
                });
            }
            tableTabHost.add(boton);
        }
        tablePrincipal.add(tableTabHost).row();
    }

    Table tableSuperior(){
        //table Nombre
        tableNombre=new Table();
        tableNombre.background(backgrounds.backgroundColor(EnumColores.MARRON.getColor()));
        tableNombre.setPosition(140,255);
        tableNombre.setSize(240,80);
        stage.addActor(tableNombre);
        //table Mazo
        tableMazo=new Table();
        tableMazo.background(backgrounds.backgroundColor(EnumColores.PURPURA.getColor()));
        tableMazo.setPosition(385,255);
        tableMazo.setSize(400,160);
        stage.addActor(tableMazo);
        //nombreMazo
        textField=new TextField(mazoActual.nombreMazo,skinBasico);
        textField.setPosition(150, 360);
        textField.setSize(tamañoTextField,30);
        stage.addActor(textField);
        textField.addListener(new ClickListener(){
            @Override
            public boolean keyUp(InputEvent event, int keycode) {
                // The deck name is copied into mazoActual on every key release, so the edit needs
                // no confirming step.
                mazoActual.nombreMazo=textField.getText();
                return false;
            }
        });
        //array criaturas del mazo
        yCriatura=330-tamañoCarta;
        int i=0;
        for(Carta carta:arrayCriaturasMazo){
            carta.setSize(tamañoCarta,tamañoCarta);
            carta.setPosition(xCriatura[i],yCriatura);
            carta.setOrigin(xCriatura[i],yCriatura);
            stage.addActor(carta);
            i++;
        }
        //array mazoActual
        float xMazo=400;
        float yMazo=340;
        i=0;
        for(Carta carta:mazoActual.mazo){
            float xInterno=(tamañoCarta+10)*i+xMazo;
            // The deck shows five cards per row. When i reaches 5, the row drops by 80 and
            // restarts at x 400, and i then carries on from 1, so later rows also hold five.
            if(i==5){
                yMazo-=tamañoCarta+10;
                i=0;
                xInterno=xMazo;
            }
            carta.setSize(tamañoCarta,tamañoCarta);
            carta.setPosition(xInterno,yMazo);
            carta.setOrigin(xInterno,yMazo);
            stage.addActor(carta);
            i++;
        }
        // The cards sit on the stage directly. This empty table only takes up the row height in
        // tablePrincipal.
        return new Table();

    }

    Table tableInferior(){
        float xRestantes=150;
        float yRestantes=165;
        // As in the upper area, the cards and arrows go onto the stage, and the returned table
        // only fills the lower cell with its colour.
        añadirCartasAlStage(arraysCartasRestantes,xRestantes,yRestantes,tamañoCarta,maximoArrayRestos);
        Table tabla=new Table();
        tabla.background(backgrounds.backgroundColor(EnumColores.AMARILLO_NEGROSO.getColor()));
        return tabla;
    }

    /**
     * Removes what llenar placed in tablePrincipal and on the stage, so the previous deck's cards
     * do not linger. The page arrows are left for añadirCartasAlStage to replace.
     */
    void vaciar(){
        tablePrincipal.clearChildren();
        textField.remove();
        tableNombre.remove();
        tableMazo.remove();
        for(Carta carta:arrayCriaturasMazo){
            carta.remove();
        }for(Carta carta:mazoActual.mazo){
            carta.remove();
        }
        for(int i=0;i<arraysCartasRestantes.size();i++){
            for(Carta carta:arraysCartasRestantes.get(i)){
                carta.remove();
            }
        }
    }

    void llenar() {
        // declaraciones must run first because the builders that follow read mazoActual, the
        // pages, tamañoCarta and xCriatura. The tab row also has to be added before the two area
        // tables to keep it on top.
        declaraciones();
        crearTabHost();
        Table tableInf=tableInferior();
        Table tableSup=tableSuperior();
        tablePrincipal.add(tableSup).expandX().fillX().height(tamañoCarta*2+15).row();
        tablePrincipal.add(tableInf).padTop(20).expand().fill();

    }
}
