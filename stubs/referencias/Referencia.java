// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable alias, Portuguese name; element is valor).
package referencias;

public final class Referencia implements java.io.Serializable {
    public Object valor;

    public Referencia() {}

    /** The boolean is the unused argument of the merged constructor. */
    public Referencia(boolean unused) {}

    @Override
    public String toString() {
        return String.valueOf(valor);
    }
}
