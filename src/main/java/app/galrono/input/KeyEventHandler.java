/*
 * Declares two boolean hooks that receive an Android KeyEvent; KeyInputNode implements both.
 */
package app.galrono.input;

import android.view.KeyEvent;

import d2.n_2;

public interface KeyEventHandler extends n_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
