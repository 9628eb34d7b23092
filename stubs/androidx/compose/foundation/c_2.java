// Stand-in for androidx.compose.foundation.IndicationKt (minified name; a = LocalIndication).
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {}

    /** LocalIndication. */
    public static final s0.a0_2 a = s0.a0_2.of(IndicationKt.getLocalIndication());
}
