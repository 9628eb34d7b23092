/*
 * Builds the stair editor menu as one vertical column: an optional title taken from the selected
 * calculation, the type chips, the shape chips unless the stair is a spiral or ship ladder, rows
 * of measurement fields, the start position and direction fields, and a final row with the adjust
 * and done actions. StairEditorContent holds the stair, floor, editor and displayed values, all
 * fixed at construction, and f reads them each time it runs and emits the layout through the
 * composer it is given. Each field gets a change handler (PavimentoEscadaAction,
 * EscadaSpacingAction, StairShiftHandler or TransformaEscada, each with its own int index) that is
 * built once and reused until an object it captures changes. Opening and closing calls for rows,
 * boxes and branches must stay paired in the order written.
 */
package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.ui.EscadaSpacingAction;
import ids.TipoEscada;
import app.galrono.core.medida.Medida;
import stairs.CalculationResult;
import stairs.StairCalculation;

/**
 * Composable content of the stair editor menu: type, shape, measurements, position and the action buttons.
 */
public final class StairEditorContent implements t5.e_2 {

    /**
     * May be null. When it is, f emits no title, shows 0 steps and leaves out the tread, riser and
     * slatted rows, because all of these read the calculation.
     */
    public final CalculationResult selection;
    /**
     * Never null-checked in f. It is only passed into the change handlers and into the change
     * checks, so the caller must supply it.
     */
    public final Pavimento floor;
    /**
     * Dereferenced without a check when the X and Y fields are built, so a null start point throws
     * in f.
     */
    public final Vetor2 startPoint;
    public final double direction;
    public final double walkLength;
    /**
     * Shown in the height field as given here. It is not read from the stair, so the caller must
     * keep it in step with the stair.
     */
    public final double heightToClimb;
    /**
     * Dereferenced unguarded in f (getTipo, largura, isTipoVazado, espessuraDegrau), so it must
     * not be null.
     */
    public final Escada stairs;
    public final EditorViewModel editor;

    /**
     * The parameter order (selection, stairs, editor, floor, heightToClimb, startPoint, direction,
     * walkLength) differs from the field order. heightToClimb, direction and walkLength are all
     * doubles, so passing them in the wrong order still compiles and silently shows the wrong
     * values.
     */
    public StairEditorContent(CalculationResult selection,
                              Escada stairs,
                              EditorViewModel editor,
                              Pavimento floor,
                              double heightToClimb,
                              Vetor2 startPoint,
                              double direction,
                              double walkLength) {
        this.selection = selection;
        this.stairs = stairs;
        this.editor = editor;
        this.floor = floor;
        this.heightToClimb = heightToClimb;
        this.startPoint = startPoint;
        this.direction = direction;
        this.walkLength = walkLength;
    }

    /**
     * Both arguments arrive as Object and are cast. p2 must be an Integer: a null p2 fails when it
     * is unboxed, and any other type fails the cast. The whole layout is emitted only when
     * composer2.S(...) returns true for the two low bits of p2. Otherwise composer2.V() is the
     * only call made.
     */
    @Override
    public final Object f(Object composer, Object p2) {
        s0.r_2 composer2 = (s0.r_2) composer;
        int i = (Integer) p2;
        if (composer2.S(i & 1, (i & 3) != 2)) {
            e1.o_2 modifier = e1.o_2.a;
            // The base modifier o_2.a is wrapped first by layout.c_2.f and then by m0.c_2.S. The
            // result is tagged with "menu_escada" and becomes the column's modifier.
            e1.r_2 inset = m0.c_2.S(androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 520, 1), m0.c_2.K(composer2));
            e1.r_2 modifierA = androidx.compose.ui.platform.a_2.a(inset, "menu_escada");
            // The same 8-unit gap is reused for the column and for every row below, so changing it
            // here changes them all together.
            float spacing = 8;
            t.p_2 stairsEditColumnPolicy = t.o_2.a(t.h_2.h(spacing), e1.c_2.p, composer2, 6);
            // Column setup. The hash taken here is compared at the step below against
            // composer2.P(), and a4.d_2.w runs only if composer2.S is set or u5.j_2.b reports the
            // two differ.
            int columnHash = Long.hashCode(composer2.T);
            s0.l1_2 stairsEditCompositionLocals = composer2.m();
            e1.r_2 columnModifier = e1.a_2.c(modifierA, composer2);
            d2.j_2 columnFactory = d2.k_2.b;
            // Every composer2.d0() block in this method (the column, each row and each box) is
            // matched later by exactly one composer2.s(). The column's match is the last s()
            // before the else, so adding or removing a field means keeping that count.
            composer2.d0();
            if (composer2.S) {
                composer2.l(columnFactory);
            } else {
                composer2.n0();
            }
            // The column block makes three s0.b_2.u calls, with d2.k_2 f, e and d. The row and box
            // blocks replace the first two with a4.d_2.i or a4.d_2.h and keep the last.
            s0.b_2.u(stairsEditColumnPolicy, composer2, d2.k_2.f);
            s0.b_2.u(stairsEditCompositionLocals, composer2, d2.k_2.e);
            d2.i_2 stairsEditSetCompositeKey = d2.k_2.g;
            if (composer2.S || !u5.j_2.b(composer2.P(), columnHash)) {
                a4.d_2.w(columnHash, composer2, columnHash, stairsEditSetCompositeKey);
            }
            s0.b_2.u(columnModifier, composer2, d2.k_2.d);

            // Title of the current calculation
            final CalculationResult selection = this.selection;
            // Each composer2.a0 key used for an if/else pair here differs between its two branches
            // (…771 and …772). Every a0 is closed by a composer2.q(false) or composer2.t() before
            // the code moves on.
            if (selection == null) {
                composer2.a0(607845771);
                composer2.q(false);
            } else {
                composer2.a0(607845772);
                // The title is the calculation's summary line (calculo is never null: the
                // result's constructor checks it).
                String title = selection.calculo.descrever();
                o2.n0 stairsEditTitleStyle = ((p0.y5_2) composer2.k(p0.z5_2.a)).l;
                p0.x5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, stairsEditTitleStyle, composer2, 0, 0, 131070);
                composer2.q(false);
            }

            final Pavimento floor = this.floor;
            final Escada stairs = this.stairs;
            final EditorViewModel editor = this.editor;

            // "Tipo"
            s0.o2_2 stairsEditTypography = p0.z5_2.a;
            o2.n0 stairsEditLabelStyle = ((p0.y5_2) composer2.k(stairsEditTypography)).m;
            p0.x5_2.b("Tipo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, stairsEditLabelStyle, composer2, 6, 0, 131070);

            // Stair type chips
            float chipSpacing = 6;
            // Type chips: StairOptionsContent is built with index 0 here and index 1 for the shape
            // chips below. Both chip rows use the same 6-unit spacing.
            t.b_2.b(null, t.h_2.h(chipSpacing), null, null, 0, 0,
                    a1.l_2.d(2098448134, new StairOptionsContent(floor, stairs, editor, 0), composer2), composer2, 1572912, 61);

            // Spiral (CARACOL) and ship ladder (MARINHEIRO) stairs count as vertical. This one
            // flag both hides the shape section and relabels the width field as "Raio/largura".
            boolean isStairTipoVertical = (stairs.getTipo() == TipoEscada.CARACOL) || (stairs.getTipo() == TipoEscada.MARINHEIRO);

            // "Formato" and its chips, not shown for spiral stairs and ship ladders
            if (!isStairTipoVertical) {
                composer2.a0(608486821);
                o2.n0 stairsEditShapeStyle = ((p0.y5_2) composer2.k(stairsEditTypography)).m;
                p0.x5_2.b("Formato", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, stairsEditShapeStyle, composer2, 6, 0, 131070);
                t.b_2.b(null, t.h_2.h(chipSpacing), null, null, 0, 0,
                        a1.l_2.d(-1223254389, new StairOptionsContent(floor, stairs, editor, 1), composer2), composer2, 1572912, 61);
            } else {
                // The vertical branch emits nothing but still opens its own keyed group. The
                // q(false) after the if/else closes whichever group was opened.
                composer2.a0(605112471);
            }
            composer2.q(false);

            // "Medidas"
            o2.n0 stairsEditMeasuresStyle = ((p0.y5_2) composer2.k(stairsEditTypography)).m;
            p0.x5_2.b("Medidas", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, stairsEditMeasuresStyle, composer2, 6, 0, 131070);

            // Row: steps, height, width
            e1.i_2 rowVerticalAlignment = e1.c_2.m;
            {
                t.f_2 rowArrangement = t.h_2.h(spacing);
                t.a1_2 rowPolicy = t.z0_2.a(rowArrangement, rowVerticalAlignment, composer2, 6);
                int rowHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 rowLocals = composer2.z();
                e1.r_2 rowModifier = e1.a_2.c(modifier, composer2);
                d2.j_2 rowFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(rowFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 rowSetHash = a4.d_2.i(composer2, rowPolicy, composer2, rowLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), rowHash)) {
                    a4.d_2.w(rowHash, composer2, rowHash, rowSetHash);
                }
                s0.b_2.u(rowModifier, composer2, d2.k_2.d());
            }
            t.c1_2 rowScope = t.c1_2.a;
            e1.j_2 boxAlignment = e1.c_2.d;

            // Number of steps
            {
                // This box block (weight, policy, hash, locals, factory, d0, setters) is repeated
                // verbatim for every field below. Each copy is closed by the composer2.s() right
                // after its field.
                e1.r_2 boxWeight = t.b1_2.a(rowScope);
                b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                int boxHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 boxLocals = composer2.z();
                e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                d2.j_2 boxFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(boxFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                    a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                }
                s0.b_2.u(boxModifier, composer2, d2.k_2.d());
            }
            StairCalculation stepsCalculation;
            int steps;
            // Falls back to 0 steps when there is no selection or when getCalculation() returns
            // null. For example, a calculation with espelhos = 17 shows 17, and no selection shows
            // 0.
            if (selection != null && (stepsCalculation = selection.getCalculation()) != null) {
                steps = stepsCalculation.espelhos;
            } else {
                steps = 0;
            }
            // The integer step count is widened to double because numberField takes a double
            // value.
            final double numericStepsValue = steps;
            // The non-short-circuit `|` runs all three composer2.i calls on every pass, whatever
            // the first one returns. The checks cover exactly the objects the handler captures:
            // editor, floor and stairs.
            boolean keyChanged = composer2.i(editor) | composer2.i(floor) | composer2.i(stairs);
            Object stepChangeClosure = composer2.P();
            // The `empty` marker is compared by identity (==). If composer2.P() returns it, or any
            // check reported true, a new handler is built and passed to composer2.k0. Otherwise
            // the earlier handler object is reused.
            final s0.t0_2 empty = s0.n_2.a;
            if (keyChanged || stepChangeClosure == empty) {
                // Index 0 of PavimentoEscadaAction is used for steps. Height, width, tread, riser
                // and thickness use indexes 1 to 5, so each index must stay paired with its own
                // field.
                stepChangeClosure = new PavimentoEscadaAction(floor, stairs, editor, 0);
                composer2.k0(stepChangeClosure);
            }
            EditorUtils.numberField("Nº de degraus", numericStepsValue, "me_degraus", "", 0, (t5.c_2) stepChangeClosure, composer2, 28038, 0);
            composer2.s();

            // Height to climb
            {
                e1.r_2 boxWeight = t.b1_2.a(rowScope);
                b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                int boxHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 boxLocals = composer2.z();
                e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                d2.j_2 boxFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(boxFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                    a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                }
                s0.b_2.u(boxModifier, composer2, d2.k_2.d());
            }
            // Same handler pattern as for steps, with index 1. The field shows heightToClimb from
            // the constructor, not a value read from the stair.
            boolean heightChanged = composer2.i(editor) | composer2.i(floor) | composer2.i(stairs);
            Object heightOnValueChangeAction = composer2.P();
            if (heightChanged || heightOnValueChangeAction == empty) {
                heightOnValueChangeAction = new PavimentoEscadaAction(floor, stairs, editor, 1);
                composer2.k0(heightOnValueChangeAction);
            }
            EditorUtils.measureField("Altura a vencer", heightToClimb, "me_altura", false, false, (t5.c_2) heightOnValueChangeAction, composer2, 3462, 16);
            composer2.s();

            // Radius or width
            {
                e1.r_2 boxWeight = t.b1_2.a(rowScope);
                b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                int boxHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 boxLocals = composer2.z();
                e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                d2.j_2 boxFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(boxFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                    a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                }
                s0.b_2.u(boxModifier, composer2, d2.k_2.d());
            }
            // For a CARACOL stair this gives "Raio/largura". For any other type, including a null
            // type, it gives "Largura". The value shown is stairs.largura either way.
            String widthLabel = isStairTipoVertical ? "Raio/largura" : "Largura";
            double widthToShow = stairs.largura;
            boolean widthChanged = composer2.i(editor) | composer2.i(floor) | composer2.i(stairs);
            Object widthOnValueChangeAction = composer2.P();
            if (widthChanged || widthOnValueChangeAction == empty) {
                widthOnValueChangeAction = new PavimentoEscadaAction(floor, stairs, editor, 2);
                composer2.k0(widthOnValueChangeAction);
            }
            EditorUtils.measureField(widthLabel, widthToShow, "me_largura", false, false, (t5.c_2) widthOnValueChangeAction, composer2, 3456, 16);
            composer2.s();
            // Two closing calls in a row: the first closes the width box, the second closes the
            // steps/height/width row opened above.
            composer2.s();

            // Tread depth and riser height, only with a calculation
            StairCalculation calculation;
            // The calculation is fetched again here. When it is null, this whole section,
            // including the slatted-stair row, is skipped and its group is closed at once with
            // composer2.t().
            if (selection != null) {
                calculation = selection.getCalculation();
            } else {
                calculation = null;
            }
            if (calculation == null) {
                composer2.a0(610312255);
                composer2.t();
            } else {
                composer2.a0(610312256);
                {
                    t.a1_2 rowPolicy = t.z0_2.a(t.h_2.h(spacing), rowVerticalAlignment, composer2, 6);
                    int rowHash = Long.hashCode(s0.b_2.n(composer2));
                    s0.l1_2 rowLocals = composer2.z();
                    e1.r_2 rowModifier = e1.a_2.c(modifier, composer2);
                    d2.j_2 rowFactory = d2.k_2.a();
                    composer2.d0();
                    if (composer2.D()) {
                        composer2.l(rowFactory);
                    } else {
                        composer2.n0();
                    }
                    d2.i_2 rowSetHash = a4.d_2.i(composer2, rowPolicy, composer2, rowLocals);
                    if (composer2.D() || !u5.j_2.b(composer2.P(), rowHash)) {
                        a4.d_2.w(rowHash, composer2, rowHash, rowSetHash);
                    }
                    s0.b_2.u(rowModifier, composer2, d2.k_2.d());
                }

                // Tread depth
                {
                    e1.r_2 boxWeight = t.b1_2.a(rowScope);
                    b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                    int boxHash = Long.hashCode(s0.b_2.n(composer2));
                    s0.l1_2 boxLocals = composer2.z();
                    e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                    d2.j_2 boxFactory = d2.k_2.a();
                    composer2.d0();
                    if (composer2.D()) {
                        composer2.l(boxFactory);
                    } else {
                        composer2.n0();
                    }
                    d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                    if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                        a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                    }
                    s0.b_2.u(boxModifier, composer2, d2.k_2.d());
                }
                // Tread depth and riser height are shown straight from the calculation's piso and
                // espelho. The values the user types go to PavimentoEscadaAction with indexes 3
                // and 4.
                final double treadDepth = calculation.piso;
                boolean treadChanged = composer2.i(editor) | composer2.i(floor) | composer2.i(stairs);
                Object treadDepthOnValueChangeAction = composer2.P();
                if (treadChanged || treadDepthOnValueChangeAction == empty) {
                    treadDepthOnValueChangeAction = new PavimentoEscadaAction(floor, stairs, editor, 3);
                    composer2.k0(treadDepthOnValueChangeAction);
                }
                EditorUtils.measureField("Piso (profundidade)", treadDepth, "me_piso", false, false, (t5.c_2) treadDepthOnValueChangeAction, composer2, 3462, 16);
                composer2.s();

                // Riser height
                {
                    e1.r_2 boxWeight = t.b1_2.a(rowScope);
                    b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                    int boxHash = Long.hashCode(s0.b_2.n(composer2));
                    s0.l1_2 boxLocals = composer2.z();
                    e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                    d2.j_2 boxFactory = d2.k_2.a();
                    composer2.d0();
                    if (composer2.D()) {
                        composer2.l(boxFactory);
                    } else {
                        composer2.n0();
                    }
                    d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                    if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                        a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                    }
                    s0.b_2.u(boxModifier, composer2, d2.k_2.d());
                }
                final double riserHeight = calculation.espelho;
                boolean riserChanged = composer2.i(editor) | composer2.i(floor) | composer2.i(stairs);
                Object riserOnValueChangeAction = composer2.P();
                if (riserChanged || riserOnValueChangeAction == empty) {
                    riserOnValueChangeAction = new PavimentoEscadaAction(floor, stairs, editor, 4);
                    composer2.k0(riserOnValueChangeAction);
                }
                EditorUtils.measureField("Espelho (altura)", riserHeight, "me_espelho", false, false, (t5.c_2) riserOnValueChangeAction, composer2, 3462, 16);
                composer2.s();
                // Closes the tread/riser row. The riser box was already closed by the call before
                // it.
                composer2.s();

                // Step thickness and step spacing
                if (stairs.isTipoVazado()) {
                    composer2.a0(520725934);
                    {
                        t.a1_2 rowPolicy = t.z0_2.a(t.h_2.h(spacing), rowVerticalAlignment, composer2, 6);
                        int rowHash = Long.hashCode(s0.b_2.n(composer2));
                        s0.l1_2 rowLocals = composer2.z();
                        e1.r_2 rowModifier = e1.a_2.c(modifier, composer2);
                        d2.j_2 rowFactory = d2.k_2.a();
                        composer2.d0();
                        if (composer2.D()) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.n0();
                        }
                        d2.i_2 rowSetHash = a4.d_2.i(composer2, rowPolicy, composer2, rowLocals);
                        if (composer2.D() || !u5.j_2.b(composer2.P(), rowHash)) {
                            a4.d_2.w(rowHash, composer2, rowHash, rowSetHash);
                        }
                        s0.b_2.u(rowModifier, composer2, d2.k_2.d());
                    }
                    final Medida medidaDegrau = stairs.espessuraDegrau;
                    // With no step thickness set, 40.0 is both displayed and used in the spacing
                    // below. With a Medida present, its d value is used.
                    final double threadThick = medidaDegrau != null ? medidaDegrau.d : 40.0;

                    // Step thickness
                    {
                        e1.r_2 boxWeight = t.b1_2.a(rowScope);
                        b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                        int boxHash = Long.hashCode(s0.b_2.n(composer2));
                        s0.l1_2 boxLocals = composer2.z();
                        e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                        d2.j_2 boxFactory = d2.k_2.a();
                        composer2.d0();
                        if (composer2.D()) {
                            composer2.l(boxFactory);
                        } else {
                            composer2.n0();
                        }
                        d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                        if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                            a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                        }
                        s0.b_2.u(boxModifier, composer2, d2.k_2.d());
                    }
                    // The thickness handler (index 5) captures editor, floor and stairs only, so
                    // the calculation is not part of its change check.
                    boolean thicknessChanged = composer2.i(editor) | composer2.i(floor) | composer2.i(stairs);
                    Object thicknessOnValueChangeAction = composer2.P();
                    if (thicknessChanged || thicknessOnValueChangeAction == empty) {
                        thicknessOnValueChangeAction = new PavimentoEscadaAction(floor, stairs, editor, 5);
                        composer2.k0(thicknessOnValueChangeAction);
                    }
                    EditorUtils.measureField("Espessura do degrau", threadThick, "me_espessura", false, false, (t5.c_2) thicknessOnValueChangeAction, composer2, 3462, 16);
                    composer2.s();

                    // Step spacing
                    {
                        e1.r_2 boxWeight = t.b1_2.a(rowScope);
                        b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                        int boxHash = Long.hashCode(s0.b_2.n(composer2));
                        s0.l1_2 boxLocals = composer2.z();
                        e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                        d2.j_2 boxFactory = d2.k_2.a();
                        composer2.d0();
                        if (composer2.D()) {
                            composer2.l(boxFactory);
                        } else {
                            composer2.n0();
                        }
                        d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                        if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                            a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                        }
                        s0.b_2.u(boxModifier, composer2, d2.k_2.d());
                    }
                    // The shown spacing is the riser height minus the step thickness, floored at
                    // 0. For example, espelho 180 and thickness 40 give 140. Espelho 30 and
                    // thickness 40 give -10, which is shown as 0.
                    double stepSpacingUnclipped = calculation.espelho - threadThick;
                    double result7ToShow = stepSpacingUnclipped < 0.0 ? 0.0 : stepSpacingUnclipped;
                    // This check adds the calculation, because EscadaSpacingAction captures it
                    // along with floor, stairs and editor. A new calculation object therefore
                    // produces a new handler even when the other three are unchanged.
                    boolean spacingChanged = composer2.i(editor) | composer2.i(floor) | composer2.i(stairs) | composer2.i(calculation);
                    Object result7action = composer2.P();
                    if (spacingChanged || result7action == empty) {
                        result7action = new EscadaSpacingAction(floor, stairs, calculation, editor, 6);
                        composer2.k0(result7action);
                    }
                    EditorUtils.measureField("Espaçamento entre degraus", result7ToShow, "me_espacamento", false, false, (t5.c_2) result7action, composer2, 3462, 16);
                    composer2.s();
                    // Closes the thickness/spacing row. The two t() calls below then close the
                    // slatted group and the calculation group, in that order.
                    composer2.s();
                } else {
                    composer2.a0(-1043180456);
                }
                composer2.t();
                composer2.t();
            }

            // "Posição"
            o2.n0 positionHeaderStyle = ((p0.y5_2) composer2.k(stairsEditTypography)).b();
            p0.x5_2.b("Posição", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, positionHeaderStyle, composer2, 6, 0, 131070);

            // Row: start X and start Y
            {
                t.a1_2 rowPolicy = t.z0_2.a(t.h_2.h(spacing), rowVerticalAlignment, composer2, 6);
                int rowHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 rowLocals = composer2.z();
                e1.r_2 rowModifier = e1.a_2.c(modifier, composer2);
                d2.j_2 rowFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(rowFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 rowSetHash = a4.d_2.i(composer2, rowPolicy, composer2, rowLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), rowHash)) {
                    a4.d_2.w(rowHash, composer2, rowHash, rowSetHash);
                }
                s0.b_2.u(rowModifier, composer2, d2.k_2.d());
            }

            // Start X
            {
                e1.r_2 boxWeight = t.b1_2.a(rowScope);
                b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                int boxHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 boxLocals = composer2.z();
                e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                d2.j_2 boxFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(boxFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                    a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                }
                s0.b_2.u(boxModifier, composer2, d2.k_2.d());
            }
            // startPoint is read once here. Both position handlers and the direction and length
            // handlers capture this same object, so each of their change checks includes it.
            final Vetor2 startPoint = this.startPoint;
            double startX = startPoint.getX();
            boolean l_change = composer2.i(editor) | composer2.i(floor) | composer2.i(stairs) | composer2.i(startPoint);
            Object l_object = composer2.P();
            if (l_change || l_object == empty) {
                // X uses StairShiftHandler index 1 and Y uses index 0 below, so swapping the
                // indexes would route each field's edits to the other.
                l_object = new StairShiftHandler(floor, stairs, startPoint, editor, 1);
                composer2.k0(l_object);
            }
            // The X and Y fields pass true as the fifth argument of measureField and use flags
            // 28038 and 0. The other measurement fields pass false with 3462 or 3456 and 16.
            EditorUtils.measureField("X do começo", startX, "me_x", false, true, (t5.c_2) l_object, composer2, 28038, 0);
            composer2.s();

            // Start Y
            {
                e1.r_2 boxWeight = t.b1_2.a(rowScope);
                b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                int boxHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 boxLocals = composer2.z();
                e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                d2.j_2 boxFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(boxFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                    a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                }
                s0.b_2.u(boxModifier, composer2, d2.k_2.d());
            }
            // Y comes from the same startPoint captured above. Its handler has the same change
            // check as X and differs only in its index.
            double startY = startPoint.getY();
            boolean n_change = composer2.i(editor) | composer2.i(floor) | composer2.i(stairs) | composer2.i(startPoint);
            Object n_object = composer2.P();
            if (n_change || n_object == empty) {
                n_object = new StairShiftHandler(floor, stairs, startPoint, editor, 0);
                composer2.k0(n_object);
            }
            EditorUtils.measureField("Y do começo", startY, "me_y", false, true, (t5.c_2) n_object, composer2, 28038, 0);
            composer2.s();
            composer2.s();

            // Row: direction and walking line length
            {
                t.a1_2 rowPolicy = t.z0_2.a(t.h_2.h(spacing), rowVerticalAlignment, composer2, 6);
                int rowHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 rowLocals = composer2.z();
                e1.r_2 rowModifier = e1.a_2.c(modifier, composer2);
                d2.j_2 rowFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(rowFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 rowSetHash = a4.d_2.i(composer2, rowPolicy, composer2, rowLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), rowHash)) {
                    a4.d_2.w(rowHash, composer2, rowHash, rowSetHash);
                }
                s0.b_2.u(rowModifier, composer2, d2.k_2.d());
            }

            // Direction
            {
                e1.r_2 boxWeight = t.b1_2.a(rowScope);
                b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                int boxHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 boxLocals = composer2.z();
                e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                d2.j_2 boxFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(boxFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                    a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                }
                s0.b_2.u(boxModifier, composer2, d2.k_2.d());
            }
            double direction = this.direction;
            // Unlike the other handlers, TransformaEscada captures the current direction value
            // itself. The check therefore includes composer2.c(direction), so a new angle builds a
            // new handler rather than reusing one that holds the old value.
            boolean directionChanged = composer2.c(direction) | composer2.i(editor) | composer2.i(floor) | composer2.i(stairs) | composer2.i(startPoint);
            Object directionAction = composer2.P();
            if (directionChanged || directionAction == empty) {
                directionAction = new TransformaEscada(direction, floor, stairs, startPoint, editor, 0);
                composer2.k0(directionAction);
            }
            // The label's example angles show the meaning of the value: 0 for a rightward arrow
            // and 90 for an upward one. The value is passed through as this.direction with no
            // conversion here.
            EditorUtils.numberField("Direção (graus; 0 = →, 90 = ↑)", direction, "me_direcao", "°", 0, (t5.c_2) directionAction, composer2, 28038, 0);
            composer2.s();

            // Walking line length
            {
                e1.r_2 boxWeight = t.b1_2.a(rowScope);
                b2.q0_2 boxPolicy = t.k_2.d(boxAlignment, false);
                int boxHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 boxLocals = composer2.z();
                e1.r_2 boxModifier = e1.a_2.c(boxWeight, composer2);
                d2.j_2 boxFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(boxFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 boxSetHash = a4.d_2.h(composer2, boxPolicy, composer2, boxLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), boxHash)) {
                    a4.d_2.w(boxHash, composer2, boxHash, boxSetHash);
                }
                s0.b_2.u(boxModifier, composer2, d2.k_2.d());
            }
            double walkLength = this.walkLength;
            // Same as the direction field: walkLength is captured by TransformaEscada (index 1),
            // so the value is part of the change check along with the four captured objects.
            boolean walkChanged = composer2.c(walkLength) | composer2.i(editor) | composer2.i(floor) | composer2.i(stairs) | composer2.i(startPoint);
            Object result13 = composer2.P();
            if (walkChanged || result13 == empty) {
                result13 = new TransformaEscada(walkLength, floor, stairs, startPoint, editor, 1);
                composer2.k0(result13);
            }
            EditorUtils.measureField("Comprimento (linha de caminhada)", walkLength, "me_comprimento", false, false, (t5.c_2) result13, composer2, 3462, 16);
            composer2.s();
            // Closes the direction/length row. The length box was closed by the call before it.
            composer2.s();

            // Adjust and done buttons
            {
                t.a1_2 rowPolicy = t.z0_2.a(t.h_2.h(spacing), rowVerticalAlignment, composer2, 6);
                int rowHash = Long.hashCode(s0.b_2.n(composer2));
                s0.l1_2 rowLocals = composer2.z();
                e1.r_2 rowModifier = e1.a_2.c(modifier, composer2);
                d2.j_2 rowFactory = d2.k_2.a();
                composer2.d0();
                if (composer2.D()) {
                    composer2.l(rowFactory);
                } else {
                    composer2.n0();
                }
                d2.i_2 rowSetHash = a4.d_2.i(composer2, rowPolicy, composer2, rowLocals);
                if (composer2.D() || !u5.j_2.b(composer2.P(), rowHash)) {
                    a4.d_2.w(rowHash, composer2, rowHash, rowSetHash);
                }
                s0.b_2.u(rowModifier, composer2, d2.k_2.d());
            }
            // The adjust handler is built only from editor and stairs, so only those two are
            // checked. A change of floor or position keeps the existing StairActionLambda.
            boolean r_changed = composer2.i(editor) | composer2.i(stairs);
            Object r_objectAction = composer2.P();
            if (r_changed || r_objectAction == empty) {
                r_objectAction = new StairActionLambda(editor, stairs, 0);
                composer2.k0(r_objectAction);
            }
            // The adjust handler is cast to kotlin Function0, while the done handler below is cast
            // to t5.a_2. Both classes must keep implementing the type they are cast to, or these
            // casts fail when f runs.
            p0.o3_2.j((kotlin.jvm.functions.Function0) r_objectAction, androidx.compose.ui.platform.a_2.a(modifier, "me_ajustar"), false, null,
                    null, null, null, EditorUtils.adjustButtonContent, composer2, 805306416, 508);

            // The done handler, EscadaAcaoLambda index 0, captures floor as well, so floor is
            // included in its check.
            boolean changed = composer2.i(editor) | composer2.i(floor) | composer2.i(stairs);
            Object r_onClick = composer2.P();
            if (changed || r_onClick == empty) {
                r_onClick = new EscadaAcaoLambda(floor, stairs, editor, 0);
                composer2.k0(r_onClick);
            }
            p0.o3_2.j((t5.a_2) r_onClick, null, false, null,
                    null, null, null, EditorUtils.doneButtonContent, composer2, 805306368, 510);
            // Closes the button row. The next call closes the column opened at the top of the
            // method, which ends the d0/s pairing.
            composer2.s();
            composer2.s();
        } else {
            composer2.V();
        }
        // Both branches of the S(...) check reach this line, so f always returns f5.z_2.a.
        return f5.z_2.a;
    }
}
