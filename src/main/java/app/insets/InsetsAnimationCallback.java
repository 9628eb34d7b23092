/*
 * Forwards platform window-insets animation events to a CanvasCallback, giving each platform
 * animation one InsetsAnimation wrapper. animationMap keeps a wrapper from the first event that
 * sees its animation until onEnd removes it, so every callback method gets the same object for the
 * same animation. onProgress copies each animation's fraction into its wrapper before calling the
 * callback.
 */
package app.insets;

import app.galrono.ui.MultiHolder;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import platform.PontoFixacao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final CanvasCallback callback;
    public ArrayList runningAnimations;
    public List unmodifiableRunningAnimations;
    public final HashMap animationMap = new HashMap();

    public InsetsAnimationCallback(CanvasCallback callback) {
        // The callback's dispatchMode becomes the platform dispatch mode of this callback.
        super(callback.dispatchMode);
        this.callback = callback;
    }

    public final InsetsAnimation getOrCreateAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimation insetsAnimation = (InsetsAnimation) this.animationMap.get(windowInsetsAnimation);
        if (insetsAnimation == null) {
            // A new wrapper starts with zero mask, no interpolator and zero duration; from API 30
            // its impl is replaced by one backed by the platform animation itself.
            insetsAnimation = new InsetsAnimation(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                insetsAnimation.impl = new InsetsAnimationApi30(windowInsetsAnimation);
            }
            this.animationMap.put(windowInsetsAnimation, insetsAnimation);
        }
        return insetsAnimation;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // Looking up before removing hands onEnd the wrapper seen during the animation; removing
        // afterwards keeps finished animations out of the map.
        this.callback.onEnd(getOrCreateAnimation(windowInsetsAnimation));
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getOrCreateAnimation(windowInsetsAnimation);
        this.callback.onPrepare();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // One list and its unmodifiable view are made on the first frame and cleared and refilled
        // on later ones, so the callback gets the same view object each frame with new contents.
        ArrayList running = this.runningAnimations;
        if (running == null) {
            ArrayList created = new ArrayList(list.size());
            this.runningAnimations = created;
            this.unmodifiableRunningAnimations = Collections.unmodifiableList(created);
        } else {
            running.clear();
        }
        // The loop runs from the last element, so wrappers appear in reverse of the platform's
        // order.
        for (int index = list.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(index);
            InsetsAnimation animation = getOrCreateAnimation(windowInsetsAnimation);
            animation.impl.setFraction(windowInsetsAnimation.getFraction());
            this.runningAnimations.add(animation);
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.fromInsets(null, windowInsets);
        List animations = this.unmodifiableRunningAnimations;
        return this.callback.onProgress(windowInsetsCompat, animations).build();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        MultiHolder result = (MultiHolder) this.callback.onStart(getOrCreateAnimation(windowInsetsAnimation), new MultiHolder(14, k3.b_2.c(bounds.getLowerBound()), k3.b_2.c(bounds.getUpperBound())));
        // Throws NullPointerException if the callback's onStart returned null.
        result.getClass();
        PontoFixacao.prepare();
        return PontoFixacao.createBounds(((k3.b_2) result.value).d(), ((k3.b_2) result.extra).d());
    }
}
