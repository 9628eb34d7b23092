/*
 * Draws one editor section per invocation by handing the captured view model and the float $h,
 * unchanged, to EditorBlocos.desenharItem. The kind chosen at construction picks the section
 * object. The three invoke arguments are cast to the item scope, s0.r_2 and the int changed, and
 * only changed decides whether drawing happens or V is called instead.
 */
package app.galrono.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import u5.Intrinsics;

// Lazy list item content; the kind selects which editor section is drawn.
public final class SwitchItemContent implements Function3 {
    public final int kind;
    public final EditorViewModel $viewModel;
    public final float $h;

    public SwitchItemContent(EditorViewModel editorViewModel, float f, int kind) {
        this.kind = kind;
        this.$viewModel = editorViewModel;
        this.$h = f;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        v.c_2 $this$item = (v.c_2) o;
        s0.r_2 composer = (s0.r_2) o1;
        // A null third argument throws on unboxing before any branch runs.
        int changed = (Integer) o2;
        // Kinds 0 and 1 differ only in the TipoEstrutura flag (Pilar/Viga) and pass 0. Kind 2 and
        // the default draw the singleton items ShaftItem and RipasItem and pass 48.
        switch (kind) {
            case 0:
                Intrinsics.f($this$item, "$this$item");
                // The second argument to S is false only when bits 0 and 4 of changed read exactly
                // 16: changed 16 gives false, while 0, 1 or 17 give true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TipoEstrutura section = new TipoEstrutura(true);
                    EditorBlocos.desenharItem($viewModel, section, $h, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f($this$item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TipoEstrutura section = new TipoEstrutura(false);
                    EditorBlocos.desenharItem($viewModel, section, $h, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.f($this$item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // ShaftItem.INSTANCE is reused on every pass, whereas kinds 0 and 1 allocate a
                    // new TipoEstrutura each time they draw.
                    ShaftItem section = ShaftItem.INSTANCE;
                    EditorBlocos.desenharItem($viewModel, section, $h, composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, including negatives, draws RipasItem.
            default:
                Intrinsics.f($this$item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    RipasItem section = RipasItem.INSTANCE;
                    EditorBlocos.desenharItem($viewModel, section, $h, composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
