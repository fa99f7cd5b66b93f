/*
 * Holds a user name and a password as two public string fields.
 */
package torrevik.shadowofhumanity.Interfaces;

public class Usuarios {
    public String user;
    public String pass;

}
