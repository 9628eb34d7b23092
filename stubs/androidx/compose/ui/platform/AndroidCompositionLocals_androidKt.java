// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui Android artifact; b = LocalContext, provided by setContent with the Activity).
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    /**
     * LocalLifecycleOwner, as the app's lifecycle-runtime-compose copy (x3.a_2) looks it up by reflection: the
     * real androidx.lifecycle.compose.LocalLifecycleOwner (provided by setContent) in the app's minified
     * local type.
     */
    public static s0.o1_2 getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }

    private static final s0.o1_2 LOCAL_LIFECYCLE_OWNER = s0.o1_2.of(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
