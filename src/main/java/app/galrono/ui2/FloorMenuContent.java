/*
 * Composes the body of a floor dropdown. It shows one item per floor of the project, then a
 * divider, then items to add a floor, add a floor below, adjust and rename. Each click handler is
 * kept in a composer slot and rebuilt only when the inputs it depends on change. Every handler
 * receives `newFloorState`, and the "below", adjust and rename handlers also get a second state.
 * The slots are read in a fixed order, so the order of `rememberedValue` calls must stay the same
 * across recompositions.
 */
package app.galrono.ui2;

import androidx.compose.ui.platform.TestTagKt;
import app.coroutines.ObjectUtils;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.support.ComposableLambdaImpl;
import app.support.RuntimeUtils;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.DropdownScope;
import material.DropdownItems;
import material.MenuButtons;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.MutableState;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.Iterator;

public final class FloorMenuContent implements Function3 {
    public final Projeto project;
    public final EditorViewModel viewModel;
    public final MutableState newFloorState;
    public final MutableState newBelowFloorState;
    /**
     * Floor shown by the adjust and rename labels, separate from the floors iterated in the list.
     */
    public final Pavimento floor;
    public final MutableState renameState;

    public FloorMenuContent(Projeto projeto, EditorViewModel editorViewModel, MutableState mutableState, MutableState mutableState2, Pavimento pavimento, MutableState mutableState3) {
        this.project = projeto;
        this.viewModel = editorViewModel;
        this.newFloorState = mutableState;
        this.newBelowFloorState = mutableState2;
        this.floor = pavimento;
        this.renameState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownScope dropdownScope = (DropdownScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // When the flags show no changed parameter, the composer may skip the whole body and jump
        // to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The loop sits in its own replace group, so a changing number of floors does not
            // shift the slots after it. The group must be closed by the `end(false)` call after
            // the loop.
            composer.startReplaceGroup(-2147473451);
            Projeto projeto = this.project;
            EditorViewModel editorViewModel = this.viewModel;
            MutableState mutableState = this.newFloorState;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
            Iterator iterator = CollectionsKt.I0(projeto.floors).iterator();
            while (iterator.hasNext()) {
                Pavimento pavimento = (Pavimento) iterator.next();
                ComposableLambdaImpl floorLabel = RuntimeUtils.rememberUpdatedValue(1341240465, new PavimentoFields(0, pavimento, editorViewModel), composer);
                boolean changed = composer.changed(editorViewModel) | composer.changed(pavimento);
                Object rememberedValue = composer.rememberedValue();
                // Each floor's handler is rebuilt when the view model or that floor changes, or on
                // the first composition when the slot is still empty.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PavimentoAcao(editorViewModel, pavimento, mutableState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The test tag comes from the `"pavimento_"` prefix and the floor name.
                DropdownItems.DropdownItem(floorLabel, (Function0) rememberedValue, ObjectUtils.resolveLabel("pavimento_", pavimento.name, modifierCompanion), null, false, null, null, composer, 6, 504);
            }
            composer.end(false);
            MenuButtons.Divider(null, 0.0f, 0L, composer, 0);
            Modifier newFloorModifier = TestTagKt.testTag(modifierCompanion, "novo_pavimento");
            ComposableLambdaImpl newFloorText = AddressAccountScreens.newFloorText;
            // The new-floor handler depends only on the project and the view model.
            boolean changed2 = composer.changed(projeto) | composer.changed(editorViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionTask(projeto, editorViewModel, mutableState, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            DropdownItems.DropdownItem(newFloorText, (Function0) rememberedValue2, newFloorModifier, AddressAccountScreens.newFloorIcon, false, null, null, composer, 3462, 496);
            Modifier newBelowModifier = TestTagKt.testTag(modifierCompanion, "novo_pavimento_abaixo");
            ComposableLambdaImpl newFloorBelowText = AddressAccountScreens.newFloorBelowText;
            boolean changed3 = composer.changed(projeto) | composer.changed(editorViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            MutableState mutableState2 = this.newBelowFloorState;
            // The "below" handler is the only one of the two add items that also captures
            // `newBelowFloorState`.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new EditorActions2(projeto, editorViewModel, mutableState, mutableState2);
                composer.updateRememberedValue(rememberedValue3);
            }
            DropdownItems.DropdownItem(newFloorBelowText, (Function0) rememberedValue3, newBelowModifier, AddressAccountScreens.dialogTextFactory, false, null, null, composer, 3462, 496);
            Modifier adjustModifier = TestTagKt.testTag(modifierCompanion, "ajustar_pavimento");
            Pavimento pavimento2 = this.floor;
            // The label is built from `this.floor`, not from a loop variable, so it names the
            // floor this menu was opened for.
            ComposableLambdaImpl adjustLabel = RuntimeUtils.rememberUpdatedValue(-786950733, new FloorLabelContent(pavimento2, 2), composer);
            Object rememberedValue4 = composer.rememberedValue();
            // There are no change keys here: the handler is created only while the slot is empty,
            // so on the first composition, and is then reused.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ToggleEstadoAction(mutableState, mutableState2, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            DropdownItems.DropdownItem(adjustLabel, (Function0) rememberedValue4, adjustModifier, AddressAccountScreens.adjustFloorIcon, false, null, null, composer, 3510, 496);
            Modifier renameModifier = TestTagKt.testTag(modifierCompanion, "renomear_pavimento");
            ComposableLambdaImpl renameLabel = RuntimeUtils.rememberUpdatedValue(1792417972, new FloorLabelContent(pavimento2, 3), composer);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Rename uses the same toggle class as adjust, but with variant 1 and
                // `renameState` as its second state.
                rememberedValue5 = new ToggleEstadoAction(mutableState, this.renameState, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            DropdownItems.DropdownItem(renameLabel, (Function0) rememberedValue5, renameModifier, AddressAccountScreens.renameFloorIcon, false, null, null, composer, 3510, 496);
        } else {
            // Skipped compositions keep all earlier slots and emit nothing new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
