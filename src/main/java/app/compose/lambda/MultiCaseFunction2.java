/*
 * Gathers thirteen unrelated two-argument lambdas into one Function2, selected by caseIndex, and
 * each one reads a single captured object. They cover composable content (a removal prompt, the
 * editor screen and a boxed modifier), a delimiter search, rectangle comparisons, gesture
 * callbacks, snapshot-change handlers and alignment calculators that return a PackedOffset. Cases
 * 7 and 8 both receive a set of changed objects with its snapshot and walk it either by the
 * metadata bytes of a ScatterSet or as a plain Iterable. Case 7 queues the objects into a
 * recomposer's pending set under its lock and resumes any waiting continuation afterwards. Case 8
 * forwards the whole set to a tracker as soon as one element qualifies.
 */
package app.compose.lambda;

import android.graphics.RectF;

import app.galrono.MainActivity;
import app.galrono.input.PairUtils;
import app.pointer.Hit;
import app.support.ParedeCompanion;

import kotlin.Pair;
import kotlin.Unit;

import channels.BufferedTracker;
import channels.Tracker;

import collection.Collections;
import collection.ScatterSet;

import containers.Interop;

import coroutines.BuildersKt;
import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import geometry.Rect2;

import gestures.Controller;
import gestures.ZoomCoroutine;

import graphics.Color;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import lang.Holder;
import kotlin.jvm.internal.Intrinsics;

import layout.Constraint;

import material.MessageKt;

import storage.ProjetoInfo;

import runtime.Compose;
import runtime.Composer;
import runtime.FotoParedeDados;
import runtime.Observation;
import androidx.compose.runtime.RecomposeScope;
import runtime.RecomposeState;
import runtime.Record;

import app.galrono.ui2.EditorViewModel;

import sets.ScatterSetView;

import snapshot.Composition;
import snapshot.Retainable;

import text.Strings;

import androidx.compose.ui.Modifier;
import ui.Offset;
import ui.Scale;
import ui.Transform;

import unit.Key;
import unit.PackedOffset;
import unit.PackedPoint;

import lambdas.Hashing;

public final class MultiCaseFunction2 implements Function2 {
    public final int caseIndex;
    /**
     * Its type depends on caseIndex, and the cast in each case throws ClassCastException if it
     * does not match.
     */
    public final Object captured;

    public MultiCaseFunction2(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int index = this.caseIndex;
        // Only cases 1 and 7 assign result. It stays null when case 1 finds no delimiter or when
        // case 7 has no continuation to resume.
        Object result = null;
        switch (index) {
            case 0:
                {
                    ProjetoInfo item = (ProjetoInfo) this.captured;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The prompt wraps the project name in quotes, so nome "Horta" gives
                        // Remover "Horta"?.
                        MessageKt.showMessage(Hashing.concat3("Remover \"", item.nome, "\"?"), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    char[] delimiters = (char[]) this.captured;
                    CharSequence sequence = (CharSequence) param1;
                    int startIndex = (Integer) param2;
                    // A null sequence fails here, before the search starts.
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    // Finds the first delimiter at or after startIndex and reports it as
                    // (position, length 1). For example, "a;b" with ';' from index 0 gives Pair(1,
                    // 1), and no match returns null.
                    int found = Strings.indexOfAny(sequence, delimiters, startIndex, false);
                    if (found >= 0) {
                        Integer position = found;
                        Integer length = 1;
                        result = new Pair(position, length);
                    }
                    return result;
                }
            case 2:
                {
                    MainActivity activity = (MainActivity) this.captured;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    int stable = MainActivity.stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The editor renders from whatever EditorViewModel the activity's
                        // editorState holds during this pass.
                        PairUtils.renderEditor((EditorViewModel) activity.editorState.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Constraint constraint = (Constraint) this.captured;
                    RectF first = (RectF) param1;
                    RectF second = (RectF) param2;
                    Rect2 firstRect = Color.toRect(first);
                    Rect2 secondRect = Color.toRect(second);
                    boolean matches;
                    // Kind 15 accepts any overlap between the two rectangles, while every other
                    // kind requires the second rectangle to contain the first one's bounds. For
                    // example, (0,0,10,10) inside (0,0,20,20) passes, but the reverse does not.
                    switch (constraint.kind) {
                        case 15:
                            matches = firstRect.intersects(secondRect);
                            break;
                        default:
                            matches = secondRect.contains(firstRect.bounds());
                            break;
                    }
                    return matches;
                }
            case 4:
                {
                    Holder holder = (Holder) this.captured;
                    Hit hit = (Hit) param1;
                    float value = (Float) param2;
                    // The hit is reset before the float is stored, so the holder always ends with
                    // the latest value passed in.
                    hit.reset();
                    holder.value = value;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Controller controller = (Controller) this.captured;
                    float first = (Float) param1;
                    float second = (Float) param2;
                    // The zoom runs as a coroutine launched in the controller's scope. The lambda
                    // returns true at once without waiting for it.
                    BuildersKt.launch(controller.scope(), null, new ZoomCoroutine(controller, first, second, null), 3);
                    return Boolean.TRUE;
                }
            case 6:
                {
                    ParedeCompanion companion = (ParedeCompanion) this.captured;
                    ((Integer) param1).getClass();
                    // The three type checks are independent, so an object of several of these
                    // types takes every matching branch in order. param1 is only null-checked.
                    if (param2 instanceof Observation) {
                        Observation observation = (Observation) param2;
                        ScatterSet list = companion.list;
                        // The observation set is created on the first observation and kept on the
                        // companion for later calls.
                        if (list == null) {
                            ScatterSet empty = Collections.EMPTY;
                            list = new ScatterSet();
                            companion.list = list;
                        }
                        list.plusAssign(observation);
                        companion.registry.register(observation);
                    }
                    if (param2 instanceof Record) {
                        companion.handleRecord((Record) param2);
                    }
                    if (param2 instanceof RecomposeScope) {
                        ((RecomposeScope) param2).invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    FotoParedeDados recomposer = (FotoParedeDados) this.captured;
                    Set changes = (Set) param1;
                    Composition snapshot = (Composition) param2;
                    // The state check, the queueing and the continuation lookup all run under
                    // recomposer.lock.
                    synchronized (recomposer.lock) {
                        // Changes are queued only when the state is Idle or later in
                        // RecomposeState order. Otherwise they are dropped and nothing is resumed.
                        if (((RecomposeState) recomposer.state.getValue()).compareTo(RecomposeState.Idle) >= 0) {
                            ScatterSet pending = recomposer.pending;
                            if (changes instanceof ScatterSetView) {
                                ScatterSet backing = ((ScatterSetView) changes).map;
                                Object[] elements = backing.elements;
                                long[] metadata = backing.metadata;
                                // Metadata packs one byte per slot, eight per long. lastGroup is
                                // the index of the last long scanned, so an array shorter than two
                                // longs skips the scan entirely.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // skip groups whose slots are all empty or deleted
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every group before lastGroup and 7
                                            // for lastGroup itself. When group equals lastGroup,
                                            // ~0 >>> 31 is 1, whereas a negative difference
                                            // inverts to a non-negative value whose top bit is 0.
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // Only bytes below 128 are read as occupied slots,
                                                // and the element index is group * 8 + slot.
                                                if ((slots & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // Non-Retainable elements are always queued, and
                                                    // Retainable ones are queued only when retain(1)
                                                    // returns true.
                                                    if (!(element instanceof Retainable) || ((Retainable) element).retain(1)) {
                                                        pending.add(element);
                                                    }
                                                }
                                                // The shift moves the next slot's byte into the low
                                                // eight bits.
                                                slots >>= 8;
                                            }
                                            // A count below 8 means the last group has just been
                                            // handled, so the scan ends.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : changes) {
                                    if (element instanceof Retainable && !((Retainable) element).retain(1)) {
                                        continue;
                                    }
                                    pending.add(element);
                                }
                            }
                            result = recomposer.takePendingContinuation();
                        }
                    }
                    // The continuation is taken inside the lock but resumed only after the lock is
                    // released, so the resumed code never runs while holding recomposer.lock.
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((Continuation) result).resume(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Tracker tracker = (BufferedTracker) this.captured;
                    Set changes = (Set) param1;
                    Composition snapshot = (Composition) param2;
                    if (changes instanceof ScatterSetView) {
                        ScatterSet backing = ((ScatterSetView) changes).map;
                        Object[] elements = backing.elements;
                        long[] metadata = backing.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            // The first element that is non-Retainable, or whose
                                            // retain(4) returns true, sends the whole set to the
                                            // tracker once and ends the lambda. If no element
                                            // qualifies, nothing is tracked.
                                            if (!(element instanceof Retainable) || ((Retainable) element).retain(4)) {
                                                tracker.track(changes);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) changes;
                    // An empty collection returns at once without creating an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            // Follows the same rule as the ScatterSet path: Retainable elements
                            // whose retain(4) is false are skipped, the loop stops at the first
                            // element that qualifies, and reaching the end returns without
                            // tracking.
                            if (element instanceof Retainable && !((Retainable) element).retain(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    tracker.track(changes);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) this.captured;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    // The captured modifier is boxed, and the incoming changed value is only
                    // null-checked.
                    Interop.box(modifier, composer, Compose.resolveVersion(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Transform transform = (Transform) this.captured;
                    PackedPoint size = (PackedPoint) param1;
                    Key direction = (Key) param2;
                    // Aligns horizontally only: the width comes from the high 32 bits of
                    // size.value, the aligned x becomes the high half and y stays 0. For example,
                    // an aligned x of 20 packs to 20L << 32.
                    long packed = (long) transform.align(0, (int) (size.value >> 32), direction) << 32 | 0 & 0xffffffffL;
                    return new PackedOffset(packed);
                }
            case 11:
                {
                    Scale scale = (Scale) this.captured;
                    PackedPoint size = (PackedPoint) param1;
                    Key direction = (Key) param2;
                    // Aligns vertically only: the height is the low 32 bits of size.value and
                    // becomes the low half with x at 0, so an aligned y of 20 packs to 20.
                    // direction is never read here.
                    long packed = (long) 0 << 32 | scale.align(0, (int) (size.value & 0xffffffffL)) & 0xffffffffL;
                    return new PackedOffset(packed);
                }
            default:
                {
                    Offset offset = (Offset) this.captured;
                    PackedPoint size = (PackedPoint) param1;
                    Key direction = (Key) param2;
                    // The whole packed size and the direction go to offset.align, which derives
                    // both axes from a zero origin in one call.
                    long packed = offset.align(0L, size.value, direction);
                    return new PackedOffset(packed);
                }
        }
    }

    /**
     * Always selects case 9 whatever the int argument is, capturing the modifier for Interop.box.
     */
    public MultiCaseFunction2(Modifier captured, int caseIndex) {
        this.caseIndex = 9;
        this.captured = captured;
    }
}
