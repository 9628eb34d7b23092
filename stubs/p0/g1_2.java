// Stand-in for androidx.compose.material3.DefaultSingleRowTopAppBarOverride (minified name: a = INSTANCE, LocalSingleRowTopAppBarOverride's default).
package p0;

public final class g1_2 {
    private g1_2() {}

    public static final Object a = androidx.compose.material3.DefaultSingleRowTopAppBarOverride.INSTANCE;
}
