// Stand-in for androidx.compose.material3.MaterialThemeKt (minified name: a = LocalUsingExpressiveTheme, whose default is false).
package p0;

public final class m2_2 {
    private m2_2() {}

    /** LocalUsingExpressiveTheme. */
    public static final s0.o2_2 a = s0.o2_2.of(androidx.compose.material3.MaterialThemeKt.getLocalUsingExpressiveTheme());
}
