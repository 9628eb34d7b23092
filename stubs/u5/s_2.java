// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified name; element is the field d).
package u5;

public final class s_2 implements java.io.Serializable {
    public int d;

    public s_2() {}

    /** The int is the unused argument of the merged constructor. */
    public s_2(int unused) {}

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
