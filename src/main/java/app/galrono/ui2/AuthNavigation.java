/*
 * Opens the account page in the captured Context with a mode string chosen by variant: 0 passes
 * "criar", and any other value passes "esqueci".
 */
package app.galrono.ui2;

import android.content.Context;

public final class AuthNavigation implements t5.a_2 {
    public final int variant;

    public final Context context;

    public AuthNavigation(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                AddressAccountScreens.openAccountPage(this.context, "criar");
                break;
            default:
                AddressAccountScreens.openAccountPage(this.context, "esqueci");
                break;
        }
        return f5.z_2.a;
    }
}
