/*
 * Exposes a name through getNome; Vegetacao returns its nome field.
 */
package app.galrono.ui2;

public interface Nomeado {
    String getNome();
}
