package w1;

/**
 * Resumption frame for d_2.b: n keeps the result in g and re-enters b with this frame.
 */
public final class c_2 extends l5.c_2 {
    public Object g;
    public int i;
    public final d_2 h;

    public c_2(d_2 owner, l5.c_2 completion) {
        super(completion);
        this.h = owner;
    }

    @Override
    public final Object n(Object result) {
        this.g = result;
        // high bit marks this frame as being resumed
        this.i |= 0x80000000;
        return this.h.b(0L, this);
    }
}
