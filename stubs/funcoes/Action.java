// Stand-in for kotlin.jvm.functions.Function0 (readable alias; executar() is invoke()). It is a real Function0, and the minified t5.a_2 too.
package funcoes;

public interface Action extends t5.a_2 {
    /** invoke(), under the alias's name; implementers override one of the two. */
    default Object executar() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return executar();
    }

    /** invoke(), under the minified Function0 name (t5.a_2). */
    @Override
    default Object a() {
        return executar();
    }
}
