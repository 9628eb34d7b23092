// Stand-in for androidx.compose.material3.MotionScheme's standard scheme (minified name: a = MotionScheme.standard(), LocalMotionScheme's default).
package p0;

public final class u2_2 {
    private u2_2() {}

    public static final Object a = androidx.compose.material3.MotionScheme.Companion.standard$material3();
}
