// Stand-in for androidx.compose.ui.res.StringResources_androidKt (readable alias): stringResource(id) = LocalContext's resources.getString(id).
package resources;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        // Unlike Compose's stringResource, this reads no LocalConfiguration before the lookup.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }
}
