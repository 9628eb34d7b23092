/*
 * Holds a width and height captured at construction and, when a() runs, passes them to the
 * two-argument callback as boxed Doubles in that order, then returns f5.z_2.a.
 */
package app.galrono.ui2;

public final class AoConfirmarDimensoes implements t5.a_2 {
    public final t5.e_2 callback;
    public final double largura;
    public final double altura;

    public AoConfirmarDimensoes(t5.e_2 function2, double d, double d2) {
        this.callback = function2;
        this.largura = d;
        this.altura = d2;
    }

    @Override
    public final Object a() {
        this.callback.f(Double.valueOf(this.largura), Double.valueOf(this.altura));
        return f5.z_2.a;
    }
}
