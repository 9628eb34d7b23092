// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name): the real FlowCollector.
package i6;

public interface f_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
