// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (readable alias): mask bit 0 means the default context, start is DEFAULT.
package tarefas;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Start is always DEFAULT here, and a null context also means EmptyCoroutineContext, unlike the
 * real launch$default.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BuildersKt {
    private BuildersKt() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
