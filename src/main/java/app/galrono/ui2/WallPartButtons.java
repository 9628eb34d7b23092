/*
 * Composes three action buttons in a flow row, tagged `mp_trecho`, `mp_viga` and `mp_dente`. Each
 * button runs an `ElementAdder` built from the same view model, wall, width and side, with variant
 * 0, 1 or 2. Each handler sits in its own composer slot and is rebuilt when any of those four
 * inputs changes. The three slots are read in order, so the order of the buttons must stay fixed.
 */
package app.galrono.ui2;

import androidx.compose.ui.platform.TestTagKt;
import app.galrono.core.modelo.Parede;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ids.Lado;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScope;
import material.MenuButtons;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import ui.ModifierCompanion;

public final class WallPartButtons implements Function3 {
    public final EditorViewModel viewModel;
    public final Parede wall;
    /**
     * Passed unchanged to every `ElementAdder` and used as a change key for each button's handler.
     */
    public final double width;
    /**
     * Compared through its ordinal, so a handler is rebuilt only when a different enum constant is
     * passed.
     */
    public final Lado kind;

    public WallPartButtons(EditorViewModel editorViewModel, Parede parede, double d, Lado lado) {
        this.viewModel = editorViewModel;
        this.wall = parede;
        this.width = d;
        this.kind = lado;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the flags show no changed parameter, the composer may skip the body and leave the
        // existing buttons in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EditorViewModel editorViewModel = this.viewModel;
            boolean changed = composer.changed(editorViewModel);
            Parede parede = this.wall;
            double d = this.width;
            boolean changed2 = changed | composer.changed(parede) | composer.changed(d);
            Lado lado = this.kind;
            boolean changed3 = changed2 | composer.changed(lado.ordinal());
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
            // The handler is rebuilt when any input changed, or on the first composition when the
            // slot is still empty.
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new ElementAdder(editorViewModel, parede, d, lado, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MenuButtons.ActionButton(action, TestTagKt.testTag(modifierCompanion, "mp_trecho"), false, null, null, null, null, AddressAccountScreens.trechoButtonContent, composer, 805306416, 508);
            // The change checks are repeated for each button because each handler has its own
            // remembered slot.
            boolean changed4 = composer.changed(editorViewModel) | composer.changed(parede) | composer.changed(d) | composer.changed(lado.ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new ElementAdder(editorViewModel, parede, d, lado, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            MenuButtons.ActionButton((Function0) rememberedValue2, TestTagKt.testTag(modifierCompanion, "mp_viga"), false, null, null, null, null, AddressAccountScreens.vigaButtonContent, composer, 805306416, 508);
            boolean changed5 = composer.changed(editorViewModel) | composer.changed(parede) | composer.changed(d) | composer.changed(lado.ordinal());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed5 || rememberedValue3 == empty) {
                // Variant 2 feeds the `mp_dente` button. It uses the same inputs as the other two
                // buttons and differs only in that last argument.
                rememberedValue3 = new ElementAdder(editorViewModel, parede, d, lado, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            MenuButtons.ActionButton((Function0) rememberedValue3, TestTagKt.testTag(modifierCompanion, "mp_dente"), false, null, null, null, null, AddressAccountScreens.denteButtonContent, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
