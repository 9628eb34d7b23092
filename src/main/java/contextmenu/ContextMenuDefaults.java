/*
 * Constant sizes, counts and text metrics shared by the menu's layout code. The four long text
 * values are produced once, in the static initializer, by v1.c_2 helpers.
 */
package contextmenu;

import e1.i_2;

import s2.k_2;

/**
 * Sizes, shape and text metrics of the context menu.
 */
public abstract class ContextMenuDefaults {
    public static final float menuWidth = 112;
    public static final float menuMaxHeight = 280;

    public static final float itemHeight = 48;

    public static final float iconSpacing = 3;

    public static final float itemPadding = 4;
    public static final i_2 shape = e1.c_2.n;
    public static final int maxLines = 5;
    public static final float cornerRadius = 12;
    public static final float smallSpacing = 8;
    public static final float iconSize = 24;
    public static final float elevation = 1;
    /**
     * spacing copies smallSpacing, so changing smallSpacing changes both.
     */
    public static final float spacing = smallSpacing;
    public static final long labelFontSize;
    public static final k_2 fontWeight;
    public static final long itemFontSize;
    public static final long letterSpacing;

    static {
        long j0;
        // The whole numbers 14 and 20 go through i0, while letterSpacing uses m0 with a float.
        j0 = v1.c_2.i0(14);
        labelFontSize = j0;
        fontWeight = k_2.g;
        j0 = v1.c_2.i0(20);
        itemFontSize = j0;
        j0 = v1.c_2.m0(0.1F, 4294967296L);
        letterSpacing = j0;
    }
}
