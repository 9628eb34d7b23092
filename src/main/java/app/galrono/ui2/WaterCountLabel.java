/*
 * Composable text content that renders an integer count as a label. Kinds 0 and 1 produce
 * identical singular or plural wording, and any other kind renders the bare number.
 */
package app.galrono.ui2;

public final class WaterCountLabel implements t5.e_2 {
    public final int kind;
    public final int count;

    public WaterCountLabel(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.r_2 composer = (s0.r_2) obj;
                int intValue = (Integer) obj2;
                // When composer.S rejects bits 0 and 1 of the passed int, no text is emitted and
                // composer.V() is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    int count = this.count;
                    // Only exactly 1 takes the singular form: 1 gives "1 água", while 0 gives "0
                    // águas" and 3 gives "3 águas".
                    p0.x5_2.b(count == 1 ? "1 água" : count + " águas", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            case 1:
                s0.r_2 composer2 = (s0.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int count2 = this.count;
                    p0.x5_2.b(count2 == 1 ? "1 água" : count2 + " águas", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return f5.z_2.a;
            default:
                s0.r_2 composer3 = (s0.r_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The default kind shows only the digits, so 3 becomes "3" with no word and no
                    // plural handling.
                    p0.x5_2.b(String.valueOf(this.count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return f5.z_2.a;
        }
    }
}
