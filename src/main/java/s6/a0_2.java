package s6;

import java.util.Arrays;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a0_2 extends s0_2 {
    public final boolean l = true;

    public a0_2(String str, z_2 generatedSerializer) {
        super(str, generatedSerializer, 1);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash consistent with equals, which adds only the l check to
        // the inherited fields.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a0_2)) {
            return false;
        }
        SerialDescriptor other2 = (SerialDescriptor) other;
        // Compares a, the arrays from j, and c first. It then compares b() and c() of each element
        // descriptor in index order.
        if (!this.a.equals(other2.b())) {
            return false;
        }
        a0_2 otherDescriptor = (a0_2) other;
        if (!otherDescriptor.l || !Arrays.equals((SerialDescriptor[]) ((Lazy) this.j).getValue(), (SerialDescriptor[]) ((Lazy) otherDescriptor.j).getValue()) || this.c != other2.d()) {
            return false;
        }
        int i = this.c;
        for (int i2 = 0; i2 < i; i2++) {
            if (!Intrinsics.areEqual(j(i2).b(), other2.j(i2).b()) || !Intrinsics.areEqual(j(i2).c(), other2.j(i2).c())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean f() {
        return this.l;
    }
}
