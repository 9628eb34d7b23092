package app.galrono.ui;

import app.galrono.core.modelo.Ripas;
import kotlin.jvm.functions.Function1;

/**
 * Text-field change callback. Kind 8 is the slat-quantity field of the Ripas section: the typed
 * text goes into the field's state as it is, and when it reads as a whole number above zero the
 * Ripas is handed on in quantity mode with that count (espacamento cleared, as RipasAdjuster
 * does when switching to quantity mode).
 */
public final class TextFieldCallback implements t5.c_2 {
    public final int kind;
    public final s0.x0_2 text;
    public final Function1 onChange;
    public final Ripas ripas;

    public TextFieldCallback(s0.n2_2 text, Function1 onChange, Ripas ripas, int kind) {
        this.kind = kind;
        this.text = (s0.x0_2) text;
        this.onChange = onChange;
        this.ripas = ripas;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 8: {
                String typed = (String) obj;
                u5.j_2.f(typed, "it");
                this.text.setValue(typed);
                Integer quantidade = kotlin.text.StringsKt.toIntOrNull(typed.trim());
                if (quantidade != null && quantidade.intValue() > 0) {
                    this.onChange.invoke(Ripas.copy$default(this.ripas, 0.0d, 0.0d, null, quantidade, 3));
                }
                return f5.z_2.a;
            }
            default:
                throw new IllegalArgumentException("TextFieldCallback kind " + this.kind);
        }
    }
}
