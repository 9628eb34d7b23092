/*
 * Extends s0_2 with an l flag that is always true and is returned by f, and overrides equality to
 * compare descriptor structure instead of identity. hashCode multiplies the superclass hash by 31.
 */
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
        return super.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another a0_2 can be equal, even when some other SerialDescriptor has the same name
        // and elements.
        if (!(other instanceof a0_2)) {
            return false;
        }
        SerialDescriptor other2 = (SerialDescriptor) other;
        // Compares the serial name, the type parameter descriptors and the element count first. It then
        // compares the serial name and kind of each element descriptor in index order.
        if (!getSerialName().equals(other2.getSerialName())) {
            return false;
        }
        a0_2 otherDescriptor = (a0_2) other;
        // l is final and initialised to true, so the otherDescriptor.l clause never rejects.
        if (!otherDescriptor.l || !Arrays.equals(getTypeParameterDescriptors$kotlinx_serialization_core(), otherDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core()) || getElementsCount() != other2.getElementsCount()) {
            return false;
        }
        int i = getElementsCount();
        for (int i2 = 0; i2 < i; i2++) {
            if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), other2.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), other2.getElementDescriptor(i2).getKind())) {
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
