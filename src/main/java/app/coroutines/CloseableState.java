package app.coroutines;

/**
 * Lock object of a CloseableRegistry (stands where androidx.lifecycle's ViewModelImpl keeps its
 * SynchronizedObject); it carries no state of its own.
 */
public final class CloseableState {
}
