package torrevik.shadowofhumanity.Interfaces;

/**
 * Platform hook for showing a toast with a title and a message.
 */
public interface Plataforma {

    public void toast(String titulo, String mensaje);
}
