/*
 * Serves as a one-argument callback g with two unrelated jobs that share five generic fields.
 * Kinds 0 to 3, built by the first constructor, take a Medida, copy the wall segment with one of
 * four values replaced and pass the copy to updateWallSegment, with the segment index in number.
 * Kind 4, built by the second constructor, places an array of children from a layout pass, using
 * number as the cross-axis size and extra as the per-child positions. Neither constructor checks
 * its arguments.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.TrechoParede;
import app.galrono.core.medida.Medida;

public final class WallSegmentAction implements t5.c_2 {
    /**
     * The first constructor takes kind from its caller and must pass 0 to 3, because the default
     * branch casts subject to b2.b1_2[], which fails for a TrechoParede.
     */
    public final int kind;
    /**
     * What these fields hold depends on kind: for 0 to 3 the segment, view model, floor and wall;
     * for 4 the children, policy, measure scope and positions.
     */
    public final Object subject;
    public final Object owner;
    public final Object scope;
    public final Object extra;
    /**
     * Segment index inside the wall for kinds 0 to 3, cross-axis size for kind 4.
     */
    public final int number;

    public WallSegmentAction(TrechoParede trechoParede, EditorViewModel editorViewModel, Pavimento pavimento, Parede parede, int index, int kind) {
        this.kind = kind;
        this.subject = trechoParede;
        this.owner = editorViewModel;
        this.scope = pavimento;
        this.extra = parede;
        this.number = index;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                TrechoParede trechoParede = (TrechoParede) this.subject;
                EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                Pavimento pavimento = (Pavimento) this.scope;
                Parede parede = (Parede) this.extra;
                // The mask 13 is 1101 in binary, and its one clear bit, bit 1, lines up with the
                // second value argument, the only one carrying the new measure. Cases 1, 2 and 3
                // follow the same rule with 11, 7 and 14, so moving the value to another position
                // means changing the mask as well.
                TrechoParede novoTrecho = TrechoParede.copy(trechoParede, 0.0d, ((Medida) obj).valor, 0.0d, 0.0d, 13);
                WallUtilsKtWallKtJsonCommandKtEditCommands.updateWallSegment(editorViewModel, pavimento, parede, this.number, novoTrecho);
                break;
            }
            case 1: {
                TrechoParede trechoParede = (TrechoParede) this.subject;
                EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                Pavimento pavimento = (Pavimento) this.scope;
                Parede parede = (Parede) this.extra;
                TrechoParede novoTrecho = TrechoParede.copy(trechoParede, 0.0d, 0.0d, ((Medida) obj).valor, 0.0d, 11);
                WallUtilsKtWallKtJsonCommandKtEditCommands.updateWallSegment(editorViewModel, pavimento, parede, this.number, novoTrecho);
                break;
            }
            case 2: {
                TrechoParede trechoParede = (TrechoParede) this.subject;
                EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                Pavimento pavimento = (Pavimento) this.scope;
                Parede parede = (Parede) this.extra;
                TrechoParede novoTrecho = TrechoParede.copy(trechoParede, 0.0d, 0.0d, 0.0d, ((Medida) obj).valor, 7);
                WallUtilsKtWallKtJsonCommandKtEditCommands.updateWallSegment(editorViewModel, pavimento, parede, this.number, novoTrecho);
                break;
            }
            case 3: {
                TrechoParede trechoParede = (TrechoParede) this.subject;
                EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                Pavimento pavimento = (Pavimento) this.scope;
                Parede parede = (Parede) this.extra;
                TrechoParede novoTrecho = TrechoParede.copy(trechoParede, ((Medida) obj).valor, 0.0d, 0.0d, 0.0d, 14);
                WallUtilsKtWallKtJsonCommandKtEditCommands.updateWallSegment(editorViewModel, pavimento, parede, this.number, novoTrecho);
                break;
            }
            default: {
                // Places each child, preferring its own cross-axis alignment over the policy's default.
                b2.b1_2[] placeables = (b2.b1_2[]) this.subject;
                t.p_2 policy = (t.p_2) this.owner;
                b2.s0_2 measureScope = (b2.s0_2) this.scope;
                int[] positions = (int[]) this.extra;
                b2.a1_2 placementScope = (b2.a1_2) obj;
                int index = 0;
                // positions needs at least as many entries as placeables, since positions[index]
                // is read for each child in turn.
                for (b2.b1_2 placeable : placeables) {
                    int next = index + 1;
                    u5.j_2.c(placeable);
                    Object parentData = placeable.l();
                    // Only parent data of type t.y0_2 can supply an alignment; any other value,
                    // null included, leaves alignment null.
                    boolean hasRowColumnData = parentData instanceof t.y0_2;
                    t.b_2 alignment = null;
                    t.y0_2 rowColumnData;
                    if (hasRowColumnData) {
                        rowColumnData = (t.y0_2) parentData;
                    } else {
                        rowColumnData = null;
                    }
                    a3.m_2 layoutDirection = measureScope.getLayoutDirection();
                    if (rowColumnData != null) {
                        alignment = rowColumnData.c;
                    }
                    int crossAxisSize = this.number;
                    // Free cross-axis space is crossAxisSize minus placeable.d: with 100 and 40,
                    // 60 goes to the child's own alignment if it has one, otherwise to
                    // policy.b.a(0, 60, layoutDirection).
                    b2.a1_2.j(placementScope, placeable,
                            alignment != null ? alignment.e(crossAxisSize - placeable.d, layoutDirection) : policy.b.a(0, crossAxisSize - placeable.d, layoutDirection),
                            positions[index]);
                    index = next;
                }
                return f5.z_2.a;
            }
        }
        return f5.z_2.a;
    }

    public WallSegmentAction(b2.b1_2[] placeables, t.p_2 policy, int crossAxisSize, b2.s0_2 measureScope, int[] positions) {
        // Kind is fixed to 4 here, so the default branch's casts match the types this constructor
        // stores.
        this.kind = 4;
        this.subject = placeables;
        this.owner = policy;
        this.number = crossAxisSize;
        this.scope = measureScope;
        this.extra = positions;
    }
}
