// Stand-in for kotlin.Function (minified name): the marker of function values. It is the real one.
package f5;

public interface e_2<R> extends kotlin.Function<R> {
}
