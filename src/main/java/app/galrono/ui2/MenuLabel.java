/*
 * Gives a menu entry the text it shows, returned by getLabel.
 */
package app.galrono.ui2;

public interface MenuLabel {
    String getLabel();
}
