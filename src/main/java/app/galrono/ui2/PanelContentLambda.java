/*
 * Packs one of two drawing callbacks into a single Function2 whose kind, set by the chosen
 * constructor, decides how the five captured Object fields are cast back in invoke. The first
 * invoke argument is always cast to s0.r_2 and passed on. Kind 0 forwards three strings, a
 * modifier and a Function1 to TextFields.labeledField. Kind 1 builds or reuses two click handlers
 * and passes them, with a long read from the captured state, to MedidasActions.painelNomeProjeto.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Projeto;
import app.galrono.ui.UiActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Kind 0 renders a text field, kind 1 the project panel; the captured values depend on the kind.
public final class PanelContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 1; the fields then hold the view model, the first receiver, the project, the
     * second receiver and the state object, in that order.
     */
    public PanelContentLambda(EditorViewModel editorViewModel, c.g_2 nameReceiver, Projeto projeto, c.g_2 nameReceiver2, s0.x0_2 state) {
        kind = 1;
        this.first = editorViewModel;
        this.second = nameReceiver;
        this.third = projeto;
        this.fourth = nameReceiver2;
        this.fifth = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String first = (String) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    e1.r_2 modifier = (e1.r_2) fourth;
                    Function1 onChange = (Function1) this.fifth;
                    s0.r_2 composer = (s0.r_2) o;
                    // Kind 0 never reads the second invoke argument.
                    TextFields.labeledField(first, second, third, modifier, onChange, composer, s0.b_2.w(433));
                    return Unit.INSTANCE;
                }
            default:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) this.first;
                    c.g_2 nameReceiver = (c.g_2) this.second;
                    Projeto projeto = (Projeto) this.third;
                    c.g_2 nameReceiver2 = (c.g_2) fourth;
                    s0.n2_2 state = (s0.x0_2) this.fifth;
                    s0.r_2 composer = (s0.r_2) o;
                    int changed = (Integer) o1;
                    // Drawing happens only when S returns true; its second argument is false just
                    // when the low two bits of changed equal 2, so changed 2 gives false while 0,
                    // 1 or 3 give true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        long packed = ((k1.e_2) state.getValue()).a;
                        // The non-short-circuit | makes i run for both values even when the first
                        // call already returns true.
                        boolean invalid = composer.i(nameReceiver) | composer.i(projeto);
                        Object remembered = composer.P();
                        s0.t0_2 empty = s0.n_2.a;
                        // The object from P is reused unless a captured value changed or P
                        // returned the sentinel s0.n_2.a; a rebuilt handler is passed to k0.
                        if (invalid || remembered == empty) {
                            remembered = new UiActionHandler(20, nameReceiver, projeto);
                            composer.k0(remembered);
                        }
                        Function0 uiActionHandler = (Function0) remembered;
                        boolean receiverChanged = composer.i(nameReceiver2);
                        Object rememberedHandler = composer.P();
                        if (receiverChanged || rememberedHandler == empty) {
                            rememberedHandler = new ActionHandler(nameReceiver2, 2);
                            composer.k0(rememberedHandler);
                        }
                        MedidasActions.painelNomeProjeto(editorViewModel, packed, (t5.a_2) uiActionHandler, (t5.a_2) rememberedHandler, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0; the int parameter is never read, and the fields hold three strings, the
     * modifier and the change callback.
     */
    public PanelContentLambda(String first, String second, String third, e1.r_2 modifier, Function1 onChange, int unused) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = modifier;
        this.fifth = onChange;
    }
}
