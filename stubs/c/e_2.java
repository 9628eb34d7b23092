// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (minified name; a = the local, compositionLocalOf { null }).
package c;

public final class e_2 {
    private e_2() {}

    public static final s0.a0_2 a = new s0.a0_2(() -> null);
}
