// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified name; d = start): wraps the real observer.
package c1;

public class w_2 {
    /** The real observer. */
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver real;

    /** SnapshotStateObserver(onChangedExecutor). */
    @SuppressWarnings("unchecked")
    public w_2(kotlin.jvm.functions.Function1<?, kotlin.Unit> onChangedExecutor) {
        this.real = new androidx.compose.runtime.snapshots.SnapshotStateObserver(
                (kotlin.jvm.functions.Function1<? super kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.Unit>) (Object) onChangedExecutor);
        this.b = (java.util.concurrent.atomic.AtomicReference<Object>) realMember("pendingChanges", false);
    }

    /** start(). */
    public void d() {
        real.start();
    }

    /** pendingChanges: the real observer's own reference of applied changes not yet sent. */
    public final java.util.concurrent.atomic.AtomicReference<Object> b;

    /** onChangedExecutor: hands a notification task on to the real observer's executor. */
    @SuppressWarnings("unchecked")
    public final t5.c_2<Object, Object> a = task -> ((kotlin.jvm.functions.Function1<Object, Object>) realMember("onChangedExecutor", false)).invoke(task);

    /** drainChanges(): the real observer's own (private) member. */
    public boolean b() {
        return (Boolean) realMember("drainChanges", true);
    }

    /** sendNotifications(): the real observer's own (private) member. */
    public void sendNotifications() {
        realMember("sendNotifications", true);
    }

    /** Reads a private field of the real observer, or calls a private no-argument method of it. */
    private Object realMember(String name, boolean method) {
        try {
            Class<?> c = androidx.compose.runtime.snapshots.SnapshotStateObserver.class;
            if (method) {
                java.lang.reflect.Method m = c.getDeclaredMethod(name);
                m.setAccessible(true);
                return m.invoke(real);
            }
            java.lang.reflect.Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SnapshotStateObserver." + name, e);
        }
    }
}
