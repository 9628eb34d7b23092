/*
 * Serves as the InsetsAnimationImpl used below API 30 and walks view trees to deliver prepare,
 * start, progress and end to the CanvasCallback stored in each view's InsetsListener tag. Each
 * walk reaches a view before its children, and a callback whose dispatchMode is 0 keeps callbacks
 * below its view from being called. InsetsListener picks among the four interpolators by which
 * inset types grew or shrank.
 */
package app.insets;

import app.galrono.ui.MultiHolder;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.galrono.R;

import java.util.List;

public final class InsetsCompat extends InsetsAnimationImpl {
    public static final PathInterpolator interpolador1 = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final w3.a_2 interpolador2 = new w3.a_2(w3.a_2.c);
    public static final DecelerateInterpolator interpolador3 = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator interpoladorAcelerado = new AccelerateInterpolator(1.5f);

    public InsetsCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    public static void dispatchEnd(View view, InsetsAnimation insetsAnimation) {
        CanvasCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(insetsAnimation);
            // Views with no callback never stop the walk; it continues into their children.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), insetsAnimation);
            }
        }
    }

    public static void dispatchPrepare(View view, InsetsAnimation insetsAnimation, WindowInsetsCompat insets, boolean stopped) {
        CanvasCallback callback = getCallback(view);
        if (callback != null) {
            // savedInsets is written on every callback in the subtree, even below a mode-0
            // callback; only the onPrepare calls stop, through the stopped flag passed down.
            callback.savedInsets = insets;
            if (!stopped) {
                callback.onPrepare();
                stopped = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), insetsAnimation, insets, stopped);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat windowInsetsCompat, List list) {
        CanvasCallback callback = getCallback(view);
        if (callback != null) {
            // Each callback's returned insets replace the ones its children receive, so a parent
            // can consume insets before its descendants see them; siblings all get their parent's
            // result.
            windowInsetsCompat = callback.onProgress(windowInsetsCompat, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation insetsAnimation, MultiHolder multiHolder) {
        CanvasCallback callback = getCallback(view);
        if (callback != null) {
            // The return value is dropped and every callback gets the same holder, unlike the API
            // 30 path, which builds its bounds from what onStart returns.
            callback.onStart(insetsAnimation, multiHolder);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), insetsAnimation, multiHolder);
            }
        }
    }

    public static WindowInsets dispatchOnApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Any tag stored under tag_on_apply_window_listener makes this return the insets
        // unchanged; otherwise the view's own onApplyWindowInsets handles them.
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    public static CanvasCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Only an InsetsListener tag yields a callback; any other tag object, or none, gives null.
        if (tag instanceof InsetsListener) {
            return ((InsetsListener) tag).callback;
        }
        return null;
    }
}
