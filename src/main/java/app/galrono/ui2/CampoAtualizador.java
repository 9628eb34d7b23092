/*
 * Takes a value coming back from an input and stores it in valor, then sets flag to false. Modes 0
 * and 1 cast the argument to t2.x_2, and any other mode casts it to String. Mode 1 clears flag
 * through AddressAccountScreens.updateFlag rather than calling setValue directly.
 */
package app.galrono.ui2;

public final class CampoAtualizador implements t5.c_2 {
    public final int modo;
    public final s0.x0_2 valor;
    public final s0.x0_2 flag;

    public CampoAtualizador(s0.x0_2 valor, s0.x0_2 flag, int modo) {
        this.modo = modo;
        this.valor = valor;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.modo) {
            case 0:
                t2.x_2 editResult = (t2.x_2) obj;
                u5.j_2.f(editResult, "it");
                this.valor.setValue(editResult);
                this.flag.setValue(false);
                return f5.z_2.a;
            case 1:
                t2.x_2 editResult2 = (t2.x_2) obj;
                u5.j_2.f(editResult2, "it");
                valor.setValue(editResult2);
                AddressAccountScreens.updateFlag(flag, false);
                return f5.z_2.a;
            default:
                // An argument that is not a String fails this cast with ClassCastException.
                String str = (String) obj;
                u5.j_2.f(str, "it");
                valor.setValue(str);
                this.flag.setValue(false);
                return f5.z_2.a;
        }
    }
}
