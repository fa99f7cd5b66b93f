/*
 * Base for the menu screens. show lays out a full-screen table with the Menu at the top and an
 * empty tablePrincipal below it for subclasses to fill, then adds the exit input processor and
 * starts the game music. hide empties both tables. añadirCartasAlStage puts one page of a list of
 * card pages straight onto the stage, together with left and right arrows. Each arrow removes the
 * shown cards, moves pagActual and calls the method again to draw the new page.
 * declaracionesComunes resets pagActual to the first page.
 */
package torrevik.shadowofhumanity.Screens.Menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import torrevik.shadowofhumanity.Listeners.ProcesadorScreensExit;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Menu;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Screens.BaseScreen;

import java.util.List;

public abstract class BaseScreenMenu extends BaseScreen{

    Table tableStage, tableMenu,  tablePrincipal;
    int pagActual;
    ImageButton botonIzquierda, botonDerecha;
    public BaseScreenMenu(MainGame game) {
        super(game);
    }
    @Override
    public void show() {
        super.show();
        //tableStage
        tableStage=new Table();
        tableStage.setBounds(0,0,widthGame,heightGame);
            //tableMenu
            tableMenu=new Menu(game);
            tableStage.add(tableMenu).top().width(tableMenu.getWidth());
            //tablePrincipal
            tablePrincipal=new Table();
            tableStage.add(tablePrincipal).fill().expand();
        stage.addActor(tableStage);
        //inputProcesor
        multiplexer.addProcessor(new ProcesadorScreensExit(game));
        //sonido
        game.musica.musicaPlayJuego();
    }

    @Override
    public void declaracionesComunes(){
        super.declaracionesComunes();
        pagActual=0;
    }

    /**
     * Lays out the cards of page pagActual from (xRestantes, yRestantes), stepping right by
     * tamañoCarta+23 and down by tamañoCarta+10 per row. With a size of 70, that is 93 across and
     * 80 down.
     */
    void añadirCartasAlStage(List<List<Carta>> arraysCartasRestantes, float xRestantes, float yRestantes, int tamañoCarta, int maximoArrayRestos) {
        int i = 1;
        int j = 0;
        //array interno
        for (Carta carta : arraysCartasRestantes.get(pagActual)) {
            float xInterno = (tamañoCarta + 23) * (i - 1) + xRestantes;
            // When i reaches 8, the card starts a new row at xRestantes and i then carries on from
            // 2. Every row therefore holds seven cards, so a 14-card page fills two rows.
            if (i % 8 == 0) {
                j++;//siguiente fila
                i = 1;//fila nueva
                xInterno = xRestantes;//vuelta inicio
            }
            float yInterno = yRestantes - (tamañoCarta * j + j * 10);
            carta.setSize(tamañoCarta, tamañoCarta);
            carta.setPosition(xInterno, yInterno);
            // The origin is set to the slot position. ModificarMazos reads it back through
            // getOriginX/getOriginY to tell which slot a card is in.
            carta.setOrigin(xInterno, yInterno);
            stage.addActor(carta);
            i++;
        }
        //button
        // The arrows from the page shown before are taken off, so only one pair stays on the stage.
        if (botonIzquierda != null) {
            botonIzquierda.remove();
            botonDerecha.remove();
        }
        //izquierda
        botonIzquierda = new ImageButton(new Image(game.assetsGame.textureTriangulo()).getDrawable());
        botonIzquierda.setPosition(350, 15);
        botonIzquierda.setSize(50, 50);
        botonIzquierda.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (pagActual > 0) {
                    //remover array interno
                    for (Carta carta : arraysCartasRestantes.get(pagActual)) {
                        carta.remove();
                    }
                    pagActual--;
                    añadirCartasAlStage(arraysCartasRestantes, xRestantes, yRestantes, tamañoCarta, maximoArrayRestos);
                }
            }
        });
        stage.addActor(botonIzquierda);
        //derecha
        botonDerecha = new ImageButton(new Image(game.assetsGame.textureTriangulo()).getDrawable());
        botonDerecha.setPosition(540, 15);
        botonDerecha.setSize(50, 50);
        // The right arrow reuses the triangle texture, turned 180 degrees about the centre of the
        // button.
        botonDerecha.getImage().setRotation(180);
        botonDerecha.getImage().setOrigin(botonDerecha.getWidth() / 2, botonDerecha.getHeight() / 2);
        botonDerecha.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // maximoArrayRestos is the number of pages, so the last valid index is
                // maximoArrayRestos-1.
                if (pagActual < maximoArrayRestos - 1) {
                    //remover array interno
                    for (Carta carta : arraysCartasRestantes.get(pagActual)) {
                        carta.remove();
                    }
                    pagActual++;
                    añadirCartasAlStage(arraysCartasRestantes, xRestantes, yRestantes, tamañoCarta, maximoArrayRestos);
                }
            }
        });
        stage.addActor(botonDerecha);
    }

    @Override
    public void hide() {
        super.hide();
        // The emptied tables are not reused, because show builds new ones each time.
        tableMenu.clearChildren();
        tablePrincipal.clearChildren();
    }
}
