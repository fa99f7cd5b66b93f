package torrevik.shadowofhumanity;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import torrevik.shadowofhumanity.Perfil.Carta;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Entorno de los tests: backend headless con un GL20 falso, una pantalla de 800x480 y un MainGame
 * arrancado como lo arranca el lanzador, con una Plataforma que guarda los toasts.
 */
public class Entorno {

    public static final List<String> toasts = new ArrayList<>();
    public static boolean salido;
    static int nombres;

    static {
        new HeadlessApplication(new ApplicationAdapter() {});
        // GL20 falso: 1 a lo que devuelve un int (0 a glGetError), 1 en los IntBuffer que rellena
        // y un nombre distinto a lo que devuelve un String; basta para SpriteBatch y su shader.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class}, (p, m, a) -> {
            for (Object o : a == null ? new Object[0] : a)
                if (o instanceof IntBuffer) ((IntBuffer) o).put(((IntBuffer) o).position(), 1);
            if (m.getReturnType() == int.class) return m.getName().equals("glGetError") ? 0 : 1;
            if (m.getReturnType() == String.class) return "n" + nombres++;
            return m.getReturnType() == boolean.class ? false : null;
        });
        Graphics graphics = Gdx.graphics;
        Gdx.graphics = (Graphics) Proxy.newProxyInstance(Graphics.class.getClassLoader(), new Class[]{Graphics.class}, (p, m, a) -> {
            if (m.getName().endsWith("Width")) return 800;
            if (m.getName().endsWith("Height")) return 480;
            return m.invoke(graphics, a);
        });
        Application app = Gdx.app;
        Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class[]{Application.class}, (p, m, a) -> {
            if (m.getName().equals("exit")) {
                salido = true;
                return null;
            }
            return m.invoke(app, a);
        });
    }

    /** El juego recien creado, en la pantalla de carga y sin partida guardada. */
    public static MainGame nuevo() {
        toasts.clear();
        salido = false;
        Gdx.files.local("save.bin").delete();
        MainGame game = new MainGame((titulo, mensaje) -> toasts.add(titulo + ": " + mensaje));
        game.create();
        return game;
    }

    /** El juego cargado, en el menu de inicio. */
    public static MainGame juego() {
        return cargado(nuevo());
    }

    /** Termina la carga de un juego ya creado: queda en el menu de inicio. */
    public static MainGame cargado(MainGame game) {
        game.assetsGame.getAssets().finishLoading();
        game.render();
        game.resize(800, 480);
        return game;
    }

    /** Partida nueva con la intro pasada: el juego en el mapa. */
    public static MainGame enElMapa() {
        MainGame game = juego();
        pulsar(boton(game.loginScreen.stage, texto(game, "NuevoJuego")));
        for (int i = 0; i < 13; i++) tocar(game.introScreen.stage, 400, 240);
        return game;
    }

    /** Desde el mapa, en batalla contra el enemigo indicado de fichasEnemigos. */
    public static MainGame enBatalla(int enemigo) {
        MainGame game = enElMapa();
        game.batallas.iniciarEnMapa(game.fichasEnemigos.get(enemigo));
        game.setScreen(game.batallas);
        return game;
    }

    public static String texto(MainGame game, String clave) {
        return game.assetsGame.myStrings().get(clave);
    }

    /** Toque y suelta en coordenadas del stage (800x480, y hacia arriba), tras dibujarlo para que se coloque. */
    public static void tocar(Stage stage, float x, float y) {
        stage.draw();
        toque(stage, x, y);
    }

    public static void pulsar(Actor actor) {
        actor.getStage().draw();
        Vector2 v = centro(actor);
        toque(actor.getStage(), v.x, v.y);
    }

    static void toque(Stage stage, float x, float y) {
        stage.touchDown((int) x, (int) (480 - y), 0, 0);
        stage.touchUp((int) x, (int) (480 - y), 0, 0);
    }

    static Vector2 centro(Actor actor) {
        return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
    }

    /** Arrastra una carta sobre otra como el jugador: pulsar, mover y soltar pasado el tiempo de arrastre. */
    public static void arrastrar(Actor desde, Actor hasta) throws InterruptedException {
        Stage stage = desde.getStage();
        stage.draw();
        Vector2 a = centro(desde), b = centro(hasta);
        stage.touchDown((int) a.x, (int) (480 - a.y), 0, 0);
        for (int i = 1; i <= 10; i++)
            stage.touchDragged((int) (a.x + (b.x - a.x) * i / 10), (int) (480 - (a.y + (b.y - a.y) * i / 10)), 0);
        Thread.sleep(300);
        stage.touchUp((int) b.x, (int) (480 - b.y), 0, 0);
    }

    /** Los actores del stage de una clase, en orden de dibujo. */
    public static <T extends Actor> List<T> buscar(Group grupo, Class<T> clase) {
        List<T> lista = new ArrayList<>();
        for (Actor actor : grupo.getChildren()) {
            if (clase.isInstance(actor)) lista.add(clase.cast(actor));
            if (actor instanceof Group) lista.addAll(buscar((Group) actor, clase));
        }
        return lista;
    }

    /** Los nombres de las cartas separados por espacios. */
    public static String nombres(List<Carta> cartas) {
        StringBuilder s = new StringBuilder();
        for (Carta carta : cartas) s.append(carta.nombreCarta).append(' ');
        return s.toString().trim();
    }

    public static List<TextButton> botones(Stage stage, String texto) {
        List<TextButton> lista = new ArrayList<>();
        for (TextButton boton : buscar(stage.getRoot(), TextButton.class))
            if (boton.getText().toString().trim().equals(texto)) lista.add(boton);
        return lista;
    }

    public static TextButton boton(Stage stage, String texto) {
        return botones(stage, texto).get(0);
    }
}
