/*
 * Compose content shown after a successful SketchUp export, in two variants picked by constructor.
 * The two-argument constructor (variant 0) emits the export summary, an editable SketchHub address
 * with a send button, an editable archive folder whose save button appears only after an edit, and
 * instructions naming the exported file. The three-argument constructor (variant 1) forwards
 * viewModel and sucesso to AddressAccountScreens.exportacaoSketchUp. Local text states and click
 * callbacks live in composer slots. Each is created when its slot is empty, and callbacks are also
 * rebuilt when a captured object reports a change.
 */
package app.galrono.ui2;

import app.galrono.exporter.Sucesso;

public final class SketchUpExportContent implements t5.e_2 {
    /**
     * variant picks the branch in f: 0 builds the layout directly, and any other value delegates.
     */
    public final int variant;
    public final EditorViewModel viewModel;
    public final Sucesso sucesso;

    // Always builds the recomposition variant; the int argument is not read.
    public SketchUpExportContent(EditorViewModel viewModel, Sucesso sucesso, int variant) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.sucesso = sucesso;
    }

    @Override
    public final Object f(Object o1, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o3;
                    // The second argument is false only when (changed & 3) equals 2. For example,
                    // changed 2 gives false, while 0, 1 and 3 give true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t.p_2 rowMeasure = t.o_2.a(t.h_2.c, e1.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        s0.l1_2 compositionLocals = composer.m();
                        e1.o_2 modifierBase = e1.o_2.a;
                        e1.r_2 modifierRow = e1.a_2.c(modifierBase, composer);
                        d2.l_2.a.getClass();
                        d2.j_2 constructor = d2.k_2.b;
                        // When composer.S is true the node is built from constructor, otherwise
                        // composer.n0() is called. The four setter calls after it then write the
                        // measure policy, locals, hash and modifier for that node.
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        d2.i_2 setRowMeasure = d2.k_2.f;
                        s0.b_2.u(rowMeasure, composer, setRowMeasure);
                        d2.i_2 setLocals = d2.k_2.e;
                        s0.b_2.u(compositionLocals, composer, setLocals);
                        d2.i_2 setHash = d2.k_2.g;
                        // The hash is written on the composer.S pass or when the stored slot no
                        // longer equals hashCode, so an unchanged hash is skipped.
                        if (composer.S || !u5.j_2.b(composer.P(), hashCode)) {
                            a4.d_2.w(hashCode, composer, hashCode, setHash);
                        }
                        d2.i_2 setModifier = d2.k_2.d;
                        s0.b_2.u(modifierRow, composer, setModifier);
                        Sucesso sucesso = this.sucesso;
                        p0.x5_2.b(sucesso.resumo.describe(), androidx.compose.ui.platform.a_2.a(modifierBase, "resumo_exportacao"), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        Object enderecoSlot = composer.P();
                        EditorViewModel viewModel = this.viewModel;
                        s0.t0_2 empty = s0.n_2.a;
                        // The address state is seeded from getEnderecoSketchHub() only while the
                        // slot is empty. After that the stored state is reused, so later view
                        // model changes do not overwrite what the field holds.
                        if (enderecoSlot == empty) {
                            enderecoSlot = s0.b_2.q(viewModel.getEnderecoSketchHub());
                            composer.k0(enderecoSlot);
                        }
                        s0.x0_2 enderecoState = (s0.x0_2) enderecoSlot;
                        float spacing = 8;
                        e1.r_2 modifierEnderecoField = androidx.compose.foundation.layout.b_2.l(modifierBase, 0.0F, spacing, 0.0F, 0.0F, 13);
                        b2.q0_2 boxMeasure = t.k_2.d(e1.c_2.d, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        s0.l1_2 boxLocals = composer.m();
                        e1.r_2 modifierBox = e1.a_2.c(modifierEnderecoField, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        // The second node reuses the constructor and the setters fetched for the
                        // first one.
                        s0.b_2.u(boxMeasure, composer, setRowMeasure);
                        s0.b_2.u(boxLocals, composer, setLocals);
                        if (composer.S || !u5.j_2.b(composer.P(), hashCode2)) {
                            a4.d_2.w(hashCode2, composer, hashCode2, setHash);
                        }
                        s0.b_2.u(modifierBox, composer, setModifier);
                        String endereco = (String) enderecoState.getValue();
                        // EditorCallbacks (branch 1) captures viewModel and enderecoState. A changed
                        // viewModel therefore has to build a new action.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onEnderecoChange = composer.P();
                        if (viewModelChanged || onEnderecoChange == empty) {
                            onEnderecoChange = new EditorCallbacks(viewModel, (runtime.MutableState) enderecoState, 1);
                            composer.k0(onEnderecoChange);
                        }
                        AddressAccountScreens.campoEndereco(viewModel, endereco, (kotlin.jvm.functions.Function1) onEnderecoChange, "endereco_sketchhub", composer, 3072);
                        androidx.compose.runtime.MutableState<String> pastaAcervo = viewModel.pastaAcervo;
                        composer.q(true);
                        // The send button is disabled while enviandoSketchHub holds true.
                        boolean enabled = !(Boolean) viewModel.enviandoSketchHub.getValue();
                        e1.r_2 modifierEnviarSketchhubButton = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.l(modifierBase,
                                0.0F, spacing, 0.0F, 0.0F, 13).d(androidx.compose.foundation.layout.c_2.a),
                                "enviar_sketchhub");
                        // SketchHubSendAction also captures enderecoState, but that object only
                        // changes when its slot is empty. So viewModel and sucesso are the only
                        // inputs checked.
                        boolean sendChanged = composer.i(viewModel) | composer.i(sucesso);
                        Object onEnviar = composer.P();
                        if (sendChanged || onEnviar == empty) {
                            onEnviar = new SketchHubSendAction(viewModel, sucesso, enderecoState, 0);
                            composer.k0(onEnviar);
                        }
                        p0.o3_2.b((t5.a_2) onEnviar, modifierEnviarSketchhubButton, enabled, null, null, null, null, null,
                                a1.l_2.d(834043663, new MenuButtonsContent(viewModel, 1), composer), composer, 805306416, 504);
                        s0.o2_2 localTypography = p0.z5_2.a;
                        o2.n0 labelStyle = ((p0.y5_2) composer.k(localTypography)).m;
                        p0.x5_2.b("Ou salve os arquivos no tablet:",
                                androidx.compose.foundation.layout.b_2.l(modifierBase, 0.0F, 14, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131068);
                        Object pastaSlot = composer.P();
                        // Seeded from pastaAcervo only while the slot is empty, so the field first
                        // shows the stored folder and afterwards whatever pastaState holds.
                        if (pastaSlot == empty) {
                            pastaSlot = s0.b_2.q((String) pastaAcervo.getValue());
                            composer.k0(pastaSlot);
                        }
                        s0.x0_2 pastaState = (s0.x0_2) pastaSlot;
                        String pasta = (String) pastaState.getValue();
                        e1.r_2 modifierFolderField = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.l(modifierBase,
                                0.0F, spacing, 0.0F, 0.0F, 13), "pasta_acervo");
                        Object onPastaChange = composer.P();
                        // Its only capture, pastaState, keeps the same object once seeded, so this
                        // callback is built once with no change check.
                        if (onPastaChange == empty) {
                            onPastaChange = new app.galrono.ui.StateUpdateAction(pastaState, 6);
                            composer.k0(onPastaChange);
                        }
                        p0.e3_2.a(pasta, (kotlin.jvm.functions.Function1) onPastaChange, modifierFolderField, false, null, AddressAccountScreens.pastaLabel, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // Offer to save the folder only when it was edited
                        if (!u5.j_2.b((String) pastaState.getValue(), (String) pastaAcervo.getValue())) {
                            // Example: with the folder stored as A and typed as B, the save button
                            // shows; typing A again hides it.
                            composer.a0(292662190);
                            boolean viewModelChanged2 = composer.i(viewModel);
                            Object onSalvarPasta = composer.P();
                            if (viewModelChanged2 || onSalvarPasta == empty) {
                                // EditorStateAction captures viewModel and pastaState. Only
                                // viewModel is checked, since pastaState stays the same object.
                                onSalvarPasta = new EditorStateAction(viewModel, pastaState, 0);
                                composer.k0(onSalvarPasta);
                            }
                            p0.o3_2.m((t5.a_2) onSalvarPasta, null, false, null, null, null, AddressAccountScreens.salvarPastaLabel, composer, 805306368, 510);
                        } else {
                            composer.a0(285689763);
                        }
                        composer.q(false);
                        String nomeArquivo = sucesso.nomeArquivo;
                        // nomeArquivo is passed twice, once after the Arquivo label and once
                        // inside the quoted load path.
                        String instrucoes = a4.d_2.o("Arquivo: ", nomeArquivo,
                                ". No computador, abra o SketchUp > Janela > Console Ruby e digite load 'caminho/", nomeArquivo,
                                "'. As instru\u00e7\u00f5es completas est\u00e3o no come\u00e7o do arquivo.");
                        o2.n0 bodyStyle = ((p0.y5_2) composer.k(localTypography)).l;
                        p0.x5_2.b(instrucoes, androidx.compose.foundation.layout.b_2.l(modifierBase, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            default:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o3).getClass();
                    // The flags handed on come from the constant 1 rather than from the incoming
                    // value.
                    int changedFlags = s0.b_2.w(1);
                    AddressAccountScreens.exportacaoSketchUp(this.viewModel, sucesso, composer, changedFlags);
                    return f5.z_2.a;
                }
        }
    }

    public SketchUpExportContent(Sucesso sucesso, EditorViewModel viewModel) {
        // Sets variant 0, the branch that lays out the export content itself.
        this.variant = 0;
        this.sucesso = sucesso;
        this.viewModel = viewModel;
    }
}
