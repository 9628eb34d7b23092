// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (minified name; l = addElement, f = isInline). It is a real PluginGeneratedSerialDescriptor.
package app.galrono.serial;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class s0_2 extends PluginGeneratedSerialDescriptor {

    public s0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** isInline(); subclasses (the inline-class descriptor) override it. */
    public boolean f() {
        return super.isInline();
    }

    @Override
    public boolean isInline() {
        return f();
    }
}
