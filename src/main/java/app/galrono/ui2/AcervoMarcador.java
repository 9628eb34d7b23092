/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package app.galrono.ui2;

public interface AcervoMarcador {
}
