/*
 * Renders the content of one toolbar item as a composable lambda that takes a Composer and a boxed
 * changed mask. The variant fixed at construction picks the item: a text label drawn through
 * Message, or an icon button drawn through ActionButton. Every branch first asks the composer,
 * using the low two bits of the mask, whether to run its body, and otherwise calls skipToGroupEnd.
 * Several icons are built lazily from path commands into fields owned by EscadaHelpers, Geometry
 * and AppUtils, so the first composition that needs one builds it and later compositions reuse it.
 * Other icons come ready-made from getters on those same helpers.
 */
package app.galrono.ui2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.SolidColor;
import app.galrono.helpers.AppUtils;
import app.galrono.helpers.EscadaHelpers;
import app.galrono.helpers.Geometry;
import java.util.ArrayList;
import material.ActionButtonKt;
import material.MessageKt;
import runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import vector.VectorKt;

/* Composable content (labels and icons) for toolbar items; the variant picks which one is drawn. */
public final class ToolbarAction implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own content; any other value,
     * negatives included, falls to the default zoom-in button. The field is final, so an instance
     * always draws the same item.
     */
    public final int variant;

    /**
     * No range check is made, so an out-of-range variant is accepted here and routed to the
     * default branch at composition time.
     */
    public ToolbarAction(int variant) {
        this.variant = variant;
    }

    /**
     * Body for variant 28, kept out of invoke. It applies the same skip check as every other
     * branch and returns Unit whether it draws or skips.
     */
    private final Object runRemoveAction(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedInternal = ((Integer) changedObj).intValue();
        // The composer receives bit 0 of the mask and whether the low two bits equal 2. For
        // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). A false result
        // sends control to skipToGroupEnd instead of redrawing.
        if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
            // The icon is built once and cached.
            ImageVector imageVector = EscadaHelpers.removeIcon;
            if (imageVector == null) {
                // The four 24f values give a 24-unit square in which all the path coordinates
                // below lie. The false flag leaves this icon unmirrored, unlike the left and right
                // arrows.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.defaultFillType;
                // Every icon path built in this class is filled with a solid black brush.
                SolidColor solidColor = new SolidColor(Color.Black);
                ArrayList nodes = new ArrayList(32);
                // Traces a 14 by 2 bar: from (19,13) left to x 5, relatively up 2 to y 11, right
                // 14 back to x 19, down 2 to (19,13), then close.
                nodes.add(new MoveTo(19.0f, 13.0f));
                nodes.add(new HorizontalTo(5.0f));
                nodes.add(new RelativeVerticalTo(-2.0f));
                nodes.add(new RelativeHorizontalTo(14.0f));
                nodes.add(new RelativeVerticalTo(2.0f));
                nodes.add(Close.INSTANCE);
                // The path must be added before build is called; otherwise the built vector would
                // have no bar.
                ImageVectorBuilder.addPath(builder, nodes, solidColor);
                imageVector = builder.build();
                // Once this field is set, the null check above fails on later compositions and
                // this same instance is drawn again.
                EscadaHelpers.removeIcon = imageVector;
            }
            // Draws the minus icon with the text "Afastar", the counterpart of the default branch,
            // which draws an add icon with "Aproximar".
            ActionButtonKt.ActionButton(imageVector, "Afastar", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are cast without checks, so callers must pass a Composer and an Integer or a
     * ClassCastException is thrown. Every case repeats the same cast, skip check and Unit return;
     * only the drawn content differs.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A single Unit reference serves as the return value of all inline branches, whether they
        // draw or skip.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Text-only variants are 0, 2 to 12, 14, 17, 18, 20, 21 and 23. The remaining variants
            // draw icon buttons.
            case 0: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // All text variants use this same Message call shape and differ only in the
                    // string passed first.
                    MessageKt.Message("Com cerca elétrica", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The delete icon comes ready-made from AppUtils instead of being built from a path in
            // this class.
            case 1: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // This button carries the text "Tirar o trecho", unlike the split, tree, draw
                    // and measure buttons, which pass null.
                    ActionButtonKt.ActionButton(AppUtils.getDeleteIcon(), "Tirar o trecho", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Medida real entre os dois pontos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Medida (m)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // The degree sign here and the accented letters in other labels are non-ASCII,
                    // so the source must be compiled with a UTF-8 encoding for these labels to
                    // display as written.
                    MessageKt.Message("Girar peças 90°", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // Variants 5 and 6 form a pair of opposite labels ("Sobe"/"Desce"), so
                    // changing one usually means checking the other.
                    MessageKt.Message("Sobe", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Desce", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // Variants 7 and 8 are another pair whose labels share the first word and
                    // differ only in the second.
                    MessageKt.Message("Embaixo cheia", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Embaixo oca", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Sobe no sentido horário", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Patamar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Leque", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Vão na laje", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon-only branch: the split icon is fetched from Geometry instead of being built
            // from a path in this class.
            case 13: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // null is passed where the arrow buttons pass a text, so this button gets no
                    // label string.
                    ActionButtonKt.ActionButton(Geometry.getSplitIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Painel de pavimentos e ambientes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The account-tree icon comes ready-made from AppUtils and, like the split button, has
            // no label string.
            case 15: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    ActionButtonKt.ActionButton(AppUtils.getAccountTreeIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the vertical three-dot icon on first use and caches it in
            // EscadaHelpers.moreVertIcon.
            case 16: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    ImageVector imageVector = EscadaHelpers.moreVertIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // First dot: from (12,8) a curve to (14,6), then reflected curves to
                        // (12,4), (10,6) and back to (12,8). Together these form a radius-2 circle
                        // centred at (12,6).
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // Second dot: it starts at (12,10) and steps through (10,12), (12,14) and
                        // (14,12), so it is centred at (12,12).
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Third dot, centred at (12,18). The three centres lie 6 units apart on
                        // the line x = 12.
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // getNodes gathers all three closed subpaths, so the icon is a single path
                        // made of three separate pieces.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), solidColor);
                        imageVector = builder.build();
                        EscadaHelpers.moreVertIcon = imageVector;
                    }
                    // This is the only button in this class built from a PathBuilder that also
                    // carries a text ("Mais opções").
                    ActionButtonKt.ActionButton(imageVector, "Mais opções", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // The label announces an export to two file types (.rb and PDF).
                    MessageKt.Message("Exportar para o SketchUp (.rb e PDF)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // The label announces a CSV export of a point count.
                    MessageKt.Message("Quantitativo de pontos (CSV)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // Builds the draw icon on first use and caches it in EscadaHelpers.drawIcon.
                    // Its button passes null as the text.
                    ImageVector imageVector = EscadaHelpers.drawIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Draw", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // Four closed subpaths follow, each opened by moveTo and ended by close.
                        // Relative commands are offsets from the current point, so moving a line
                        // changes every point after it.
                        path.moveTo(18.85f, 10.39f);
                        path.lineToRelative(1.06f, -1.06f);
                        path.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
                        path.lineTo(18.5f, 5.09f);
                        path.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        path.lineToRelative(-1.06f, 1.06f);
                        path.lineTo(18.85f, 10.39f);
                        path.close();
                        // Second subpath: from (13.19,7.56) to (4,16.76), down to y 21, right 4.24
                        // to (8.24,21), then relatively +(9.19,−9.19) to (17.43,11.81), and back
                        // to the start.
                        path.moveTo(13.19f, 7.56f);
                        path.lineTo(4.0f, 16.76f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(4.24f);
                        path.lineToRelative(9.19f, -9.19f);
                        path.lineTo(13.19f, 7.56f);
                        path.close();
                        // Third subpath: a curved piece that begins at (19,17.5) and returns there
                        // through the absolute curveTo before close.
                        path.moveTo(19.0f, 17.5f);
                        path.curveToRelative(0.0f, 2.19f, -2.54f, 3.5f, -5.0f, 3.5f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.curveToRelative(1.54f, 0.0f, 3.0f, -0.73f, 3.0f, -1.5f);
                        path.curveToRelative(0.0f, -0.47f, -0.48f, -0.87f, -1.23f, -1.2f);
                        path.lineToRelative(1.48f, -1.48f);
                        path.curveTo(18.32f, 15.45f, 19.0f, 16.29f, 19.0f, 17.5f);
                        path.close();
                        // Fourth subpath: begins at (4.58,13.35) and mixes absolute and relative
                        // curves, ending with lineTo back to its start before close.
                        path.moveTo(4.58f, 13.35f);
                        path.curveTo(3.61f, 12.79f, 3.0f, 12.06f, 3.0f, 11.0f);
                        path.curveToRelative(0.0f, -1.8f, 1.89f, -2.63f, 3.56f, -3.36f);
                        path.curveTo(7.59f, 7.18f, 9.0f, 6.56f, 9.0f, 6.0f);
                        path.curveToRelative(0.0f, -0.41f, -0.78f, -1.0f, -2.0f, -1.0f);
                        path.curveTo(5.74f, 5.0f, 5.2f, 5.61f, 5.17f, 5.64f);
                        path.curveTo(4.82f, 6.05f, 4.19f, 6.1f, 3.77f, 5.76f);
                        path.curveTo(3.36f, 5.42f, 3.28f, 4.81f, 3.62f, 4.38f);
                        path.curveTo(3.73f, 4.24f, 4.76f, 3.0f, 7.0f, 3.0f);
                        path.curveToRelative(2.24f, 0.0f, 4.0f, 1.32f, 4.0f, 3.0f);
                        path.curveToRelative(0.0f, 1.87f, -1.93f, 2.72f, -3.64f, 3.47f);
                        path.curveTo(6.42f, 9.88f, 5.0f, 10.5f, 5.0f, 11.0f);
                        path.curveToRelative(0.0f, 0.31f, 0.43f, 0.6f, 1.07f, 0.86f);
                        path.lineTo(4.58f, 13.35f);
                        path.close();
                        // All four subpaths go into one path with a single black fill.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), solidColor);
                        imageVector = builder.build();
                        EscadaHelpers.drawIcon = imageVector;
                    }
                    // null is passed as the text, as for the split, tree and measure buttons.
                    ActionButtonKt.ActionButton(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Calibrar minha letra", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    MessageKt.Message("Importar medidas do acervo (SketchUp)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // The measure icon is taken from Geometry ready-made and, like the other
                    // getter-based icons except delete, has no label string.
                    ActionButtonKt.ActionButton(Geometry.getMeasureIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // This is the longest text label; Message gets it unchanged, so any wrapping
                    // depends on how Message lays out its text.
                    MessageKt.Message("Na parede ele cobre a face toda (depois dá para limitar a altura e a largura). No chão, ocupa o ambiente.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // Builds the up chevron on first use and caches it in
                    // EscadaHelpers.keyboardArrowUpIcon.
                    ImageVector imageVector = EscadaHelpers.keyboardArrowUpIcon;
                    if (imageVector == null) {
                        // The double-to-float casts give the same 24f as the other builders, so
                        // the icon size matches the rest.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", ((float) 24.0d), ((float) 24.0d), ((float) 24.0d), ((float) 24.0d), 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        ArrayList nodes = new ArrayList(32);
                        // Traces (7.41,15.41) to (12,10.83), relatively to (16.59,15.41), to
                        // (18,14), −6,−6 to (12,8), −6,+6 to (6,14), then close back to the start,
                        // forming an upward chevron.
                        nodes.add(new MoveTo(7.41f, 15.41f));
                        nodes.add(new LineTo(12.0f, 10.83f));
                        nodes.add(new RelativeLineTo(4.59f, 4.58f));
                        nodes.add(new LineTo(18.0f, 14.0f));
                        nodes.add(new RelativeLineTo(-6.0f, -6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, solidColor);
                        imageVector = builder.build();
                        EscadaHelpers.keyboardArrowUpIcon = imageVector;
                    }
                    ActionButtonKt.ActionButton(imageVector, "Para cima", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    ImageVector imageVector = EscadaHelpers.keyboardArrowLeftIcon;
                    if (imageVector == null) {
                        // The true flag appears only here and in case 26, matching the
                        // AutoMirrored prefix of both names.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", ((float) 24.0d), ((float) 24.0d), ((float) 24.0d), ((float) 24.0d), 0L, 0, true, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        ArrayList nodes = new ArrayList(32);
                        // Traces (15.41,16.59) to (10.83,12), relatively to (15.41,7.41), to
                        // (14,6), to (8,12), to (14,18), and +1.41,−1.41 back to (15.41,16.59)
                        // before close.
                        nodes.add(new MoveTo(15.41f, 16.59f));
                        nodes.add(new LineTo(10.83f, 12.0f));
                        nodes.add(new RelativeLineTo(4.58f, -4.59f));
                        nodes.add(new LineTo(14.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(1.41f, -1.41f));
                        nodes.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, solidColor);
                        imageVector = builder.build();
                        EscadaHelpers.keyboardArrowLeftIcon = imageVector;
                    }
                    ActionButtonKt.ActionButton(imageVector, "Para a esquerda", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // This icon is cached in Geometry, not EscadaHelpers, so moving icon storage
                    // must cover all three helper owners used here.
                    ImageVector imageVector = Geometry.keyboardArrowRightIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", ((float) 24.0d), ((float) 24.0d), ((float) 24.0d), ((float) 24.0d), 0L, 0, true, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        ArrayList nodes = new ArrayList(32);
                        // Traces (8.59,16.59) to (13.17,12), to (8.59,7.41), to (10,6), relatively
                        // to (16,12), to (10,18), and back to (8.59,16.59): the left chevron
                        // mirrored across x = 12.
                        nodes.add(new MoveTo(8.59f, 16.59f));
                        nodes.add(new LineTo(13.17f, 12.0f));
                        nodes.add(new LineTo(8.59f, 7.41f));
                        nodes.add(new LineTo(10.0f, 6.0f));
                        nodes.add(new RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                        nodes.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, solidColor);
                        imageVector = builder.build();
                        Geometry.keyboardArrowRightIcon = imageVector;
                    }
                    ActionButtonKt.ActionButton(imageVector, "Para a direita", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // The down chevron is cached in AppUtils, the third owner of lazily built
                    // icons in this class.
                    ImageVector imageVector = AppUtils.keyboardArrowDownIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", ((float) 24.0d), ((float) 24.0d), ((float) 24.0d), ((float) 24.0d), 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        ArrayList nodes = new ArrayList(32);
                        // Traces (7.41,8.59) to (12,13.17), to (16.59,8.59), to (18,10), to
                        // (12,16), to (6,10), and back to (7.41,8.59): the up chevron mirrored
                        // across y = 12.
                        nodes.add(new MoveTo(7.41f, 8.59f));
                        nodes.add(new LineTo(12.0f, 13.17f));
                        nodes.add(new RelativeLineTo(4.59f, -4.58f));
                        nodes.add(new LineTo(18.0f, 10.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, -6.0f));
                        nodes.add(new RelativeLineTo(1.41f, -1.41f));
                        nodes.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, solidColor);
                        imageVector = builder.build();
                        AppUtils.keyboardArrowDownIcon = imageVector;
                    }
                    ActionButtonKt.ActionButton(imageVector, "Para baixo", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // Variant 28 delegates to runRemoveAction, which performs the same cast and skip
                // check as the inline branches.
                return runRemoveAction(composerObj, changedObj);
            // Catches every variant not listed above, so any out-of-range value shows the zoom-in
            // button.
            default: {
                Composer composer = (Composer) composerObj;
                int changedInternal = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changedInternal & 1, (changedInternal & 3) != 2)) {
                    // The add icon comes ready-made from EscadaHelpers, paired with the
                    // "Aproximar" text.
                    ActionButtonKt.ActionButton(EscadaHelpers.getFilledAddIcon(), "Aproximar", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
