/*
 * When n is called, stores the result in i, sets the high bit of k, and calls owner j's v with
 * zeros and this object.
 */
package w1;

public final class e_2 extends l5.c_2 {
    public long g;
    public long h;
    public Object i;
    public int k;
    public final g_2 j;

    public e_2(g_2 owner, l5.c_2 completion) {
        super(completion);
        this.j = owner;
    }

    @Override
    public final Object n(Object result) {
        this.i = result;
        // high bit marks this frame as being resumed
        this.k |= 0x80000000;
        return this.j.v(0L, 0L, this);
    }
}
