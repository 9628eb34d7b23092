package app.galrono.ui;

import androidx.lifecycle.LifecycleObserver;

/**
 * The onDispose results of DispatchLambda's DisposableEffect bodies, chosen by kind; first and
 * second are what the matching body captured. Kind 3 (DispatchLambda kind 6, the 3D view's GL
 * lifecycle) takes the lifecycle owner and the observer it registered, and removes the observer.
 * Kinds 0 and 4 to 7 belong to DispatchLambda's library-internal bodies and are not written.
 */
public final class DisposableAction implements s0.f0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 3:
                // Undoes DispatchLambda kind 6: the observer leaves the owner's lifecycle.
                ((androidx.lifecycle.u_2) this.first).g().removeObserver((LifecycleObserver) this.second);
                return;
            default:
                throw new UnsupportedOperationException("DisposableAction kind " + this.kind + " (library-internal) is not written");
        }
    }
}
