package torrevik.shadowofhumanity.Interfaces;

/**
 * Platform hook for showing a toast; the length is passed as a string.
 */
public interface Plataforma {

    public void toast(String texto, String longitud);
}
