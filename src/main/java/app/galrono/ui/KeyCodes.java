/*
 * Holds twenty-six long constants, each produced by passing the int in its name to s5.a_2.b. The
 * class is abstract and has no other members, so it serves only as a namespace for these values.
 */
package app.galrono.ui;

public abstract class KeyCodes {
    /**
     * Initializers run once, in declaration order rather than numeric order, when KeyCodes is
     * first initialized; each stored value is what s5.a_2.b returns, not the int itself.
     */
    public static final long KEY_29 = s5.a_2.b(29);
    public static final long KEY_31 = s5.a_2.b(31);
    public static final long KEY_36 = s5.a_2.b(36);
    public static final long KEY_50 = s5.a_2.b(50);
    public static final long KEY_53 = s5.a_2.b(53);
    public static final long KEY_52 = s5.a_2.b(52);
    public static final long KEY_54 = s5.a_2.b(54);
    public static final long KEY_73 = s5.a_2.b(73);
    public static final long KEY_21 = s5.a_2.b(21);
    public static final long KEY_22 = s5.a_2.b(22);
    public static final long KEY_19 = s5.a_2.b(19);
    public static final long KEY_20 = s5.a_2.b(20);
    public static final long KEY_23 = s5.a_2.b(23);
    public static final long KEY_92 = s5.a_2.b(92);
    public static final long KEY_93 = s5.a_2.b(93);
    public static final long KEY_122 = s5.a_2.b(122);
    public static final long KEY_123 = s5.a_2.b(123);
    public static final long KEY_124 = s5.a_2.b(124);
    public static final long KEY_66 = s5.a_2.b(66);
    public static final long KEY_160 = s5.a_2.b(160);
    public static final long KEY_67 = s5.a_2.b(67);
    public static final long KEY_112 = s5.a_2.b(112);
    public static final long KEY_279 = s5.a_2.b(279);
    public static final long KEY_277 = s5.a_2.b(277);
    public static final long KEY_278 = s5.a_2.b(278);
    public static final long KEY_61 = s5.a_2.b(61);
}
