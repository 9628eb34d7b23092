package lambdas;

/**
 * Outlined helpers (R8): f joins three strings (toString pieces); h makes the five key values
 * KeyCodes builds in a row, with the same s5.a_2.b call KeyCodes makes for its single keys.
 */
public final class u0_2 {

    private u0_2() {
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    public static void h(int k1, int k2, int k3, int k4, int k5) {
        s5.a_2.b(k1);
        s5.a_2.b(k2);
        s5.a_2.b(k3);
        s5.a_2.b(k4);
        s5.a_2.b(k5);
    }
}
