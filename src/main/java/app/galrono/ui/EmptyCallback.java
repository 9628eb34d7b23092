/*
 * Implements s0.f0_2 with a no-argument method a() that does nothing.
 */
package app.galrono.ui;

public final class EmptyCallback implements s0.f0_2 {
    public EmptyCallback() {
    }

    // Nothing to release.
    @Override
    public final void a() {
    }
}
