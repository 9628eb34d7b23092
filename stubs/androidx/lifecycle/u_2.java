// Stand-in for androidx.lifecycle.LifecycleOwner (minified name; g() = getLifecycle, seen through u_2.Adapter).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {

    /** getLifecycle(), seen through the minified members the app uses (field c, a(observer)). */
    default Adapter g() {
        return new Adapter(getLifecycle());
    }

    /** The owner itself when it is a u_2, else a u_2 handing on to its lifecycle. */
    static u_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof u_2) {
            return (u_2) owner;
        }
        return owner::getLifecycle;
    }

    /**
     * Stand-in for androidx.lifecycle.Lifecycle as the app reads it: c = currentState (as p_2, read
     * when g() is called), a(observer) = addObserver. Every other member hands on to the real one.
     */
    final class Adapter extends Lifecycle {
        public final Lifecycle lifecycle;
        public final p_2 c;

        public Adapter(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            this.c = p_2.of(lifecycle.getCurrentState());
        }

        public final void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return lifecycle.getCurrentState();
        }
    }
}
