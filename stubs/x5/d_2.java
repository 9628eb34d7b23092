// Stand-in for kotlin.random.Random.Default (minified name; the companion is d, a() is its platform random).
package x5;

public final class d_2 extends a_2 {
    /** Random.Default */
    public static final d_2 d = new d_2();

    private d_2() {
        super(kotlin.random.Random.Default);
    }

    /** The default random the companion hands on to. */
    public a_2 a() {
        return this;
    }
}
