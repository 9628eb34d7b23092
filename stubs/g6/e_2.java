// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (minified name): hands every call on to the real Dispatchers.Main.
package g6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class e_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher real;

    public e_2(MainCoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Gives the real immediate dispatcher, not one wrapped in this stub type.
        return real.getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
