/*
 * Holds two static catalogues of outdoor items and the composable panel for choosing outdoor
 * elements. ExternalPanel builds a column whose top row carries a title, a chip for each
 * ExternalCategory and a close button. Below that row, a body switches on the selected category's
 * ordinal to show a hint and a grid, plus wall and fence controls for ordinal 1. The selected
 * category lives in a remembered slot seeded once with PISOS, and each chip's callback is a
 * StateAction built from its category and that slot. Every layout node is opened with the same
 * composer sequence and closed by a matching composer.q call.
 */
package app.galrono.ui2;

import app.ui.slots.EditorAction;
import t.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.galrono.ui.ActionLambda;
import app.galrono.ui.StateAction;
import outline.Outlines;

import java.util.List;

public abstract class ExternalItems {
    /**
     * Six ExternalFurniture entries, each a name followed by three doubles, passed as one array to
     * w5.a_2.R.
     */
    public static final List outdoorItems = w5.a_2.R(new ExternalFurniture[]{new ExternalFurniture("Churrasqueira", 1200.0d, 700.0d, 2200.0d), new ExternalFurniture("Fogueira", 900.0d, 900.0d, 450.0d), new ExternalFurniture("Mesa externa", 900.0d, 900.0d, 750.0d), new ExternalFurniture("Espreguiçadeira", 700.0d, 1900.0d, 900.0d), new ExternalFurniture("Ombrelone", 2700.0d, 2700.0d, 2500.0d), new ExternalFurniture("Banco de jardim", 1500.0d, 600.0d, 850.0d)});
    /**
     * Four Vegetacao entries, each a name plus two doubles, built the same way as outdoorItems.
     */
    public static final List plantItems = w5.a_2.R(new Vegetacao[]{new Vegetacao("Árvore", 3000.0d, 5000.0d), new Vegetacao("Palmeira", 2500.0d, 6000.0d), new Vegetacao("Arbusto", 1000.0d, 900.0d), new Vegetacao("Vaso de planta", 600.0d, 1100.0d)});

    /**
     * estado feeds the grid builders, the wall and fence actions and the electricFence read;
     * action is the close button's callback; changed is the caller's flag word, merged into dirty.
     */
    public static final void ExternalPanel(EditorViewModel estado, e1.r_2 modifier, t5.a_2 action, s0.r_2 composer, int changed) {
        e1.i_2 centerVertically = e1.c_2.n;
        e1.h_2 start = e1.c_2.p;
        composer.b0(-270895719);
        // dirty adds 4 or 2 from composer.i(estado) and 256 or 128 from composer.i(action); when
        // the guard below fails, the whole body is skipped and composer.V() runs instead.
        int dirty = changed | (composer.i(estado) ? 4 : 2) | (composer.i(action) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Read once per pass but used only by the ordinal 2, 3 and 4 grids, both as a
            // ListaLazyRowBuilder argument and as a change input.
            float cellSize = ((a3.c_2) composer.k(e2.t1_2.h)).z(32);
            Object selectedSlot = composer.P();
            s0.t0_2 empty = s0.n_2.a;
            // The slot holds the empty sentinel only on the first pass; the state seeded with
            // PISOS is stored then, so later passes reuse that object rather than resetting to
            // PISOS.
            if (selectedSlot == empty) {
                selectedSlot = s0.b_2.q(ExternalCategory.PISOS);
                composer.k0(selectedSlot);
            }
            s0.x0_2 selected = (s0.x0_2) selectedSlot;
            float spacing = 6;
            float padding = 4;
            // spacing 6 sets the outer padding and the gaps of the header row and grids; padding 4
            // is the other outer padding value and also the title's end padding.
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, spacing, padding);
            t.p_2 columnMeasure = t.o_2.a(t.h_2.c, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            s0.l1_2 columnLocals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(paddedModifier, composer);
            d2.j_2 constructor = d2.k_2.b;
            // Node opening sequence: d0, then l(constructor) if composer.S is true or n0
            // otherwise, then measure policy, locals, hash and modifier; the header row, wall
            // column and button row repeat this exact order.
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.u(columnMeasure, composer, setMeasurePolicy);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.u(columnLocals, composer, setLocals);
            d2.i_2 setHash = d2.k_2.g;
            // The hash setter runs only when composer.S is true or composer.P() differs from
            // columnHash, so an unchanged hash is not rewritten.
            if (composer.S || !u5.j_2.b(composer.P(), columnHash)) {
                Outlines.applyCompositeHash(columnHash, composer, columnHash, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.u(columnModifier, composer, setModifier);

            // Header row: title, one chip per category, close button
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            t.a1_2 rowMeasure = t.z0_2.a(t.h_2.h(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            s0.l1_2 rowLocals = composer.m();
            e1.r_2 rowModifier = e1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.u(rowMeasure, composer, setMeasurePolicy);
            s0.b_2.u(rowLocals, composer, setLocals);
            if (composer.S || !u5.j_2.b(composer.P(), rowHash)) {
                Outlines.applyCompositeHash(rowHash, composer, rowHash, setHash);
            }
            s0.b_2.u(rowModifier, composer, setModifier);
            o2.n0 titleStyle = ((p0.y5_2) composer.k(p0.z5_2.a)).i;
            e1.o_2 base = e1.o_2.a;
            float textPadding = 8;
            p0.x5_2.b("Externo", androidx.compose.foundation.layout.b_2.l(base, textPadding, 0.0F, padding, 0.0F, 10), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            // This group wraps the chip loop and is closed by composer.q(false) once each category
            // has its chip.
            composer.a0(2029049294);
            kotlin.enums.EnumEntries entries = ExternalCategory.ENTRIES;
            f5.q_2 iterator = new f5.q_2(4, entries);
            while (iterator.hasNext()) {
                ExternalCategory category = (ExternalCategory) iterator.next();
                boolean isSelected = (ExternalCategory) selected.getValue() == category;
                // onSelect is rebuilt only when composer.e reports the ordinal as changed or the
                // slot is still empty, so each chip keeps one StateAction bound to its category
                // and the selected slot.
                boolean categoryChanged = composer.e(category.ordinal());
                Object onSelect = composer.P();
                if (categoryChanged || onSelect == empty) {
                    onSelect = new StateAction(7, category, selected);
                    composer.k0(onSelect);
                }
                // The label wraps an ActionLambda of kind 9 for this category; the chip's test tag
                // is built from "ext_" and the category name.
                a1.f_2 label = a1.l_2.d(-1792886013, new ActionLambda(9, category), composer);
                e1.r_2 chipModifier = Outlines.testTagOf("ext_", category.name(), base);
                p0.v0_2.e(isSelected, (t5.a_2) onSelect, label, chipModifier, false, null, null, null, null, null, null, composer, 384, 4080);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true sits between the chips and the close button and takes
            // the row's leftover width.
            t.b_2.d(new LayoutWeightElement(1.0F, true), composer);
            // The close button is tagged "fechar_externo" and calls action directly; the following
            // composer.q(true) closes the header row.
            p0.o3_2.h(action, androidx.compose.ui.platform.a_2.a(base, "fechar_externo"), false, null, null, EditorUtils.closeButtonContent, composer, dirty >> 6 & 0xe | 0x180030, 60);
            composer.q(true);

            // Each body branch opens its own group with composer.a0 and closes it with
            // composer.q(false), so the slot layout differs per category.
            int ordinal = ((ExternalCategory) selected.getValue()).ordinal();
            if (ordinal == 0) {
                composer.a0(1193756932);
                o2.n0 hintStyle = ((p0.y5_2) composer.k(p0.z5_2.a)).l;
                p0.x5_2.b("Toque no tipo e PUXE um retângulo na planta (de um canto ao outro). Não precisa de paredes em volta.", androidx.compose.foundation.layout.b_2.l(base, textPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131068);
                t.f_2 gridSpacing = t.h_2.h(spacing);
                e1.r_2 gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "grade_externo");
                boolean stateChanged = composer.i(estado);
                Object gridContent = composer.P();
                // ScreenEventHandler kind 1 is recreated only when composer.i(estado) is true or
                // the slot is empty; every grid shares the "grade_externo" tag.
                if (stateChanged || gridContent == empty) {
                    gridContent = new ScreenEventHandler(estado, 1);
                    composer.k0(gridContent);
                }
                t0.l0_2.b(gridModifier, null, null, gridSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composer, 24582);
                composer.q(false);
            } else if (ordinal == 1) {
                composer.a0(2116768017);
                // Ordinal 1 nests a horizontally padded column so its hint, grid and button row
                // stack together.
                e1.r_2 wallModifier = androidx.compose.foundation.layout.b_2.j(base, textPadding, 0.0F, 2);
                t.p_2 wallColumnMeasure = t.o_2.a(t.h_2.c, start, composer, 0);
                int wallHash = Long.hashCode(composer.T);
                s0.l1_2 wallLocals = composer.m();
                e1.r_2 wallColumnModifier = e1.a_2.c(wallModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                s0.b_2.u(wallColumnMeasure, composer, setMeasurePolicy);
                s0.b_2.u(wallLocals, composer, setLocals);
                if (composer.S || !u5.j_2.b(composer.P(), wallHash)) {
                    Outlines.applyCompositeHash(wallHash, composer, wallHash, setHash);
                }
                s0.b_2.u(wallColumnModifier, composer, setModifier);
                p0.x5_2.b("Toque no modelo e arraste na planta de uma ponta à outra. Dá para trocar o modelo depois, no painel.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(p0.z5_2.a)).l, composer, 6, 0, 131070);
                t.f_2 gridSpacing = t.h_2.h(spacing);
                e1.r_2 gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "grade_externo");
                boolean stateChanged = composer.i(estado);
                Object gridContent = composer.P();
                if (stateChanged || gridContent == empty) {
                    // Same caching rule as ordinal 0, but with ScreenEventHandler kind 2.
                    gridContent = new ScreenEventHandler(estado, 2);
                    composer.k0(gridContent);
                }
                t0.l0_2.b(gridModifier, null, null, gridSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composer, 24582);
                // This row uses a gap of 10 and holds the wall button and the fence chip.
                t.a1_2 buttonRowMeasure = t.z0_2.a(t.h_2.h(10), centerVertically, composer, 54);
                int buttonRowHash = Long.hashCode(composer.T);
                s0.l1_2 buttonRowLocals = composer.m();
                e1.r_2 buttonRowModifier = e1.a_2.c(base, composer);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                s0.b_2.u(buttonRowMeasure, composer, setMeasurePolicy);
                s0.b_2.u(buttonRowLocals, composer, setLocals);
                if (composer.S || !u5.j_2.b(composer.P(), buttonRowHash)) {
                    Outlines.applyCompositeHash(buttonRowHash, composer, buttonRowHash, setHash);
                }
                s0.b_2.u(buttonRowModifier, composer, setModifier);
                boolean changedForWall = composer.i(estado);
                Object onWall = composer.P();
                if (changedForWall || onWall == empty) {
                    onWall = new EditorAction(estado, 18);
                    composer.k0(onWall);
                }
                // EditorAction 18 drives the "ext_muro" button; it is rebuilt only when
                // composer.i(estado) is true or the slot is empty.
                p0.o3_2.e((t5.a_2) onWall, androidx.compose.ui.platform.a_2.a(base, "ext_muro"), false, null, null, null, null, EditorUtils.wallButtonContent, composer, 805306416, 508);
                // The fence chip's selected state is read from estado.electricFence on every pass;
                // its tap goes to EditorAction 19.
                boolean fenceEnabled = (Boolean) estado.electricFence.getValue();
                boolean changedForFence = composer.i(estado);
                Object onFence = composer.P();
                if (changedForFence || onFence == empty) {
                    onFence = new EditorAction(estado, 19);
                    composer.k0(onFence);
                }
                p0.v0_2.e(fenceEnabled, (t5.a_2) onFence, EditorUtils.fenceChipLabel, androidx.compose.ui.platform.a_2.a(base, "ext_muro_cerca"), false, null, null, null, null, null, null, composer, 3456, 4080);
                // Closing order must mirror the opens: button row, then wall column, then the
                // ordinal 1 group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.a0(1197456999);
                o2.n0 hintStyle = ((p0.y5_2) composer.k(p0.z5_2.a)).l;
                p0.x5_2.b("Arraste o portão para cima de um muro ou cerca: ele abre o trecho e entra onde você soltar.", androidx.compose.foundation.layout.b_2.l(base, textPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131068);
                t.f_2 gridSpacing = t.h_2.h(spacing);
                e1.r_2 gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "grade_externo");
                // These grids also depend on cellSize, so a different cellSize rebuilds the
                // ListaLazyRowBuilder; ordinals 2, 3 and 4 use kinds 7, 9 and 8 respectively.
                boolean inputsChanged = composer.i(estado) | composer.d(cellSize);
                Object gridContent = composer.P();
                if (inputsChanged || gridContent == empty) {
                    gridContent = new ListaLazyRowBuilder(estado, cellSize, 7);
                    composer.k0(gridContent);
                }
                t0.l0_2.b(gridModifier, null, null, gridSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composer, 24582);
                composer.q(false);
            } else if (ordinal == 3) {
                composer.a0(1198505791);
                o2.n0 hintStyle = ((p0.y5_2) composer.k(p0.z5_2.a)).l;
                p0.x5_2.b("Arraste para a planta (ou para o 3D).", androidx.compose.foundation.layout.b_2.l(base, textPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131068);
                t.f_2 gridSpacing = t.h_2.h(spacing);
                e1.r_2 gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "grade_externo");
                boolean inputsChanged = composer.i(estado) | composer.d(cellSize);
                Object gridContent = composer.P();
                if (inputsChanged || gridContent == empty) {
                    gridContent = new ListaLazyRowBuilder(estado, cellSize, 9);
                    composer.k0(gridContent);
                }
                t0.l0_2.b(gridModifier, null, null, gridSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composer, 24582);
                composer.q(false);
            } else if (ordinal == 4) {
                composer.a0(1198021757);
                o2.n0 hintStyle = ((p0.y5_2) composer.k(p0.z5_2.a)).l;
                p0.x5_2.b("Arraste para o pátio (ou para o 3D). Medidas e giro no painel depois.", androidx.compose.foundation.layout.b_2.l(base, textPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131068);
                t.f_2 gridSpacing = t.h_2.h(spacing);
                e1.r_2 gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "grade_externo");
                boolean inputsChanged = composer.i(estado) | composer.d(cellSize);
                Object gridContent = composer.P();
                if (inputsChanged || gridContent == empty) {
                    gridContent = new ListaLazyRowBuilder(estado, cellSize, 8);
                    composer.k0(gridContent);
                }
                t0.l0_2.b(gridModifier, null, null, gridSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composer, 24582);
                composer.q(false);
            } else {
                composer.a0(2116720499);
                composer.q(false);
                throw new f4.c_2(0);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // composer.u() may return null, in which case nothing is stored.
        s0.q1_2 scope = composer.u();
        if (scope != null) {
            // Stores a DespachanteAcoes with the same arguments and the caller's changed value, not
            // dirty, so the flags are recomputed from the original value.
            scope.d = new DespachanteAcoes(estado, modifier, action, changed, 3);
        }
    }
}
