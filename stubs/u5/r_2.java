// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified name; element is the field d).
package u5;

public final class r_2 implements java.io.Serializable {
    public float d;

    public r_2() {}

    /** The int is the unused argument of the merged constructor. */
    public r_2(int unused) {}

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
