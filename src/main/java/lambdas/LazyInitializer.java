package lambdas;

import app.galrono.ui3.ModeloSerializers;

import kotlin.jvm.functions.Function0;

/**
 * Builds a model field's serializer on first use, by number (the same numbering as
 * ModeloSerializers, which does the work; 12 is Forro's tipo).
 */
public final class LazyInitializer implements t5.a_2 {


    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new ModeloSerializers(id).a();
    }

    public final Object a() {
        return invoke();
    }
}
