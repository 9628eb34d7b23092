// Stand-in for kotlin.NoWhenBranchMatchedException (minified name; thrown by exhaustive branches).
package f4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException(). */
    public c_2() {
        super();
    }

    public c_2(int kind) {
        super();
    }
}
