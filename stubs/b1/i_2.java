// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (minified name; a = LocalSaveableStateRegistry).
package b1;

public final class i_2 {
    private i_2() {}

    /** LocalSaveableStateRegistry. */
    public static final s0.o2_2 a = s0.o2_2.of(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
