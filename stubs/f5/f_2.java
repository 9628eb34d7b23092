// Stand-in for kotlin.Lazy (minified name): the app casts its lazies to it.
package f5;

public interface f_2<T> extends kotlin.Lazy<T> {
}
