// Stand-in glue: adapts a real library object arriving in an app lambda to the minified type the app casts it to.
package t5;

public final class Arriving {
    private Arriving() {}

    public static Object in(Object value) {
        // Compose runtime (helper "runtime"): a real Composer -> the app's s0.r_2 wrapper (the same one for the same composer).
        if (value instanceof androidx.compose.runtime.Composer) {
            return s0.r_2.wrap((androidx.compose.runtime.Composer) value);
        }
        // Compose UI objects (helper "ui"): real DrawScope, MeasureScope, Measurable, PlacementScope,
        // LayoutCoordinates, GraphicsLayerScope, non-element Modifiers and boxed value classes -> the app's minified types.
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(value instanceof n1.d_2)) {
            return n1.d_2.wrap((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if (value instanceof androidx.compose.ui.layout.MeasureScope) {
            return b2.s0_2.wrap((androidx.compose.ui.layout.MeasureScope) value);
        }
        if (value instanceof androidx.compose.ui.layout.Measurable && !(value instanceof b2.p0_2)) {
            return b2.p0_2.wrap((androidx.compose.ui.layout.Measurable) value);
        }
        if (value instanceof androidx.compose.ui.layout.Placeable.PlacementScope) {
            return b2.a1_2.wrap((androidx.compose.ui.layout.Placeable.PlacementScope) value);
        }
        if (value instanceof androidx.compose.ui.layout.LayoutCoordinates && !(value instanceof b2.w_2)) {
            return b2.w_2.wrap((androidx.compose.ui.layout.LayoutCoordinates) value);
        }
        if (value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return l1.h0_2.wrap((androidx.compose.ui.graphics.GraphicsLayerScope) value);
        }
        if (value instanceof androidx.compose.ui.geometry.Offset) {
            // the most derived Offset box, so the app's casts to k1.b_2 and its readable aliases all hold
            return new geometry.PackedPoint(((androidx.compose.ui.geometry.Offset) value).getPackedValue());
        }
        if (value instanceof androidx.compose.ui.geometry.Size) {
            return new k1.e_2(((androidx.compose.ui.geometry.Size) value).getPackedValue());
        }
        if (value instanceof androidx.compose.ui.unit.Constraints) {
            return a3.a_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return l1.s_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.unit.IntSize) {
            return a3.l_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.unit.IntOffset) {
            return a3.j_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.unit.Dp) {
            return a3.f_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.unit.IntRect) {
            return a3.k_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.unit.DpOffset) {
            return a3.g_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.geometry.Rect) {
            return k1.c_2.wrap((androidx.compose.ui.geometry.Rect) value);
        }
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof a3.c_2)
                && value.getClass().getName().startsWith("androidx.compose.ui.unit.")) {
            // a plain Density (LocalDensity's value), not a scope that happens to be a Density
            return a3.c_2.wrap((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.text.input.TextFieldValue) {
            return t2.x_2.wrap((androidx.compose.ui.text.input.TextFieldValue) value);
        }
        if (value instanceof androidx.compose.ui.text.TextLayoutResult) {
            return o2.j0_2.wrap((androidx.compose.ui.text.TextLayoutResult) value);
        }
        if (value instanceof androidx.compose.ui.Modifier && !(value instanceof e1.r_2)
                && !(value instanceof androidx.compose.ui.Modifier.Element)) {
            return e1.r_2.wrap((androidx.compose.ui.Modifier) value);
        }
        // Compose foundation/material scopes and values (helper "material"): real scopes -> the app's minified wrappers.
        if (value instanceof androidx.compose.foundation.layout.FlowRowScope && !(value instanceof t.b1_2)) {
            return new t.i0_2((androidx.compose.foundation.layout.FlowRowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof t.b1_2)) {
            return new t.b1_2((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope && !(value instanceof t.q_2)) {
            return new t.q_2((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues && !(value instanceof t.u0_2)) {
            return new t.u0_2((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope && !(value instanceof v.g_2)) {
            return new v.g_2((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof v.c_2)) {
            return new v.c_2((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedVisibilityScope && !(value instanceof l.k_2)) {
            return new l.k_2((androidx.compose.animation.AnimatedVisibilityScope) value);
        }
        if (value instanceof androidx.compose.ui.input.pointer.PointerInputChange) {
            return new x1.s_2((androidx.compose.ui.input.pointer.PointerInputChange) value);
        }
        if (value instanceof androidx.compose.ui.input.pointer.PointerEvent) {
            return new x1.k_2((androidx.compose.ui.input.pointer.PointerEvent) value);
        }
        return value;
    }
}
