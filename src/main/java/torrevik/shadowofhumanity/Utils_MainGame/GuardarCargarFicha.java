package torrevik.shadowofhumanity.Utils_MainGame;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Ficha;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Saves and restores game.fichaPJ with Java serialization in the local file save.bin. On WebGL
 * handle stays null and both methods do nothing, so every use of handle sits behind the same
 * platform check.
 */
public class GuardarCargarFicha {
    //COnseguir objetos del juego (metodo getter).
    MainGame game;

    private FileHandle handle;


    // - CONSTRUCTOR
    public GuardarCargarFicha(MainGame game){
        //Cargar información del juego.
        this.game = game;

        //cargar archivo de guardado.
        if (Gdx.app.getType() != Application.ApplicationType.WebGL){
            handle = Gdx.files.local("save.bin");
        }
    }

    // ------------- GRABAR ---------
    /***
     * <B> Serializar y guardar la ficha </B>: saveFicha
     */
    public void escribir(){
        if (Gdx.app.getType() != Application.ApplicationType.WebGL) {
            // writeObject throws NotSerializableException, an IOException, if Ficha or anything it
            // holds isn't Serializable. The file is then left as it was. flush pushes the buffered
            // object into out before toByteArray, and writeBytes with false replaces the whole
            // file.
            try {
                //objeto que guardara los datos serializados (para guardarlos en el documento de guardado)
                // - ByteArrayOutputStream: stream que nos permite almacenar datos en memoria como Bytes.
                ByteArrayOutputStream out = new ByteArrayOutputStream();

                // - ObjectOutputStream: stream para escribir objetos serializados.
                ObjectOutputStream oos = new ObjectOutputStream(out);

                //conseguir la ficha del jugador y guardarla en el handle
                oos.writeObject(game.fichaPJ);
                // sirve para que se meta en ObjectOutputStream
                // - oos.writeObject(), para cargar los datos.
                // - oos.flush(), comando a enviar datos.
                oos.flush();

                //pasamos el stream a un array de bytes para poder escribirlo en el archivo.
                byte[] datos = out.toByteArray();

                //guardamos los datos en un archivo.
                handle.writeBytes(datos,false);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ------------- LEER ---------
    /***
     * <B> Leer y deserializar la ficha </B>: Devuelve TRUE si existe el archivo de guardado y se ha podido leer, y FALSE si no.
     * @return true si se encontro y se leyo el archivo de guardado.
     */
    public boolean leer(){
        if (Gdx.app.getType() != Application.ApplicationType.WebGL) {
            //comprobar si el archivo existe y si existe leerlo.
            if (handle.exists()) {
                // Returns true only when the sheet is read. A file that can't be read is reported
                // as no saved game, and fichaPJ keeps its previous value.
                try {
                    // - ByteArrayInputStream: stream que nos permite leer los Bytes del archivo.
                    ByteArrayInputStream in = new ByteArrayInputStream(handle.readBytes());
                    // - ObjectInputStream: stream para leer objetos serializados.
                    ObjectInputStream ois = new ObjectInputStream(in);
                    //en cual ficha se guarda.
                    game.fichaPJ = (Ficha) ois.readObject();
                    //salida del metodo.
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // Only reached off WebGL when no save file exists or it can't be read. WebGL returns
            // false with no message.
            game.toastConMyString("TituloGenerico", "MensajeNohayPartidaGuardada");
        }
        return false;
    }
}
