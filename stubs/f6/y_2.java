// Stand-in for an R8-merged facade of kotlinx.coroutines.BuildersKt and CoroutineScopeKt (minified name).
package f6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    /** CoroutineScopeKt.CoroutineScope(context) */
    public static v_2 a(CoroutineContext context) {
        return v_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** CoroutineScopeKt.coroutineScope(block, continuation) */
    public static Object e(Function2 block, j5.c_2 continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** BuildersKt.launch$default(scope, context, start = DEFAULT, block): mask bit 0 means the default context. */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
