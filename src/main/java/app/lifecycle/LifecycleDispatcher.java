/*
 * Receives lifecycle events through b and, depending on kind, either flips a StateRestorer's
 * started flag on ON_START and ON_STOP or calls onResume and onPause on the GLSurfaceView held in
 * a state on ON_RESUME and ON_PAUSE. StateRestorer.attach registers a kind 0 instance with itself
 * as target.
 */
package app.lifecycle;

import android.opengl.GLSurfaceView;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import s0.x0_2;

public final class LifecycleDispatcher implements s_2 {
    /**
     * kind decides how target is cast in b: 0 needs a StateRestorer and any other value needs an
     * x0_2, otherwise the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.s_2
    public final void b(u_2 source, o_2 event) {
        // kind 0 tracks the started flag of a StateRestorer; any other kind resumes or pauses the GL view held in a state
        switch (this.kind) {
            case 0: {
                StateRestorer restorer = (StateRestorer) this.target;
                if (event == o_2.ON_START) {
                    restorer.started = true;
                } else if (event == o_2.ON_STOP) {
                    restorer.started = false;
                }
                return;
            }
            default: {
                x0_2 glViewState = (x0_2) this.target;
                switch (event) {
                    case ON_RESUME: {
                        GLSurfaceView surface2 = (GLSurfaceView) glViewState.getValue();
                        // The held value may be null, for example before a view has been stored,
                        // and the event is then dropped.
                        if (surface2 != null) {
                            surface2.onResume();
                        }
                        break;
                    }
                    case ON_PAUSE: {
                        GLSurfaceView surface = (GLSurfaceView) glViewState.getValue();
                        if (surface != null) {
                            surface.onPause();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
