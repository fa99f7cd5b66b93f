package torrevik.shadowofhumanity.desktop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import torrevik.shadowofhumanity.Interfaces.Plataforma;
import torrevik.shadowofhumanity.MainGame;

/**
 * Arranque de escritorio: una ventana de 800x480, el tamaño virtual de las pantallas. Los toasts
 * salen como una linea por la salida estandar.
 */
public class DesktopLauncher {

    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Juego de cartas");
        config.setWindowedMode(800, 480);

        Plataforma plataforma = new Plataforma() {
            @Override
            public void toast(String titulo, String mensaje) {
                Gdx.app.log(titulo, mensaje);
            }
        };
        new Lwjgl3Application(new MainGame(plataforma), config);
    }
}
