// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (minified name; the same class as app.galrono.serial.s0_2, which it extends). It is a real PluginGeneratedSerialDescriptor.
package s6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class s0_2 extends app.galrono.serial.s0_2 {

    public s0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
