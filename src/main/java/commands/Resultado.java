/*
 * Marker type with no members; ResultadoOk implements it.
 */
package commands;

public interface Resultado {
}
