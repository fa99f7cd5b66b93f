/*
 * Plays and stops the game's four looping music tracks, fetching each one from the AssetsGame of
 * the shared MainGame, so those assets must already be loaded. Every method does nothing unless
 * musicaActiva is set. Starting the intro, battle or credits track first stops the in-game track.
 */
package torrevik.shadowofhumanity.Utils_MainGame;

import torrevik.shadowofhumanity.MainGame;

public class Musica {

    //Conseguir objetos del juego (metodo get)
     MainGame game;


    /**
     * Gates every play and stop call; the constructor sets it to true and nothing here changes it.
     */
    boolean musicaActiva;
    /**
     * Set on each track before it plays; libGDX volume runs from 0 to 1, so 0.75 is three quarters
     * of full volume.
     */
    float volumenMusica;


    // - CONSTRUCTOR
    public Musica(MainGame game){


        //cargar mi game (codigo principal)
        this.game = game;

        musicaActiva = true;
        volumenMusica = 0.75f;
    }

    // - METODOS

    //Musica del Intro
    public void musicaPlayIntro(){
        if (musicaActiva) {
            // Stops only the in-game track; intro, battle and credits don't stop one another, so
            // the caller stops the previous one.
            musicaStopJuego();
            game.assetsGame.musicIntro().setVolume(volumenMusica);
            game.assetsGame.musicIntro().setLooping(true);
            game.assetsGame.musicIntro().play();
        }
    }
    public void musicaStopIntro(){
        if (musicaActiva) {
            game.assetsGame.musicIntro().stop();
        }
    }

    //Musica durante el Juego
    public void musicaPlayJuego(){
        if (musicaActiva) {
            // Skips the setup while the track is already playing, so repeated calls leave it
            // running without setting volume and looping again or calling play again.
            if (!game.assetsGame.musicaJuego().isPlaying()){
                game.assetsGame.musicaJuego().setVolume(volumenMusica);
                game.assetsGame.musicaJuego().setLooping(true);
                game.assetsGame.musicaJuego().play();
            }
        }
    }
    public void musicaStopJuego(){
        if (musicaActiva) {
            game.assetsGame.musicaJuego().stop();
        }
    }

    //Musica para los combates.
    public void musicaPlayBatalla(){
        if (musicaActiva) {
            musicaStopJuego();
            game.assetsGame.musicBatalla().setVolume(volumenMusica);
            game.assetsGame.musicBatalla().setLooping(true);
            game.assetsGame.musicBatalla().play();
        }
    }
    public void musicaStopBatalla(){
        if (musicaActiva) {
            game.assetsGame.musicBatalla().stop();
        }
    }

    //Musica de los créditos
    public void musicaPlayCreditos(){
        if (musicaActiva) {
            musicaStopJuego();
            game.assetsGame.musicCreditos().setVolume(volumenMusica);
            game.assetsGame.musicCreditos().setLooping(true);
            game.assetsGame.musicCreditos().play();
        }
    }
    public void musicaStopCreditos(){
        if (musicaActiva) {
            game.assetsGame.musicCreditos().stop();
        }
    }

}
