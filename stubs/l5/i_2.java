// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name; l = create, n = invokeSuspend). A real coroutine frame, so kotlinx.coroutines runs app suspend lambdas.
package l5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

/*
 * It extends ContinuationImpl rather than SuspendLambda because the app's subclasses implement the
 * raw function interfaces (t5.e_2 ...), which Java forbids beside SuspendLambda's FunctionBase<Object>.
 * Kotlin's coroutine start (createCoroutineUnintercepted) only needs a BaseContinuationImpl with create().
 */
public abstract class i_2 extends ContinuationImpl implements j5.c_2, SuspendFunction {
    private final int arity;

    public i_2(int arity, j5.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create(value, completion); the app's lambdas override it. */
    public j5.c_2 l(j5.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(j5.c_2.of(completion), adapt(value));
    }

    /** Function2.invoke for lambdas implementing t5.e_2: adapts the real scope and continuation. */
    public Object invoke(Object first, Object second) {
        return ((t5.e_2) this).f(adapt(first), asContinuation(second));
    }

    /** Function3.invoke for lambdas implementing t5.f_2. */
    public Object invoke(Object first, Object second, Object third) {
        return ((t5.f_2) this).c(adapt(first), adapt(second), asContinuation(third));
    }

    static Object asContinuation(Object value) {
        return value instanceof Continuation ? j5.c_2.of((Continuation<?>) value) : value;
    }

    static Object adapt(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof f6.v_2)) {
            return f6.v_2.of((CoroutineScope) value);
        }
        return t5.Arriving.in(value);
    }
}
