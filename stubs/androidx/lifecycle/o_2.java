// Stand-in for androidx.lifecycle.Lifecycle.Event (minified name; same constants as the real enum).
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
