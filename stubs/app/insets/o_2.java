// Stand-in for a ViewCompat static the R8 build reads only to run its class initialiser (minified name app.insets.o_2.a).
package app.insets;

public final class o_2 {
    private o_2() {}

    public static final int a = 0;
}
