/*
 * Composable content for picking a wall colour from a photo, laid out as a column tagged
 * "conta_gotas". The column holds a row with camera and gallery buttons. Next comes either a
 * prompt, when viewModel.photo is null, or the photo with a tap handler and an optional marker at
 * tapOffsetState. When hexColorState holds a string, a swatch row follows with the colour, its
 * uppercase hex and an add button. Last comes a count of viewModel.estadoPaletaCores when that
 * list is non-empty. The three state fields are handed to the size callback and BitmapTapHandler
 * built here, and tapOffsetState and hexColorState are read back to draw the marker and swatch.
 */
package app.galrono.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;
import t.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.galrono.lambdas.BitmapTapHandler;
import app.galrono.lambdas.LauncherAction;
import app.galrono.ui2.OffsetProvider;
import app.galrono.ui.StateUpdateAction;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WallColorScreen implements Function2 {
    public final EditorViewModel viewModel;
    public final c.g_2 cameraLauncher;
    public final c.g_2 galleryLauncher;
    public final s0.x0_2 photoSizeState;
    public final s0.x0_2 tapOffsetState;
    public final s0.x0_2 hexColorState;

    public WallColorScreen(EditorViewModel viewModel, c.g_2 cameraLauncher, c.g_2 galleryLauncher, s0.x0_2 photoSizeState, s0.x0_2 tapOffsetState, s0.x0_2 hexColorState) {
        this.viewModel = viewModel;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.photoSizeState = photoSizeState;
        this.tapOffsetState = tapOffsetState;
        this.hexColorState = hexColorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        int intValue = (Integer) obj2;
        // obj is the composer and obj2 is an int whose lowest two bits feed this check. When the
        // check returns false, only composer.V() runs and all of the layout below is skipped.
        if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
            composer.V();
        } else {
            // spacing 8 is reused as the column gap, the button row gap, and the corner size for
            // both the swatch and its outline.
            float spacing = 8;
            t.f_2 columnArrangement = t.h_2.h(spacing);
            e1.o_2 baseModifier = e1.o_2.a;
            e1.r_2 columnModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "conta_gotas");
            t.p_2 columnPolicy = t.o_2.a(columnArrangement, e1.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            s0.l1_2 columnLocals = composer.m();
            e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
            d2.j_2 nodeFactory = d2.k_2.b;
            // The same node sequence is repeated for the row, the photo box and the swatch row. It
            // calls d0(), then l(nodeFactory) or n0() depending on composer.S, then the measure
            // policy, locals, hash and modifier setters in that order.
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.u(columnPolicy, composer, setMeasurePolicy);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.u(columnLocals, composer, setLocals);
            d2.i_2 setHash = d2.k_2.g;
            // The hash setter runs only when composer.S is set or composer.P() differs from
            // columnHash, so an unchanged hash skips the write.
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                a4.d_2.w(columnHash, composer, columnHash, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.u(columnMaterialized, composer, setModifier);

            // Row with the camera and gallery buttons
            t.a1_2 rowPolicy = t.z0_2.a(t.h_2.h(spacing), e1.c_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            s0.l1_2 rowLocals = composer.m();
            e1.r_2 rowMaterialized = e1.a_2.c(baseModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.u(rowPolicy, composer, setMeasurePolicy);
            s0.b_2.u(rowLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                a4.d_2.w(rowHash, composer, rowHash, setHash);
            }
            s0.b_2.u(rowMaterialized, composer, setModifier);
            c.g_2 cameraLauncher = this.cameraLauncher;
            boolean cameraChanged = composer.i(cameraLauncher);
            EditorViewModel viewModel = this.viewModel;
            // The | operator (rather than ||) evaluates composer.i for both inputs. The action is
            // rebuilt when either input changed or the slot still holds empty.
            boolean cameraInputsChanged = cameraChanged | composer.i(viewModel);
            Object cameraAction = composer.P();
            s0.t0_2 empty = s0.n_2.a;
            if (cameraInputsChanged || cameraAction == empty) {
                // LauncherAction kind 2 captures both the camera launcher and viewModel, which is
                // why both are checked above.
                cameraAction = new LauncherAction(2, cameraLauncher, viewModel);
                composer.k0(cameraAction);
            }
            p0.o3_2.e((Function0) cameraAction, androidx.compose.ui.platform.a_2.a(baseModifier, "cg_camera"), false, null, null, null, null,
                    EditorUtils.cameraButtonContent, composer, 805306416, 508);
            c.g_2 galleryLauncher = this.galleryLauncher;
            boolean galleryChanged = composer.i(galleryLauncher);
            Object galleryAction = composer.P();
            if (galleryChanged || galleryAction == empty) {
                // ActionHandler kind 0 needs only the gallery launcher, so only galleryChanged
                // decides whether it is rebuilt.
                galleryAction = new ActionHandler(galleryLauncher, 0);
                composer.k0(galleryAction);
            }
            // The gallery button goes through p0.o3_2.j and the camera button through p0.o3_2.e,
            // with the same flag arguments 805306416 and 508.
            p0.o3_2.j((Function0) galleryAction, androidx.compose.ui.platform.a_2.a(baseModifier, "cg_galeria"), false, null, null, null, null,
                    EditorUtils.galleryButtonContent, composer, 805306416, 508);
            // Each d0() block has one matching q(true): this one comes after the gallery button,
            // then one after the photo box, one after the swatch row, and the last one for the
            // column.
            composer.q(true);

            androidx.compose.runtime.MutableState photoState = viewModel.photo;
            androidx.compose.runtime.MutableState paletteState = viewModel.estadoPaletaCores;
            // photo picks the branch, but hexState is read after it either way, so the swatch row
            // can appear even when there is no photo.
            Bitmap photo = (Bitmap) photoState.getValue();
            s0.n2_2 hexState = this.hexColorState;
            if (photo == null) {
                // Each a0 key opened in a branch here is paired with a q(false) on that same
                // branch.
                composer.a0(-549893659);
                p0.x5_2.b("Tire uma foto da parede (ou escolha uma) e toque na foto onde est\u00e1 a cor.", null, 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(p0.z5_2.a)).l, composer, 6, 0, 131070);
                composer.q(false);
            } else {
                composer.a0(-549692562);
                p0.x5_2.b("Toque na foto onde est\u00e1 a cor da parede.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((p0.y5_2) composer.k(p0.z5_2.a)).l, composer, 6, 0, 131070);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Both the box and the image get c_2.d(fillWidth, photoHeight), so changing this
                // height changes both.
                float photoHeight = 320;
                e1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, photoHeight);
                b2.q0_2 boxPolicy = t.k_2.d(e1.c_2.d, false);
                int boxHash = Long.hashCode(composer.T);
                s0.l1_2 boxLocals = composer.m();
                e1.r_2 boxMaterialized = e1.a_2.c(boxModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                s0.b_2.u(boxPolicy, composer, setMeasurePolicy);
                s0.b_2.u(boxLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                    a4.d_2.w(boxHash, composer, boxHash, setHash);
                }
                s0.b_2.u(boxMaterialized, composer, setModifier);
                Bitmap bitmap = photo;
                l1.f_2 imageBitmap = new l1.f_2(bitmap);
                e1.r_2 photoModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(fillWidth, photoHeight),
                        "cg_foto");
                Object sizeCallback = composer.P();
                s0.x0_2 photoSizeState = this.photoSizeState;
                // Built only when the slot holds empty. No input is compared, so the first
                // callback is kept on later passes.
                if (sizeCallback == empty) {
                    sizeCallback = new StateUpdateAction(photoSizeState, 3);
                    composer.k0(sizeCallback);
                }
                e1.r_2 measuredModifier = androidx.compose.ui.layout.a_2.e(photoModifier, (Function1) sizeCallback);
                boolean bitmapChanged = composer.i(bitmap);
                Object tapHandler = composer.P();
                s0.x0_2 tapOffsetState = this.tapOffsetState;
                s0.n2_2 offsetState;
                // Rebuilt when composer.i(bitmap) reports a change or the slot is empty. Both
                // branches set offsetState to tapOffsetState.
                if (!bitmapChanged && tapHandler != empty) {
                    offsetState = tapOffsetState;
                } else {
                    // BitmapTapHandler kind 1 receives the bitmap and all three shared states.
                    tapHandler = new BitmapTapHandler(bitmap, tapOffsetState, photoSizeState, hexState, 1);
                    offsetState = tapOffsetState;
                    composer.k0(tapHandler);
                }
                // The same bitmap is also passed to x1.a0_2.a together with the tap handler.
                m0.b_2.d(imageBitmap, "Foto", x1.a0_2.a(measuredModifier, bitmap, (PointerInputEventHandler) tapHandler), b2.j_2.b, composer, 24624);
                k1.b_2 tapOffset = (k1.b_2) offsetState.getValue();
                // With no tap offset yet, an empty group is opened and closed and no marker is
                // drawn.
                if (tapOffset == null) {
                    composer.a0(-1209564998);
                    composer.q(false);
                } else {
                    // Marker drawn over the tapped point
                    composer.a0(-1209564997);
                    // The offset is passed as its packed long, and OffsetProvider is rebuilt only
                    // when composer.f reports that this long changed.
                    long packedOffset = tapOffset.a;
                    boolean offsetChanged = composer.f(packedOffset);
                    Object offsetLambda = composer.P();
                    if (offsetChanged || offsetLambda == empty) {
                        offsetLambda = new OffsetProvider(2, packedOffset);
                        composer.k0(offsetLambda);
                    }
                    // The marker gets size argument 24, with a border of width 3 in l1.s_2.e and
                    // shape z.e_2.a(12).
                    e1.r_2 markerModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.f((Function1) offsetLambda),
                            24);
                    long markerColor = l1.s_2.e;
                    z.d_2 markerShape = z.e_2.a(12);
                    l1.l0_2 markerBrush = new l1.l0_2(markerColor);
                    t.k_2.a(androidx.compose.foundation.a_2.border(markerModifier, 3, markerBrush, markerShape), composer, 0);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            String hex = (String) hexState.getValue();
            // With no hex yet, an empty group is opened and closed and no swatch row is drawn.
            if (hex == null) {
                composer.a0(-548509138);
                composer.q(false);
            } else {
                composer.a0(-548509137);
                // checkNotNull throws if j4.a_2.a returns null for this hex, so hexColorState must
                // only hold strings that it accepts.
                y4.c_2 color = j4.a_2.a(hex);
                Intrinsics.checkNotNull(color);
                e1.i_2 centerVertically = e1.c_2.n;
                // The swatch row uses a gap of 10 and centerVertically alignment.
                t.a1_2 swatchRowPolicy = t.z0_2.a(t.h_2.h(10), centerVertically, composer, 54);
                int swatchRowHash = Long.hashCode(composer.T);
                s0.l1_2 swatchRowLocals = composer.m();
                e1.r_2 swatchRowMaterialized = e1.a_2.c(baseModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                s0.b_2.u(swatchRowPolicy, composer, setMeasurePolicy);
                s0.b_2.u(swatchRowLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), swatchRowHash)) {
                    a4.d_2.w(swatchRowHash, composer, swatchRowHash, setHash);
                }
                s0.b_2.u(swatchRowMaterialized, composer, setModifier);
                // color.a, color.b and color.c go to l1.g0_2.e along with 0.0F. Size arguments 56
                // and 40 are applied before the background and its spacing-sized shape.
                e1.r_2 swatchModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(baseModifier,
                        56), 40), l1.g0_2.e(color.a, color.b, color.c, 0.0F, 24), z.e_2.a(spacing));
                long outlineColor = l1.s_2.c;
                z.d_2 swatchShape = z.e_2.a(spacing);
                l1.l0_2 outlineBrush = new l1.l0_2(outlineColor);
                t.k_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.border(swatchModifier, 1, outlineBrush, swatchShape),
                        "cg_amostra"), composer, 0);
                // Locale.ROOT keeps the uppercase mapping independent of the device locale. Only
                // the shown text is uppercased, and hex itself stays unchanged for the add action.
                String upperCase = hex.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                p0.x5_2.b(upperCase, androidx.compose.ui.platform.a_2.a(baseModifier, "cg_hex"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262140);
                // Rebuilt when viewModel or the hex string changes, so the action always captures
                // the hex currently shown.
                boolean addInputsChanged = composer.i(viewModel) | composer.g(hex);
                Object addAction = composer.P();
                if (addInputsChanged || addAction == empty) {
                    addAction = new PaletteRemoveAction(viewModel, hex, 0);
                    composer.k0(addAction);
                }
                p0.o3_2.e((Function0) addAction, androidx.compose.ui.platform.a_2.a(baseModifier, "cg_adicionar"), false, null, null, null,
                        null, EditorUtils.addButtonContent, composer, 805306416, 508);
                composer.q(true);
                composer.q(false);
            }
            // The palette list is read twice in this pass, once for isEmpty and once for size. An
            // empty palette only opens the a0 group.
            if (!((List) paletteState.getValue()).isEmpty()) {
                composer.a0(-1957333129);
                p0.x5_2.b(o.u0_2.c(((List) paletteState.getValue()).size(), "Na paleta: ",
                        " cor(es). Arraste em Constru\u00e7\u00e3o > Texturas."), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, ((p0.y5_2) composer.k(p0.z5_2.a)).l, composer, 0, 0, 131070);
            } else {
                composer.a0(-554136598);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
