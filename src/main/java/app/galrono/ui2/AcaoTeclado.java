/*
 * Links a measure text field's keyboard and focus events to
 * AddressAccountScreens.commitMeasureInput. The first constructor builds the keyboard-action
 * handler, which commits and then clears focus. The second builds the focus listener, which
 * records a focus gain and commits on focus loss. Both share the same fields, but referencia holds
 * a FocusManager in the first and a MutableState in the second.
 */
package app.galrono.ui2;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class AcaoTeclado implements Function1 {

    public final int caso;
    public final Object referencia;
    public final String chave;
    public final String rotulo;
    public final Function1 acaoSalvar;
    public final MutableState estado;
    public final boolean ativo;
    public final MutableState estadoFoco;

    public AcaoTeclado(FocusManager referencia, String chave, String rotulo, Function1 acaoSalvar, MutableState estado, boolean ativo, MutableState estadoFoco) {
        this.caso = 0;
        this.referencia = referencia;
        this.chave = chave;
        this.rotulo = rotulo;
        this.acaoSalvar = acaoSalvar;
        this.estado = estado;
        this.ativo = ativo;
        this.estadoFoco = estadoFoco;
    }

    /**
     * In this form estado is the flag read by the focus branch. commitMeasureInput later receives
     * estadoFoco in its fourth slot and parade, kept in referencia, in its sixth.
     */
    public AcaoTeclado(MutableState estado, String chave, String rotulo, Function1 acaoSalvar, MutableState estadoFoco, boolean ativo, MutableState parade) {
        this.caso = 1;
        this.estado = estado;
        this.chave = chave;
        this.rotulo = rotulo;
        this.acaoSalvar = acaoSalvar;
        this.estadoFoco = estadoFoco;
        this.ativo = ativo;
        this.referencia = parade;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caso) {
            case 0:
                FocusManager gerenciador = (FocusManager) referencia;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                AddressAccountScreens.commitMeasureInput(chave, rotulo, acaoSalvar, estado, ativo, estadoFoco);
                // Focus is cleared only after the commit, with false as the force argument.
                gerenciador.clearFocus(false);
                return Unit.INSTANCE;
            default:
                MutableState destino = (MutableState) referencia;
                FocusState it = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean a = it.getHasFocus();
                MutableState estado = this.estado;
                // Gaining focus sets estado to true and commits nothing.
                if (a) {
                    estado.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // On focus loss the commit runs only when estado holds true, which this branch
                // sets on each focus gain.
                if (((Boolean) estado.getValue()).booleanValue()) {
                    AddressAccountScreens.commitMeasureInput(chave, rotulo, acaoSalvar, estadoFoco, ativo, destino);
                }
                return Unit.INSTANCE;
        }
    }
}
