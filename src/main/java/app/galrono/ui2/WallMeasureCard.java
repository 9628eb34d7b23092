/*
 * Fills a card for one opening (Vao) of a wall. It shows bloco as a title and numeric fields for
 * Largura and Altura, plus Peitoril when peitoril is positive or bloco passes the "Janela" check.
 * Below come two toggles choosing the wall end, the Distância do canto field, centralizar and
 * repetir via p0.o3_2.j, and OK via p0.o3_2.b. Each handler is built from the view model, floor,
 * opening and ambiente, and is reused across passes unless one of its inputs reports a change. The
 * reversed state ties the toggles to the distance field.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Vao;
import app.galrono.dados.UltimasMedidas$Medidas;

import acoes.AcaoEstado;

public final class WallMeasureCard implements t5.f_2 {
    public final Vao vao;
    public final EditorViewModel viewModel;
    public final String ambiente;
    public final Pavimento floor;
    public final Parede wall;
    /**
     * Full wall length, used to mirror the distance when reversed is true.
     */
    public final double totalLength;
    /**
     * Shared boolean state: false selects the start toggle and shows vao.distancia as it is.
     */
    public final s0.x0_2 reversed;

    public WallMeasureCard(Vao vao, EditorViewModel viewModel, String ambiente, Pavimento pavimento, Parede parede, double totalLength, s0.x0_2 reversed) {
        this.vao = vao;
        this.viewModel = viewModel;
        this.ambiente = ambiente;
        this.floor = pavimento;
        this.wall = parede;
        this.totalLength = totalLength;
        this.reversed = reversed;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        double doubleValue;
        t.q_2 cardScope = (t.q_2) obj;
        s0.r_2 composer = (s0.r_2) obj2;
        int changed = (Integer) obj3;
        u5.j_2.f(cardScope, "$this$Card");
        // Everything up to the final else depends on composer.S for bit 0 and on whether bits 0x11
        // differ from 16; otherwise only V() runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
            t.p_2 columnPolicy = t.o_2.a(t.h_2.h(4), e1.c_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            s0.l1_2 locals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(paddedModifier, composer);
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            // The column here and both rows below repeat one setup sequence. It calls d0, then
            // l(nodeFactory) or n0 depending on composer.S. Policy, locals and modifier each go
            // through s0.b_2.u with a d2.k_2 setter, and a4.d_2.w runs when S is true or P()
            // differs from the hash. Each such sequence is closed by one q(true): the rows by the
            // two inner ones and the column by the last.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.u(columnPolicy, composer, d2.k_2.f);
            s0.b_2.u(locals, composer, d2.k_2.e);
            d2.i_2 setHash = d2.k_2.g;
            if (composer.S || !u5.j_2.b(composer.P(), Integer.valueOf(hash))) {
                a4.d_2.w(hash, composer, hash, setHash);
            }
            s0.b_2.u(columnModifier, composer, d2.k_2.d);
            Vao vao = this.vao;
            String bloco = vao.bloco;
            p0.x5_2.b(bloco, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(p0.z5_2.a)).h, composer, 0, 0, 131070);
            double largura = vao.largura;
            EditorViewModel editorViewModel = this.viewModel;
            // The remembered handler is rebuilt when the view model, ambiente, floor or vao
            // reports a change, or when P() returns the s0.n_2.a marker; otherwise the stored one
            // from P() is reused.
            boolean changedLargura = composer.i(editorViewModel) | composer.g(this.ambiente) | composer.i(this.floor) | composer.i(vao);
            Object onLargura = composer.P();
            s0.t0_2 empty = s0.n_2.a;
            if (changedLargura || onLargura == empty) {
                String ambiente = this.ambiente;
                Pavimento pavimento = this.floor;
                // The last argument, 0, 1 or 2, distinguishes the Largura, Altura and Peitoril
                // handlers.
                onLargura = new OpeningSizeSetter(editorViewModel, pavimento, vao, 0);
                composer.k0(onLargura);
            }
            EditorUiKt.mostrarCampo("Largura", largura, "loc_largura", false, false, (t5.c_2) onLargura, composer, 3462, 16);
            double altura = vao.altura;
            boolean changedAltura = composer.i(editorViewModel) | composer.g(this.ambiente) | composer.i(this.floor) | composer.i(vao);
            Object onAltura = composer.P();
            if (changedAltura || onAltura == empty) {
                String ambiente2 = this.ambiente;
                Pavimento pavimento2 = this.floor;
                onAltura = new OpeningSizeSetter(editorViewModel, pavimento2, vao, 1);
                composer.k0(onAltura);
            }
            EditorUiKt.mostrarCampo("Altura", altura, "loc_altura", false, false, (t5.c_2) onAltura, composer, 3462, 16);
            // A sill field is shown when peitoril is above 0 or bloco passes c6.l_2.u0 with
            // "Janela". Both branches open with their own a0 key and end with q(false), and must
            // keep that pairing.
            if (vao.peitoril > 0.0d || c6.l_2.u0(bloco, "Janela", true)) {
                composer.a0(1466416149);
                double peitoril = vao.peitoril;
                String ambiente3 = this.ambiente;
                Pavimento pavimento3 = this.floor;
                boolean changedPeitoril = composer.i(editorViewModel) | composer.g(ambiente3) | composer.i(pavimento3) | composer.i(vao);
                Object onPeitoril = composer.P();
                if (changedPeitoril || onPeitoril == empty) {
                    onPeitoril = new OpeningSizeSetter(editorViewModel, pavimento3, vao, 2);
                    composer.k0(onPeitoril);
                }
                EditorUiKt.mostrarCampo("Peitoril", peitoril, "loc_peitoril", false, false, (t5.c_2) onPeitoril, composer, 3462, 16);
                composer.q(false);
            } else {
                composer.a0(1464198471);
                composer.q(false);
            }
            Pavimento pavimento4 = this.floor;
            Parede parede = this.wall;
            // The positions of the wall's start and end vertices yield the two labels: lados.d
            // goes on the first toggle and lados.e on the second.
            f5.i_2 lados = EditorUiKt.ladosParede(pavimento4.vertice(parede.inicio).posicao, pavimento4.vertice(parede.fim).posicao);
            String ladoInicio = (String) lados.d;
            String ladoFim = (String) lados.e;
            p0.x5_2.b("Distância medida a partir da ponta…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(p0.z5_2.a)).n, composer, 6, 0, 131070);
            t.f_2 spacing = t.h_2.h(6);
            e1.i_2 verticalAlignment = e1.c_2.m;
            t.a1_2 rowPolicy = t.z0_2.a(spacing, verticalAlignment, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            s0.l1_2 locals2 = composer.m();
            e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.u(rowPolicy, composer, d2.k_2.f);
            s0.b_2.u(locals2, composer, d2.k_2.e);
            if (composer.S || !u5.j_2.b(composer.P(), Integer.valueOf(hash2))) {
                a4.d_2.w(hash2, composer, hash2, setHash);
            }
            s0.b_2.u(rowModifier, composer, d2.k_2.d);
            s0.x0_2 reversed = this.reversed;
            // The start toggle is selected when reversed is false and the end toggle when it is
            // true, so exactly one shows selected at a time.
            boolean inicioSelecionado = !((Boolean) reversed.getValue()).booleanValue();
            boolean changedInicio = composer.g(reversed);
            Object onInicio = composer.P();
            if (changedInicio || onInicio == empty) {
                // Both toggle handlers are keyed on reversed alone; AcaoEstado kind 3 serves the
                // start toggle and kind 2 the end toggle.
                onInicio = new AcaoEstado(reversed, 3);
                composer.k0(onInicio);
            }
            p0.v0_2.e(inicioSelecionado, (t5.a_2) onInicio, a1.l_2.d(-112868444, new LabelComposable(ladoInicio, 4), composer), androidx.compose.ui.platform.a_2.a(modifier, "loc_do_inicio"), false, null, null, null, null, null, null, composer, 3456, 4080);
            boolean fimSelecionado = ((Boolean) reversed.getValue()).booleanValue();
            boolean changedFim = composer.g(reversed);
            Object onFim = composer.P();
            if (changedFim || onFim == empty) {
                onFim = new AcaoEstado(reversed, 2);
                composer.k0(onFim);
            }
            p0.v0_2.e(fimSelecionado, (t5.a_2) onFim, a1.l_2.d(-732761075, new LabelComposable(ladoFim, 5), composer), androidx.compose.ui.platform.a_2.a(modifier, "loc_do_fim"), false, null, null, null, null, null, null, composer, 3456, 4080);
            composer.q(true);
            double d5 = this.totalLength;
            // When reversed, the distance is measured from the other end. With totalLength 4.0,
            // distancia 1.0 and largura 0.8, the field shows 4.0 − 1.0 − 0.8 = 2.2, the gap from
            // the opening's far edge to the end vertex; when not reversed, it shows 1.0.
            if (((Boolean) reversed.getValue()).booleanValue()) {
                doubleValue = d5 - vao.distancia - vao.largura;
            } else {
                doubleValue = vao.distancia;
            }
            // The distance handler is also keyed on reversed and totalLength, both of which
            // PlaceLabelAction captures, so flipping the toggle rebuilds it.
            boolean changedDistancia = composer.g(reversed) | composer.c(d5) | composer.i(vao) | composer.i(editorViewModel) | composer.g(this.ambiente) | composer.i(this.floor);
            Object onDistancia = composer.P();
            if (changedDistancia || onDistancia == empty) {
                Pavimento pavimento5 = this.floor;
                String ambiente4 = this.ambiente;
                onDistancia = new PlaceLabelAction(d5, vao, pavimento5, ambiente4, reversed, editorViewModel);
                composer.k0(onDistancia);
            }
            EditorUiKt.mostrarCampo("Distância do canto", doubleValue, "loc_distancia", false, false, (t5.c_2) onDistancia, composer, 3462, 16);
            t.a1_2 rowPolicy2 = t.z0_2.a(t.h_2.h(6), verticalAlignment, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            s0.l1_2 locals3 = composer.m();
            e1.r_2 rowModifier2 = e1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.u(rowPolicy2, composer, d2.k_2.f);
            s0.b_2.u(locals3, composer, d2.k_2.e);
            if (composer.S || !u5.j_2.b(composer.P(), Integer.valueOf(hash3))) {
                a4.d_2.w(hash3, composer, hash3, setHash);
            }
            s0.b_2.u(rowModifier2, composer, d2.k_2.d);
            boolean changedCentralizar = composer.i(editorViewModel) | composer.g(this.ambiente) | composer.i(this.floor) | composer.i(this.vao);
            Object onCentralizar = composer.P();
            if (changedCentralizar || onCentralizar == empty) {
                String ambiente5 = this.ambiente;
                Pavimento pavimento6 = this.floor;
                // EditorActions2 is built with two argument orders: (floor, ambiente, vao,
                // viewModel) here and (medidas, floor, ambiente, viewModel) for repetir; keep each
                // order when editing.
                onCentralizar = new EditorActions2(pavimento6, ambiente5, this.vao, editorViewModel);
                composer.k0(onCentralizar);
            }
            p0.o3_2.j((t5.a_2) onCentralizar, androidx.compose.ui.platform.a_2.a(modifier, "loc_centralizar"), false, null, null, null, null, EditorUiKt.cardFooterLambda, composer, 805306416, 508);
            // Recent measures are looked up by bloco. z is true only when some are stored and is
            // passed in the third position, where the centralizar call passes false.
            UltimasMedidas$Medidas medidas = editorViewModel.medidasRecentes.getMedidas(bloco);
            boolean z = medidas != null;
            e1.r_2 repetirModifier = androidx.compose.ui.platform.a_2.a(modifier, "loc_repetir");
            // The repetir handler is keyed on medidas rather than vao, so a change in the stored
            // measures for this bloco rebuilds it.
            boolean changedRepetir = composer.g(medidas) | composer.i(editorViewModel) | composer.g(this.ambiente) | composer.i(this.floor);
            Object onRepetir = composer.P();
            if (changedRepetir || onRepetir == empty) {
                String ambiente6 = this.ambiente;
                Pavimento pavimento7 = this.floor;
                onRepetir = new EditorActions2(medidas, pavimento7, ambiente6, editorViewModel);
                composer.k0(onRepetir);
            }
            p0.o3_2.j((t5.a_2) onRepetir, repetirModifier, z, null, null, null, null, EditorUiKt.iconeRepetir, composer, 805306416, 504);
            composer.q(true);
            // The OK handler depends only on the view model and ambiente.
            boolean changedOk = composer.i(editorViewModel) | composer.g(this.ambiente);
            Object onOk = composer.P();
            if (changedOk || onOk == empty) {
                onOk = new PaletteRemoveAction(editorViewModel, this.ambiente, 1);
                composer.k0(onOk);
            }
            p0.o3_2.b((t5.a_2) onOk, androidx.compose.ui.platform.a_2.a(modifier, "loc_ok"), false, null, null, null, null, null, EditorUiKt.iconeOk, composer, 805306416, 508);
            // Closes the column opened at the top of the card.
            composer.q(true);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }
}
