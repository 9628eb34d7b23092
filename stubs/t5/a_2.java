// Stand-in for kotlin.jvm.functions.Function0 (minified name; invoke is a()).
package t5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
