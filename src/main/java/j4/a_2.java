package j4;

/**
 * Reads a palette colour's text ("#RRGGBB" or "#AARRGGBB", the forms cores.Cor.valida accepts) into
 * its red, green and blue parts; null for any other text.
 */
public final class a_2 {
    private a_2() {
    }

    public static y4.c_2 a(String hex) {
        if (hex == null || !cores.Cor.valida(hex)) {
            return null;
        }
        int rgb = (int) (Long.parseLong(hex.substring(1), 16) & 0xFFFFFF);
        return new y4.c_2(((rgb >> 16) & 0xFF) / 255f, ((rgb >> 8) & 0xFF) / 255f, (rgb & 0xFF) / 255f);
    }
}
