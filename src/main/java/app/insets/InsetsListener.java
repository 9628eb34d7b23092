/*
 * Turns changes in a view's window insets into an animated transition by comparing each new
 * dispatch with lastInsets. When some inset types grew or shrank consistently, it builds an
 * InsetsAnimation, sends prepare through the view tree at once and hands a ValueAnimator with
 * start bounds to listeners attached to the view. lastInsets takes the new insets on every path
 * except when a callback's savedInsets already equal them.
 */
package app.insets;

import app.galrono.ui.MultiHolder;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final CanvasCallback callback;
    public WindowInsetsCompat lastInsets;

    public InsetsListener(View view, CanvasCallback callback) {
        this.callback = callback;
        int defaultValue = KeyEventConstants.DEFAULT_VALUE;
        WindowInsetsCompat rootInsets = InsetsHelper.getRootWindowInsets(view);
        WindowInsetsCompat copiedInsets;
        if (rootInsets != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The root insets pass through the builder for the running API level (34, 31, 30, 29
            // or older), and the built result becomes the starting lastInsets.
            copiedInsets = (sdkInt >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdkInt >= 31 ? new InsetsBuilderApi31(rootInsets) : sdkInt >= 30 ? new InsetsBuilderApi30(rootInsets) : sdkInt >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilder(rootInsets)).build();
        } else {
            copiedInsets = null;
        }
        this.lastInsets = copiedInsets;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the view's first layout there is nothing to animate from, so the insets are only
        // recorded and passed on.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.fromInsets(view, windowInsets);
            return InsetsCompat.dispatchOnApplyWindowInsets(view, windowInsets);
        }
        WindowInsetsCompat currentInsets = WindowInsetsCompat.fromInsets(view, windowInsets);
        InsetsCompatInsets currentImpl = currentInsets.insets;
        if (this.lastInsets == null) {
            int defaultValue = KeyEventConstants.DEFAULT_VALUE;
            this.lastInsets = InsetsHelper.getRootWindowInsets(view);
        }
        // With no earlier insets, even from the root, the current ones become the baseline and no
        // animation runs.
        if (this.lastInsets == null) {
            this.lastInsets = currentInsets;
            return InsetsCompat.dispatchOnApplyWindowInsets(view, windowInsets);
        }
        CanvasCallback viewCallback = InsetsCompat.getCallback(view);
        // dispatchPrepare stores an animation's target insets as savedInsets, so a dispatch equal
        // to them is passed on without a new animation and lastInsets is left as it was.
        if (viewCallback != null && Objects.equals((WindowInsetsCompat) viewCallback.savedInsets, currentInsets)) {
            return InsetsCompat.dispatchOnApplyWindowInsets(view, windowInsets);
        }
        final int[] increasedTypes = new int[1];
        final int[] decreasedTypes = new int[1];
        WindowInsetsCompat previousInsets = this.lastInsets;
        // Collect the inset types whose insets grew or shrank since the last dispatch
        int type = 1;
        while (type <= 512) {
            k3.b_2 current = currentImpl.getInsets(type);
            k3.b_2 previous = previousInsets.insets.getInsets(type);
            boolean notLarger = current.a <= previous.a && current.b <= previous.b && current.c <= previous.c && current.d <= previous.d;
            boolean notSmaller = current.a >= previous.a && current.b >= previous.b && current.c >= previous.c && current.d >= previous.d;
            // A type counts only when exactly one test holds; both false means some components
            // grew and others shrank, and that type is ignored. Previous 0, 0, 0, 100 and current
            // 0, 0, 0, 300 make notLarger false and notSmaller true, so the type is increased.
            if (notLarger != notSmaller) {
                if (!notLarger) {
                    increasedTypes[0] = increasedTypes[0] | type;
                } else {
                    decreasedTypes[0] = decreasedTypes[0] | type;
                }
            }
            type <<= 1;
        }
        final int changedTypes = increasedTypes[0] | decreasedTypes[0];
        if (changedTypes == 0) {
            this.lastInsets = currentInsets;
            return InsetsCompat.dispatchOnApplyWindowInsets(view, windowInsets);
        }
        final WindowInsetsCompat startInsets = this.lastInsets;
        // Precedence: bit 8 growing, bit 8 shrinking, then any of bits 1, 2, 4 and 512 growing,
        // then shrinking, otherwise no interpolator; duration is 160 ms when bit 8 changed, else
        // 250 ms.
        final Interpolator interpolator = ((increasedTypes[0] & 8) != 0 ? InsetsCompat.interpolador1 : (decreasedTypes[0] & 8) != 0 ? InsetsCompat.interpolador2 : (increasedTypes[0] & 519) != 0 ? InsetsCompat.interpolador3 : (decreasedTypes[0] & 519) != 0 ? InsetsCompat.interpoladorAcelerado : null);
        final InsetsAnimation insetsAnimation = new InsetsAnimation(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
        insetsAnimation.impl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(insetsAnimation.impl.getDurationMillis());
        final k3.b_2 currentChanged = currentImpl.getInsets(changedTypes);
        final k3.b_2 startChanged = startInsets.insets.getInsets(changedTypes);
        // The holder gets, component by component, the smaller and the larger of the start and end
        // insets for the changed types; start 100 and end 300 give 100 and 300.
        MultiHolder multiHolder = new MultiHolder(14, k3.b_2.b(Math.min(currentChanged.a, startChanged.a), Math.min(currentChanged.b, startChanged.b), Math.min(currentChanged.c, startChanged.c), Math.min(currentChanged.d, startChanged.d)), k3.b_2.b(Math.max(currentChanged.a, startChanged.a), Math.max(currentChanged.b, startChanged.b), Math.max(currentChanged.c, startChanged.c), Math.max(currentChanged.d, startChanged.d)));
        // Prepare is dispatched synchronously here, before any animator listener is attached,
        // storing currentInsets as each callback's savedInsets.
        InsetsCompat.dispatchPrepare(view, insetsAnimation, currentInsets, false);
        animator.addUpdateListener(new InsetsUpdateListener(insetsAnimation, currentInsets, startInsets, changedTypes, view));
        animator.addListener(new InsetsAnimatorListener(view, insetsAnimation));
        // The animator is not started in this method; it goes with the animation and bounds to a
        // ToolCallback wrapped by a PreDrawRunner registered for pre-draw and attach-state events.
        ToolCallback toolCallback = new ToolCallback(view, insetsAnimation, multiHolder, animator);
        PreDrawRunner preDrawRunner = new PreDrawRunner(view, toolCallback);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawRunner);
        view.addOnAttachStateChangeListener(preDrawRunner);
        // lastInsets jumps to the target at once, so the next dispatch is compared with the end
        // state rather than a mid-animation value.
        this.lastInsets = currentInsets;
        return InsetsCompat.dispatchOnApplyWindowInsets(view, windowInsets);
    }
}
