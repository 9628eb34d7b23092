// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (minified name; d = savedStates): holds the real holder.
package b1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class e_2 {
    /** The real holder (the class is internal to the library, so it is built through its public constructor by reflection). */
    public final SaveableStateHolder real;
    /** savedStates, the map the real holder keeps its states in. */
    public final java.util.Map d;
    /** registries, the real holder's map of child registries (a private field, read by reflection). */
    public final j.l0_2 e;

    /** SaveableStateHolderImpl(savedStates). */
    public e_2(java.util.Map savedStates) {
        this.d = savedStates;
        try {
            Class<?> c = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl");
            java.lang.reflect.Constructor<?> k = c.getConstructor(java.util.Map.class);
            k.setAccessible(true);
            this.real = (SaveableStateHolder) k.newInstance(savedStates);
            java.lang.reflect.Field registries = c.getDeclaredField("registries");
            registries.setAccessible(true);
            this.e = new j.l0_2((androidx.collection.MutableScatterMap<Object, Object>) registries.get(this.real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SaveableStateHolderImpl not reachable", e);
        }
    }
}
