/*
 * Serializer for short arrays built on v0_2, and c is a shared instance whose element serializer
 * is b1_2.a. Decoding fills a z0_2 builder one element at a time, and encoding writes the first i
 * elements by index.
 */
package s6;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class a1_2 extends v0_2 {
    public static final a1_2 c = new a1_2(b1_2.a);

    @Override
    public final int d(Object obj) {
        short[] sArr = (short[]) obj;
        Intrinsics.checkNotNullParameter(sArr, "<this>");
        return sArr.length;
    }

    @Override
    public final void f(r6.a_2 decoder, int i, Object obj) {
        z0_2 builder = (z0_2) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // t0_2.c(builder) is called first, then the decoded value is stored at the builder's
        // position b, and b is advanced.
        short value = decoder.d(this.b, i);
        t0_2.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object g(Object obj) {
        short[] sArr = (short[]) obj;
        Intrinsics.checkNotNullParameter(sArr, "<this>");
        z0_2 builder = new z0_2();
        builder.a = sArr;
        builder.b = sArr.length;
        // g wraps the given array in a builder with b set to its length before calling
        // builder.b(10).
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new short[0];
    }

    @Override
    public final void k(r6.b_2 encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        for (int i2 = 0; i2 < i; i2++) {
            encoder.r(this.b, i2, sArr[i2]);
        }
    }

    public a1_2(KSerializer kSerializer) {
        super(kSerializer);
    }
}
