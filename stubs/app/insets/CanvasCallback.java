// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback (readable alias CanvasCallback); animation and bounds are typed Object (the app's InsetsAnimation and MultiHolder bounds).
package app.insets;

import java.util.List;

public abstract class CanvasCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    /** The insets dispatchPrepare recorded as this callback's animation target. */
    public WindowInsetsCompat savedInsets;

    public CanvasCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    /** Returns the bounds the animation runs within; by default the ones given. */
    public Object onStart(Object animation, Object bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(Object animation) {
    }
}
