// Stand-in for an R8 API-34 outline (minified name e2.e1_2.f): ActivityOptions.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED).
package e2;

import android.app.ActivityOptions;

public final class e1_2 {
    private e1_2() {}

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
