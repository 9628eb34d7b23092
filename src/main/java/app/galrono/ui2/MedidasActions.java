/*
 * Builds the editor's Compose panels (project and floor names with rename dialogs, zoom control,
 * tool hint, inspector, tool palette, handwriting calibration, import/export) and holds the plain
 * actions those panels call. Each panel takes an EditorViewModel and reads its state holders, such
 * as estadoPainel, estadoPerfil, estadoArrasto and estadoArquivoAberto, to decide what to show.
 * Dialog flags and form text are kept in holders that are created only when the value read back
 * equals vazio and are reused otherwise. Every composable has the same shape: fold the parameters'
 * change bits into dirty, run or skip the body, and, when composer.u() returns non-null, store in
 * its d field an object built from the same arguments. The non-composable functions act on the
 * view model directly: they zoom the 2D or 3D camera, render a PDF page to a bitmap, snap
 * measurements, find the nearest box side, collect calibration points and commit edited boxes
 * through dispatchCommand.
 */
package app.galrono.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galrono.ui.ActionLambda;
import app.galrono.acoes.CounterLambda;
import app.galrono.ui.UiActionHandler;
import app.galrono.ui.LoadWallsTask;
import app.galrono.ui.ScreenLambda;
import app.galrono.ui.StateUpdateAction;
import app.galrono.acoes.ToggleLambda;
import commands.EditBox;
import commands.ParedesDaPlanta;
import app.acoes.Confirm;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.model.ApartmentTemplates;
import app.galrono.model.CotaVao;
import app.galrono.model.Target;
import app.galrono.exporter.Sucesso;
import app.galrono.theme.Colors;
import app.galrono.telas.EditorComposable;
import app.ui.slots.ComposeSlotLambda;
import ids.CaixaId;
import ids.ModeKind;
import app.galrono.core.medida.Medida;
import furniture.Camera3D;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class MedidasActions {

    /**
     * Shows the project panel and up to three dialogs, and draws nothing when getProjetoRaiz() is
     * null. Three Boolean holders for renaming the project, renaming the floor and editing the
     * floor are given to EditorScreen and are read again below on the same pass. That way the
     * panel body and the dialogs share one set of flags. The two floor dialogs also need
     * getPavimentoAtual(): with no current floor, a flag can be true and still nothing is shown.
     */
    public static final void painelNomeProjeto(EditorViewModel estado, long tamanho, t5.a_2 onAcaoPrimaria, t5.a_2 onAcaoSecundaria, s0.r_2 composer, int changed) {
        composer.b0(1117969919);
        // Each parameter adds one of two bits, chosen by composer.i or composer.f: estado adds 4
        // or 2, tamanho 32 or 16, onAcaoPrimaria 256 or 128, onAcaoSecundaria 2048 or 1024. These
        // are ORed onto the caller's changed.
        int dirty = changed | (composer.i(estado) ? 4 : 2) | (composer.f(tamanho) ? 32 : 16) | (composer.i(onAcaoPrimaria) ? 256 : 128) | (composer.i(onAcaoSecundaria) ? 2048 : 1024);
        // 0x493 is 1171. The second argument is false only when the masked value is exactly 1170 =
        // 2+16+128+1024, meaning every parameter took its lower bit and bit 1 is clear. A single
        // higher bit, for example 4 from estado, makes it true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Projeto projetoRaiz = estado.getProjetoRaiz();
            if (projetoRaiz == null) {
                // On this early exit the stored RenderCallback ends with 0; the normal exit at the
                // bottom uses 1. Both carry changed, not dirty.
                s0.q1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RenderCallback(estado, tamanho, onAcaoPrimaria, onAcaoSecundaria, changed, 0);
                }
                return;
            }
            Object nextSlot = composer.P();
            s0.t0_2 vazio = s0.n_2.a;
            // The flag starts as Boolean.FALSE and is built only when nextSlot comes back as
            // vazio, so the three dialogs start closed.
            if (nextSlot == vazio) {
                nextSlot = s0.b_2.q(Boolean.FALSE);
                composer.k0(nextSlot);
            }
            s0.x0_2 mostrarRenomearProjeto = (s0.x0_2) nextSlot;
            Object nextSlot2 = composer.P();
            if (nextSlot2 == vazio) {
                nextSlot2 = s0.b_2.q(Boolean.FALSE);
                composer.k0(nextSlot2);
            }
            s0.x0_2 mostrarRenomearPavimento = (s0.x0_2) nextSlot2;
            Object nextSlot3 = composer.P();
            if (nextSlot3 == vazio) {
                nextSlot3 = s0.b_2.q(Boolean.FALSE);
                composer.k0(nextSlot3);
            }
            s0.x0_2 mostrarEditarPavimento = (s0.x0_2) nextSlot3;
            // EditorScreen receives the three holders and both actions, so whatever it sets in
            // those holders decides which dialog block below runs on this pass.
            p0.s5_2.a(null, null, 0L, 0L, 2, 0.0F,
                    a1.l_2.d(168500186, new EditorScreen(estado, projetoRaiz, tamanho, mostrarRenomearProjeto, mostrarEditarPavimento, mostrarRenomearPavimento, onAcaoPrimaria, onAcaoSecundaria), composer), composer, 12607488, 111);
            // Project rename dialog. The current project name is the starting text, and
            // ToggleLambda(…, 20) is built once and passed where dialogoRenomear takes onFechar.
            if ((Boolean) mostrarRenomearProjeto.getValue()) {
                composer.a0(627625869);
                String str = projetoRaiz.name;
                Object nextSlot4 = composer.P();
                if (nextSlot4 == vazio) {
                    nextSlot4 = new ToggleLambda(mostrarRenomearProjeto, 20);
                    composer.k0(nextSlot4);
                }
                t5.a_2 action = (t5.a_2) nextSlot4;
                boolean changedEstado = composer.i(estado);
                Object nextSlot5 = composer.P();
                // ScreenEventHandler(estado, 4) becomes onOk and is rebuilt whenever estado
                // differs from the previous pass, so it never holds an older view model.
                if (changedEstado || nextSlot5 == vazio) {
                    nextSlot5 = new ScreenEventHandler(estado, 4);
                    composer.k0(nextSlot5);
                }
                // 3462 has bits 2 and 4 set, so dialogoRenomear does not consult titulo (a
                // constant here). It still checks inicial, because bits 16 and 32 are clear.
                dialogoRenomear("Nome do projeto", str, "campo_renomear_projeto", action, (kotlin.jvm.functions.Function1) nextSlot5, composer, 3462);
            } else {
                composer.a0(-2046480797);
            }
            composer.q(false);
            // Floor edit dialog. It shows only when the flag is set and a current floor exists.
            // PavimentoFields gets the floor and estado, FloorLabelContent gets the floor, and
            // ToggleLambda(…, 21) sits in the onFechar position.
            if ((Boolean) mostrarEditarPavimento.getValue()) {
                composer.a0(627633068);
                Pavimento pavimentoAtual = estado.getPavimentoAtual();
                if (pavimentoAtual == null) {
                    composer.a0(-2018211371);
                    composer.q(false);
                } else {
                    composer.a0(-2018211370);
                    Object nextSlot6 = composer.P();
                    if (nextSlot6 == vazio) {
                        nextSlot6 = new ToggleLambda(mostrarEditarPavimento, 21);
                        composer.k0(nextSlot6);
                    }
                    p0.o3_2.a((kotlin.jvm.functions.Function0) nextSlot6, a1.l_2.d(1866987281, new ConteudoDialogo(mostrarEditarPavimento, 3), composer), null, null,
                            a1.l_2.d(920515981, new FloorLabelContent(pavimentoAtual, 6), composer),
                            a1.l_2.d(683898156, new PavimentoFields(1, pavimentoAtual, estado), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            1769526, 0, 16284);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-2046480797);
                composer.q(false);
            }
            // Floor rename dialog. The floor's name is the starting text, and ToggleLambda(…, 22)
            // sits in the onFechar position.
            if ((Boolean) mostrarRenomearPavimento.getValue()) {
                composer.a0(627676782);
                Pavimento pavimentoAtual2 = estado.getPavimentoAtual();
                if (pavimentoAtual2 == null) {
                    composer.a0(-2016856237);
                    composer.q(false);
                } else {
                    composer.a0(-2016856236);
                    String str2 = pavimentoAtual2.name;
                    Object nextSlot7 = composer.P();
                    if (nextSlot7 == vazio) {
                        nextSlot7 = new ToggleLambda(mostrarRenomearPavimento, 22);
                        composer.k0(nextSlot7);
                    }
                    t5.a_2 action = (t5.a_2) nextSlot7;
                    // ComandoPavimento(8, …) is rebuilt when either estado or the floor object
                    // differs from the last pass, so onOk refers to the floor read on this pass.
                    boolean changed2 = composer.i(estado) | composer.i(pavimentoAtual2);
                    Object nextSlot8 = composer.P();
                    if (changed2 || nextSlot8 == vazio) {
                        nextSlot8 = new ComandoPavimento(8, pavimentoAtual2, estado);
                        composer.k0(nextSlot8);
                    }
                    dialogoRenomear("Nome do pavimento", str2, "campo_renomear_pavimento", action, (kotlin.jvm.functions.Function1) nextSlot8, composer, 3462);
                    composer.q(false);
                }
            } else {
                composer.a0(-2046480797);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            // Normal exit; the last argument 1 sets it apart from the early exit above, which used
            // 0.
            endRestartGroup2.d = new RenderCallback(estado, tamanho, onAcaoPrimaria, onAcaoSecundaria, changed, 1);
        }
    }

    /**
     * Plain setter on the holder; it has the same body as definirEstadoCampoPavimento.
     */
    public static final void definirEstadoCampoProjeto(s0.x0_2 estadoCampo, boolean mostrar) {
        estadoCampo.setValue(mostrar);
    }

    public static final void definirEstadoCampoPavimento(s0.x0_2 estadoCampo, boolean mostrar) {
        estadoCampo.setValue(mostrar);
    }

    /**
     * Wraps the zoom controls in p0.s5_2.a with the test tag "controle_zoom". Dirty uses 4/2 for
     * estado, 32/16 for tamanho and 256/128 for modifier (checked with composer.g, not
     * composer.i). The body is skipped only when the value masked with 0x93 (147) equals 146 =
     * 2+16+128.
     */
    public static final void controleZoom(EditorViewModel estado, long tamanho, e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.b0(-299971078);
        int dirty = changed | (composer.i(estado) ? 4 : 2) | (composer.f(tamanho) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The literal is the float 0.005 widened to double. ln of it is about -5.298 and ln 2
            // about 0.693. Both are computed on every pass and passed to ZoomControls with tamanho
            // and estado.
            double log = Math.log(0.004999999888241291);
            double log2 = Math.log(2.0);
            p0.s5_2.a(androidx.compose.ui.platform.a_2.a(modifier, "controle_zoom"), z.e_2.a(24), 0L, 0L, 3, 4,
                    a1.l_2.d(1114160213, new ZoomControls(log, log2, tamanho, estado), composer), composer, 12804096, 76);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // PairOperation ends with 1 here; painelBotoesFerramenta builds the same class with 0.
            endRestartGroup.d = new PairOperation(estado, tamanho, modifier, changed, 1);
        }
    }

    /**
     * Zooms by fator. When isEm3d() is true, the camera from getDimensions() is zoomed
     * and stored in estadoAlinhamento, and the 2D editor camera is left unchanged. Otherwise the
     * 2D camera zooms around the middle of the visible area.
     */
    public static final void aplicarZoom(EditorViewModel estado, long tamanho, float fator) {
        if (estado.isEm3d()) {
            Camera3D zoomed = estado.camera3d().zoomed(fator);
            estado.estadoAlinhamento.setValue(zoomed);
            return;
        }
        Camera editor = estado.vistaPlanta();
        // tamanho packs two float bit patterns: the width in the high 32 bits, the height in the
        // low 32. For a 1080×1920 area, largura is 1080 and metadeAltura is 960.
        float largura = Float.intBitsToFloat((int) (tamanho >> 32));
        float divisor = 2;
        float metadeAltura = Float.intBitsToFloat((int) (tamanho & 0xffffffffL)) / divisor;
        // zoom centrado no meio da área visível (largura/2, altura/2 empacotados num long)
        Camera novoEditor = editor.zoomEm(fator,
                (long) Float.floatToRawIntBits(largura / divisor) << 32 | Float.floatToRawIntBits(metadeAltura) & 0xffffffffL,
                tamanho);
        // With the 1080×1920 example, the centre passed to zoomEm is (540, 960), and tamanho
        // itself goes along as the third argument. Only estado.editor is written; the 3D camera is
        // left as it is on this path.
        estado.editor.setValue(novoEditor);
    }

    /**
     * Rename dialog with a text field seeded from inicial. The o2.d0_2.b range runs from 0 to
     * inicial.length(), so for "Sala" it is 0 to 4. The field holder is built only when nextSlot
     * is vazio, so a later change of inicial does not reseed it while the dialog stays in
     * composition. AcaoLambda receives onOk, onFechar, testTag and campo, ActionLambda(27, …)
     * receives onFechar, titulo goes to LabelComposable, and PanelLambda(5, …) gets campo and
     * testTag.
     */
    public static final void dialogoRenomear(String titulo, String inicial, String testTag, t5.a_2 onFechar, kotlin.jvm.functions.Function1 onOk, s0.r_2 composer, int changed) {
        int dirty;
        composer.b0(-394131293);
        // composer.g is consulted for titulo only when both bits of 6 in changed are clear. The
        // same holds for inicial with the bits of 48. Otherwise the caller's bits are taken as
        // they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(titulo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(inicial) ? 32 : 16;
        }
        int dirty2 = dirty | (composer.i(onOk) ? 16384 : 8192);
        // 0x2493 is 9363, and 9362 = 2+16+128+1024+8192. From painelNomeProjeto (changed 3462),
        // the body is skipped only when inicial gives 16 and onOk gives 8192. From
        // painelRenomearCaixa (3504), bit 16 is already set, so titulo's result decides instead: 4
        // keeps bit 2 out of the mask and forces the body to run.
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object nextSlot = composer.P();
            if (nextSlot == s0.n_2.a) {
                nextSlot = s0.b_2.q(new t2.x_2(inicial, o2.d0_2.b(0, inicial.length()), 4));
                composer.k0(nextSlot);
            }
            s0.x0_2 campo = (s0.x0_2) nextSlot;
            p0.o3_2.a(onFechar, a1.l_2.d(1925818603, new AcaoLambda(onOk, onFechar, testTag, campo), composer), null,
                    a1.l_2.d(1491313005, new ActionLambda(27, onFechar), composer), a1.l_2.d(1056807407, new LabelComposable(titulo, 18), composer),
                    a1.l_2.d(-1307929040, new PanelLambda(5, campo, testTag), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                    16276);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomporDialogoRenomear(titulo, inicial, testTag, onFechar, onOk, changed, 0);
        }
    }

    /**
     * Draws AddressAccountScreens.modelarEscada and drawTrailing on every pass, then up to three
     * overlays driven by view-model holders. estadoPainel holds a Sucesso, passed to drawExport.
     * estadoPerfil holds a Pair whose second value is a CotaVao, edited as a measurement.
     * estadoArrasto holds a Confirm. A null value in a holder means its overlay is not built on
     * this pass.
     */
    public static final void painelFerramentas(EditorViewModel estado, s0.r_2 composer, int changed) {
        composer.b0(200952895);
        int dirty = changed | (composer.i(estado) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // 0xe is 14 = 2+4+8, which keeps only estado's bits for the child calls.
            int changedEstado = dirty & 0xe;
            AddressAccountScreens.modelarEscada(estado, composer, changedEstado);
            AddressAccountScreens.drawTrailing(estado, composer, changedEstado);
            Sucesso sucesso = (Sucesso) estado.estadoPainel.getValue();
            if (sucesso == null) {
                composer.a0(-596605225);
            } else {
                composer.a0(-596605224);
                AddressAccountScreens.drawExport(estado, sucesso, composer, changedEstado);
            }
            composer.q(false);
            kotlin.Pair pair = (kotlin.Pair) estado.estadoPerfil.getValue();
            s0.t0_2 vazio = s0.n_2.a;
            if (pair == null) {
                composer.a0(-596501034);
                composer.q(false);
            } else {
                composer.a0(-596501033);
                CotaVao cotaVao = (CotaVao) pair.getSecond();
                boolean changedCota = composer.g(cotaVao);
                Object nextSlot = composer.P();
                if (changedCota || nextSlot == vazio) {
                    // Recreated whenever cotaVao changes. The field holds text: a span with de 120
                    // and ate 200 starts it at Medida.format(80).
                    nextSlot = s0.b_2.q(Medida.format(cotaVao.ate - cotaVao.de));
                    composer.k0(nextSlot);
                }
                s0.x0_2 medida = (s0.x0_2) nextSlot;
                // erroMedida goes back to false whenever cotaVao changes, so an error left from a
                // previous span is not carried into a new one.
                boolean changedCota2 = composer.g(cotaVao);
                Object nextSlot2 = composer.P();
                if (changedCota2 || nextSlot2 == vazio) {
                    nextSlot2 = s0.b_2.q(Boolean.FALSE);
                    composer.k0(nextSlot2);
                }
                s0.x0_2 erroMedida = (s0.x0_2) nextSlot2;
                boolean changedEstado2 = composer.i(estado);
                Object nextSlot3 = composer.P();
                // EditorActions(estado, 12) goes where dialogoRenomear passes onFechar and is
                // rebuilt when estado changes. ScreenLambda(…, 8) and ProjectFormContent both
                // receive medida and erroMedida, so they share the typed text and the error flag.
                if (changedEstado2 || nextSlot3 == vazio) {
                    nextSlot3 = new EditorActions(estado, 12);
                    composer.k0(nextSlot3);
                }
                p0.o3_2.a((kotlin.jvm.functions.Function0) nextSlot3, a1.l_2.d(-552954359, new ScreenLambda(medida, erroMedida, estado, 8), composer), null,
                        a1.l_2.d(1344025099, new ComposeSlotLambda(estado, 21), composer), a1.l_2.d(-1053962739, new ActionLambda(25, cotaVao), composer),
                        a1.l_2.d(-105473010, new ProjectFormContent(medida, erroMedida, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
                composer.q(false);
            }
            // estadoArrasto holding a Confirm opens a second p0.o3_2.a dialog. It uses
            // EditorActions(estado, 13) in the onFechar position, AddressAccountScreens.editIcon,
            // ComposeSlotLambda codes 22 and 23, and ActionLambda(26, confirm).
            Confirm confirm = (Confirm) estado.estadoArrasto.getValue();
            if (confirm == null) {
                composer.a0(-595310882);
            } else {
                composer.a0(-595310881);
                boolean changedEstado3 = composer.i(estado);
                Object nextSlot4 = composer.P();
                if (changedEstado3 || nextSlot4 == vazio) {
                    nextSlot4 = new EditorActions(estado, 13);
                    composer.k0(nextSlot4);
                }
                p0.o3_2.a((kotlin.jvm.functions.Function0) nextSlot4, a1.l_2.d(1145087611, new ComposeSlotLambda(estado, 22), composer), null,
                        a1.l_2.d(221920185, new ComposeSlotLambda(estado, 23), composer), AddressAccountScreens.editIcon,
                        a1.l_2.d(984652694, new ActionLambda(26, confirm), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // EditorComposable code 24 keeps this restart apart from painelCalibracao's, which
            // uses 12.
            endRestartGroup.d = new EditorComposable(estado, changed, 24);
        }
    }

    /**
     * Shows a one-line hint for the current tool, chosen by the enum's ordinal. Reordering the
     * tool enum changes which text each tool shows. Nothing is drawn while isEm3d() is
     * true.
     */
    public static final void dicaFerramenta(EditorViewModel estado, e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.b0(1675909902);
        int dirty = (composer.i(estado) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String str;
            // Case 10 is the only one that reads more state. The hint is picked before the 3D
            // check below, so it runs even when nothing will be drawn.
            switch (estado.getTool().ordinal()) {
                case 0:
                    str = "Toque para selecionar. Arraste cantos, v\u00e3os, pontos e objetos.";
                    break;
                case 1:
                    str = "Arraste para mover a planta ou um item; use as setas para ajuste fino.";
                    break;
                case 2:
                    str = "Desenhe as paredes \u00e0 m\u00e3o. Escreva a medida perto (145 = 1,45 m; PD280).";
                    break;
                case 3:
                    str = "Arraste para uma parede reta (puxa para cantos e 90\u00b0).";
                    break;
                case 4:
                    str = "Escreva a medida perto da parede: 145, PD280, e15, h210, p110, d40.";
                    break;
                case 5:
                    str = "Desenhe a linha de caminhada da escada (reta, L ou U).";
                    break;
                case 6:
                    str = "Passe a borracha sobre o que quer apagar (fica vermelho). \u21b6 desfaz.";
                    break;
                case 7:
                    str = "Cortar parede: arraste ao longo da parede o trecho que sai (no 2D ou no 3D).";
                    break;
                case 8:
                    str = "Dividir parede: arraste ao longo da parede o trecho a separar; depois arraste o trecho para o lado.";
                    break;
                case 9:
                    str = "M\u00e3o: arraste com um dedo para andar pela planta; pin\u00e7a d\u00e1 zoom. N\u00e3o pega nada.";
                    break;
                case 10:
                    // estadoTipoExterno must hold a ModeKind at this point; its label goes into the
                    // hint text.
                    str = "\u00c1rea externa (" + ((ModeKind) estado.estadoTipoExterno.getValue()).label
                            + "): puxe um ret\u00e2ngulo de um canto ao outro \u2014 n\u00e3o precisa de paredes em volta.";
                    break;
                case 11:
                    str = "Muro: arraste de uma ponta \u00e0 outra (encaixa nos cantos e fica reto quando quase reto).";
                    break;
                case 12:
                    str = "Calibrar: toque nos dois pontos de uma medida que voc\u00ea conhece na planta (ex.: a parede da sala).";
                    break;
                case 13:
                    str = "Telhado: puxe um ret\u00e2ngulo sobre a parte da casa (de canto de fora a canto de fora). Casa em L: um ret\u00e2ngulo para cada parte.";
                    break;
                // Ordinals above 13 reach default and throw f4.c_2, so every value of the tool
                // enum needs its own case here.
                default:
                    throw new f4.c_2(0);
            }
            // This exit stores ScreenSwitchLambda code 14, and the drawn path stores 15, so the
            // two are told apart when the method is run again.
            if (estado.isEm3d()) {
                s0.q1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenSwitchLambda(estado, modifier, changed, 14);
                }
                return;
            }
            // dirty >> 3 & 0xe moves modifier's bits 16/32 down to 2/4, the position of the first
            // parameter of the surface call. The text goes to LabelComposable(str, 17).
            p0.s5_2.a(modifier, z.e_2.a(12), l1.s_2.b(0.92F, ((p0.y0_2) composer.k(p0.z0_2.a)).p), 0L, 2, 0.0F,
                    a1.l_2.d(2054259347, new LabelComposable(str, 17), composer), composer, dirty >> 3 & 0xe | 0xc06000, 104);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScreenSwitchLambda(estado, modifier, changed, 15);
        }
    }

    /**
     * Shows the inspector only when there is both a selection (getSelecaoAtual) and a current
     * floor. A missing selection exits with ScreenSwitchLambda code 11, a missing floor with 12,
     * and the drawn path with 13. ScreenLambda(…, 10) gets the target, the floor and estado,
     * inside a surface tagged "inspetor".
     */
    public static final void painelInspetor(EditorViewModel estado, e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.b0(1107094174);
        int dirty = (composer.i(estado) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Target alvo = estado.getSelecaoAtual();
            if (alvo == null) {
                s0.q1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenSwitchLambda(estado, modifier, changed, 11);
                }
                return;
            }
            Pavimento pavimentoAtual = estado.getPavimentoAtual();
            if (pavimentoAtual == null) {
                s0.q1_2 endRestartGroup2 = composer.u();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new ScreenSwitchLambda(estado, modifier, changed, 12);
                }
                return;
            }
            p0.s5_2.a(androidx.compose.ui.platform.a_2.a(modifier, "inspetor"), z.e_2.a(16), 0L, 0L, 2, 6,
                    a1.l_2.d(1967872483, new ScreenLambda(alvo, pavimentoAtual, estado, 10), composer), composer, 12804096, 76);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup3 = composer.u();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new ScreenSwitchLambda(estado, modifier, changed, 13);
        }
    }

    /**
     * Panel plus one rename dialog. pedidoRenomear starts as null and is given to the panel's
     * ScreenLambda(…, 9) together with the project and estado. Whenever it holds a Pair, the
     * dialog opens with the Pair's first value as title and an empty starting text. With no root
     * project the method exits with code 9; the normal exit uses 10.
     */
    public static final void painelRenomearCaixa(EditorViewModel estado, e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.b0(1032790649);
        int dirty = (composer.i(estado) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Projeto projetoRaiz = estado.getProjetoRaiz();
            if (projetoRaiz == null) {
                s0.q1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenSwitchLambda(estado, modifier, changed, 9);
                }
                return;
            }
            Object nextSlot = composer.P();
            s0.t0_2 vazio = s0.n_2.a;
            if (nextSlot == vazio) {
                nextSlot = s0.b_2.q(null);
                composer.k0(nextSlot);
            }
            s0.x0_2 pedidoRenomear = (s0.x0_2) nextSlot;
            p0.s5_2.a(modifier, z.e_2.a(16), 0L, 0L, 2, 6, a1.l_2.d(1947114452, new ScreenLambda(projetoRaiz, estado, pedidoRenomear, 9), composer), composer,
                    dirty >> 3 & 0xe | 0xc36000, 76);
            kotlin.Pair pair = (kotlin.Pair) pedidoRenomear.getValue();
            if (pair == null) {
                composer.a0(-1274400649);
            } else {
                composer.a0(-1274400648);
                String str = (String) pair.getFirst();
                t5.c_2 function12 = (t5.c_2) pair.getSecond();
                Object nextSlot2 = composer.P();
                if (nextSlot2 == vazio) {
                    // ToggleLambda(…, 19) is built once and goes in the onFechar position.
                    nextSlot2 = new ToggleLambda(pedidoRenomear, 19);
                    composer.k0(nextSlot2);
                }
                t5.a_2 action = (t5.a_2) nextSlot2;
                boolean changedFunction = composer.g(function12);
                Object nextSlot3 = composer.P();
                if (changedFunction || nextSlot3 == vazio) {
                    // TransformWrapper(function12, 0) wraps the Pair's callback so it can be
                    // passed as the Function1 onOk. It is rebuilt when function12 is a different
                    // object.
                    nextSlot3 = new TransformWrapper(function12, 0);
                    composer.k0(nextSlot3);
                }
                // 3504 sets both bits 16 and 32, so dialogoRenomear does not check the constant ""
                // but does check titulo.
                dialogoRenomear(str, "", "campo_renomear", action, (kotlin.jvm.functions.Function1) nextSlot3, composer, 3504);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScreenSwitchLambda(estado, modifier, changed, 10);
        }
    }

    /**
     * Wraps MovePanelComposable(estado, tamanho) in p0.s5_2.a. Here dirty >> 6 & 0xe moves
     * modifier's bits 128/256 down to 2/4. The restart object is PairOperation with 0, while
     * controleZoom uses 1.
     */
    public static final void painelBotoesFerramenta(EditorViewModel estado, long tamanho, e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.b0(510807826);
        int dirty = changed | (composer.i(estado) ? 4 : 2) | (composer.f(tamanho) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p0.s5_2.a(modifier, z.e_2.a(18), 0L, 0L, 3, 6, a1.l_2.d(-438108457, new MovePanelComposable(estado, tamanho), composer), composer,
                    dirty >> 6 & 0xe | 0xc36000, 76);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PairOperation(estado, tamanho, modifier, changed, 0);
        }
    }

    /**
     * Builds the twelve palette entries on every pass and hands them, as one list with estado, to
     * PanelLambda(4, …). The first eight carry a DrawingMode and a "ferramenta_" test tag. The
     * last four carry null and an "abrir_" tag, so picking them is not a drawing mode. The Escada
     * icon comes from m0.a_2.u(), and Borracha has a null icon.
     */
    public static final void criarBarraFerramentas(EditorViewModel estado, e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.b0(-423375191);
        int dirty = changed | (composer.i(estado) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // ícones Material montados na primeira vez e guardados em cache
            r1.f_2 iconeSelecionar = m0.c_2.i;
            if (iconeSelecionar == null) {
                // Every icon here uses a 24×24 size and viewport with the l1.s_2.b fill, so all
                // path coordinates are in that 24-unit space.
                r1.e_2 construtor = new r1.e_2("Filled.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                l1.l0_2 preenchimento = new l1.l0_2(l1.s_2.b);
                ArrayList nos = new ArrayList<>(32);
                nos.add(new r1.n_2(21.0F, 3.0F));
                nos.add(new r1.m_2(3.0F, 10.53F));
                nos.add(new r1.z_2(0.98F));
                nos.add(new r1.u_2(6.84F, 2.65F));
                nos.add(new r1.m_2(12.48F, 21.0F));
                nos.add(new r1.t_2(0.98F));
                nos.add(new r1.m_2(21.0F, 3.0F));
                nos.add(r1.j_2.c);
                r1.e_2.a(construtor, nos, preenchimento);
                iconeSelecionar = construtor.b();
                m0.c_2.i = iconeSelecionar;
            }
            // The ItemPaleta arguments are the mode, the visible label, the test tag and the icon,
            // in that order, for every entry below.
            ItemPaleta itemSelecionar = new ItemPaleta(DrawingMode.SELECIONAR, "Selecionar", "ferramenta_selecionar", iconeSelecionar);
            r1.f_2 iconeMao = m0.a_2.h;
            if (iconeMao == null) {
                r1.e_2 construtor = new r1.e_2("Filled.FrontHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                l1.l0_2 preenchimento = new l1.l0_2(l1.s_2.b);
                n4.h0_2 caminho = new n4.h0_2();
                caminho.h(19.75F, 8.0F);
                caminho.c(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                caminho.k(15.0F);
                caminho.d(18.0F);
                caminho.c(-1.65F, 0.0F, -3.0F, 1.35F, -3.0F, 3.0F);
                caminho.e(-1.0F);
                caminho.c(0.0F, -2.04F, 1.53F, -3.72F, 3.5F, -3.97F);
                caminho.g(0.0F, -10.78F);
                caminho.b(17.5F, 2.56F, 16.94F, 2.0F, 16.25F, 2.0F);
                caminho.b(15.56F, 2.0F, 15.0F, 2.56F, 15.0F, 3.25F);
                caminho.k(11.0F);
                caminho.e(-1.0F);
                caminho.k(1.25F);
                caminho.b(14.0F, 0.56F, 13.44F, 0.0F, 12.75F, 0.0F);
                caminho.i(11.5F, 0.56F, 11.5F, 1.25F);
                caminho.k(11.0F);
                caminho.e(-1.0F);
                caminho.k(2.75F);
                caminho.c(0.0F, -0.69F, -0.56F, -1.25F, -1.25F, -1.25F);
                caminho.i(8.0F, 2.06F, 8.0F, 2.75F);
                caminho.k(12.0F);
                caminho.d(7.0F);
                caminho.k(5.75F);
                caminho.b(7.0F, 5.06F, 6.44F, 4.5F, 5.75F, 4.5F);
                caminho.i(4.5F, 5.06F, 4.5F, 5.75F);
                caminho.l(10.0F);
                caminho.c(0.0F, 4.56F, 3.69F, 8.25F, 8.25F, 8.25F);
                caminho.i(21.0F, 20.31F, 21.0F, 15.75F);
                caminho.l(-6.5F);
                caminho.b(21.0F, 8.56F, 20.44F, 8.0F, 19.75F, 8.0F);
                caminho.a();
                r1.e_2.a(construtor, caminho.b, preenchimento);
                iconeMao = construtor.b();
                m0.a_2.h = iconeMao;
            }
            ItemPaleta itemMao = new ItemPaleta(DrawingMode.NAVEGAR, "M\u00e3o", "ferramenta_mao", iconeMao);
            r1.f_2 iconeMover = m0.a_2.k;
            if (iconeMover == null) {
                r1.e_2 construtor = new r1.e_2("Filled.OpenWith", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                l1.l0_2 preenchimento = new l1.l0_2(l1.s_2.b);
                n4.h0_2 caminho = new n4.h0_2();
                caminho.h(10.0F, 9.0F);
                caminho.e(4.0F);
                caminho.f(14.0F, 6.0F);
                caminho.e(3.0F);
                caminho.g(-5.0F, -5.0F);
                caminho.g(-5.0F, 5.0F);
                caminho.e(3.0F);
                caminho.l(3.0F);
                caminho.a();
                caminho.h(9.0F, 10.0F);
                caminho.f(6.0F, 10.0F);
                caminho.f(6.0F, 7.0F);
                caminho.g(-5.0F, 5.0F);
                caminho.g(5.0F, 5.0F);
                caminho.l(-3.0F);
                caminho.e(3.0F);
                caminho.l(-4.0F);
                caminho.a();
                caminho.h(23.0F, 12.0F);
                caminho.g(-5.0F, -5.0F);
                caminho.l(3.0F);
                caminho.e(-3.0F);
                caminho.l(4.0F);
                caminho.e(3.0F);
                caminho.l(3.0F);
                caminho.g(5.0F, -5.0F);
                caminho.a();
                caminho.h(14.0F, 15.0F);
                caminho.e(-4.0F);
                caminho.l(3.0F);
                caminho.f(7.0F, 18.0F);
                caminho.g(5.0F, 5.0F);
                caminho.g(5.0F, -5.0F);
                caminho.e(-3.0F);
                caminho.l(-3.0F);
                caminho.a();
                r1.e_2.a(construtor, caminho.b, preenchimento);
                iconeMover = construtor.b();
                m0.a_2.k = iconeMover;
            }
            ItemPaleta itemMover = new ItemPaleta(DrawingMode.MOVER, "Mover", "ferramenta_mover", iconeMover);
            r1.f_2 iconeRascunho = m0.b_2.l;
            if (iconeRascunho == null) {
                r1.e_2 construtor = new r1.e_2("Filled.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                l1.l0_2 preenchimento = new l1.l0_2(l1.s_2.b);
                n4.h0_2 caminho = new n4.h0_2();
                caminho.h(4.59F, 6.89F);
                caminho.c(0.7F, -0.71F, 1.4F, -1.35F, 1.71F, -1.22F);
                caminho.c(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
                caminho.c(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
                caminho.c(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
                caminho.c(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
                caminho.c(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
                caminho.c(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
                caminho.c(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
                caminho.c(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
                caminho.c(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
                caminho.c(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
                caminho.f(21.0F, 14.88F);
                caminho.l(-2.5F);
                caminho.e(-2.47F);
                caminho.c(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
                caminho.c(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
                caminho.c(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
                caminho.c(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
                caminho.c(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
                caminho.c(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
                caminho.c(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
                caminho.b(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
                caminho.b(5.12F, 3.0F, 3.97F, 4.0F, 3.72F, 4.25F);
                caminho.c(-0.36F, 0.36F, -0.66F, 0.66F, -0.88F, 0.93F);
                caminho.g(1.75F, 1.71F);
                caminho.a();
                caminho.h(13.88F, 18.55F);
                caminho.c(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
                caminho.c(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
                caminho.c(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
                caminho.a();
                r1.e_2.a(construtor, caminho.b, preenchimento);
                iconeRascunho = construtor.b();
                m0.b_2.l = iconeRascunho;
            }
            ItemPaleta itemRascunho = new ItemPaleta(DrawingMode.RASCUNHO, "Desenhar", "ferramenta_rascunho", iconeRascunho);
            r1.f_2 iconeEscrever = m0.c_2.d;
            if (iconeEscrever == null) {
                r1.e_2 construtor = new r1.e_2("Filled.Create", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                l1.l0_2 preenchimento = new l1.l0_2(l1.s_2.b);
                n4.h0_2 caminho = new n4.h0_2();
                caminho.h(3.0F, 17.25F);
                caminho.k(21.0F);
                caminho.e(3.75F);
                caminho.f(17.81F, 9.94F);
                caminho.g(-3.75F, -3.75F);
                caminho.f(3.0F, 17.25F);
                caminho.a();
                caminho.h(20.71F, 7.04F);
                caminho.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                caminho.g(-2.34F, -2.34F);
                caminho.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                caminho.g(-1.83F, 1.83F);
                caminho.g(3.75F, 3.75F);
                caminho.g(1.83F, -1.83F);
                caminho.a();
                r1.e_2.a(construtor, caminho.b, preenchimento);
                iconeEscrever = construtor.b();
                m0.c_2.d = iconeEscrever;
            }
            ItemPaleta itemEscrever = new ItemPaleta(DrawingMode.ESCREVER, "Escrever", "ferramenta_escrever", iconeEscrever);
            r1.f_2 iconeParede = m0.b_2.p;
            if (iconeParede == null) {
                r1.e_2 construtor = new r1.e_2("Filled.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                l1.l0_2 preenchimento = new l1.l0_2(l1.s_2.b);
                n4.h0_2 caminho = new n4.h0_2();
                caminho.h(21.0F, 6.0F);
                caminho.f(3.0F, 6.0F);
                caminho.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                caminho.l(8.0F);
                caminho.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                caminho.e(18.0F);
                caminho.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                caminho.f(23.0F, 8.0F);
                caminho.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                caminho.a();
                caminho.h(21.0F, 16.0F);
                caminho.f(3.0F, 16.0F);
                caminho.f(3.0F, 8.0F);
                caminho.e(2.0F);
                caminho.l(4.0F);
                caminho.e(2.0F);
                caminho.f(7.0F, 8.0F);
                caminho.e(2.0F);
                caminho.l(4.0F);
                caminho.e(2.0F);
                caminho.f(11.0F, 8.0F);
                caminho.e(2.0F);
                caminho.l(4.0F);
                caminho.e(2.0F);
                caminho.f(15.0F, 8.0F);
                caminho.e(2.0F);
                caminho.l(4.0F);
                caminho.e(2.0F);
                caminho.f(19.0F, 8.0F);
                caminho.e(2.0F);
                caminho.l(8.0F);
                caminho.a();
                r1.e_2.a(construtor, caminho.b, preenchimento);
                iconeParede = construtor.b();
                m0.b_2.p = iconeParede;
            }
            ItemPaleta itemParede = new ItemPaleta(DrawingMode.PAREDE, "Parede reta", "ferramenta_parede", iconeParede);
            r1.f_2 iconeEscada = m0.a_2.u();
            ItemPaleta itemEscada = new ItemPaleta(DrawingMode.ESCADA, "Escada", "ferramenta_escada", iconeEscada);
            ItemPaleta itemBorracha = new ItemPaleta(DrawingMode.BORRACHA, "Borracha", "ferramenta_borracha", null);
            r1.f_2 iconeConstrucao = m0.c_2.f;
            if (iconeConstrucao == null) {
                r1.e_2 construtor = new r1.e_2("Filled.Foundation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                l1.l0_2 preenchimento = new l1.l0_2(l1.s_2.b);
                n4.h0_2 caminho = new n4.h0_2();
                caminho.h(19.0F, 12.0F);
                caminho.e(3.0F);
                caminho.f(12.0F, 3.0F);
                caminho.f(2.0F, 12.0F);
                caminho.e(3.0F);
                caminho.l(3.0F);
                caminho.d(3.0F);
                caminho.l(2.0F);
                caminho.e(2.0F);
                caminho.l(3.0F);
                caminho.e(2.0F);
                caminho.l(-3.0F);
                caminho.e(4.0F);
                caminho.l(3.0F);
                caminho.e(2.0F);
                caminho.l(-3.0F);
                caminho.e(4.0F);
                caminho.l(3.0F);
                caminho.e(2.0F);
                caminho.l(-3.0F);
                caminho.e(2.0F);
                caminho.l(-2.0F);
                caminho.e(-2.0F);
                caminho.k(12.0F);
                caminho.a();
                caminho.h(7.0F, 15.0F);
                caminho.l(-4.81F);
                caminho.g(4.0F, -3.6F);
                caminho.k(15.0F);
                caminho.d(7.0F);
                caminho.a();
                caminho.h(13.0F, 15.0F);
                caminho.k(6.59F);
                caminho.g(4.0F, 3.6F);
                caminho.k(15.0F);
                caminho.d(13.0F);
                caminho.a();
                r1.e_2.a(construtor, caminho.b, preenchimento);
                iconeConstrucao = construtor.b();
                m0.c_2.f = iconeConstrucao;
            }
            ItemPaleta itemConstrucao = new ItemPaleta(null, "Constru\u00e7\u00e3o", "abrir_construcao", iconeConstrucao);
            r1.f_2 iconeInterno = m0.a_2.m;
            if (iconeInterno == null) {
                r1.e_2 construtor = new r1.e_2("Filled.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                l1.l0_2 preenchimento = new l1.l0_2(l1.s_2.b);
                n4.h0_2 caminho = new n4.h0_2();
                caminho.h(13.0F, 13.0F);
                caminho.l(8.0F);
                caminho.e(8.0F);
                caminho.l(-8.0F);
                caminho.e(-8.0F);
                caminho.a();
                caminho.h(3.0F, 21.0F);
                caminho.e(8.0F);
                caminho.l(-8.0F);
                caminho.f(3.0F, 13.0F);
                caminho.l(8.0F);
                caminho.a();
                caminho.h(3.0F, 3.0F);
                caminho.l(8.0F);
                caminho.e(8.0F);
                caminho.f(11.0F, 3.0F);
                caminho.f(3.0F, 3.0F);
                caminho.a();
                caminho.h(16.66F, 1.69F);
                caminho.f(11.0F, 7.34F);
                caminho.f(16.66F, 13.0F);
                caminho.g(5.66F, -5.66F);
                caminho.g(-5.66F, -5.65F);
                caminho.a();
                r1.e_2.a(construtor, caminho.b, preenchimento);
                iconeInterno = construtor.b();
                m0.a_2.m = iconeInterno;
            }
            ItemPaleta itemInterno = new ItemPaleta(null, "Interno", "abrir_blocos", iconeInterno);
            r1.f_2 iconeExterno = m0.b_2.k;
            if (iconeExterno == null) {
                // The Forest icon is built from three shapes added to the same construtor, each
                // with its own fill object. Only after the third is construtor.b() called and the
                // result cached.
                r1.e_2 construtor = new r1.e_2("Filled.Forest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long preto = l1.s_2.b;
                l1.l0_2 preenchimento = new l1.l0_2(preto);
                n4.h0_2 caminho = new n4.h0_2();
                caminho.h(16.0F, 12.0F);
                caminho.g(-7.0F, -10.0F);
                caminho.g(-7.0F, 10.0F);
                caminho.g(1.86F, 0.0F);
                caminho.g(-3.86F, 6.0F);
                caminho.g(7.0F, 0.0F);
                caminho.g(0.0F, 4.0F);
                caminho.g(4.0F, 0.0F);
                caminho.g(0.0F, -4.0F);
                caminho.g(7.0F, 0.0F);
                caminho.g(-3.86F, -6.0F);
                caminho.a();
                r1.e_2.a(construtor, caminho.b, preenchimento);
                l1.l0_2 preenchimento2 = new l1.l0_2(preto);
                n4.h0_2 caminho2 = new n4.h0_2();
                caminho2.h(20.14F, 12.0F);
                caminho2.g(1.86F, 0.0F);
                caminho2.g(-7.0F, -10.0F);
                caminho2.g(-2.39F, 3.41F);
                caminho2.g(5.31F, 7.59F);
                caminho2.g(-1.92F, 0.0F);
                caminho2.g(-0.03F, 0.0F);
                caminho2.g(3.22F, 5.0F);
                caminho2.g(4.81F, 0.0F);
                caminho2.a();
                r1.e_2.a(construtor, caminho2.b, preenchimento2);
                l1.l0_2 preenchimento3 = new l1.l0_2(preto);
                ArrayList nos = new ArrayList<>(32);
                nos.add(new r1.n_2(13.0F, 19.0F));
                nos.add(new r1.t_2(4.0F));
                nos.add(new r1.z_2(3.0F));
                nos.add(new r1.t_2(-4.0F));
                nos.add(r1.j_2.c);
                r1.e_2.a(construtor, nos, preenchimento3);
                iconeExterno = construtor.b();
                m0.b_2.k = iconeExterno;
            }
            ItemPaleta itemExterno = new ItemPaleta(null, "Externo", "abrir_externo", iconeExterno);
            r1.f_2 iconeCobertura = m0.c_2.j;
            if (iconeCobertura == null) {
                r1.e_2 construtor = new r1.e_2("Filled.Roofing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                l1.l0_2 preenchimento = new l1.l0_2(l1.s_2.b);
                n4.h0_2 caminho = new n4.h0_2();
                caminho.h(13.0F, 18.0F);
                caminho.e(-2.0F);
                caminho.l(-2.0F);
                caminho.e(2.0F);
                caminho.k(18.0F);
                caminho.a();
                caminho.h(15.0F, 14.0F);
                caminho.d(9.0F);
                caminho.l(6.0F);
                caminho.e(6.0F);
                caminho.k(14.0F);
                caminho.f(15.0F, 14.0F);
                caminho.a();
                caminho.h(19.0F, 9.3F);
                caminho.f(19.0F, 9.3F);
                caminho.k(4.0F);
                caminho.e(-3.0F);
                caminho.l(2.6F);
                caminho.l(0.0F);
                caminho.f(12.0F, 3.0F);
                caminho.f(2.0F, 12.0F);
                caminho.e(3.0F);
                caminho.g(7.0F, -6.31F);
                caminho.f(19.0F, 12.0F);
                caminho.e(3.0F);
                caminho.f(19.0F, 9.3F);
                caminho.a();
                r1.e_2.a(construtor, caminho.b, preenchimento);
                iconeCobertura = construtor.b();
                m0.c_2.j = iconeCobertura;
            }
            ItemPaleta itemCobertura = new ItemPaleta(null, "Cobertura", "abrir_cobertura", iconeCobertura);
            // The array order is the order handed to PanelLambda, so inserting a tool moves every
            // later entry.
            ItemPaleta[] itens = {
                    itemSelecionar, itemMao, itemMover, itemRascunho, itemEscrever, itemParede,
                    itemEscada, itemBorracha, itemConstrucao, itemInterno, itemExterno, itemCobertura
            };
            // g5.k_2.y0 turns the array into the List that PanelLambda receives; the same call
            // turns the distance array into a list in ladoMaisProximo.
            List lista = g5.k_2.y0(itens);
            p0.s5_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 78), z.e_2.a(18), 0L, 0L, 3, 4,
                    a1.l_2.d(990756100, new PanelLambda(4, lista, estado), composer), composer, 12804096, 76);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenSwitchLambda(estado, modifier, changed, 16);
        }
    }

    /**
     * Handwriting calibration: the user writes each of 15 symbols three times, 45 drawings in all.
     * contador starts at 0 and picks the symbol and the example number. tracos holds the current
     * board strokes, and exemplos starts from armazenamento.lerExemplos(). Below 45 a board is
     * shown with the rotuloLimpar, rotuloProximo and rotuloVoltar buttons; from 45 on, a "Pronto!"
     * line shows instead. The Salvar, Redefinir and Fechar row is built after that branch, so it
     * shows in both states.
     */
    public static final void painelCalibracao(EditorViewModel editorState, s0.r_2 composer, int changed) {
        composer.b0(1049096700);
        int dirty = changed | (composer.i(editorState) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object nextSlot = composer.P();
            s0.t0_2 vazio = s0.n_2.a;
            if (nextSlot == vazio) {
                nextSlot = new s0.d1_2(0);
                composer.k0(nextSlot);
            }
            s0.d1_2 contador = (s0.d1_2) nextSlot;
            Object nextSlot2 = composer.P();
            if (nextSlot2 == vazio) {
                nextSlot2 = s0.b_2.q(editorState.armazenamento.lerExemplos());
                composer.k0(nextSlot2);
            }
            s0.x0_2 exemplos = (s0.x0_2) nextSlot2;
            Object nextSlot3 = composer.P();
            if (nextSlot3 == vazio) {
                nextSlot3 = s0.b_2.q(g5.s_2.d);
                composer.k0(nextSlot3);
            }
            s0.x0_2 tracos = (s0.x0_2) nextSlot3;
            // três exemplos por símbolo
            int intValue = contador.g() / 3;
            // The index is capped at 14 (the final 'h'), so contador of 45 or more still stays
            // inside the 15-character string. For example, contador 31 gives 31 / 3 = 10 and the
            // comma, shown as example 31 % 3 + 1 = 2 of 3.
            char charAt = "0123456789,pdeh".charAt(intValue > 14 ? 14 : intValue);
            t.k1_2 scrollState = new t.k1_2();
            e1.r_2 then = androidx.compose.foundation.layout.b_2.h(new e1.m_2(scrollState), 24)
                    .d(androidx.compose.foundation.layout.c_2.c);
            float espaco = 12;
            t.p_2 politicaColuna = t.o_2.a(t.h_2.h(espaco), e1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            s0.l1_2 localMap = composer.m();
            e1.r_2 modifierBox = e1.a_2.c(then, composer);
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 definirPolitica = d2.k_2.f;
            s0.b_2.u(politicaColuna, composer, definirPolitica);
            d2.i_2 definirLocais = d2.k_2.e;
            s0.b_2.u(localMap, composer, definirLocais);
            d2.i_2 definirHash = d2.k_2.g;
            if (composer.S || !Objects.equals(composer.P(), Integer.valueOf(hashCode))) {
                a4.d_2.w(hashCode, composer, hashCode, definirHash);
            }
            d2.i_2 definirModificador = d2.k_2.d;
            s0.b_2.u(modifierBox, composer, definirModificador);
            s0.o2_2 tipografia = p0.z5_2.a;
            p0.x5_2.b("Calibrar minha letra", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(tipografia)).e, composer, 6,
                    0, 131070);
            p0.x5_2.b("Escreva no quadro como voc\u00ea escreve na obra. Cada s\u00edmbolo, 3 vezes. Funciona sem internet.",
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The only value compared here is the constant 45 (15 symbols × 3), so
            // CounterLambda(7, contador) is built on the first pass and then reused.
            boolean changed45 = composer.e(45);
            Object nextSlot4 = composer.P();
            if (changed45 || nextSlot4 == vazio) {
                nextSlot4 = new CounterLambda(7, contador);
                composer.k0(nextSlot4);
            }
            t5.a_2 action = (t5.a_2) nextSlot4;
            e1.o_2 companion = e1.o_2.a;
            p0.m3_2.a(action, androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 8, 1), 0L, 0L, 0, 0.0F, null, composer, 48);
            // Once 45 is reached the board is replaced by the summary line.
            if (contador.g() < 45) {
                composer.a0(-1085454370);
                String str2;
                // Symbols that are letters or punctuation get a spoken-style label; digits are
                // shown as they are.
                if (charAt == ',') {
                    str2 = "v\u00edrgula ( , )";
                } else if (charAt == 'h') {
                    str2 = "h (altura)";
                } else if (charAt == 'p') {
                    str2 = "P (de PD e de peitoril)";
                } else if (charAt == 'd') {
                    str2 = "D (de PD e de dist\u00e2ncia)";
                } else if (charAt == 'e') {
                    str2 = "e (espessura)";
                } else {
                    str2 = String.valueOf(charAt);
                }
                String str = "Escreva: " + str2 + "  \u2014  exemplo " + (contador.g() % 3 + 1) + " de 3";
                o2.n0 textStyle2 = ((p0.y5_2) composer.k(tipografia)).g;
                p0.x5_2.b(str, androidx.compose.ui.platform.a_2.a(companion, "calibracao_simbolo"), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, textStyle2, composer, 48, 0, 131068);
                e1.r_2 sizeOf = androidx.compose.foundation.layout.c_2.k(companion, 420, 260);
                long branco = l1.s_2.e;
                l1.f0_2 forma = l1.g0_2.a_3;
                e1.r_2 fundo = androidx.compose.foundation.a_2.a(sizeOf, branco, forma);
                l1.l0_2 corBorda = new l1.l0_2(Colors.borda);
                e1.r_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.border(fundo, 2, corBorda, forma),
                        "calibracao_quadro");
                // The board's input modifier gets contador's current value beside
                // ManipuladorEntradaPonteiro(0, tracos), which is built once and holds the same
                // tracos holder the buttons use.
                Integer numValueOf = contador.g();
                Object nextSlot6 = composer.P();
                if (nextSlot6 == vazio) {
                    nextSlot6 = new ManipuladorEntradaPonteiro(0, tracos);
                    composer.k0(nextSlot6);
                }
                e1.r_2 modifierPointerInput = x1.a0_2.a(modifierTestTag, numValueOf, (PointerInputEventHandler) nextSlot6);
                Object nextSlot7 = composer.P();
                if (nextSlot7 == vazio) {
                    // StateUpdateAction(tracos, 12) is built once and passed to m0.b_2.a along
                    // with the board modifier.
                    nextSlot7 = new StateUpdateAction(tracos, 12);
                    composer.k0(nextSlot7);
                }
                m0.b_2.a(modifierPointerInput, (t5.c_2) nextSlot7, composer, 48);
                t.a1_2 politicaLinha = t.z0_2.a(t.h_2.h(espaco), e1.c_2.n, composer, 54);
                int hashLinha = Long.hashCode(composer.T);
                s0.l1_2 localMap2 = composer.m();
                e1.r_2 modifierBox2 = e1.a_2.c(companion, composer);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                s0.b_2.u(politicaLinha, composer, definirPolitica);
                s0.b_2.u(localMap2, composer, definirLocais);
                if (composer.S || !Objects.equals(composer.P(), Integer.valueOf(hashLinha))) {
                    a4.d_2.w(hashLinha, composer, hashLinha, definirHash);
                }
                s0.b_2.u(modifierBox2, composer, definirModificador);
                Object nextSlot8 = composer.P();
                if (nextSlot8 == vazio) {
                    // ToggleLambda(tracos, 6) goes to the rotuloLimpar button and is built once.
                    nextSlot8 = new ToggleLambda(tracos, 6);
                    composer.k0(nextSlot8);
                }
                p0.o3_2.j((kotlin.jvm.functions.Function0) nextSlot8, null, false, null, null, null, null, AddressAccountScreens.rotuloLimpar, composer, 805306374, 510);
                // temTracos is passed to the rotuloProximo button, in the third-argument position
                // where the other buttons pass false, and is false while tracos is empty.
                boolean temTracos = !((List) tracos.getValue()).isEmpty();
                e1.r_2 modifierTestTag2 = androidx.compose.ui.platform.a_2.a(companion, "calibracao_proximo");
                Object simboloAnterior = composer.H();
                boolean simboloMudou;
                // The last symbol is kept as a Character through composer.H and composer.l0.
                // SubstituirModelo is rebuilt only on the first pass or when charAt differs from
                // it, so it always carries the symbol currently shown.
                if (simboloAnterior instanceof Character && charAt == ((Character) simboloAnterior).charValue()) {
                    simboloMudou = false;
                } else {
                    composer.l0(charAt);
                    simboloMudou = true;
                }
                Object nextSlot9 = composer.P();
                if (simboloMudou || nextSlot9 == vazio) {
                    nextSlot9 = new SubstituirModelo(charAt, contador, exemplos, tracos);
                    composer.k0(nextSlot9);
                }
                p0.o3_2.b((kotlin.jvm.functions.Function0) nextSlot9, modifierTestTag2, temTracos, null, null, null, null, null, AddressAccountScreens.rotuloProximo, composer, 805306416, 504);
                Object nextSlot10 = composer.P();
                if (nextSlot10 == vazio) {
                    // UiActionHandler(tracos, contador, 17) goes to the rotuloVoltar button and is
                    // built once; it holds both the strokes and the counter.
                    nextSlot10 = new UiActionHandler(tracos, contador, 17);
                    composer.k0(nextSlot10);
                }
                p0.o3_2.j((kotlin.jvm.functions.Function0) nextSlot10, null, false, null, null, null, null, AddressAccountScreens.rotuloVoltar, composer, 805306374, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-1082875263);
                // The count is the size of exemplos on this pass, so it includes any examples that
                // lerExemplos() loaded.
                p0.x5_2.b("Pronto! " + ((List) exemplos.getValue()).size() + " exemplos.", null, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, ((p0.y5_2) composer.k(tipografia)).g, composer, 0, 0, 131070);
                composer.q(false);
            }
            t.a1_2 politicaBotoes = t.z0_2.a(t.h_2.h(espaco), e1.c_2.m, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            s0.l1_2 localMap3 = composer.m();
            e1.r_2 modifierBox3 = e1.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.u(politicaBotoes, composer, definirPolitica);
            s0.b_2.u(localMap3, composer, definirLocais);
            if (composer.S || !Objects.equals(composer.P(), Integer.valueOf(hashCode2))) {
                a4.d_2.w(hashCode2, composer, hashCode2, definirHash);
            }
            s0.b_2.u(modifierBox3, composer, definirModificador);
            boolean changedInstance = composer.i(editorState);
            Object nextSlot12 = composer.P();
            if (changedInstance || nextSlot12 == vazio) {
                // EditorStateAction(editorState, exemplos, 1) drives rotuloSalvar. EditorActions
                // codes 1 and 2 drive rotuloRedefinir and rotuloFechar. All three are rebuilt when
                // editorState changes.
                nextSlot12 = new EditorStateAction(editorState, exemplos, 1);
                composer.k0(nextSlot12);
            }
            p0.o3_2.b((kotlin.jvm.functions.Function0) nextSlot12, androidx.compose.ui.platform.a_2.a(companion, "calibracao_salvar"), false, null, null, null,
                    null, null, AddressAccountScreens.rotuloSalvar, composer, 805306416, 508);
            boolean changedInstance2 = composer.i(editorState);
            Object nextSlot13 = composer.P();
            if (changedInstance2 || nextSlot13 == vazio) {
                nextSlot13 = new EditorActions(editorState, 1);
                composer.k0(nextSlot13);
            }
            p0.o3_2.j((kotlin.jvm.functions.Function0) nextSlot13, null, false, null, null, null, null, AddressAccountScreens.rotuloRedefinir, composer, 805306368, 510);
            boolean changedInstance3 = composer.i(editorState);
            Object nextSlot14 = composer.P();
            if (changedInstance3 || nextSlot14 == vazio) {
                nextSlot14 = new EditorActions(editorState, 2);
                composer.k0(nextSlot14);
            }
            p0.o3_2.j((kotlin.jvm.functions.Function0) nextSlot14, null, false, null, null, null, null, AddressAccountScreens.rotuloFechar, composer, 805306368, 510);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorComposable(editorState, changed, 12);
        }
    }

    /**
     * Import/export screen. It returns early, using ZoomStepLambda code 0, when there is no root
     * project. Two launchers are built through v1.c_2.o0: one from a "text/csv" contract with
     * FileCallback(editorState, context), one from f.b_2(0) with FileCallback(context,
     * editorState, 2). Both launchers, the project and mutableState go to PanelContentLambda.
     * painelFerramentas is drawn here too, so its overlays appear on this screen.
     */
    public static final void painelImportarExportar(EditorViewModel editorState, s0.r_2 composer, int changed) {
        composer.b0(635251096);
        int dirty = (composer.i(editorState) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Projeto projeto = editorState.getProjetoRaiz();
            if (projeto == null) {
                s0.q1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ZoomStepLambda(editorState, changed, 0);
                }
                return;
            }
            Object nextSlot = composer.P();
            s0.t0_2 vazio = s0.n_2.a;
            if (nextSlot == vazio) {
                nextSlot = new p0.f5_2();
                composer.k0(nextSlot);
            }
            // exportState is a p0.f5_2 built once. ClearMessageJob and ContentLambda(exportState,
            // 0, …) both receive it.
            p0.f5_2 exportState = (p0.f5_2) nextSlot;
            Object nextSlot2 = composer.P();
            if (nextSlot2 == vazio) {
                nextSlot2 = s0.b_2.q(new k1.e_2(0L));
                composer.k0(nextSlot2);
            }
            // mutableState starts as k1.e_2(0L) and is the one holder shared by PanelContentLambda
            // and EditorPanelLambda(…, 2).
            s0.x0_2 mutableState = (s0.x0_2) nextSlot2;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            f.a_2 contratoCsv = new f.a_2("text/csv");
            // FileCallback captures both editorState and context, so it is rebuilt when either of
            // them changes.
            boolean changedCsv = composer.i(editorState) | composer.i(context);
            Object nextSlot3 = composer.P();
            if (changedCsv || nextSlot3 == vazio) {
                nextSlot3 = new FileCallback(editorState, context);
                composer.k0(nextSlot3);
            }
            c.g_2 cVarRememberLauncher = v1.c_2.o0(contratoCsv, (t5.c_2) nextSlot3, composer);
            f.b_2 contratoAbrir = new f.b_2(0);
            // The second callback is likewise rebuilt when either context or editorState is a
            // different object.
            boolean changedAbrir = composer.i(context) | composer.i(editorState);
            Object nextSlot4 = composer.P();
            if (changedAbrir || nextSlot4 == vazio) {
                nextSlot4 = new FileCallback(context, editorState, 2);
                composer.k0(nextSlot4);
            }
            c.g_2 cVarRememberLauncher2 = v1.c_2.o0(contratoAbrir, (t5.c_2) nextSlot4, composer);
            String str = editorState.getEstadoMensagem().getValue();
            boolean changedEstado = composer.i(editorState);
            Object nextSlot5 = composer.P();
            if (changedEstado || nextSlot5 == vazio) {
                nextSlot5 = new ClearMessageJob(editorState, exportState, null, 0);
                composer.k0(nextSlot5);
            }
            // The current message string is the key given to s0.b_2.f. The job object itself is
            // rebuilt only when editorState changes, not when the message text does.
            s0.b_2.f(str, composer, (t5.e_2) nextSlot5);
            // Only estado's bits (dirty & 0xe) are passed on, as painelFerramentas has a single
            // parameter.
            painelFerramentas(editorState, composer, dirty & 0xe);
            t.k1_2 scrollState = new t.k1_2();
            p0.x3_2.a(new e1.m_2(scrollState), a1.l_2.d(1973909852, new PanelContentLambda(editorState, cVarRememberLauncher, projeto, cVarRememberLauncher2, mutableState), composer),
                    a1.l_2.d(1003618845, new ComposeSlotLambda(editorState, 26), composer), a1.l_2.d(33327838, new ContentLambda(exportState, 0, editorState), composer), null, 0,
                    0L, 0L, null, a1.l_2.d(1157394023, new EditorPanelLambda(editorState, mutableState, 2), composer), composer, 805309872, 496);
        } else {
            composer.V();
        }
        s0.q1_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ZoomStepLambda(editorState, changed, 0);
        }
    }

    /**
     * Renders one page of an in-memory PDF to a 2400-pixel-wide ARGB_8888 bitmap. PdfRenderer
     * reads from a file descriptor, so the bytes are first written to a temp file named
     * "planta…pdf". If writing fails, the stream goes to m0.c_2.i with the error, which is then
     * rethrown. Page, renderer and descriptor are each handed to m0.c_2.j or m0.c_2.i: with null
     * on success, or with the error before it is rethrown.
     */
    public static final Bitmap renderizarPdf(byte[] bytes, int numeroPagina) throws Exception {
        File tempFile = File.createTempFile("planta", ".pdf");
        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable e) {
            m0.c_2.i(fileOutputStream, e);
            throw e;
        }
        fileOutputStream.close();
        ParcelFileDescriptor parcelFileDescriptorOpen;
        try {
            // 268435456 is 0x10000000, ParcelFileDescriptor.MODE_READ_ONLY. If the open fails, the
            // temp file is deleted and the error is rethrown.
            parcelFileDescriptorOpen = ParcelFileDescriptor.open(tempFile, 268435456);
        } catch (Throwable e) {
            tempFile.delete();
            throw e;
        }
        Bitmap bitmapCreateBitmap;
        try {
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptorOpen);
                try {
                    // openPage gets the value t0.m0_2.m computes from numeroPagina, 0 and
                    // getPageCount() - 1.
                    PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(t0.m0_2.m(numeroPagina, 0, pdfRenderer.getPageCount() - 1));
                    try {
                        // The height keeps the page's aspect ratio at a width of 2400. A 595×842
                        // page gives 2400 × 842 / 595 ≈ 3396.3, cut to 3396. Any result below 1 is
                        // raised to 1, because createBitmap rejects a zero size.
                        int iHeight = (int) (2400.0 * pageOpenPage.getHeight() / pageOpenPage.getWidth());
                        bitmapCreateBitmap = Bitmap.createBitmap(2400, iHeight < 1 ? 1 : iHeight, Bitmap.Config.ARGB_8888);
                        // -1 is 0xFFFFFFFF, opaque white, so areas the PDF leaves unpainted come
                        // out white instead of transparent.
                        bitmapCreateBitmap.eraseColor(-1);
                        // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY. With a null clip and
                        // a null transform, the page is scaled to fill the whole bitmap.
                        pageOpenPage.render(bitmapCreateBitmap, null, null, 1);
                    } catch (Throwable e) {
                        m0.c_2.j(pageOpenPage, e);
                        throw e;
                    }
                    m0.c_2.j(pageOpenPage, null);
                } catch (Throwable e) {
                    m0.c_2.j(pdfRenderer, e);
                    throw e;
                }
                m0.c_2.j(pdfRenderer, null);
            } catch (Throwable e) {
                m0.c_2.i(parcelFileDescriptorOpen, e);
                throw e;
            }
            m0.c_2.i(parcelFileDescriptorOpen, null);
        } catch (Throwable e) {
            tempFile.delete();
            throw e;
        }
        // This line is reached after page, renderer and descriptor have been handed off. The file
        // is also deleted on every failure after the open succeeds, through the outer catch.
        tempFile.delete();
        return bitmapCreateBitmap;
    }

    /**
     * Resolves a pending ParedesDaPlanta held in estadoArquivoAberto, and does nothing when none
     * is pending.
     */
    public static final void confirmarParedesDetectadas(EditorViewModel editorState, boolean aplicar) {
        ParedesDaPlanta paredesDaPlanta = (ParedesDaPlanta) editorState.estadoArquivoAberto.getValue();
        if (paredesDaPlanta == null) {
            return;
        }
        // Both clears run before the aplicar check, so declining simply throws the detected walls
        // away, and the pending value cannot be applied twice.
        editorState.estadoArquivoAberto.setValue(null);
        editorState.definirProjetoAtual(null);
        // The tool switch and the summary run only when dispatchCommand returns true. For 12 walls
        // and 3 openings the message reads "12 parede(s), 3 abertura(s)".
        if (aplicar && editorState.dispatchCommand(paredesDaPlanta)) {
            int size = paredesDaPlanta.paredes.size();
            editorState.setFerramenta(DrawingMode.SELECIONAR);
            editorState.setMensagem("Paredes da planta no projeto: " + size + " parede(s), " + paredesDaPlanta.aberturas.size() + " abertura(s). Confira as medidas e o tipo de cada abertura.");
        }
    }

    // Encaixa no valor padrão mais próximo (se dentro da tolerância) e arredonda para múltiplo de 10.
    public static final double arredondarMedida(double tolerancia, double valor, ArrayList padroes) {
        Object maisProximo;
        // This is a linear scan for the standard nearest to valor. The strict compare keeps the
        // earlier element on a tie: with padroes 70 then 90 and valor 80, the pick is 70.
        Iterator iterator = padroes.iterator();
        if (iterator.hasNext()) {
            maisProximo = iterator.next();
            if (iterator.hasNext()) {
                double menorDistancia = Math.abs(((Number) maisProximo).doubleValue() - valor);
                do {
                    Object candidato = iterator.next();
                    double distancia = Math.abs(((Number) candidato).doubleValue() - valor);
                    if (Double.compare(menorDistancia, distancia) > 0) {
                        maisProximo = candidato;
                        menorDistancia = distancia;
                    }
                } while (iterator.hasNext());
            }
        } else {
            maisProximo = null;
        }
        // The winning element must be a Double for this cast. An empty list leaves maisProximo
        // null, which skips the snap and goes straight to rounding.
        Double padrao = (Double) maisProximo;
        if (padrao != null) {
            // A nearest standard further than tolerancia is dropped, and valor is kept.
            if (!(Math.abs(padrao.doubleValue() - valor) <= tolerancia)) {
                padrao = null;
            }
            valor = padrao != null ? padrao.doubleValue() : valor;
        }
        // Math.round works on tenths. With padroes {60, 70, 80, 90} and tolerancia 5, valor 83
        // snaps to 80 and returns 80. With tolerancia 3, valor 86 is 4 from 90, so it is kept, and
        // round(8.6) × 10 gives 90. A value of 85 with no snap gives round(8.5) = 9, so 90.
        return Math.round(valor / 10.0) * 10.0;
    }

    /**
     * Returns which side of the box is nearest to p: 0 for the x = pos.x side, 1 for maxX(), 2 for
     * y = pos.y, 3 for maxY(). Returns null when even the nearest side is further than limite.
     * Only one coordinate is compared per side, so a point far outside the box along the other
     * axis still counts.
     */
    public static final Integer ladoMaisProximo(CaixaAmbiente caixaAmbiente, Vetor2 p, double limite) {
        Double[] distancias = new Double[4];
        Vetor2 origem = caixaAmbiente.pos;
        distancias[0] = Math.abs(p.x - origem.x);
        distancias[1] = Math.abs(p.x - caixaAmbiente.maxX());
        distancias[2] = Math.abs(p.y - origem.y);
        distancias[3] = Math.abs(p.y - caixaAmbiente.maxY());
        List lista = g5.k_2.y0(distancias);
        z5.f_2 indices = (z5.f_2) w5.a_2.H(lista).iterator();
        if (!indices.f) {
            throw new NoSuchElementException();
        }
        // Scans the indices of lista, keeping the first index of the smallest distance, so ties go
        // to the lower side number.
        int melhor = indices.nextInt();
        if (indices.f) {
            double menor = ((Number) lista.get(melhor)).doubleValue();
            do {
                int candidato = indices.nextInt();
                double distancia = ((Number) lista.get(candidato)).doubleValue();
                if (Double.compare(menor, distancia) > 0) {
                    melhor = candidato;
                    menor = distancia;
                }
            } while (indices.f);
        }
        // For a box at (0,0) with maxX 300 and maxY 400, p = (290, 100) and limite 20, the
        // distances are 290, 10, 100, 300. Side 1 wins, and 10 ≤ 20, so the result is 1.
        if (((Number) lista.get(melhor)).doubleValue() <= limite) {
            return melhor;
        }
        return null;
    }

    /**
     * A null result from projectsUrl means the address could not be used, and only a prompt with
     * an example address is shown.
     */
    public static final void conectarServidor(EditorViewModel editorState) {
        String strValueOf = AddressAccountScreens.projectsUrl(editorState.getEnderecoSketchHub());
        if (strValueOf == null) {
            editorState.setMensagem("Digite o endere\u00e7o do SketcHub (ex.: 192.168.0.10:5180).");
        } else {
            // estadoConfirmacao is set to TRUE before the LoadWallsTask (built with the URL) is
            // handed to f6.y_2.q, so the flag is already set when the task starts.
            editorState.estadoConfirmacao.setValue(Boolean.TRUE);
            f6.y_2.q(androidx.lifecycle.l0_2.g(editorState), null, new LoadWallsTask(editorState, strValueOf, null, 1), 3);
        }
    }

    public static final void registrarPontoMedida(EditorViewModel editorState, Vetor2 vetor2) {
        // Holds at most two calibration points. With fewer than two, the new point is appended;
        // with two already, a new list holding only the new point starts again. Taps a, b, c give
        // [a], then [a, b], then [c].
        List pontos = editorState.pontosCalibracao().size() >= 2 ? w5.a_2.Q(vetor2) : g5.l_2.H0(editorState.pontosCalibracao(), vetor2);
        editorState.estadoFiltroData.setValue(pontos);
        // pontosCalibracao() is read again after the store. The prompt for the second point
        // appears when it has one entry; otherwise the message is cleared with null.
        editorState.setMensagem(editorState.pontosCalibracao().size() == 1 ? "Agora toque no outro ponto da medida." : null);
    }

    /**
     * Ends a box edit. The box with this id is looked up on the getProjetoAtivo() floor whose id
     * equals getChavePavimento(). The lookup happens before definirProjetoAtual(null) is called,
     * and the box is committed with an EditBox command only when it differs from the same id on
     * getPavimentoRaiz() or is missing there. Afterwards the current floor's boxes go through
     * ApartmentTemplates.buildWarnings.
     */
    public static final void soltarCaixa(EditorViewModel editorState, String id) {
        CaixaAmbiente ambiente = null;
        Projeto projetoAtivo = editorState.getProjetoAtivo();
        if (projetoAtivo != null) {
            Iterable pavimentos = projetoAtivo.pavimentos;
            if (pavimentos != null) {
                Pavimento pavimentoDaCaixa = null;
                for (Object item : pavimentos) {
                    // The search stops at the first floor whose id matches. If none matches, or
                    // that floor has no boxes map, ambiente stays null and nothing is dispatched.
                    if (Objects.equals(((Pavimento) item).id, editorState.getChavePavimento())) {
                        pavimentoDaCaixa = (Pavimento) item;
                        break;
                    }
                }
                if (pavimentoDaCaixa != null && pavimentoDaCaixa.boxes != null) {
                    ambiente = (CaixaAmbiente) pavimentoDaCaixa.boxes.get(new CaixaId(id));
                }
            }
        }
        editorState.definirProjetoAtual(null);
        if (ambiente != null) {
            CaixaAmbiente ambiente2 = null;
            Pavimento pavimentoRaiz = editorState.getPavimentoRaiz();
            if (pavimentoRaiz != null && pavimentoRaiz.boxes != null) {
                ambiente2 = (CaixaAmbiente) pavimentoRaiz.boxes.get(new CaixaId(id));
            }
            // When the root floor lacks the id, ambiente2 is null, so equals is false and the edit
            // is dispatched. An unchanged box sends no command.
            if (!ambiente.equals(ambiente2)) {
                editorState.dispatchCommand(new EditBox(editorState.getChavePavimento(), ambiente));
            }
        }
        Pavimento pavimentoAtual = editorState.getPavimentoAtual();
        if (pavimentoAtual != null) {
            Map mapBoxes = pavimentoAtual.boxes;
            if (mapBoxes != null) {
                Collection caixas = mapBoxes.values();
                if (caixas != null) {
                    // g5.l_2.u0 picks one entry from the warnings built over every box of the
                    // current floor. A non-null pick is shown as "Atenção: …."
                    String str2 = (String) g5.l_2.u0(ApartmentTemplates.buildWarnings(caixas));
                    if (str2 != null) {
                        editorState.setMensagem("Aten\u00e7\u00e3o: " + str2 + ".");
                    }
                }
            }
        }
    }
}
