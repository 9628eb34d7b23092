// Stand-in for androidx.compose.runtime.Recomposer.State (minified name; the same constants in the same order, real() gives the real constant).
package s0;

import androidx.compose.runtime.Recomposer;

public enum r1_2 {
    ShutDown(Recomposer.State.ShutDown),
    ShuttingDown(Recomposer.State.ShuttingDown),
    Inactive(Recomposer.State.Inactive),
    InactivePendingWork(Recomposer.State.InactivePendingWork),
    Idle(Recomposer.State.Idle),
    PendingWork(Recomposer.State.PendingWork);

    private final Recomposer.State real;

    r1_2(Recomposer.State real) {
        this.real = real;
    }

    public Recomposer.State real() {
        return real;
    }
}
