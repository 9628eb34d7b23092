package app.galrono.ui;

/**
 * The keys KeyCommandMapper compares against, one field a letter, in the order KeyCodes builds them:
 * a A, b C, c H, d V, e Y, f X, g Z, h Backslash, i-l Left/Right/Up/Down, m Center, n PageUp,
 * o PageDown, p MoveHome, q MoveEnd, r Insert, s Enter, t NumPadEnter, u Backspace, v Delete,
 * w Paste, x Cut, y Copy, z Tab.
 */
public final class q1_2 {
    public static final long a = KeyCodes.KEY_29;
    public static final long b = KeyCodes.KEY_31;
    public static final long c = KeyCodes.KEY_36;
    public static final long d = KeyCodes.KEY_50;
    public static final long e = KeyCodes.KEY_53;
    public static final long f = KeyCodes.KEY_52;
    public static final long g = KeyCodes.KEY_54;
    public static final long h = KeyCodes.KEY_73;
    public static final long i = KeyCodes.KEY_21;
    public static final long j = KeyCodes.KEY_22;
    public static final long k = KeyCodes.KEY_19;
    public static final long l = KeyCodes.KEY_20;
    public static final long m = KeyCodes.KEY_23;
    public static final long n = KeyCodes.KEY_92;
    public static final long o = KeyCodes.KEY_93;
    public static final long p = KeyCodes.KEY_122;
    public static final long q = KeyCodes.KEY_123;
    public static final long r = KeyCodes.KEY_124;
    public static final long s = KeyCodes.KEY_66;
    public static final long t = KeyCodes.KEY_160;
    public static final long u = KeyCodes.KEY_67;
    public static final long v = KeyCodes.KEY_112;
    public static final long w = KeyCodes.KEY_279;
    public static final long x = KeyCodes.KEY_277;
    public static final long y = KeyCodes.KEY_278;
    public static final long z = KeyCodes.KEY_61;

    private q1_2() {
    }
}
