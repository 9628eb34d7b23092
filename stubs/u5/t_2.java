// Stand-in for kotlin.jvm.internal.Ref.LongRef (minified name; element is the field d).
package u5;

public final class t_2 implements java.io.Serializable {
    public long d;

    public t_2() {}

    /** The int is the unused argument of the merged constructor. */
    public t_2(int unused) {}

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
