// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (minified name; a = the local, compositionLocalOf { null }).
package c;

public final class f_2 {
    private f_2() {}

    public static final s0.a0_2 a = new s0.a0_2(() -> null);
}
