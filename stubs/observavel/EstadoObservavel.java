// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState as the State<IntRange> it is (readable alias): the real State interface.
package observavel;

public interface EstadoObservavel<T> extends androidx.compose.runtime.State<T> {
}
