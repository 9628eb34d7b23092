// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name; n = invokeSuspend). A real coroutine frame.
package l5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements j5.c_2 {

    public c_2(j5.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
