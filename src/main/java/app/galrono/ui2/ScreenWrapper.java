/*
 * When called with a composer, calls AddressAccountScreens.showAccountScreen again with the stored
 * model, modifier and flags. All four variants make exactly the same call.
 */
package app.galrono.ui2;

public final class ScreenWrapper implements t5.e_2 {
    public final int variant;
    public final EditorViewModel model;
    public final e1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public ScreenWrapper(EditorViewModel editorViewModel, e1.r_2 modifier, int changed, int defaults, int i) {
        this.variant = i;
        this.model = editorViewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is unboxed and then discarded; a null there throws
        // NullPointerException.
        s0.r_2 composer = (s0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // changed is ORed with 1 before going to s0.b_2.w, so bit 0 is always set; for
                // example, 4 becomes 5. defaults is passed unchanged.
                AddressAccountScreens.showAccountScreen(this.model, this.modifier, composer, s0.b_2.w(this.changed | 1), this.defaults);
                break;
            case 1:
                AddressAccountScreens.showAccountScreen(this.model, this.modifier, composer, s0.b_2.w(this.changed | 1), this.defaults);
                break;
            case 2:
                AddressAccountScreens.showAccountScreen(this.model, this.modifier, composer, s0.b_2.w(this.changed | 1), this.defaults);
                break;
            default:
                AddressAccountScreens.showAccountScreen(this.model, this.modifier, composer, s0.b_2.w(this.changed | 1), this.defaults);
                break;
        }
        return f5.z_2.a;
    }
}
