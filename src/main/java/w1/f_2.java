/*
 * When n is called, stores the result in h, sets the high bit of j, and calls owner i's B with 0L
 * and this object.
 */
package w1;

public final class f_2 extends l5.c_2 {
    public long g;
    public Object h;
    public int j;
    public final g_2 i;

    public f_2(g_2 owner, l5.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object n(Object result) {
        this.h = result;
        // high bit marks this frame as being resumed
        this.j |= 0x80000000;
        return this.i.B(0L, this);
    }
}
