/*
 * Supplies composable lambdas for button bodies and for a pair of inset layout steps, choosing one
 * by the variant fixed at construction. The label variants first ask the composer whether to skip,
 * and when work is needed they emit a Text with a fixed Portuguese label. Variant 2 also emits an
 * icon that is built on its first use and then kept in the static Geometry.cachedIcon for every
 * later call. The two layout variants read an inset from the measure scope and measure the child
 * with that inset doubled on one axis. They report the child size minus the same amount and hand
 * placement to a PlacementLambda.
 */
package app.compose.lambda;

import app.galrono.helpers.Geometry;

import b2.p0_2;
import b2.s0_2;
import b2.b1_2;

import a3.a_2;
import units.ConstraintsMath;

import placement.AlignmentKeys;
import placement.PlacementLambda;

import modifiers.MenuStrings;

import kotlin.Unit;

import g5.t_2;

import graphics.Color2;
import graphics.SolidBrush;

import material.ActionButtonKt;
import material.MessageKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import commands.PathBuilder;

import runtime.SlotComposer;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is fixed by variant at construction. Variants 0 to 9 expect (RowScope, SlotComposer,
 * Integer flags) and return Unit. 10 and every other value expect (MeasureScope, Measurable,
 * Constraints) and return the layout result, so any variant above 10 takes the vertical path.
 * Passing the wrong argument types for a variant fails with ClassCastException at the cast.
 */
public final class ButtonContent implements Function3 {
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    /**
     * Each call reads only the fixed variant and its three arguments, so one instance can be
     * invoked any number of times. The label variants return Unit after emitting or skipping, and
     * the layout variants return whatever H produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Read once before the switch. Only the two layout variants pass t_2.d on to H; the label
        // variants ignore it.
        t_2 callback = t_2.d;
        Unit unit = Unit.INSTANCE;
        // variant selects the button label or the layout step this lambda performs
        switch (variant) {
            case 0:
                RowScope $this$TextButton = (RowScope) obj;
                SlotComposer $composer = (SlotComposer) obj2;
                int $changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The second argument is false only when bit 4 of $changed is set and bit 0 is
                // clear. For example, $changed = 16 gives 16 & 17 = 16, so false, while 17 or 0
                // give true. When skipOrRecompose returns false, nothing is emitted and the
                // composer jumps past this group.
                if (!$composer.skipOrRecompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variants 0, 1 and 3 to 9 make this same call with the same 6 and 262142
                    // arguments and differ only in the label string.
                    MessageKt.Text("Remover", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            case 1:
                RowScope $this$TextButton2 = (RowScope) obj;
                SlotComposer $composer2 = (SlotComposer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (!$composer2.skipOrRecompose($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Variants 1 and 4 emit the same label, so their output is identical.
                    MessageKt.Text("Cancelar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                }
                return unit;
            case 2:
                RowScope $this$FilledTonalButton = (RowScope) obj;
                SlotComposer $composer3 = (SlotComposer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
                if (!$composer3.skipOrRecompose($changed3 & 1, ($changed3 & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                } else {
                    // the cloud-download icon is built once and cached
                    ImageVector image = Geometry.cachedIcon;
                    // The cache is null only until the first variant 2 composition stores the
                    // icon. After that the stored vector is reused and none of the path code below
                    // runs.
                    if (image == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush tint = new SolidBrush(Color2.black);
                        PathBuilder path = new PathBuilder();
                        // First subpath: it starts at (19.35, 10.04), curves to (12, 4) and then
                        // to (0, 14). The relative steps then go to (6, 20), right 13 to (19, 20),
                        // up to (24, 15) and back to (19.35, 10.04) before closePath.
                        path.moveTo(19.35f, 10.04f);
                        path.cubicTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.cubicTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.cubicTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.relativeCubicTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.relativeHorizontalTo(13.0f);
                        path.relativeCubicTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.relativeCubicTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.closePath();
                        // Second subpath, traced from (17, 13): to (12, 18), to (7, 13), right to
                        // (10, 13), up to (10, 9), right to (14, 9), down to (14, 13), right to
                        // (17, 13), then closePath.
                        path.moveTo(17.0f, 13.0f);
                        path.relativeLineTo(-5.0f, 5.0f);
                        path.relativeLineTo(-5.0f, -5.0f);
                        path.relativeHorizontalTo(3.0f);
                        path.verticalTo(9.0f);
                        path.relativeHorizontalTo(4.0f);
                        path.relativeVerticalTo(4.0f);
                        path.relativeHorizontalTo(3.0f);
                        path.closePath();
                        ImageVectorBuilder.addPath(builder, path.segments, tint);
                        ImageVector build = builder.build();
                        // Geometry.cachedIcon is static, so storing it here means any later
                        // variant 2 call, from any ButtonContent instance, takes the cached
                        // branch.
                        Geometry.cachedIcon = build;
                        image = build;
                    }
                    ActionButtonKt.Icon(image, null, null, 0L, $composer3, 48, 12);
                    // Unlike the other labels, this Text gets a modifier built by b_2.l from
                    // MenuStrings.modifier with 8 and 14. Its last argument is 262140, which
                    // differs from the others' 262142 only in bit 1.
                    MessageKt.Text("Plantas do SketcHub",
                            androidx.compose.foundation.layout.b_2.l(MenuStrings.modifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer3, 54, 0, 262140);
                }
                return unit;
            case 3:
                RowScope $this$TextButton3 = (RowScope) obj;
                SlotComposer $composer4 = (SlotComposer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (!$composer4.skipOrRecompose($changed4 & 1, ($changed4 & 17) != 16)) {
                    $composer4.skipToGroupEnd();
                } else {
                    MessageKt.Text("Criar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                }
                return unit;
            case 4:
                RowScope $this$TextButton4 = (RowScope) obj;
                SlotComposer $composer5 = (SlotComposer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (!$composer5.skipOrRecompose($changed5 & 1, ($changed5 & 17) != 16)) {
                    $composer5.skipToGroupEnd();
                } else {
                    MessageKt.Text("Cancelar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                }
                return unit;
            case 5:
                RowScope $this$OutlinedButton = (RowScope) obj;
                SlotComposer $composer6 = (SlotComposer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (!$composer6.skipOrRecompose($changed6 & 1, ($changed6 & 17) != 16)) {
                    $composer6.skipToGroupEnd();
                } else {
                    MessageKt.Text("Topo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                }
                return unit;
            case 6:
                RowScope $this$OutlinedButton2 = (RowScope) obj;
                SlotComposer $composer7 = (SlotComposer) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (!$composer7.skipOrRecompose($changed7 & 1, ($changed7 & 17) != 16)) {
                    $composer7.skipToGroupEnd();
                } else {
                    MessageKt.Text("Frente", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                }
                return unit;
            case 7:
                RowScope $this$OutlinedButton3 = (RowScope) obj;
                SlotComposer $composer8 = (SlotComposer) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if (!$composer8.skipOrRecompose($changed8 & 1, ($changed8 & 17) != 16)) {
                    $composer8.skipToGroupEnd();
                } else {
                    MessageKt.Text("Iso", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                }
                return unit;
            case 8:
                RowScope $this$OutlinedButton4 = (RowScope) obj;
                SlotComposer $composer9 = (SlotComposer) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if (!$composer9.skipOrRecompose($changed9 & 1, ($changed9 & 17) != 16)) {
                    $composer9.skipToGroupEnd();
                } else {
                    MessageKt.Text("Enquadrar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                }
                return unit;
            case 9:
                RowScope $this$TextButton5 = (RowScope) obj;
                SlotComposer $composer10 = (SlotComposer) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (!$composer10.skipOrRecompose($changed10 & 1, ($changed10 & 17) != 16)) {
                    $composer10.skipToGroupEnd();
                } else {
                    MessageKt.Text("Mostrar tudo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                }
                return unit;
            case 10:
                // measures with the horizontal inset removed on both sides
                s0_2 $this$layout = (s0_2) obj;
                p0_2 measurable = (p0_2) obj2;
                long constraints = ((a_2) obj3).a;
                // The single mirror value is used both to shrink the measurement and as the
                // placement offset, so the size reported and the position stay in step.
                int mirror = $this$layout.O(AlignmentKeys.horizontalAlignment);
                // Twice the inset is taken off the horizontal axis only. With an inset of 8 px, 16 px
                // are removed. A child measured 120 px wide is reported as 104 px, and
                // PlacementLambda receives 8 and 1.
                b1_2 placeable = measurable.e(ConstraintsMath.constraintsFrom(mirror * 2, 0, constraints));
                int width = placeable.d;
                int height = placeable.e;
                // The reported width subtracts the full doubled inset from the measured width,
                // while the height passes through unchanged.
                return $this$layout.H(width - (mirror * 2), height, callback, new PlacementLambda(mirror, 1, placeable));
            default:
                // measures with the vertical inset removed on both sides
                s0_2 $this$layout2 = (s0_2) obj;
                p0_2 measurable2 = (p0_2) obj2;
                long constraints2 = ((a_2) obj3).a;
                // Any variant outside 0 to 10 lands here, negative values included. This path
                // reads the verticalAlignment inset instead.
                int mirror2 = $this$layout2.O(AlignmentKeys.verticalAlignment);
                // Example: an inset of 6 px takes 12 px off the vertical axis only. A child
                // measured 50 px tall is reported as 38 px with its width unchanged, and
                // PlacementLambda receives 6 and 0, where variant 10 passes 1.
                b1_2 placeable2 = measurable2.e(ConstraintsMath.constraintsFrom(0, mirror2 * 2, constraints2));
                int width2 = placeable2.d;
                int height2 = placeable2.e;
                return $this$layout2.H(width2, height2 - (mirror2 * 2), callback, new PlacementLambda(mirror2, 0, placeable2));
        }
    }
}
