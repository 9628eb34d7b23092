/*
 * Routes Android key events to two optional callbacks. Each method returns false when its callback
 * field is null; otherwise it wraps the event and returns the callback's Boolean result.
 */
package app.galrono.input;

import android.view.KeyEvent;

import e1.q_2;

import t5.c_2;

public final class KeyInputNode extends q_2 implements KeyEventHandler {
    public c_2 onKeyEventCallback;
    public c_2 onPreviewKeyEventCallback;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        c_2 callback = this.onKeyEventCallback;
        if (callback != null) {
            // The callback must return a non-null Boolean; anything else fails at the cast or at
            // the unboxing.
            return ((Boolean) callback.g(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        c_2 callback = this.onPreviewKeyEventCallback;
        if (callback != null) {
            return ((Boolean) callback.g(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
