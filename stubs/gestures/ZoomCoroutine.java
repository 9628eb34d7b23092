// Stand-in for the zoom coroutine body launched by MultiCaseFunction2 case 5 (nothing in the sources builds that case); its body is not in the sources.
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final Controller controller;
    public final float first;
    public final float second;

    public ZoomCoroutine(Controller controller, float first, float second, Continuation<?> completion) {
        this.controller = controller;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("the zoom coroutine body is not in the sources");
    }
}
