/*
 * Builds the detail panel for one floor inside a padded outer column. A header row holds a
 * weighted title column (floor name and a summary of room count, area and wall count) plus two
 * actions, rename and 3D view; when showAdvanced is set, two measure fields for default ceiling
 * height and slab thickness follow. Then each room gets a row with its name, its area and two
 * actions, and a placeholder text appears when the room list is empty. Every action object is
 * recreated only when composer.i reports a change in its keys or composer.P returns the s0.n_2.a
 * sentinel, and is otherwise reused. Each layout node runs the same steps: composer.d0, then
 * composer.l or composer.n0, then policy, locals, key hash and modifier through s0.b_2.u in that
 * order.
 */
package app.galrono.ui2;

import t.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.galrono.core.modelo.Pavimento;
import app.galrono.model.Ambiente;
import util.Outlines;

import java.util.Iterator;
import java.util.List;

public final class FloorDetailContent implements t5.e_2 {

    /**
     * When true, the two measure fields are added below the header.
     */
    public final boolean showAdvanced;
    /**
     * Gives the name, the paredes count, defaultCeilingHeight and slabThickness, and is a change
     * key for every action object.
     */
    public final Pavimento floor;
    public final EditorViewModel state;
    /**
     * Typed as Object but cast to List for size and isEmpty and to Iterable for the loop, so it
     * must be a List of Ambiente.
     */
    public final Object rooms;
    /**
     * Printed with two decimals before " m²" with no scaling, unlike the per-room areas.
     */
    public final double area;
    /**
     * Not read here; passed on to the rename action and to each room's EditorActions2.
     */
    public final s0.x0_2 listState;

    public FloorDetailContent(boolean z, Pavimento pavimento, EditorViewModel editorViewModel, List list, double d4, s0.x0_2 mutableState) {
        this.showAdvanced = z;
        this.floor = pavimento;
        this.state = editorViewModel;
        this.rooms = list;
        this.area = d4;
        this.listState = mutableState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        e1.i_2 verticalCenter = e1.c_2.n;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            e1.o_2 modifierN = e1.o_2.a;
            e1.r_2 modifierH = androidx.compose.foundation.layout.b_2.h(modifierN, 10);
            t.c_2 arrangementTop = t.h_2.c;
            e1.h_2 horizontalStart = e1.c_2.p;

            // Outer column
            t.p_2 columnPolicy = t.o_2.a(arrangementTop, horizontalStart, composer, 0);
            // The key hash comes from composer.T and is applied through Outlines.applyKeyHash only
            // when composer.S is set or composer.P holds a different value.
            int columnKeyHash = Long.hashCode(composer.T);
            s0.l1_2 columnLocals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(modifierH, composer);
            d2.j_2 nodeConstructor = d2.k_2.b;
            composer.d0();
            // composer.l receives the node constructor when composer.S is true; otherwise
            // composer.n0 is called.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            d2.i_2 setPolicy = d2.k_2.f;
            s0.b_2.u(columnPolicy, composer, setPolicy);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.u(columnLocals, composer, setLocals);
            d2.i_2 setKeyHash = d2.k_2.g;
            if (composer.S || !u5.j_2.b(composer.P(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.u(columnModifier, composer, setModifier);

            // Header row
            t.a1_2 headerPolicy = t.z0_2.a(t.h_2.a, verticalCenter, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            s0.l1_2 headerLocals = composer.m();
            e1.r_2 headerModifier = e1.a_2.c(modifierN, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.u(headerPolicy, composer, setPolicy);
            s0.b_2.u(headerLocals, composer, setLocals);
            if (composer.S || !u5.j_2.b(composer.P(), headerKeyHash)) {
                Outlines.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.b_2.u(headerModifier, composer, setModifier);
            // The weight must be positive, or u.a_2.a is called with the message; the same value
            // backs the weight checks for the title column and for each room label.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title column take the header width left after the
            // two actions.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);

            // Title column
            t.p_2 titlePolicy = t.o_2.a(arrangementTop, horizontalStart, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            s0.l1_2 titleLocals = composer.m();
            e1.r_2 titleModifier = e1.a_2.c(weightElement, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.u(titlePolicy, composer, setPolicy);
            s0.b_2.u(titleLocals, composer, setLocals);
            if (composer.S || !u5.j_2.b(composer.P(), titleKeyHash)) {
                Outlines.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            s0.b_2.u(titleModifier, composer, setModifier);
            Pavimento pavimento = this.floor;
            String floorName = pavimento.nome;
            String title = Outlines.concat(floorName, " \u2014 geral");
            s0.o2_2 localStyles = p0.z5_2.a;
            p0.x5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(localStyles)).i, composer, 0, 0, 131070);
            Object rooms = this.rooms;
            // For 3 rooms and 8 walls this reads "3 ambientes · <area> m² · 8 paredes", the area
            // formatted to two decimals by s5.PlanUtils.formatar.
            p0.x5_2.b(((List) rooms).size() + " ambientes \u00b7 " + s5.PlanUtils.formatar(this.area, 2) + " m\u00b2 \u00b7 " + pavimento.paredes.size()
                    + " paredes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(localStyles)).l, composer, 0, 0, 131070);
            composer.q(true);

            EditorViewModel editorViewModel = this.state;
            // The single | runs both checks on every pass; the rename action is keyed on the view
            // model and the floor.
            boolean renameChanged = composer.i(editorViewModel) | composer.i(pavimento);
            Object renameAction = composer.P();
            s0.x0_2 mutableState = this.listState;
            s0.t0_2 emptyValue = s0.n_2.a;
            if (renameChanged || renameAction == emptyValue) {
                // PavimentoAcao kind 1 also receives listState, which the 3D action does not.
                renameAction = new PavimentoAcao(editorViewModel, pavimento, mutableState, 1);
                composer.k0(renameAction);
            }
            // The tag is made by Outlines.testTag from "nav_renomear_" and the floor name; the 3D
            // action uses "nav_3d_" the same way.
            p0.o3_2.h((kotlin.jvm.functions.Function0) renameAction, Outlines.testTag("nav_renomear_", floorName, modifierN), false, null, null,
                    a1.l_2.d(-1444024123, new FloorLabelContent(pavimento, 4), composer), composer, 1572864, 60);
            boolean viewChanged = composer.i(editorViewModel) | composer.i(pavimento);
            Object viewAction = composer.P();
            if (viewChanged || viewAction == emptyValue) {
                // AcaoPavimento kind 5 keys on the same view model and floor as the rename action.
                viewAction = new AcaoPavimento(5, pavimento, editorViewModel);
                composer.k0(viewAction);
            }
            p0.o3_2.h((kotlin.jvm.functions.Function0) viewAction, Outlines.testTag("nav_3d_", floorName, modifierN), false, null, null,
                    a1.l_2.d(-1712041860, new FloorLabelContent(pavimento, 5), composer), composer, 1572864, 60);
            composer.q(true);

            // Each branch calls composer.a0 with its own constant; the else constant matches the
            // one used when rooms are not empty.
            if (this.showAdvanced) {
                composer.a0(1235810808);
                double defaultCeilingHeight = pavimento.defaultCeilingHeight;
                boolean zChangedInstance = composer.i(editorViewModel) | composer.i(pavimento);
                Object objRememberedValue = composer.P();
                if (zChangedInstance || objRememberedValue == emptyValue) {
                    // ComandoPavimento kinds 5 and 6 are the Function1 callbacks for default
                    // ceiling height and slab thickness, tagged "campo_pd_pavimento" and
                    // "campo_laje".
                    objRememberedValue = new ComandoPavimento(5, pavimento, editorViewModel);
                    composer.k0(objRememberedValue);
                }
                AddressAccountScreens.showMeasureField("P\u00e9-direito padr\u00e3o", defaultCeilingHeight, "campo_pd_pavimento", false, false, (kotlin.jvm.functions.Function1) objRememberedValue, composer, 3462, 16);
                double slabThickness = pavimento.slabThickness;
                boolean zChangedInstance2 = composer.i(editorViewModel) | composer.i(pavimento);
                Object objRememberedValue2 = composer.P();
                if (zChangedInstance2 || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new ComandoPavimento(6, pavimento, editorViewModel);
                    composer.k0(objRememberedValue2);
                }
                AddressAccountScreens.showMeasureField("Espessura da laje", slabThickness, "campo_laje", false, false, (kotlin.jvm.functions.Function1) objRememberedValue2, composer, 3462, 16);
            } else {
                composer.a0(1186034015);
            }
            composer.q(false);

            composer.a0(1425355825);
            // Rooms are shown in list order; each room's action objects are keyed on the view
            // model, the floor and that room.
            for (Iterator iterator = ((Iterable) rooms).iterator(); iterator.hasNext();) {
                Ambiente ambiente = (Ambiente) iterator.next();
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                boolean openChanged = composer.i(editorViewModel) | composer.i(pavimento) | composer.i(ambiente);
                Object openAction = composer.P();
                if (openChanged || openAction == emptyValue) {
                    // FloorAction kind 3 is attached to the full-width row through
                    // androidx.compose.foundation.a_2.c before padding is applied.
                    openAction = new FloorAction(editorViewModel, pavimento, ambiente, 3);
                    composer.k0(openAction);
                }
                e1.r_2 paddedRow = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.c(fillElement, null,
                        (t5.a_2) openAction, 15), 12, 2, 0.0F, 2, 4);
                String roomName = ambiente.nome;
                // The row tag is "nav_ambiente_" plus the room name, so two rooms with the same
                // name get the same tag.
                e1.r_2 taggedRow = androidx.compose.ui.platform.a_2.a(paddedRow, "nav_ambiente_".concat(roomName));

                // Row for one room
                t.a1_2 rowPolicy = t.z0_2.a(t.h_2.a, verticalCenter, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                s0.l1_2 rowLocals = composer.m();
                e1.r_2 rowModifier = e1.a_2.c(taggedRow, composer);
                d2.j_2 rowConstructor = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.n0();
                }
                s0.b_2.u(rowPolicy, composer, d2.k_2.f);
                s0.b_2.u(rowLocals, composer, d2.k_2.e);
                d2.i_2 rowSetKeyHash = d2.k_2.g;
                if (composer.S || !u5.j_2.b(composer.P(), rowKeyHash)) {
                    Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                s0.b_2.u(rowModifier, composer, d2.k_2.d);
                // The label is the room name prefixed with a bullet and takes the row's width
                // weight like the title column.
                String label = "\u2022 ".concat(roomName);
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                p0.x5_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262140);
                // The room area is stored in mm² and shown in m².
                p0.x5_2.b(Outlines.concat(s5.PlanUtils.formatar(ambiente.interno.area() / 1E06, 2), " m\u00b2"), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, ((p0.y5_2) composer.k(p0.z5_2.a)).l, composer, 0, 0, 131070);
                boolean editChanged = composer.i(editorViewModel) | composer.i(pavimento) | composer.i(ambiente);
                Object editAction = composer.P();
                if (editChanged || editAction == emptyValue) {
                    // EditorActions2 kind 22 is the only room action that also gets listState.
                    editAction = new EditorActions2(editorViewModel, pavimento, ambiente, mutableState, 22);
                    composer.k0(editAction);
                }
                p0.o3_2.h((kotlin.jvm.functions.Function0) editAction, null, false, null, null, a1.l_2.d(-1995069875, new AmbienteLabelComposable(ambiente, 2), composer), composer, 1572864,
                        62);
                boolean view3dChanged = composer.i(editorViewModel) | composer.i(pavimento) | composer.i(ambiente);
                Object view3dAction = composer.P();
                if (view3dChanged || view3dAction == emptyValue) {
                    // FloorAction kind 4 is tagged "nav_ambiente_3d_" plus the room name.
                    view3dAction = new FloorAction(editorViewModel, pavimento, ambiente, 4);
                    composer.k0(view3dAction);
                }
                p0.o3_2.h((t5.a_2) view3dAction, androidx.compose.ui.platform.a_2.a(modifierN, "nav_ambiente_3d_".concat(roomName)), false,
                        null, null, a1.l_2.d(851109750, new AmbienteLabelComposable(ambiente, 1), composer), composer, 1572864, 60);
                composer.q(true);
            }
            composer.q(false);

            // The placeholder is added only after the loop found no rooms, so it never appears
            // alongside room rows.
            if (((List) rooms).isEmpty()) {
                composer.a0(1237778037);
                o2.n0 bodyStyle = ((p0.y5_2) composer.k(p0.z5_2.a)).l;
                p0.x5_2.b("Nenhum ambiente fechado ainda.",
                        androidx.compose.foundation.layout.b_2.l(modifierN, 12, 4, 0.0F, 0.0F, 12), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 54, 0, 131068);
            } else {
                composer.a0(1186034015);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }
}
