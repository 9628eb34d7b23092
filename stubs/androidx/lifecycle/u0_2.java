// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified name; b = create(KClass, CreationExtras)).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import runtime.Projection;

public interface u0_2 extends ViewModelProvider.Factory {
    r0_2 b(Projection modelClass, CreationExtras extras);

    /**
     * Sends every call to b, not to the library's create(Class, extras).
     */
    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) b(Projection.of(modelClass), extras);
    }
}
