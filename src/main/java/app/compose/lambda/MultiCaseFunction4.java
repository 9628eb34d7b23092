/*
 * Supplies the item content for two lazy lists, chosen by caseIndex: case 0 draws a project card
 * for each ProjetoInfo, and the default case draws a plant card for each RemotePlant. Each item is
 * looked up by position in the shared items list. Both cases fold the change state of the item
 * scope and of the position into the incoming flags, then decide whether to run. When they run,
 * they remember a click action keyed on the EditorViewModel instance and the item, and emit a
 * Surface whose content is a remembered card composable. The MutableState goes to the project card
 * in case 0 and to the plant click action in the other case.
 */
package app.compose.lambda;

import t.FillElement;

import app.support.RuntimeUtils;

import kotlin.Unit;

import cards.PlantCardContent;
import cards.ProjectCardContent;

import functions.Action;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import material.SurfaceKt;

import storage.ProjetoInfo;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.AcaoProjeto;
import app.galrono.ui2.RemotePlant;
import screens.PlantClickAction;

public final class MultiCaseFunction4 implements Function4 {
    public final int caseIndex;
    /**
     * Holds ProjetoInfo items for case 0 and RemotePlant items otherwise, and position must be a
     * valid index into it.
     */
    public final List items;
    public final EditorViewModel scope;
    public final MutableState state;

    public MultiCaseFunction4(List items, EditorViewModel scope, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        switch(this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope)param1;
                int position = ((Number)param2).intValue();
                Composer composer = (Composer)param3;
                int flags = ((Number)param4).intValue();
                // When the caller supplied no scope bits, 4 marks a changed item scope and 2 an
                // unchanged one. Bits 0x20 and 0x10 do the same for position below.
                if((flags & 6) == 0) {
                    flags |= (composer.changed(itemScope) ? 4 : 2);
                }

                if((flags & 0x30) == 0) {
                    flags |= (composer.changedInt(position) ? 0x20 : 16);
                }

                // Mask 0x93 tests bit 0, the unchanged bits 0x02 and 0x10, and bit 0x80. For
                // example, incoming 0 with both arguments unchanged gives 0x12, which differs from
                // 0x92, so the body still runs.
                if(composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
                    ProjetoInfo item = (ProjetoInfo)this.items.get(position);
                    composer.startReplaceGroup(-2027592698);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    EditorViewModel appState = this.scope;
                    // Using | rather than || makes both changed checks run on every pass.
                    boolean invalid = composer.changedInstance(appState) | composer.changed(item);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only on first use or when the view model
                    // instance or the item changes.
                    if(invalid || onClick == ComposerEmpty.EMPTY) {
                        onClick = new AcaoProjeto(2, appState, item);
                        composer.updateRememberedValue(onClick);
                    }

                    // The string passed with the clickable modifier joins "projeto_" and the name,
                    // so nome "Horta" gives "projeto_Horta". The card content is remembered under
                    // its own key and receives the shared state.
                    SurfaceKt.Surface(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(fill, null, ((funcoes.Action)onClick), 15), "projeto_" + item.nome), null, null, null, RuntimeUtils.rememberUpdatedValue(-2144238766, new ProjectCardContent(2, item, this.state), composer), composer, 196608, 30);
                    composer.endReplaceGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope)param1;
                int position = ((Number)param2).intValue();
                Composer composer = (Composer)param3;
                int flags = ((Number)param4).intValue();
                if((flags & 6) == 0) {
                    flags |= (composer.changed(itemScope) ? 4 : 2);
                }

                if((flags & 0x30) == 0) {
                    flags |= (composer.changedInt(position) ? 0x20 : 16);
                }

                if(composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
                    RemotePlant plant = (RemotePlant)this.items.get(position);
                    composer.startReplaceGroup(217024790);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    EditorViewModel appState = this.scope;
                    boolean invalid = composer.changedInstance(appState) | composer.changed(plant);
                    Object onClick = composer.rememberedValue();
                    if(invalid || onClick == ComposerEmpty.EMPTY) {
                        // Unlike the project case, the shared state goes to the click action here
                        // rather than to the card content.
                        onClick = new PlantClickAction(1, appState, plant, this.state);
                        composer.updateRememberedValue(onClick);
                    }

                    // String.concat throws on a null plant id. An id of "42" gives "planta_42".
                    SurfaceKt.Surface(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(fill, null, ((Action)onClick), 15), "planta_".concat(plant.id)), null, null, null, RuntimeUtils.rememberUpdatedValue(-458560080, new PlantCardContent(3, plant), composer), composer, 196608, 30);
                    composer.endReplaceGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
