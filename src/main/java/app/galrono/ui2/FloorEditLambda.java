/*
 * Turns stair edits and a layout step into callbacks, with one class serving as three different
 * lambdas chosen by kind. Kinds 0 and 1 receive a new Medida and rebuild a full list of measures
 * with the entry at index replaced. They then send that list to the stored view model in an
 * EditarEscada command. Kind 2 receives a placement scope and passes row or column child placement
 * on to RowColumnPlacement. The Object fields change meaning with the kind, so each constructor
 * sets both the kind and what every field holds.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import collections.CollectionsKt;
import commands.EditarEscada;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.MeasureHelper;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import app.galrono.planta.IntMath;
import ranges.IntIterator;
import ranges.IntRange;
import rowcolumn.CrossAxisSpec;
import rowcolumn.RowColumnPlacement;
import stairs.CalculationResult;
import app.galrono.core.medida.Medida;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FloorEditLambda implements Function1 {
    /**
     * Position in the rebuilt list that receives the new measure in kinds 0 and 1; ArrayList.set
     * throws IndexOutOfBoundsException unless it is below the list size. Kind 2 passes it on to
     * placement.
     */
    public final int index;
    public final int kind;
    /**
     * Kind 0 passes it to EditarEscada unchanged, kind 1 uses it as the upper bound of the step
     * range, and kind 2 hands it to placement.
     */
    public final int level;
    /**
     * These four slots are reused by role: in kinds 0 and 1 they hold the view model, floor,
     * measure source and stair, and in kind 2 the measure result, measure scope, measure helper
     * and cross-axis spec.
     */
    public final Object controller;
    public final Object floor;
    public final Object source;
    public final Object stair;

    /**
     * Kind 0: values holds numbers that become measures one for one, so the list keeps its length.
     */
    public FloorEditLambda(ArrayList values, EditorViewModel editorState, Pavimento pavimento, Escada escada, int level, int index) {
        this.kind = 0;
        this.source = values;
        this.controller = editorState;
        this.floor = pavimento;
        this.stair = escada;
        this.level = level;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        int level = this.level;
        int kind = this.kind;
        Object floor = this.floor;
        Object controller = this.controller;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Medida medida = (Medida) arg;
                ArrayList values = (ArrayList) source;
                // The size argument is only a capacity hint: the collection's size, or 10 when it
                // is not a collection.
                ArrayList measures = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    // Each Number is read as a double, so integer and floating-point entries both
                    // become a Medida of the same magnitude.
                    double d = ((Number) iterator.next()).doubleValue();
                    measures.add(new Medida(d));
                }
                ArrayList updated = CollectionsKt.toMutableList(measures);
                // Only the entry at index changes and every other element keeps its value from
                // values; for example, values [10, 20, 30] with index 1 and a new measure of 25
                // give measures for [10, 25, 30].
                updated.set(this.index, medida);
                EditorViewModel editorState = (EditorViewModel) controller;
                Pavimento pavimento = (Pavimento) floor;
                Escada escada = (Escada) this.stair;
                // The level and the rebuilt list go in two separate argument positions of the
                // command, and every other position stays null.
                editorState.dispatchCommand(new EditarEscada(pavimento.id, escada.id, null, null, null, null, null, null, null, null, null, Integer.valueOf(level), null, updated, null, 221180));
                return unit;
            }
            case 1: {
                Medida medida = (Medida) arg;
                EditorViewModel editorState = (EditorViewModel) controller;
                Pavimento pavimento = (Pavimento) floor;
                Escada escada = (Escada) this.stair;
                CalculationResult calculationResult = (CalculationResult) source;
                // One entry is built per step in this range, so the rebuilt list may be longer or
                // shorter than the stored pisosDegraus.
                IntRange range = IntMath.range(0, level);
                ArrayList measures = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (((IntIterator) iterator).hasNext) {
                    int step = ((IntIterator) iterator).nextInt();
                    List stepMeasures = escada.pisosDegraus;
                    // getOrNull yields null past the end of the list, and a null stepMeasures
                    // yields null here. In both cases the step falls back to the calculated tread (piso). For
                    // example, with 3 stored measures and 5 steps, steps 3 and 4 take that tread.
                    Medida existing = stepMeasures != null ? (Medida) CollectionsKt.getOrNull(step, stepMeasures) : null;
                    measures.add(new Medida(existing != null ? existing.value : calculationResult.calculo.piso));
                }
                ArrayList updated = CollectionsKt.toMutableList(measures);
                updated.set(this.index, medida);
                // Unlike kind 0, no level is sent, and the list goes in the command's later list
                // position.
                editorState.dispatchCommand(new EditarEscada(pavimento.id, escada.id, null, null, null, null, null, null, null, null, null, null, null, null, updated, 196604));
                return unit;
            }
            default: {
                PlacementScope scope = (PlacementScope) arg;
                // The layout direction is read from the measure scope at placement time and passed
                // along with the cross-axis alignment.
                RowColumnPlacement.place(scope, (MeasureHelper) source, (MeasureResult) controller, ((MeasureScope) floor).getLayoutDirection(), level, this.index, ((CrossAxisSpec) this.stair).alignment);
                return unit;
            }
        }
    }

    public FloorEditLambda(MeasureHelper measureHelper, MeasureResult measureResult, MeasureScope measureScope, int level, int index, CrossAxisSpec crossAxisSpec) {
        this.kind = 2;
        this.source = measureHelper;
        this.controller = measureResult;
        this.floor = measureScope;
        this.level = level;
        this.index = index;
        this.stair = crossAxisSpec;
    }

    /**
     * Kind 1: the calculation result supplies the tread used for steps that have no stored
     * measure.
     */
    public FloorEditLambda(int level, EditorViewModel editorState, Pavimento pavimento, Escada escada, CalculationResult calculationResult, int index) {
        this.kind = 1;
        this.controller = editorState;
        this.floor = pavimento;
        this.stair = escada;
        this.source = calculationResult;
        this.level = level;
        this.index = index;
    }
}
