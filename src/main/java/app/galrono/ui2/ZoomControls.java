/*
 * Compose content for the zoom controls: a zoom-in button, a slider inside a fixed-size box, and a
 * zoom-out button, in that order. The slider's position comes from the 3D camera distance or from
 * the plan view's scale, depending on em3d. Its change callback, ScaleSliderHandler, receives the
 * log-zoom bounds and centro. The two buttons build AcaoMover actions with cases 2 and 3, and
 * every callback sits in a composer slot, rebuilt when a captured value changes.
 */
package app.galrono.ui2;

public final class ZoomControls implements t5.e_2 {
    public final EditorViewModel viewModel;
    /**
     * centro is passed unchanged to both AcaoMover actions and to ScaleSliderHandler.
     */
    public final long centro;
    public final double minLogZoom;
    public final double maxLogZoom;

    public ZoomControls(double minLogZoom, double maxLogZoom, long centro, EditorViewModel viewModel) {
        this.viewModel = viewModel;
        this.centro = centro;
        this.minLogZoom = minLogZoom;
        this.maxLogZoom = maxLogZoom;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        s0.r_2 composer = (s0.r_2) o1;
        int changed = (Integer) o2;
        // Only (changed & 3) == 2 passes false here, so changed 2 gives false and 0, 1 or 3 give
        // true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            e1.h_2 alignment = e1.c_2.q;
            e1.o_2 modifierBase = e1.o_2.a;
            e1.r_2 modifierZoomControls = androidx.compose.foundation.layout.b_2.j(modifierBase, 0.0F, 4, 1);
            t.p_2 columnMeasure = t.o_2.a(t.h_2.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            s0.l1_2 composition = composer.m();
            e1.r_2 modifierZoomControls2 = e1.a_2.c(modifierZoomControls, composer);
            d2.l_2.a.getClass();
            d2.j_2 constructor = d2.k_2.b;
            // The first node and the slider box below follow the same steps. Each is built from
            // constructor when composer.S is true, else composer.n0() is called, and then the
            // measure policy, locals, hash and modifier are written.
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasure = d2.k_2.f;
            s0.b_2.u(columnMeasure, composer, setMeasure);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.u(composition, composer, setLocals);
            d2.i_2 setHash = d2.k_2.g;
            if (composer.S || !u5.j_2.b(composer.P(), hashCode)) {
                a4.d_2.w(hashCode, composer, hashCode, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.u(modifierZoomControls2, composer, setModifier);
            EditorViewModel editorViewModel = this.viewModel;
            boolean vmChanged = composer.i(editorViewModel);
            long centro = this.centro;
            // AcaoMover captures editorViewModel and centro. Both feed zoomInChanged, which
            // builds a new action when true.
            boolean zoomInChanged = vmChanged | composer.f(centro);
            Object onZoomIn = composer.P();
            s0.t0_2 empty = s0.n_2.a;
            if (zoomInChanged || onZoomIn == empty) {
                onZoomIn = new AcaoMover(editorViewModel, centro, 2);
                composer.k0(onZoomIn);
            }
            p0.o3_2.h((t5.a_2) onZoomIn, androidx.compose.ui.platform.a_2.a(modifierBase, "zoom_mais"), false, null, null, AddressAccountScreens.zoomMaisIcon, composer,
                    1572912, 60);
            // The same 170 feeds both the box modifier and the slider modifier, so changing it
            // here keeps the two in step.
            float sliderLength = 170;
            e1.r_2 sliderContainerModifier = androidx.compose.foundation.layout.c_2.k(modifierBase, 44, sliderLength);
            b2.q0_2 boxMeasure = t.k_2.d(e1.c_2.h, false);
            int hashCode2 = Long.hashCode(composer.T);
            s0.l1_2 composition2 = composer.m();
            e1.r_2 sliderContainerModifier2 = e1.a_2.c(sliderContainerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.u(boxMeasure, composer, setMeasure);
            s0.b_2.u(composition2, composer, setLocals);
            if (composer.S || !u5.j_2.b(composer.P(), hashCode2)) {
                a4.d_2.w(hashCode2, composer, hashCode2, setHash);
            }
            s0.b_2.u(sliderContainerModifier2, composer, setModifier);
            // Example: in 3D a distance of about 14142, the geometric mean of 1000 and 200000,
            // puts the slider at 0.5. A distance of 1000 gives 1.0, 200000 gives 0.0, and anything
            // nearer than 1000 is clamped to 1.0. In plan view with bounds -2 and 2, escala 1
            // gives log 0 and a position of 0.5.
            boolean em3d = editorViewModel.isEm3d();
            // minLogZoom and maxLogZoom must differ, since equal bounds divide by zero in the
            // plan branch.
            double minLogZoom = this.minLogZoom;
            double maxLogZoom = this.maxLogZoom;
            // Slider position: in 3D the camera distance on a log range of 1000..200000 (inverted), else the plan's log zoom between the bounds
            float position = em3d
                    ? t0.m0_2.l((float) (1
                    - (Math.log(editorViewModel.camera3d().distance) - Math.log(1000.0)) / (Math.log(200000.0) - Math.log(1000.0))), 0.0F, 1.0F)
                    : t0.m0_2.l((float) ((Math.log(editorViewModel.vistaPlanta().escala) - minLogZoom) / (maxLogZoom - minLogZoom)), 0.0F, 1.0F);
            // ScaleSliderHandler captures the bounds and centro as well as the view model. All of
            // them feed sliderChanged, so new values build a new callback.
            boolean sliderChanged = composer.i(editorViewModel) | composer.c(minLogZoom) | composer.c(maxLogZoom) | composer.f(centro);
            Object onSliderChange = composer.P();
            if (sliderChanged || onSliderChange == empty) {
                onSliderChange = new ScaleSliderHandler(minLogZoom, maxLogZoom, centro, editorViewModel);
                composer.k0(onSliderChange);
            }
            t5.c_2 onValueChange = (t5.c_2) onSliderChange;
            e1.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.i(sliderLength);
            // This callback captures no values, so it is created once, when its slot is empty,
            // with no change check.
            Object rotation = composer.P();
            if (rotation == empty) {
                rotation = new app.galrono.ui.LambdaSwitch(25);
                composer.k0(rotation);
            }
            // position is already clamped to 0..1 above, so the slider never receives a value
            // outside that range.
            p0.v4_2.b(position, onValueChange,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(sliderModifier, (kotlin.jvm.functions.Function1) rotation),
                    "zoom_barra"), false, null, null, null, null, composer, 384, 504);
            composer.q(true);
            // Same capture and rebuild rule as zoom in, with AcaoMover case 3 instead of 2.
            boolean zoomOutChanged = composer.i(editorViewModel) | composer.f(centro);
            Object onZoomOut = composer.P();
            if (zoomOutChanged || onZoomOut == empty) {
                onZoomOut = new AcaoMover(editorViewModel, centro, 3);
                composer.k0(onZoomOut);
            }
            p0.o3_2.h((t5.a_2) onZoomOut, androidx.compose.ui.platform.a_2.a(modifierBase, "zoom_menos"), false, null, null, AddressAccountScreens.zoomMenosIcon, composer,
                    1572912, 60);
            composer.q(true);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }
}
