// Stand-in for androidx.lifecycle.Lifecycle.State (minified name; same constants, same order, so compareTo agrees).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
