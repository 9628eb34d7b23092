/*
 * Draws the roof option controls for one storey's roof as a three-argument composable lambda. The
 * second argument is used as the composer and the third as the changed flags; the first is not
 * read. Tipo 0 shows water counts 1, 2 and 4, a rotate toggle, and a gables toggle unless the
 * count is 4. Any other tipo shows one option per Material plus a "no tile" option. Each click
 * handler is stored in the composer, and a new one is built only when an input it depends on
 * changes.
 */
package app.galrono.ui2;

import androidx.compose.ui.platform.TestTagKt;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Telhado;
import app.galrono.ui.ActionLambda;
import ids.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import util.Auxiliar;

import java.util.Iterator;

public final class SeletorTelhado implements Function3 {
    public final int tipo;
    public final Telhado telhado;
    public final EditorViewModel editor;
    public final Pavimento pavimento;

    public SeletorTelhado(int tipo, Pavimento pavimento, Telhado telhado, EditorViewModel editorState) {
        this.tipo = tipo;
        this.telhado = telhado;
        this.editor = editorState;
        this.pavimento = pavimento;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.tipo) {
            case 0:
                int waterCount = this.telhado.waterCount;
                s0.r_2 composer = (s0.r_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // composer.S decides from the changed flags whether to run the body; otherwise the
                // else branch calls composer.V instead.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.a0(283622641);
                    // The choices are fixed at 1, 2 and 4; z10 marks the roof's current water
                    // count as selected.
                    Iterator it = g5.k_2.y0(new Integer[]{1, 2, 4}).iterator();
                    while (it.hasNext()) {
                        int iIntValue2 = ((Number) it.next()).intValue();
                        Telhado telhado = this.telhado;
                        boolean z10 = waterCount == iIntValue2;
                        EditorViewModel editorState = this.editor;
                        Pavimento pavimento = this.pavimento;
                        // A new handler is built when any of the i or e checks on editor, storey,
                        // roof or count returns true, or when P returns the s0.n_2.a marker;
                        // otherwise the handler from P is reused.
                        boolean zI = composer.i(editorState) | composer.i(pavimento) | composer.i(telhado) | composer.e(iIntValue2);
                        Object objP = composer.P();
                        Object obj4 = s0.n_2.a;
                        if (zI || objP == obj4) {
                            objP = new EditAction(iIntValue2, pavimento, telhado, editorState);
                            composer.k0(objP);
                        }
                        // Each chip gets a test tag built from the count, such as
                        // "telhado_aguas_2".
                        p0.v0_2.e(z10, (Function0) objP, a1.l_2.d(53678711, new WaterCountLabel(iIntValue2, 1), composer), TestTagKt.testTag(e1.o_2.a, "telhado_aguas_" + iIntValue2), false, null, null, null, null, null, null, composer, 384, 4080);
                    }
                    composer.q(false);
                    boolean zRotated = this.telhado.rotated;
                    EditorViewModel editorState2 = this.editor;
                    Pavimento pavimento2 = this.pavimento;
                    boolean zI2 = composer.i(editorState2) | composer.i(pavimento2) | composer.i(this.telhado);
                    Object objP2 = composer.P();
                    Object obj5 = s0.n_2.a;
                    if (zI2 || objP2 == obj5) {
                        // The rotate toggle reflects telhado.rotated and uses AcoesTelhado with
                        // tipo 4.
                        objP2 = new AcoesTelhado(4, this.pavimento, this.telhado, this.editor);
                        composer.k0(objP2);
                    }
                    p0.v0_2.e(zRotated, (Function0) objP2, AddressAccountScreens.rotuloGirar, TestTagKt.testTag(e1.o_2.a, "telhado_girar"), false, null, null, null, null, null, null, composer, 3456, 4080);
                    // The gables toggle appears only for 1 or 2 waters. The else branch still
                    // calls a0, with a different constant, so both branches match the single
                    // q(false) that follows.
                    if (waterCount != 4) {
                        composer.a0(283635473);
                        boolean gables = this.telhado.gables;
                        EditorViewModel editorState3 = this.editor;
                        Pavimento pavimento3 = this.pavimento;
                        boolean zI3 = composer.i(editorState3) | composer.i(pavimento3) | composer.i(this.telhado);
                        Object objP3 = composer.P();
                        if (zI3 || objP3 == obj5) {
                            // The gables handler is AcoesTelhado with tipo 5, and the toggle shows
                            // telhado.gables.
                            objP3 = new AcoesTelhado(5, this.pavimento, this.telhado, this.editor);
                            composer.k0(objP3);
                        }
                        p0.v0_2.e(gables, (Function0) objP3, AddressAccountScreens.rotuloOitoes, TestTagKt.testTag(e1.o_2.a, "telhado_oitoes"), false, null, null, null, null, null, null, composer, 3456, 4080);
                    } else {
                        composer.a0(185253142);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Material tileType = this.telhado.tileType;
                s0.r_2 composer2 = (s0.r_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (composer2.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer2.a0(-335728889);
                    // One option is drawn per Material in declaration order; z11 marks the roof's
                    // current tile.
                    Iterator it2 = Material.entries.iterator();
                    while (it2.hasNext()) {
                        Material material = (Material) it2.next();
                        boolean z11 = tileType == material;
                        EditorViewModel editorState4 = this.editor;
                        Pavimento pavimento4 = this.pavimento;
                        // The material's ordinal is part of the change check, so each option keeps
                        // its own handler.
                        boolean zI4 = composer2.i(editorState4) | composer2.i(pavimento4) | composer2.i(this.telhado) | composer2.e(material.ordinal());
                        Object objP4 = composer2.P();
                        Object obj6 = s0.n_2.a;
                        if (zI4 || objP4 == obj6) {
                            objP4 = new EditorActions2(this.telhado, material, this.editor, this.pavimento, 6);
                            composer2.k0(objP4);
                        }
                        // The test tag joins "telhado_tile_" with the material name through
                        // Auxiliar.comTag.
                        p0.v0_2.e(z11, (Function0) objP4, a1.l_2.d(405628799, new ActionLambda(6, material), composer2), Auxiliar.comTag("telhado_telha_", material.name(), e1.o_2.a), false, null, null, null, null, null, null, composer2, 384, 4080);
                    }
                    composer2.q(false);
                    // The "no tile" option counts as selected when the roof has no tileType; its
                    // handler is AcoesTelhado with tipo 0.
                    boolean z12 = tileType == null;
                    EditorViewModel editorState5 = this.editor;
                    Pavimento pavimento5 = this.pavimento;
                    boolean zI5 = composer2.i(editorState5) | composer2.i(pavimento5) | composer2.i(this.telhado);
                    Object objP5 = composer2.P();
                    if (zI5 || objP5 == s0.n_2.a) {
                        objP5 = new AcoesTelhado(0, this.pavimento, this.telhado, this.editor);
                        composer2.k0(objP5);
                    }
                    p0.v0_2.e(z12, (Function0) objP5, AddressAccountScreens.rotuloSemTelha, TestTagKt.testTag(e1.o_2.a, "telhado_sem_telha"), false, null, null, null, null, null, null, composer2, 3456, 4080);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
