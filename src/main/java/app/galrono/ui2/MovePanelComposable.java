/*
 * Composes the move panel for the current selection: a centred column with a "Mover …" title, an
 * up button, a row with left and right arrows, a down button, a row of three step chips, and a row
 * with zoom out, zoom in, centre and close buttons. Each move and zoom click action is an
 * AcaoMover built from the model, selectedId and a code. It is remembered in the composer's slots
 * and rebuilt only when the model or selectedId changes. The step chips hand their step to
 * SetValueAction. Nodes are opened with d0 and closed with q(true), so opens and closes must stay
 * balanced.
 */
package app.galrono.ui2;

import app.galrono.model.AmbientSelection;
import app.galrono.model.Barrier;
import app.galrono.model.BoxRef;
import app.galrono.model.Column;
import app.galrono.model.External;
import app.galrono.model.Floor;
import app.galrono.model.Floor2;
import app.galrono.model.Item;
import app.galrono.model.Node;
import app.galrono.model.Point;
import app.galrono.model.PontoLivre2;
import app.galrono.model.Portao2;
import app.galrono.model.Revestimento2;
import app.galrono.model.Shaft2;
import app.galrono.model.Slab;
import app.galrono.model.Staircase;
import app.galrono.model.Target;
import app.galrono.model.Telhado2;
import app.galrono.model.Vao2;
import app.galrono.model.Viga2;
import app.galrono.model.Wall;
import errors.ErroTipo;

import java.util.List;

public final class MovePanelComposable implements t5.e_2 {
    public final EditorViewModel model;
    /**
     * The title never reads this; it only feeds the remember keys and each AcaoMover, so a new id
     * rebuilds every move and zoom action.
     */
    public final long selectedId;

    public MovePanelComposable(EditorViewModel editorViewModel, long selectedId) {
        this.model = editorViewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        int changed = (Integer) obj2;
        // When S returns false nothing is emitted and the else branch skips the group through
        // composer.V(); otherwise the whole tree below is built.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            e1.o_2 modifier = e1.o_2.a;
            // Column modifier, built from the plain modifier with 10 and tagged painel_movimento.
            e1.r_2 panelModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(modifier, 10),
                    "painel_movimento");
            e1.h_2 centerHorizontal = e1.c_2.q;
            // Column policy using the t.h_2.c arrangement, with children centred horizontally.
            t.p_2 columnPolicy = t.o_2.a(t.h_2.c, centerHorizontal, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s0.l1_2 localMap = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(panelModifier, composer);
            d2.l_2.a.getClass();
            d2.j_2 constructor = d2.k_2.b;
            // d0 opens the node; while inserting (composer.S), l creates it with constructor,
            // otherwise n0 reuses the existing one. The setters below then write policy, locals,
            // key and modifier into it.
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setPolicy = d2.k_2.f;
            s0.b_2.u(columnPolicy, composer, setPolicy);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.u(localMap, composer, setLocalMap);
            d2.i_2 setKey = d2.k_2.g;
            // The key hash is written only on insert or when the slot holds a different value, so
            // unchanged recompositions skip the write.
            if (composer.S || !u5.j_2.b(composer.P(), keyHash)) {
                a4.d_2.w(keyHash, composer, keyHash, setKey);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.u(columnModifier, composer, setModifier);
            EditorViewModel editorViewModel = this.model;
            Target selecaoAtual = editorViewModel.getSelecaoAtual();
            // A null selection or an AmbientSelection keeps this default.
            String targetName = "a vista";
            if (selecaoAtual != null && !(selecaoAtual instanceof AmbientSelection)) {
                if (selecaoAtual instanceof Node) {
                    targetName = "o canto";
                } else if (selecaoAtual instanceof Vao2) {
                    targetName = "o vão";
                } else if (!(selecaoAtual instanceof Point)) {
                    if (selecaoAtual instanceof Item) {
                        targetName = "o objeto";
                    } else if (selecaoAtual instanceof Staircase) {
                        targetName = "a escada";
                    } else if (selecaoAtual instanceof Column) {
                        targetName = "o pilar";
                    } else if (selecaoAtual instanceof Viga2) {
                        targetName = "a viga";
                    } else if (selecaoAtual instanceof Shaft2) {
                        targetName = "o shaft";
                    } else if (!(selecaoAtual instanceof Floor2) && !(selecaoAtual instanceof Slab)) {
                        if (selecaoAtual instanceof Wall) {
                            targetName = "a parede";
                        } else if (selecaoAtual instanceof External) {
                            targetName = "a área externa";
                        } else if (selecaoAtual instanceof Barrier) {
                            targetName = "o muro";
                        } else if (selecaoAtual instanceof Portao2) {
                            targetName = "o portão";
                        } else if (!(selecaoAtual instanceof Revestimento2) && !(selecaoAtual instanceof Floor)
                                && !(selecaoAtual instanceof Telhado2)) {
                            if (selecaoAtual instanceof BoxRef) {
                                targetName = "o ambiente do esboço";
                            } else {
                                if (!(selecaoAtual instanceof PontoLivre2)) {
                                    // Any selection type not listed throws ErroTipo(0) during
                                    // composition.
                                    throw new ErroTipo(0);
                                }
                                targetName = "o ponto";
                            }
                        }
                    }
                } else {
                    targetName = "o ponto";
                }
            }
            String title = "Mover ".concat(targetName);
            o2.n0 titleStyle = ((p0.y5_2) composer.k(p0.z5_2.a)).n;
            p0.x5_2.b(title, androidx.compose.ui.platform.a_2.a(modifier, "mov_alvo"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 48, 0, 131068);
            // This remember pattern repeats for every button: the slot value from composer.P() is
            // reused unless the model or selectedId changed, or the slot still holds the empty
            // marker. In those cases a new action is built and stored with k0, so plain
            // recompositions keep the same action object.
            boolean modelChanged = composer.i(editorViewModel);
            long property = this.selectedId;
            boolean invalid = modelChanged | composer.f(property);
            Object rememberedUp = composer.P();
            s0.t0_2 emptyMarker = s0.n_2.a;
            if (invalid || rememberedUp == emptyMarker) {
                // Code 5 goes with the up arrow. Left, right and down use 6, 7 and 8; zoom out
                // uses 9, zoom in 0 and centre 1.
                rememberedUp = new AcaoMover(editorViewModel, property, 5);
                composer.k0(rememberedUp);
            }
            p0.o3_2.f((t5.a_2) rememberedUp, androidx.compose.ui.platform.a_2.a(modifier, "mov_cima"), false, null, null,
                    EditorComponents.iconMoveUp, composer, 1572912);
            // A gap of 4 is shared by the arrow row and the two rows after it.
            float spacing = 4;
            t.f_2 arrangement = t.h_2.h(spacing);
            e1.i_2 centerVertical = e1.c_2.m;
            // A row centred vertically, holding the left arrow, a spacer and the right arrow.
            t.a1_2 rowPolicy = t.z0_2.a(arrangement, centerVertical, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            s0.l1_2 localMap2 = composer.m();
            e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.u(rowPolicy, composer, setPolicy);
            s0.b_2.u(localMap2, composer, setLocalMap);
            if (composer.S || !u5.j_2.b(composer.P(), keyHash2)) {
                a4.d_2.w(keyHash2, composer, keyHash2, setKey);
            }
            s0.b_2.u(rowModifier, composer, setModifier);
            boolean invalid2 = composer.i(editorViewModel) | composer.f(property);
            Object rememberedLeft = composer.P();
            if (invalid2 || rememberedLeft == emptyMarker) {
                rememberedLeft = new AcaoMover(editorViewModel, property, 6);
                composer.k0(rememberedLeft);
            }
            p0.o3_2.f((t5.a_2) rememberedLeft, androidx.compose.ui.platform.a_2.a(modifier, "mov_esq"), false, null, null,
                    EditorComponents.iconMoveLeft, composer, 1572912);
            // A spacer built from modifier and 40 separates the left and right arrows.
            t.b_2.d(androidx.compose.foundation.layout.c_2.j(modifier, 40), composer);
            boolean invalid3 = composer.i(editorViewModel) | composer.f(property);
            Object rememberedRight = composer.P();
            if (invalid3 || rememberedRight == emptyMarker) {
                rememberedRight = new AcaoMover(editorViewModel, property, 7);
                composer.k0(rememberedRight);
            }
            p0.o3_2.f((t5.a_2) rememberedRight, androidx.compose.ui.platform.a_2.a(modifier, "mov_dir"), false, null, null,
                    EditorComponents.iconMoveRight, composer, 1572912);
            // Closes the arrow row, so the down button that follows sits in the column below it.
            composer.q(true);
            boolean invalid4 = composer.i(editorViewModel) | composer.f(property);
            Object rememberedDown = composer.P();
            if (invalid4 || rememberedDown == emptyMarker) {
                rememberedDown = new AcaoMover(editorViewModel, property, 8);
                composer.k0(rememberedDown);
            }
            p0.o3_2.f((t5.a_2) rememberedDown, androidx.compose.ui.platform.a_2.a(modifier, "mov_baixo"), false, null, null,
                    EditorComponents.iconMoveDown, composer, 1572912);
            t.a1_2 rowPolicy2 = t.z0_2.a(t.h_2.h(spacing), centerVertical, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            s0.l1_2 localMap3 = composer.m();
            e1.r_2 rowModifier2 = e1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.u(rowPolicy2, composer, setPolicy);
            s0.b_2.u(localMap3, composer, setLocalMap);
            if (composer.S || !u5.j_2.b(composer.P(), keyHash3)) {
                a4.d_2.w(keyHash3, composer, keyHash3, setKey);
            }
            s0.b_2.u(rowModifier2, composer, setModifier);
            // A group keyed 2076851112 wraps the loop's remembered slots; q(false) closes it after
            // the loop.
            composer.a0(2076851112);
            // step sizes in mm with their labels
            f5.i_2[] steps = new f5.i_2[3];
            Double step1 = 10.0;
            steps[0] = new f5.i_2(step1, "1 cm");
            Double step10 = 100.0;
            steps[1] = new f5.i_2(step10, "10 cm");
            Double step50 = 500.0;
            steps[2] = new f5.i_2(step50, "50 cm");
            // Chips come out in array order: 1 cm, 10 cm, 50 cm.
            for (f5.i_2 pair : (List<f5.i_2>) g5.k_2.y0(steps)) {
                double stepValue = ((Number) pair.d).doubleValue();
                String stepLabel = (String) pair.e;
                // A chip is selected only when escalaAtual equals its step exactly; a value such
                // as 250.0 leaves all three unselected.
                boolean selected = ((Number) editorViewModel.escalaAtual.getValue()).doubleValue() == stepValue;
                // Each remembered SetValueAction is keyed on the model and its own step value, so
                // each chip keeps a separate action.
                boolean invalidStep = composer.i(editorViewModel) | composer.c(stepValue);
                Object rememberedStep = composer.P();
                if (invalidStep || rememberedStep == emptyMarker) {
                    rememberedStep = new SetValueAction(editorViewModel, stepValue);
                    composer.k0(rememberedStep);
                }
                // The tag uses the step cast to int: 100.0 gives mov_passo_100.
                p0.v0_2.e(selected, (t5.a_2) rememberedStep, a1.l_2.d(822894446, new LabelComposable(stepLabel, 19), composer),
                        androidx.compose.ui.platform.a_2.a(modifier, "mov_passo_" + (int) stepValue), false, null, null,
                        null, null, null, null, composer, 384, 4080);
            }
            // q(false) closes the step group, and the q(true) after it closes the second row.
            composer.q(false);
            composer.q(true);
            // The third row, aligned with e1.c_2.n, holds zoom out, the zoom label, zoom in,
            // centre and close.
            t.a1_2 rowPolicy3 = t.z0_2.a(t.h_2.h(spacing), e1.c_2.n, composer, 54);
            int keyHash4 = Long.hashCode(composer.T);
            s0.l1_2 localMap4 = composer.m();
            e1.r_2 rowModifier3 = e1.a_2.c(modifier, composer);
            d2.l_2.a.getClass();
            d2.j_2 constructor2 = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor2);
            } else {
                composer.n0();
            }
            s0.b_2.u(rowPolicy3, composer, d2.k_2.f);
            s0.b_2.u(localMap4, composer, d2.k_2.e);
            d2.i_2 setKey2 = d2.k_2.g;
            if (composer.S || !u5.j_2.b(composer.P(), keyHash4)) {
                a4.d_2.w(keyHash4, composer, keyHash4, setKey2);
            }
            s0.b_2.u(rowModifier3, composer, d2.k_2.d);
            boolean invalid5 = composer.i(editorViewModel) | composer.f(property);
            Object rememberedZoomOut = composer.P();
            if (invalid5 || rememberedZoomOut == emptyMarker) {
                rememberedZoomOut = new AcaoMover(editorViewModel, property, 9);
                composer.k0(rememberedZoomOut);
            }
            p0.o3_2.h((t5.a_2) rememberedZoomOut, androidx.compose.ui.platform.a_2.a(modifier, "mov_zoom_menos"), false, null,
                    null, EditorComponents.iconZoomOut, composer, 1572912, 60);
            // A plain label between the zoom buttons, styled with the typography's o entry where
            // the title uses n.
            p0.x5_2.b("zoom", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(p0.z5_2.a)).o, composer, 6, 0,
                    131070);
            boolean invalid6 = composer.i(editorViewModel) | composer.f(property);
            Object rememberedZoomIn = composer.P();
            if (invalid6 || rememberedZoomIn == emptyMarker) {
                rememberedZoomIn = new AcaoMover(editorViewModel, property, 0);
                composer.k0(rememberedZoomIn);
            }
            p0.o3_2.h((t5.a_2) rememberedZoomIn, androidx.compose.ui.platform.a_2.a(modifier, "mov_zoom_mais"), false, null,
                    null, EditorComponents.iconZoomIn, composer, 1572912, 60);
            boolean invalid7 = composer.i(editorViewModel) | composer.f(property);
            Object rememberedCenter = composer.P();
            if (invalid7 || rememberedCenter == emptyMarker) {
                rememberedCenter = new AcaoMover(editorViewModel, property, 1);
                composer.k0(rememberedCenter);
            }
            // Unlike the other buttons, the centre button gets no tag.
            p0.o3_2.h((t5.a_2) rememberedCenter, null, false, null, null, EditorComponents.iconCenter, composer, 1572864, 62);
            // Close depends only on the model, so it is remembered on composer.i(editorViewModel)
            // alone, and it is an EditorActions with code 3 rather than an AcaoMover.
            boolean invalid8 = composer.i(editorViewModel);
            Object rememberedClose = composer.P();
            if (invalid8 || rememberedClose == emptyMarker) {
                rememberedClose = new EditorActions(editorViewModel, 3);
                composer.k0(rememberedClose);
            }
            p0.o3_2.h((t5.a_2) rememberedClose, androidx.compose.ui.platform.a_2.a(modifier, "mov_fechar"), false, null, null,
                    EditorComponents.iconClose, composer, 1572912, 60);
            // The first q(true) closes the third row; the second closes the column opened at the
            // top.
            composer.q(true);
            composer.q(true);
        } else {
            // On a skipped recomposition, V skips the group without rebuilding it.
            composer.V();
        }
        return f5.z_2.a;
    }
}
