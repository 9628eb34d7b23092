// Stand-in for the coroutine body `launch { block() }` of a Compose foundation text lambda (minified name a0.v1_2): the launched coroutine runs the suspending block.
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v1_2 implements Function2<Object, Object, Object> {
    /** the suspending block (a suspend () -> Unit: one argument, the continuation) */
    public final t5.c_2 block;

    /** completion: the continuation a suspend lambda's create passes; null when handed to launch */
    public v1_2(t5.c_2 block, Object completion) {
        this.block = block;
    }

    /** invoke(scope, continuation) = block(continuation), as launch starts it */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((Function1) block).invoke(continuation);
    }
}
