/*
 * A single Function1 whose branch is picked by kind, with payload as that branch's context object.
 * Kind 0 stores a layer on the controller's selection. Kind 1 passes a transform's values to the
 * layer's owner for local-to-screen mapping. Kinds 2 and 3 paint an icon into a canvas scope. Any
 * other kind writes a boolean into a pointer handler's consumed flag. Each branch casts payload to
 * its own type, so the constructor's kind and payload must match, and every branch returns Unit.
 */
package app.galrono.ui;

import app.pointer.PointerInputHandler;
import kotlin.Unit;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import graphics.Color;
import graphics.Color2;
import graphics.Transform;
import app.galrono.ui2.IconDrawer;
import ids.ModeKind;
import kotlin.jvm.internal.Intrinsics;
import node.Coordinator;
import node.NodeUtils;

public final class CanvasDrawer implements Function1 {
    /**
     * Fixed at construction; invoke switches on it each call, so one instance always takes the
     * same branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and a mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public Object payload;

    /**
     * Kind 4 with payload left null lands in the default branch, which finds no handler and only
     * returns Unit.
     */
    public CanvasDrawer() {
        kind = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Coordinator layer = (Coordinator) obj;
                EditorController editorController = (EditorController) payload;
                Selection selection = editorController.getSelection();
                // When there is no selection, the layer is dropped without error.
                if (selection != null) {
                    selection.layer = layer;
                }
                return result;
            }
            case 1: {
                Transform matrix = (Transform) obj;
                // The transform's own values array is passed on, not a copy.
                float[] copyFrom = matrix.values;
                Coordinator layer = (Coordinator) payload;

                // The owner is asked only for an attached layer; for a detached one the values
                // array is left as it was.
                if (layer.isAttached()) {
                    NodeUtils.requireOwner(layer).localToScreen(layer, copyFrom);
                }

                return result;
            }
            case 2: {
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                ModeKind modeKind = (ModeKind) payload;
                // The icon's radius is minDimension of the size divided by 2.2; for example, 44
                // gives 20, drawn at the canvas centre.
                IconDrawer.drawIcon(canvas, modeKind.icon, canvas.getCenter(), Offset.minDimension(canvas.getSize()) / 2.2f);
                return result;
            }
            case 3: {
                // Offsets and sizes are passed as two float bit patterns packed into one long (x high, y low).
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                ids.AlignKind kind = (ids.AlignKind) payload;
                long pivot = canvas.getCenter();
                // The icon box spans 2r across and runs from 0.6r above the centre to 0.7r below
                // it. For example, centre (50,50) and r 20 give left 30, width 40, top 38 and
                // bottom 64, so the height is 26.
                float r = Offset.minDimension(canvas.getSize()) / 2.2f;
                int iconStyle = IconDrawer.style;
                float cx = Float.intBitsToFloat((int) (pivot >> 32));
                float left = cx - r;
                float width = 2 * r;
                float cy = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
                float bottom = 0.7f * r + cy;
                float top = cy - r * 0.6f;

                // Ordinals 0, 7, 4 and 5 have their own shapes, and every other ordinal falls
                // through to the post-and-rail drawing in the last branch.
                int ordinal = kind.ordinal();
                if (ordinal == 0) {
                    // A single filled rectangle covering the whole icon box.
                    DrawScope.drawRect(canvas, Color.of(4290623146L),
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(bottom - top) & 0xffffffffL, null, 120);
                } else if (ordinal == 7) {
                    float halfR = 0.5f * r;
                    // Three circles of radius 0.45r, 0.5r and 0.42r, centred at (cx-0.5r,
                    // cy+0.1r), (cx+0.35r, cy) and (cx, cy-0.2r). The later ones are drawn over
                    // the earlier.
                    DrawScope.drawCircle(canvas, Color.of(4281236786L), r * 0.45f,
                            (long) Float.floatToRawIntBits(cx - halfR) << 32
                            | Float.floatToRawIntBits(0.1f * r + cy) & 0xffffffffL, null, 120);
                    DrawScope.drawCircle(canvas, Color.of(4282622023L), halfR,
                            (long) Float.floatToRawIntBits(0.35f * r + cx) << 32
                            | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
                    DrawScope.drawCircle(canvas, Color.of(4281896508L), r * 0.42f,
                            (long) Float.floatToRawIntBits(cx) << 32
                            | Float.floatToRawIntBits(cy - r * 0.2f) & 0xffffffffL, null, 120);
                } else if (ordinal == 4) {
                    DrawScope.drawRect(canvas, Color.of(2291190521L),
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(bottom - top) & 0xffffffffL, null, 120);
                    // A strip 4 high starting 3 above the box top, so it spans from top-3 to top+1
                    // and overlaps the box's top edge by one unit.
                    DrawScope.drawRect(canvas, Color.of(4287669422L),
                            (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top - 3.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(4.0f) & 0xffffffffL, null, 120);
                } else if (ordinal == 5) {
                    long panelColor = Color.of(4289309092L);
                    float height = bottom - top;
                    DrawScope.drawRect(canvas, panelColor,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, null, 120);
                    // Two seams at one third and two thirds of the height split the panel into
                    // three bands. With top 38 and height 26 they fall near 46.7 and 55.3.
                    for (int i = 1; i < 3; i++) {
                        long seamColor = Color2.STROKE;
                        float y = i * height / 3.0f + top;
                        DrawScope.drawLine(canvas, seamColor,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(left + width) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, 1.5f, 0, null, 496);
                    }
                    // A bar 0.16r wide centred on cx, starting 3 above the box and reaching its
                    // bottom (top-3 plus height+3).
                    DrawScope.drawRect(canvas, Color.of(4287466888L),
                            (long) Float.floatToRawIntBits(cx - r * 0.08f) << 32
                            | Float.floatToRawIntBits(top - 3.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(r * 0.16f) << 32
                            | Float.floatToRawIntBits(height + 3.0f) & 0xffffffffL, null, 120);
                } else {
                    int lineOrdinal = kind.ordinal();
                    long lineColor;
                    // Ordinals 1 and 2 each get their own colour, ordinal 6 another, and every
                    // remaining ordinal shares one default.
                    if (lineOrdinal == 1) {
                        lineColor = Color.of(4287458915L);
                    } else if (lineOrdinal == 2) {
                        lineColor = Color.of(4287669422L);
                    } else {
                        lineColor = Color.of(lineOrdinal != 6 ? 4281812815L : 4291407466L);
                    }

                    // The loop draws postCount+1 posts, so both box edges get one. ALAMBRADO gives
                    // 5 posts spaced width/4 apart, and every other kind here gives 8 spaced
                    // width/7 apart.
                    int postCount = kind == ids.AlignKind.ALAMBRADO ? 4 : 7;
                    boolean isLargeHatch = kind == ids.AlignKind.CERCA_MADEIRA || kind == ids.AlignKind.BAMBU;
                    // CERCA_MADEIRA and BAMBU posts scale with the icon, so r 20 gives 3.6. The
                    // other kinds keep a fixed stroke of 2.0.
                    float strokeWidth = isLargeHatch ? 0.18f * r : 2.0f;

                    for (int i = 0; i <= postCount; i++) {
                        float x = i * width / postCount + left;
                        DrawScope.drawLine(canvas, lineColor,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 0, null, 496);
                    }

                    // The rails sit 20% of the height in from the top and bottom. With height 26
                    // that is 5.2, which puts them at 43.2 and 58.8.
                    float railInset = (bottom - top) * 0.2f;
                    float upperRail = top + railInset;
                    float railEnd = left + width;
                    DrawScope.drawLine(canvas, lineColor,
                            (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(upperRail) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(railEnd) << 32
                            | Float.floatToRawIntBits(upperRail) & 0xffffffffL, 2.5f, 0, null, 496);
                    float lowerRail = bottom - railInset;
                    DrawScope.drawLine(canvas, lineColor,
                            (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(lowerRail) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(railEnd) << 32
                            | Float.floatToRawIntBits(lowerRail) & 0xffffffffL, 2.5f, 0, null, 496);

                    if (kind == ids.AlignKind.ALAMBRADO) {
                        // Crossed diagonals for the wire mesh.
                        for (int i = 0; i < 6; i++) {
                            long meshColor = Color2.withAlpha(0.6f, lineColor);
                            float segments = 6;
                            // Each of the six cells gets both diagonals, forming an X per cell.
                            // With width 40 each cell is about 6.67 wide.
                            float startX = i * width / segments + left;
                            float endX = (i + 1) * width / segments + left;
                            DrawScope.drawLine(canvas, meshColor,
                                    (long) Float.floatToRawIntBits(startX) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(endX) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xffffffffL, 1.0f, 0, null, 496);
                            DrawScope.drawLine(canvas, Color2.withAlpha(0.6f, lineColor),
                                    (long) Float.floatToRawIntBits(endX) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(startX) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xffffffffL, 1.0f, 0, null, 496);
                        }
                    }
                }

                return result;
            }
            default: {
                // obj must be a non-null Boolean, because the cast result is unboxed straight
                // away.
                boolean isClick = (Boolean) obj;
                PointerInputHandler handler = (PointerInputHandler) payload;
                if (handler != null) {
                    handler.consumed = isClick;
                }
                return result;
            }
        }
    }

    /**
     * Pairs a branch kind with the payload that branch casts to. Nothing checks that they fit
     * together.
     */
    public CanvasDrawer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
