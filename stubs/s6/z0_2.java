// Stand-in for kotlinx.serialization.internal.ShortArrayBuilder (library internal; minified name): type shell only; reached only from s6.a1_2, merged copies of library code that no app path creates.
package s6;

public class z0_2 {
    /** buffer */
    public short[] a;
    /** position */
    public int b;

    /** ensureCapacity(requiredCapacity) */
    public void b(int requiredCapacity) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
