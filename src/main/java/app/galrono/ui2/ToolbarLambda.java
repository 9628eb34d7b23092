/*
 * Supplies one fixed icon or label as composable content, chosen by the index given at
 * construction. Each invoke receives the Composer and the changed mask, then either emits exactly
 * one Icon or Text call for that index or skips the group. The index is the only instance state.
 * The three vectors built inline are kept in static fields on Geometry and EscadaHelpers, so the
 * first composition that finds a field null builds it and later ones reuse it.
 */
package app.galrono.ui2;

import kotlin.Unit;
import l1.Color;
import l1.SolidColor;
import app.galrono.helpers.AppUtils;
import app.galrono.helpers.EscadaHelpers;
import app.galrono.helpers.Geometry;
import commands.PathBuilder;
import p0.IconKt;
import p0.TextKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import r1.ImageVectorBuilder;
import r1.VectorKt;
import s0.Composer;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and every other value,
     * negative or larger, falls to the default branch, which shows the same text as case 23.
     */
    public final int index;

    public ToolbarLambda(int index) {
        this.index = index;
    }

    @Override // t5.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the Composer and p1 a boxed Integer mask; each branch casts them itself. A
        // null p1 throws NullPointerException on intValue, and a wrong type throws
        // ClassCastException. Every branch returns Unit.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Composer composer = (Composer) p0;
                int i = ((Integer) p1).intValue();
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2.
                // For mask 2 both are false, for 3 both are true, and for 6 the low bits are again
                // 2. When it returns false the branch calls skipToGroupEnd instead of emitting,
                // and every case below repeats this check.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Menu icon with a null description. Case 21 makes the identical call, so
                    // editing one branch leaves the other as it is.
                    IconKt.Icon(Geometry.getMenuIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                int i2 = ((Integer) p1).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Case 18 uses the same icon with the description "Enquadrar planta"; the
                    // description string is the only difference between the two branches.
                    IconKt.Icon(AppUtils.getCenterFocusStrongIcon(), "Enquadrar", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p0;
                int i3 = ((Integer) p1).intValue();
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // Cases 2, 3 and 6 make the identical close-icon call with description
                    // "Fechar". They are separate branches, so each must be edited on its own.
                    IconKt.Icon(EscadaHelpers.getFilledCloseIcon(), "Fechar", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p0;
                int i4 = ((Integer) p1).intValue();
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    IconKt.Icon(EscadaHelpers.getFilledCloseIcon(), "Fechar", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p0;
                int i5 = ((Integer) p1).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    // Icon vector is built once and cached
                    ImageVector imageVector = Geometry.iconSlot1;
                    // The cache is a static field on Geometry shared by every instance. Only the
                    // first composition that finds it null builds the vector, so the path must not
                    // depend on anything in this lambda.
                    if (imageVector == null) {
                        // The eighth argument is true only for this arrow, whose name carries
                        // AutoMirrored; both zoom icons pass false. All four size arguments are
                        // 24, and every path coordinate below lies between 0 and 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outline trace: from (20, 11) left to (7.83, 11), up to (13.42, 5.41), to
                        // (12, 4), down-left to the tip at (4, 12), down-right to (12, 20), to
                        // (13.41, 18.59), back to (7.83, 13), right to (20, 13), and up 2 to the
                        // start. The result is a left-pointing arrow with a shaft 2 units thick.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalTo(7.83f);
                        pathBuilder.relativeLineTo(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.relativeLineTo(-8.0f, 8.0f);
                        pathBuilder.relativeLineTo(8.0f, 8.0f);
                        pathBuilder.relativeLineTo(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalTo(20.0f);
                        pathBuilder.relativeVerticalTo(-2.0f);
                        pathBuilder.closePath();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, fill);
                        imageVector = imageVectorBuilder.build();
                        // The vector is stored before Icon draws it, so any later call on any
                        // instance skips this whole block and the path edits above only apply
                        // while the field is null.
                        Geometry.iconSlot1 = imageVector;
                    }
                    // The description is passed as a literal, so it is not shared with any other
                    // branch.
                    IconKt.Icon(imageVector, "Voltar aos projetos", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p0;
                int i6 = ((Integer) p1).intValue();
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // Each Text call passes only its string; the remaining arguments and trailing
                    // numbers are the same in every Text branch.
                    TextKt.Text("Observações", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) p0;
                int i7 = ((Integer) p1).intValue();
                if (composer7.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    IconKt.Icon(EscadaHelpers.getFilledCloseIcon(), "Fechar", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) p0;
                int i8 = ((Integer) p1).intValue();
                if (composer8.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    // The label's own example reads 145 as 1,45 m, with a comma as decimal mark.
                    // This branch only shows the text and converts nothing.
                    TextKt.Text("Medida (145 = 1,45 m)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) p0;
                int i9 = ((Integer) p1).intValue();
                if (composer9.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    // Shows only the unit text "m", with the same Text arguments as the other
                    // labels.
                    TextKt.Text("m", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) p0;
                int i10 = ((Integer) p1).intValue();
                if (composer10.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    TextKt.Text("Novo pavimento acima", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) p0;
                int i11 = ((Integer) p1).intValue();
                if (composer11.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    TextKt.Text("Conferir medida", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) p0;
                int i12 = ((Integer) p1).intValue();
                if (composer12.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    // The zoom-in vector is cached in EscadaHelpers.cachedIconQ, whereas the arrow
                    // and zoom-out vectors live on Geometry. A non-null value is used as is, so
                    // edits to the paths below take effect only while this field is null.
                    ImageVector imageVector2 = EscadaHelpers.cachedIconQ;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorKt.DefaultFillType;
                        long black = Color.Black;
                        SolidColor fill3 = new SolidColor(black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // First subpath, the ring and handle: from (15.5, 14) to (14.71, 14) and
                        // (14.43, 13.73), then round a circle of radius 6.5 about (9.5, 9.5)
                        // through (16, 9.5), (9.5, 3), (3, 9.5) and (9.5, 16). It continues to
                        // (13.73, 14.43), (14, 14.71) and (14, 15.5), down the handle to (19,
                        // 20.49), across to (20.49, 19), and back to the start.
                        pathBuilder3.moveTo(15.5f, 14.0f);
                        pathBuilder3.relativeHorizontalTo(-0.79f);
                        pathBuilder3.relativeLineTo(-0.28f, -0.27f);
                        pathBuilder3.cubicTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder3.cubicTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder3.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder3.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder3.relativeCubicTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder3.relativeLineTo(0.27f, 0.28f);
                        pathBuilder3.relativeVerticalTo(0.79f);
                        pathBuilder3.relativeLineTo(5.0f, 4.99f);
                        pathBuilder3.lineTo(20.49f, 19.0f);
                        pathBuilder3.relativeLineTo(-4.99f, -5.0f);
                        pathBuilder3.closePath();
                        // Second subpath: a circle of radius 4.5 about the same centre, drawn
                        // bottom, left, top, right. That is the opposite turning direction to the
                        // outer ring's right, top, left, bottom order.
                        pathBuilder3.moveTo(9.5f, 14.0f);
                        pathBuilder3.cubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder3.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder3.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder3.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder3.closePath();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.segments, fill3);
                        SolidColor fill4 = new SolidColor(black);
                        // The plus is its own path with its own SolidColor. From (12, 10) it steps
                        // to (10, 10), (10, 12), (9, 12), (9, 10), (7, 10), (7, 9), (9, 9), (9,
                        // 7), (10, 7), (10, 9), (12, 9) and closes. This gives two bars 5 long and
                        // 1 thick crossing at (9.5, 9.5), well inside the 4.5 circle.
                        PathBuilder pathBuilder4 = new PathBuilder();
                        pathBuilder4.moveTo(12.0f, 10.0f);
                        pathBuilder4.relativeHorizontalTo(-2.0f);
                        pathBuilder4.relativeVerticalTo(2.0f);
                        pathBuilder4.horizontalTo(9.0f);
                        pathBuilder4.relativeVerticalTo(-2.0f);
                        pathBuilder4.horizontalTo(7.0f);
                        pathBuilder4.verticalTo(9.0f);
                        pathBuilder4.relativeHorizontalTo(2.0f);
                        pathBuilder4.verticalTo(7.0f);
                        pathBuilder4.relativeHorizontalTo(1.0f);
                        pathBuilder4.relativeVerticalTo(2.0f);
                        pathBuilder4.relativeHorizontalTo(2.0f);
                        pathBuilder4.relativeVerticalTo(1.0f);
                        pathBuilder4.closePath();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder4.segments, fill4);
                        // build runs only after both paths are added; the vector is then cached
                        // before Icon draws it.
                        imageVector2 = imageVectorBuilder3.build();
                        EscadaHelpers.cachedIconQ = imageVector2;
                    }
                    IconKt.Icon(imageVector2, "Aproximar", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) p0;
                int i13 = ((Integer) p1).intValue();
                if (composer13.shouldExecute(i13 & 1, (i13 & 3) != 2)) {
                    ImageVector imageVector3 = Geometry.cachedZoomOut;
                    if (imageVector3 == null) {
                        // Zoom-out repeats the zoom-in ring outline point for point. Unlike
                        // zoom-in, its minus bar is appended to this same path builder, so the
                        // whole icon is a single path with one fill.
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = VectorKt.DefaultFillType;
                        SolidColor fill5 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder5 = new PathBuilder();
                        pathBuilder5.moveTo(15.5f, 14.0f);
                        pathBuilder5.relativeHorizontalTo(-0.79f);
                        pathBuilder5.relativeLineTo(-0.28f, -0.27f);
                        pathBuilder5.cubicTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder5.cubicTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder5.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder5.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder5.relativeCubicTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder5.relativeLineTo(0.27f, 0.28f);
                        pathBuilder5.relativeVerticalTo(0.79f);
                        pathBuilder5.relativeLineTo(5.0f, 4.99f);
                        pathBuilder5.lineTo(20.49f, 19.0f);
                        pathBuilder5.relativeLineTo(-4.99f, -5.0f);
                        pathBuilder5.closePath();
                        pathBuilder5.moveTo(9.5f, 14.0f);
                        pathBuilder5.cubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder5.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder5.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder5.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder5.closePath();
                        // The bar runs from (7, 9) to (12, 9), down to (12, 10) and back to (7,
                        // 10). It is the same 5 by 1 rectangle as the horizontal bar of the
                        // zoom-in plus.
                        pathBuilder5.moveTo(7.0f, 9.0f);
                        pathBuilder5.relativeHorizontalTo(5.0f);
                        pathBuilder5.relativeVerticalTo(1.0f);
                        pathBuilder5.lineTo(7.0f, 10.0f);
                        pathBuilder5.closePath();
                        ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder5.segments, fill5);
                        imageVector3 = imageVectorBuilder5.build();
                        Geometry.cachedZoomOut = imageVector3;
                    }
                    // Uses the cached or freshly built vector with the description "Afastar".
                    IconKt.Icon(imageVector3, "Afastar", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) p0;
                int i14 = ((Integer) p1).intValue();
                if (composer14.shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    // Cases 13, 15 and 28 emit the same add icon with no description, each as its
                    // own branch.
                    IconKt.Icon(EscadaHelpers.getFilledAddIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) p0;
                int i15 = ((Integer) p1).intValue();
                if (composer15.shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    TextKt.Text("Novo pavimento abaixo (subsolo, meio nível)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) p0;
                int i16 = ((Integer) p1).intValue();
                if (composer16.shouldExecute(i16 & 1, (i16 & 3) != 2)) {
                    IconKt.Icon(EscadaHelpers.getFilledAddIcon(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) p0;
                int i17 = ((Integer) p1).intValue();
                if (composer17.shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    // Cases 16 and 17 take their icons from Geometry.getArrowUpIcon and
                    // Geometry.getArrowDownIcon, both without a description.
                    IconKt.Icon(Geometry.getArrowUpIcon(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) p0;
                int i18 = ((Integer) p1).intValue();
                if (composer18.shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    IconKt.Icon(Geometry.getArrowDownIcon(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) p0;
                int i19 = ((Integer) p1).intValue();
                if (composer19.shouldExecute(i19 & 1, (i19 & 3) != 2)) {
                    IconKt.Icon(AppUtils.getCenterFocusStrongIcon(), "Enquadrar planta", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) p0;
                int i20 = ((Integer) p1).intValue();
                if (composer20.shouldExecute(i20 & 1, (i20 & 3) != 2)) {
                    TextKt.Text("Ambientes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) p0;
                int i21 = ((Integer) p1).intValue();
                if (composer21.shouldExecute(i21 & 1, (i21 & 3) != 2)) {
                    // Icon comes from AppUtils.getAccountTreeIcon, with no description.
                    IconKt.Icon(AppUtils.getAccountTreeIcon(), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) p0;
                int i22 = ((Integer) p1).intValue();
                if (composer22.shouldExecute(i22 & 1, (i22 & 3) != 2)) {
                    IconKt.Icon(Geometry.getMenuIcon(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) p0;
                int i23 = ((Integer) p1).intValue();
                if (composer23.shouldExecute(i23 & 1, (i23 & 3) != 2)) {
                    TextKt.Text("Nenhum ambiente fechado ainda", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) p0;
                int i24 = ((Integer) p1).intValue();
                if (composer24.shouldExecute(i24 & 1, (i24 & 3) != 2)) {
                    // The default branch shows this same string, so any index outside 0 to 28
                    // renders as this label too.
                    TextKt.Text("Novo projeto", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) p0;
                int i25 = ((Integer) p1).intValue();
                if (composer25.shouldExecute(i25 & 1, (i25 & 3) != 2)) {
                    TextKt.Text("Nome (ex.: Casa Silva)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) p0;
                int i26 = ((Integer) p1).intValue();
                if (composer26.shouldExecute(i26 & 1, (i26 & 3) != 2)) {
                    TextKt.Text("Em branco", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) p0;
                int i27 = ((Integer) p1).intValue();
                if (composer27.shouldExecute(i27 & 1, (i27 & 3) != 2)) {
                    TextKt.Text("Plantas do SketcHub", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) p0;
                int i28 = ((Integer) p1).intValue();
                if (composer28.shouldExecute(i28 & 1, (i28 & 3) != 2)) {
                    TextKt.Text("O projeto vai para a lixeira interna do app.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) p0;
                int i29 = ((Integer) p1).intValue();
                if (composer29.shouldExecute(i29 & 1, (i29 & 3) != 2)) {
                    IconKt.Icon(EscadaHelpers.getFilledAddIcon(), null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) p0;
                int i30 = ((Integer) p1).intValue();
                if (composer30.shouldExecute(i30 & 1, (i30 & 3) != 2)) {
                    // Reached for any index without its own case, including negatives. It emits
                    // the same text as case 23.
                    TextKt.Text("Novo projeto", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
