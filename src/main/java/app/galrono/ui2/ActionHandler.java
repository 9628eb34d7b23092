/*
 * Zero-argument callback that calls launcher.i0 with an argument chosen by kind. Kinds 0 and 1
 * pass a.a_2.E() and hand any Throwable to f5.a_2.b instead of letting it escape. Any other kind
 * passes a fixed array of three MIME types.
 */
package app.galrono.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements t5.a_2 {
    public final int kind;
    public final c.g_2 launcher;

    public ActionHandler(c.g_2 launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                c.g_2 launcher = this.launcher;
                try {
                    launcher.i0(a.a_2.E());
                } catch (Throwable th2) {
                    f5.a_2.b(th2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c.g_2 launcher2 = this.launcher;
                try {
                    launcher2.i0(a.a_2.E());
                } catch (Throwable th3) {
                    f5.a_2.b(th3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // There is no try block on this path, so a throw from i0 reaches the caller of
                // invoke.
                String[] strArr = {"application/json", "text/plain", "*/*"};
                this.launcher.i0(strArr);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns the same result as invoke(), under the name a().
     */
    public final Object a() {
        return invoke();
    }
}
