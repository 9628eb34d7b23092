// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified name; i0 = launch): launches through the Activity's startActivityForResult.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final ComponentActivity activity;
    /** Contract and callback of the latest composition (rememberLauncherForActivityResult keeps them current). */
    public ActivityResultContract contract;
    public Function1 callback;
    /** Request code given by the Activity on the first launch, kept for later launches. */
    public int requestCode = -1;

    public g_2(ComponentActivity activity, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    public void i0(Object input) {
        activity.launchForResult(this, input);
    }

    /** Called by the Activity with what came back: the contract's output goes to the callback. */
    @SuppressWarnings("unchecked")
    public void deliver(int resultCode, android.content.Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
