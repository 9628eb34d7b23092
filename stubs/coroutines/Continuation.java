// Stand-in for kotlin.coroutines.Continuation with its resume(value) extension (ContinuationKt.resume = resumeWith(Result.success(value))).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** resume(value): a successful Result is the value itself on the JVM. */
    default void resume(T value) {
        resumeWith(value);
    }
}
