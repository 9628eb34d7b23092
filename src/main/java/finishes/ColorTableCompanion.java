package finishes;

import furniture.Color;

/**
 * The finish (texture) table as the 3D view reads it: the colour of a finish code and its material
 * id. The sources hold no table entries, so this is the plainest form the callers need: a code
 * written as a colour ("#RRGGBB") is that colour, any other code has none (callers then fall back to
 * their material colour), and no code has a texture material (id 0).
 */
public final class ColorTableCompanion {
    private ColorTableCompanion() {
    }

    /** The companion instance (ColorTableHost.Companion). */
    static final ColorTableCompanion INSTANCE = new ColorTableCompanion();

    /** Whether the table knows the finish code (it has a colour for it). */
    public static boolean isKnown(String codigo) {
        return colorOf(codigo) != null;
    }

    /** The colour of the finish, or null when the table has none. */
    public static Color colorOf(String codigo) {
        if (codigo == null || codigo.length() != 7 || codigo.charAt(0) != '#') {
            return null;
        }
        int rgb;
        try {
            rgb = Integer.parseInt(codigo.substring(1), 16);
        } catch (NumberFormatException e) {
            return null;
        }
        return new Color(((rgb >> 16) & 0xFF) / 255.0f, ((rgb >> 8) & 0xFF) / 255.0f, (rgb & 0xFF) / 255.0f);
    }

    /** The material (texture) id of the finish; 0 when it has none. */
    public static int materialIdOf(String codigo) {
        return 0;
    }
}
