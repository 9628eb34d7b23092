/*
 * Default methods here return zero: L and n0 give 0L, while B and v give a q_2 built from 0L.
 */
package w1;

import a3.q_2;

public interface a_2 {
    public default long L(int kind, long first, long second) { return 0L; }
    public default long n0(int kind, long value) { return 0L; }
    public default Object B(long value, j5.c_2 continuation) { return new q_2(0L); }
    public default Object v(long first, long second, j5.c_2 continuation) { return new q_2(0L); }
}
