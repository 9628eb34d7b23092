/*
 * Callback object with two behaviours, chosen by its constructor and stored in $switch_field$0.
 * The first constructor sets mode 0, which turns an incoming point into a new position and places
 * an item in the editor. The second sets mode 1, which forwards an incoming long value to m.d_2.h
 * together with animation arguments. Both constructors fill the same five fields, so each field
 * holds a different type depending on the mode, and g casts the fields back to match.
 */
package app.galrono.ui2;

import java.util.ArrayList;

public final class AtualizaPosicao implements t5.c_2 {
    public final int $switch_field$0;
    public final Object context$delegate;
    public final Object $startPos$delegate;
    public final float $probeTypeId;
    public final s0.n2_2 $startOffset;
    public final Object $cameraRig;

    public AtualizaPosicao(EditorViewModel editorViewModel, Nomeado nomeado, float f, s0.x0_2 mutableState, s0.x0_2 mutableState2) {
        $switch_field$0 = 0;
        this.context$delegate = editorViewModel;
        this.$startPos$delegate = nomeado;
        this.$probeTypeId = f;
        this.$startOffset = mutableState;
        this.$cameraRig = mutableState2;
    }

    public AtualizaPosicao(c6.k_2 ref, float f, m.g_2 animation, m.k_2 animationState, t5.c_2 block) {
        $switch_field$0 = 1;
        this.context$delegate = ref;
        this.$probeTypeId = f;
        this.$startPos$delegate = animation;
        this.$startOffset = animationState;
        this.$cameraRig = block;
    }

    @Override
    public final Object g(Object obj) {
        switch ($switch_field$0) {
            case 0: {
                EditorViewModel editorViewModel = (EditorViewModel) this.context$delegate;
                Nomeado nomeado = (Nomeado) this.$startPos$delegate;
                // $startOffset is declared as s0.n2_2 but is cast to s0.x0_2 here, so mode 0
                // depends on the value the first constructor stored; mode 1 reads the same field
                // as m.k_2.
                s0.n2_2 mutableState = (s0.x0_2) this.$startOffset;
                s0.x0_2 cameraRig = (s0.x0_2) this.$cameraRig;
                k1.b_2 packedPoint = (k1.b_2) obj;
                ArrayList lista = EditorBlocos.pisosNomes;
                // The value held in $startOffset is combined with the incoming point through
                // k1.b_2.f, and the result is written to $cameraRig before colocarItem reads it
                // back, so the item is placed at whatever the state holds after this write.
                long soma = k1.b_2.f(((k1.b_2) mutableState.getValue()).a, packedPoint.a);
                cameraRig.setValue(new k1.b_2(soma));
                editorViewModel.colocarItem(nomeado, ((k1.b_2) cameraRig.getValue()).a, this.$probeTypeId);
                return f5.z_2.a;
            }
            default: {
                c6.k_2 ref = (c6.k_2) this.context$delegate;
                m.g_2 animation = (m.g_2) this.$startPos$delegate;
                m.k_2 animationState = (m.k_2) this.$startOffset;
                t5.c_2 block = (t5.c_2) this.$cameraRig;
                // obj must be a boxed Long; a null would throw on unboxing.
                long longValue = (Long) obj;
                Object element = ref.e;
                u5.j_2.c(element);
                m.d_2.h((m.i_2) element, longValue, this.$probeTypeId, animation, animationState, block);
                return f5.z_2.a;
            }
        }
    }
}
