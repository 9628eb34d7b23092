// Stand-in for androidx.core.view.OneShotPreDrawListener (readable alias PreDrawRunner): runs the action on the next pre-draw, once, then unregisters itself.
package app.insets;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private ViewTreeObserver viewTreeObserver;
    private final Runnable runnable;

    /**
     * Stores its arguments and registers nothing; androidx's OneShotPreDrawListener.add also adds
     * it as pre-draw and attach-state listener.
     */
    public PreDrawRunner(View view, Runnable runnable) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.runnable = runnable;
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        runnable.run();
        return true;
    }

    public void removeListener() {
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        viewTreeObserver = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
