/*
 * Bundles four one-argument callbacks behind t5.c_2, chosen by variant. Each one reads receiver,
 * argument and number, fixed at construction, plus the value passed to invoke. Two variants place
 * a placeable in a placement scope at an offset derived from scroll state. One toggles a mark in a
 * FotoParede's marcadas set and hands a new copy to the EditorViewModel, and the default walks a
 * hash table's control words and runs cleanup calls for entries whose stored token differs from
 * number. g simply forwards to invoke.
 */
package app.galrono.ui;

import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.FotoParede;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StateLambda implements t5.c_2 {
    /**
     * Values 0, 1 and 2 have their own branches; every other value runs the default branch.
     */
    public final int variant;
    public final Object receiver;
    /**
     * Its role depends on variant: a value passed to position.measure, a mark to add or remove, an
     * upper bound on the scroll offset, or the token that stale entries are compared with.
     */
    public final int number;
    public final Object argument;

    /**
     * Differs from the constructor at the end only in parameter order; both fill the same four
     * fields.
     */
    public StateLambda(Object receiver, int number, Object argument, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.number = number;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        FotoParede fotoParede;
        switch (this.variant) {
            case 0: {
                ScrollMeasure scroll = (ScrollMeasure) this.receiver;
                b2.b1_2 placeable = (b2.b1_2) this.argument;
                b2.a1_2 placementScope = (b2.a1_2) value;
                int cursor = scroll.cursor;
                ScrollPosition position = scroll.position;
                t2.d0_2 transformed = scroll.transformed;
                // layoutProvider may yield null, in which case measureItem receives null in place
                // of the slot's result.
                SlotInfo slotInfo = (SlotInfo) scroll.layoutProvider.invoke();
                k1.c_2 cursorRect = TextUtils2.measureItem(placementScope, cursor, transformed, slotInfo != null ? slotInfo.result : null, false, placeable.d);
                q.w0_2 orientation = q.w0_2.Vertical;
                int height = placeable.e;
                position.measure(orientation, cursorRect, this.number, height);
                // measure runs before offset is read. The placeable is then placed at x 0 and at a
                // y equal to the negated offset rounded by Math.round, so an offset of 12.4 gives
                // y -12.
                b2.a1_2.l(placementScope, placeable, 0, Math.round(-position.offset.g()));
                return Unit.INSTANCE;
            }

            case 1: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                FotoParede fotoEscolhida = (FotoParede) this.argument;
                // value must be a non-null Boolean: true adds number to the marks and false
                // removes it. In both cases a new set is built, so fotoEscolhida's own set is not
                // modified here.
                if (((Boolean) value).booleanValue()) {
                    Set marcadas = fotoEscolhida.marcadas;
                    Intrinsics.checkNotNullParameter(marcadas, "<this>");
                    // Capacity is sized for one more entry than the current marks. Insertion order
                    // is kept, and adding a mark already present leaves the set's contents
                    // unchanged.
                    LinkedHashSet comMarca = new LinkedHashSet(MapsKt.mapCapacity(marcadas.size() + 1));
                    comMarca.addAll(marcadas);
                    comMarca.add(Integer.valueOf(this.number));
                    fotoParede = FotoParede.copiar(fotoEscolhida, null, null, null, null, null, null, comMarca, false, 383);
                } else {
                    Integer num = this.number;
                    Set marcadas2 = fotoEscolhida.marcadas;
                    Intrinsics.checkNotNullParameter(marcadas2, "<this>");
                    // A set holds each mark at most once, so skipping the first match removes it
                    // entirely: marks {1, 3} with number 3 and value false give {1}.
                    LinkedHashSet semMarca = new LinkedHashSet(MapsKt.mapCapacity(marcadas2.size()));
                    boolean removed = false;
                    // Drops only the first element equal to the mark
                    for (Object element : marcadas2) {
                        if (!removed && Intrinsics.areEqual(element, num)) {
                            removed = true;
                        } else {
                            semMarca.add(element);
                        }
                    }
                    fotoParede = FotoParede.copiar(fotoEscolhida, null, null, null, null, null, null, semMarca, false, 383);
                }
                // The view model receives the copied FotoParede; fotoEscolhida serves only as the
                // source of the copy.
                viewModel.setFotoParede(fotoParede);
                return Unit.INSTANCE;
            }

            case 2: {
                o.f1_2 scrollNode = (o.f1_2) this.receiver;
                b2.b1_2 placeable = (b2.b1_2) this.argument;
                b2.a1_2 placementScope = (b2.a1_2) value;
                int scrolled = scrollNode.r.a.g();
                if (scrolled < 0) {
                    scrolled = 0;
                }
                int limit = this.number;
                // The read offset is clamped to the range 0 to number and then negated: with
                // number 100, a reading of 150 gives -100, and a reading of -5 gives 0.
                int visibleSize = -(scrolled > limit ? limit : scrolled);
                // s selects the axis: when true the offset goes to y and x stays 0, otherwise it
                // goes to x.
                boolean vertical = scrollNode.s;
                int offsetX = vertical ? 0 : visibleSize;
                int offsetY = !vertical ? 0 : visibleSize;
                // placementScope.d is true only while p places this placeable and is set back to
                // false right after.
                placementScope.d = true;
                b2.a1_2.p(placementScope, placeable, offsetX, offsetY);
                placementScope.d = false;
                return Unit.INSTANCE;
            }

            default: {
                s0.q1_2 scope = (s0.q1_2) this.receiver;
                j.d0_2 tracked = (j.d0_2) this.argument;
                s0.t_2 change = (s0.t_2) value;
                int currentToken = scope.e;
                int token = this.number;
                // All three checks must hold: the scope's token e equals number, tracked is equal
                // to scope.f, and change is an s0.x_2. Otherwise nothing runs.
                if (currentToken == token && Intrinsics.areEqual(tracked, scope.f) && change instanceof s0.x_2) {
                    long[] groups = tracked.a;
                    int lastGroup = groups.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long groupEntry = groups[groupIndex];
                            // Skip groups whose slots are all empty or deleted
                            if ((~groupEntry << 7 & groupEntry & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. When groupIndex equals lastGroup, ~0 shifted right
                                // unsigned by 31 gives 1, while a negative difference inverts to a
                                // non-negative value that shifts to 0.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int bitIndex = 0; bitIndex < slotCount; bitIndex++) {
                                    // Each pass tests the lowest byte of groupEntry, which is
                                    // shifted right by 8 at the end of the pass; a byte below 128
                                    // marks a slot holding an entry.
                                    if ((0xffL & groupEntry) < 128L) {
                                        // The slot index is the group times 8 plus the byte
                                        // position, so byte 3 of group 2 is slot 19; the same
                                        // index reads the key from b and the token from c.
                                        int slotIndex = (groupIndex << 3) + bitIndex;
                                        Object slotKey = tracked.b[slotIndex];
                                        boolean stale = tracked.c[slotIndex] != token;
                                        if (stale) {
                                            s0.x_2 observed = (s0.x_2) change;
                                            j.l0_2 observations = observed.j;
                                            // The cleanup calls run before tracked.g is given the
                                            // slot. The scope's g receives k only when the key is
                                            // an s0.d0_2 and g is non-null.
                                            t0.l0_2.s(observations, slotKey, scope);
                                            if (slotKey instanceof s0.d0_2) {
                                                s0.d0_2 derived = (s0.d0_2) slotKey;
                                                if (!observations.c(derived)) {
                                                    t0.l0_2.t(observed.m, derived);
                                                }
                                                j.l0_2 owners = scope.g;
                                                if (owners != null) {
                                                    owners.k(slotKey);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            tracked.g(slotIndex);
                                        }
                                    }
                                    groupEntry >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the walk
                                // stops here once it has been scanned.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

        }
    }

    public StateLambda(Object receiver, Object argument, int number, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
