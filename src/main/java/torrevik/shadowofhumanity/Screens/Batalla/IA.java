/*
 * The computer opponent in a battle. The constructor builds its deck from the enemy profile's
 * current deck: each card is passed through NuevoPerfil.crearNuevaCarta, and only the results that
 * game.comprobarSiEsCarta accepts are kept. The hand and the creature list start empty. Each call
 * to turnoNuevo moves one random card from the deck to the hand and tints it light grey.
 */
package torrevik.shadowofhumanity.Screens.Batalla;

import com.badlogic.gdx.math.MathUtils;

import torrevik.shadowofhumanity.Creaciones.NuevoPerfil;
import torrevik.shadowofhumanity.Enum.Cartas.EnumAssetsCartas;
import torrevik.shadowofhumanity.Enum.EnumColores;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.FichaEnemigo;
import torrevik.shadowofhumanity.Perfil.Mazo;

import java.util.ArrayList;
import java.util.List;

public class IA {
    EnumAssetsCartas pistola = EnumAssetsCartas.CARTA_PISTOLA;
    EnumAssetsCartas pildora = EnumAssetsCartas.CARTA_PILDORA_ANTROYA;
    EnumAssetsCartas chaleco = EnumAssetsCartas.CARTA_CHALECO_ANTIBALAS;
    MainGame game;
    public FichaEnemigo fichaIA;
    public Mazo mazoIA;
    public List<Carta> arrayCriaturasIA;
    public List<Carta> arrayManoIA;

    public IA(MainGame game) {
        this.game=game;
        //fichaEnemigo
        fichaIA=game.batallas.fichaEnemigo;
        //mazoIA
        mazoIA=new Mazo(game,true);
        // The list is emptied before the loop so that it holds only the cards taken from the
        // enemy's deck.
        mazoIA.mazo.clear();
        for(int i=0;i<mazoIA.maximasCartasEnElMazo;i++){
            Carta carta=new NuevoPerfil(game).crearNuevaCarta(fichaIA.arrayMazosFicha.get(fichaIA.numeroDelMazoActual).mazo.get(i));
            // Rejected cards are skipped, so the deck can end up with fewer than
            // maximasCartasEnElMazo cards.
            if(game.comprobarSiEsCarta(carta)){
                mazoIA.mazo.add(carta);
            }
        }
        //array criaturas IA
        arrayCriaturasIA=new ArrayList<>();
        //arrayManoIA
        arrayManoIA=new ArrayList<>();

    }

    public void turnoNuevo() {
        int num=mazoIA.mazo.size();
        // With the deck used up there is nothing left to draw.
        if(num==0) return;
        //robar cartas
        Carta carta=mazoIA.mazo.get(MathUtils.random(0,num-1));
        carta.setColor(EnumColores.GRIS_CLARO_TRANSPARENTE.getColor());
        arrayManoIA.add(carta);
        mazoIA.mazo.remove(carta);
    }
}
