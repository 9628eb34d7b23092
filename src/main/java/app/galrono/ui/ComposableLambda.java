/*
 * Dispatches one three-argument callback over twelve branches, kinds 0 to 10 plus a default for
 * every other kind, and each branch reads captured as its own type. Kind 0, kind 9 and the default
 * branch are layout measure blocks: each measures the measurable, then returns scope.H with the
 * placeable's size and a PlacementAction that places it. Kinds 1 to 7 emit composable content,
 * mostly a single text label whose wording comes from the captured object. Kind 8 updates a text
 * selection and returns whether it applied one, and kind 10 forwards a point to a captured
 * callback.
 */
package app.galrono.ui;

import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.ui2.FotoParede;
import app.galrono.model.AmbientSelection;
import app.galrono.model.ApartmentTemplates;
import app.galrono.model.Model;
import app.galrono.model.Node;
import app.galrono.model.Target;
import ids.OpeningType;
import app.compose.lambda.PlantsScreens;

import java.util.List;
import java.util.Map;

import p0.v4_2;
import p0.x4_2;
import p0.x5_2;

/**
 * Both fields are final and c never changes them, so one instance can be invoked any number of
 * times with the same behaviour.
 */
public final class ComposableLambda implements t5.f_2 {
    /**
     * Selects the branch in c; any value outside 0 to 10, negatives included, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Cast in c to the type its branch expects, so a mismatched pair of kind and captured throws
     * ClassCastException on the first invocation, not at construction.
     */
    public final Object captured;

    public ComposableLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // Only kind 8 can clear this flag and return it; every other branch ignores it.
        boolean result = true;
        int kind = this.kind;
        Object captured = this.captured;
        // Shared alignment argument for kind 0 and the default branch; kind 9 builds its own
        // single-entry map instead.
        g5.t_2 emptyAlignment = g5.t_2.d;
        // Returned by the composable kinds 1 to 7 and by kind 10.
        f5.z_2 unit = f5.z_2.a;
        int zero = 0;
        switch (kind) {
            case 0: {
                MeasureState measureState =
                        (MeasureState)captured;

                b2.s0_2 scope = (b2.s0_2)first;
                b2.p0_2 measurable = (b2.p0_2)second;
                a3.a_2 constraints = (a3.a_2)third;
                // The upper 32 bits hold the width, the lower 32 bits the height
                long minSize = measureState.timeout;
                long packedConstraints = constraints.a;
                int minWidth = a3.a_2.j(packedConstraints);
                long currentConstraints = constraints.a;

                // Width comes from the upper half of minSize and height, on the next line, from
                // the lower half, each passed to t0.m0_2.m with two values read from the
                // constraints; for minSize (100L << 32) | 40 the values passed are 100 and 40.
                int width = t0.m0_2.m((int)(minSize >> 32), minWidth, a3.a_2.h(currentConstraints));
                int height = t0.m0_2.m((int)(0xffffffffL & minSize), a3.a_2.i(currentConstraints), a3.a_2.g(currentConstraints));

                // The computed width and height go into a3.a_2.a together with the original packed
                // constraints, and the measurable is measured with the packed value it returns.
                b2.b1_2 placeable = measurable.e(a3.a_2.a(packedConstraints, width, 0, height, 0, 10));

                // The layout takes the placeable's own d and e, which can differ from the width
                // and height computed above; PlacementAction kind 0 places it with zero offsets
                // through a1_2.l.
                return scope.H(placeable.d, placeable.e, emptyAlignment, new PlacementAction(placeable, 0));
            }
            case 1: {
                FotoParede foto =
                        (FotoParede)captured;

                t.b1_2 scope = (t.b1_2)first;
                s0.r_2 composer = (s0.r_2)second;
                int intValue = (Integer)third;

                u5.j_2.f(scope, "$this$Button");

                // composer.S gets bit 0 of the flags and whether bits 0 and 4 are other than just
                // bit 4: flags 16 give false, 17 or 0 give true; when S returns false, composer.V
                // runs and no label is emitted.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The label switches to the in-progress wording while foto.reconhecendo is
                    // true.
                    x5_2.b(foto.reconhecendo ? "Reconhecendo…" : "Reconhecer",
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 2: {
                FundoPlanta planta =
                        (FundoPlanta)captured;

                t.b1_2 scope = (t.b1_2)first;
                s0.r_2 composer = (s0.r_2)second;
                int intValue = (Integer)third;

                u5.j_2.f(scope, "$this$TextButton");

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The label offers the opposite of the current state: "Esconder" while
                    // planta.visivel is true, "Mostrar" otherwise.
                    x5_2.b(planta.visivel ? "Esconder" : "Mostrar",
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 3: {
                OpeningType type = (OpeningType)captured;

                t.b1_2 scope = (t.b1_2)first;
                s0.r_2 composer = (s0.r_2)second;
                int intValue = (Integer)third;

                u5.j_2.f(scope, "$this$OutlinedButton");

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The label names the other opening kind, so an opening with porta true offers
                    // "Virar janela".
                    x5_2.b(type.porta ? "Virar janela" : "Virar porta",
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 4: {
                Forro forro = (Forro)captured;

                t.b1_2 scope = (t.b1_2)first;
                s0.r_2 composer = (s0.r_2)second;
                int intValue = (Integer)third;

                u5.j_2.f(scope, "$this$OutlinedButton");

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // For a tipo whose nome is "Liso" the label is "Liso · editar"; a null nome
                    // makes the call throw NullPointerException.
                    x5_2.b(forro.tipo.nome.concat(" · editar"),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 5: {
                PisoColocado colocado = (PisoColocado)captured;

                t.b1_2 scope = (t.b1_2)first;
                s0.r_2 composer = (s0.r_2)second;
                int intValue = (Integer)third;

                u5.j_2.f(scope, "$this$OutlinedButton");

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // colocado.material is passed between the two fixed strings to o.u0_2.f, and
                    // its result is the label.
                    x5_2.b(o.u0_2.f("Piso: ", colocado.material, " — editar"),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 6: {
                Target target = (Target)captured;

                t.b1_2 scope = (t.b1_2)first;
                s0.r_2 $composer = (s0.r_2)second;
                int intValue = (Integer)third;

                u5.j_2.f(scope, "$this$OutlinedButton");

                if ($composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // An icon from m0.a_2.p() is emitted ahead of the text, and the text gets a
                    // modifier from b_2.l with 8 as its first value.
                    p0.i2_2.b(m0.a_2.p(), null, null, 0L, $composer, 48, 12);

                    // Node is tested before AmbientSelection, so any other Target, null included,
                    // gets the plain "Apagar"; because a modifier is passed in second place here,
                    // the final argument is 262140, which differs from the other labels' 262142 by
                    // the bit of value 2.
                    x5_2.b(target instanceof Node ? "Apagar paredes"
                                    : target instanceof AmbientSelection ? "Apagar o nome" : "Apagar",
                            androidx.compose.foundation.layout.b_2.l(e1.o_2.a, 8, 0.0F, 0.0F, 0.0F, 14),
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            48, 0, 262140);
                } else {
                    $composer.V();
                }

                return unit;
            }
            case 7: {
                t.i0_2 scope = (t.i0_2)first;
                s0.r_2 $composer = (s0.r_2)second;
                int intValue = (Integer)third;

                s0.x0_2 selected = (s0.x0_2)captured;

                u5.j_2.f(scope, "$this$FlowRow");

                if ($composer.S(intValue & 1, (intValue & 17) != 16)) {

                    // The blank-model chip is marked selected exactly when the value held in
                    // selected is null.
                    boolean isNull = ((String) selected.getValue()) == null;

                    // The blank chip's click handler is built only when composer.P returns
                    // s0.n_2.a; the new StateAction is then stored with composer.k0, and otherwise
                    // the object from composer.P is used as it is.
                    Object value = $composer.P();
                    s0.t0_2 emptyMarker = s0.n_2.a;

                    if (value == emptyMarker)
                    {
                        value = new StateAction(7, null, selected);
                        $composer.k0(value);
                    }

                    t5.a_2 onClick = (t5.a_2)value;

                    String modeloBranco = "modelo_branco";
                    e1.o_2 menu = e1.o_2.a;
                    // The blank chip is tagged "modelo_branco" and each template chip gets
                    // "modelo_" plus its id, so two tags collide only if a template id is
                    // "branco".
                    e1.r_2 modifier = androidx.compose.ui.platform.a_2.a(menu, modeloBranco);
                    p0.v0_2.e(isNull, onClick, PlantsScreens.toolbarLambda, modifier, false, null, null, null, null, null, null, $composer, 3504, 4080);

                    // The list is cast unchecked, so an element that is not a Model throws
                    // ClassCastException when the loop assigns it.
                    for (Model model : (List<Model>) ApartmentTemplates.templates)
                    {
                        boolean selectedFlag = u5.j_2.b((String) selected.getValue(), model.modelId);

                        // A template's handler is rebuilt when composer.i(model) returns true or
                        // composer.P returns the empty marker, so the UiActionHandler then holds
                        // the current Model instance; otherwise the stored handler is reused.
                        boolean changed = $composer.i(model);
                        Object cb = $composer.P();

                        if (changed || cb == emptyMarker) {

                            cb = new UiActionHandler(21, model, selected);
                            $composer.k0(cb);
                        }

                        // model.modelId must be non-null, since concat throws NullPointerException on a
                        // null argument. For example, id "a" gives the tag "modelo_a".
                        String label = "modelo_".concat(model.modelId);
                        e1.r_2 modifier2 = androidx.compose.ui.platform.a_2.a(menu, label);

                        // Each chip gets its own label (ActionLambda's default variant: the model's name).
                        p0.v0_2.e(selectedFlag, (t5.a_2)cb, a1.l_2.d(1864325456, new ActionLambda(29, model), $composer), modifier2,
                                false,
                                null, null, null, null, null, null, $composer, 384, 4080);
                    }
                } else {
                    $composer.V();
                }

                return unit;
            }
            case 8: {
                j0.f_2 state = (j0.f_2)captured;
                // The first two arguments are the requested selection start and end; when the
                // third argument is false, both are first mapped through state.y.j.
                int intValue = (Integer)first;
                int intValue2 = (Integer)second;

                boolean runPrepareSelection = true;

                boolean considerGraphemes = (Boolean) third;

                int selectionStart = intValue;
                int selectionEnd = intValue2;
                if (!considerGraphemes) {
                    selectionStart = state.y.j(intValue);
                }
                if (!considerGraphemes) {
                    selectionEnd = state.y.j(intValue2);
                }

                // While state.w is false nothing changes and false is returned.
                if (!state.w) {
                    result = false;
                } else {

                    // The current selection is packed with its start in the upper 32 bits and its
                    // end in the lower 32 bits; a request equal to it returns false without
                    // touching state.
                    long oldSelection = state.u.b;
                    int companionValue = o2.m0_2.c;
                    int oldSelectionStart = (int)(oldSelection >> 32);
                    int oldSelectionEnd = (int)(oldSelection & 0xFFFFFFFFL);

                    if (selectionStart == oldSelectionStart && selectionEnd == oldSelectionEnd) {
                        result = false;
                    } else if (Math.min(selectionStart, selectionEnd) < 0 ||
                            Math.max(selectionStart, selectionEnd) > state.u.a.e.length()) {
                        // cancel selection/action mode
                        l0.v0_2 parent = state.z;
                        parent.s(false);
                        androidx.compose.foundation.text.HandleState action = androidx.compose.foundation.text.HandleState.None;
                        parent.p(action);
                        // For state.u.a.e of length 5, a request of (2, 7) has a maximum of 7 > 5
                        // and lands here, so the handles are cancelled and no selection is
                        // applied.
                        result = false;
                    } else {

                        // A non-empty range from mapped indices calls state.z.h(true); a collapsed
                        // range, or any request with the third argument true, cancels the handles
                        // instead. Both paths still apply the new selection and return true.
                        if (!considerGraphemes && selectionStart != selectionEnd) {
                            state.z.h(runPrepareSelection);
                        } else {
                            // cancel selection/action mode
                            l0.v0_2 parent = state.z;
                            parent.s(false);
                            androidx.compose.foundation.text.HandleState action = androidx.compose.foundation.text.HandleState.None;
                            parent.p(action);
                        }

                        // The checked indices are packed by o2.d0_2.b and sent with the unchanged
                        // state.u.a through state.v.v.g.
                        t2.x_2 editResult = new t2.x_2(state.u.a, o2.d0_2.b(selectionStart, selectionEnd), null);
                        state.v.v.g(editResult);
                    }
                }

                return result;
            }
            case 9: {
                x4_2 x = (x4_2)captured;
                b2.s0_2 scope = (b2.s0_2)first;
                b2.p0_2 measurable = (b2.p0_2)second;
                a3.a_2 constraints = (a3.a_2)third;

                int position;
                // Kind 9 measures with the incoming constraints unchanged.
                b2.b1_2 placeable = measurable.e(constraints.a);

                // a3.f_2.a gets two NaN values, so the branch depends only on that method; when it
                // returns true the position is half of d for a Vertical x.l, otherwise half of e,
                // using integer division, so d = 243 gives 121.
                if (a3.f_2.a(Float.NaN, Float.NaN)) {
                    if (x.l == q.w0_2.Vertical) {
                        position = placeable.d / 2;
                    } else {
                        position = placeable.e / 2;
                    }
                } else {
                    position = scope.O(Float.NaN);
                }

                int width = placeable.d;
                int height = placeable.e;

                androidx.compose.ui.layout.AlignmentLine defaultSpec = v4_2.f;

                Integer boxed = position;
                // The position is reported as the single entry of the alignment map under the key
                // v4_2.f, and PlacementAction kind 2 places the placeable with zero offsets.
                f5.i_2 positionPair = new f5.i_2(defaultSpec, boxed);

                Map positions = g5.w_2.A0(positionPair);

                return scope.H(width, height, positions, new PlacementAction(placeable, 2));

            }
            case 10: {
                t5.c_2 callback = (t5.c_2)captured;
                x1.s_2 hit = (x1.s_2)first;
                x1.s_2 otherHit = (x1.s_2)second;

                k1.b_2 packedPoint = (k1.b_2)third;

                // Only the second hit's c value is used: it is wrapped in a new k1.b_2 and handed
                // to callback.g.
                long value = otherHit.c;

                callback.g(new k1.b_2(value));

                return unit;
            }
            default: {
                // Every kind other than 0 to 10 lands here, with captured holding a t5.a_2 that
                // supplies a width.
                t5.a_2 widthProvider = (t5.a_2)this.captured;
                b2.s0_2 scope = (b2.s0_2)first;
                b2.p0_2 measurable = (b2.p0_2)second;
                a3.a_2 constraints = (a3.a_2)third;

                int position;

                long constraintsStart = constraints.a;
                // widthProvider.a() is called on each measure, so a change in the value it returns
                // shows up the next time this branch runs.
                float targetWidthDp = ((a3.f_2)widthProvider.a()).d;

                boolean isNaN = a3.f_2.a(targetWidthDp, Float.NaN);

                // If a3.f_2.a returns false for the target and NaN, the value is converted by
                // scope.O; otherwise the position stays 0.
                if (!isNaN) {
                    position = scope.O(targetWidthDp);
                } else {
                    position = zero;
                }

                // a3.b_2.f combines the position with the original constraints, and its result
                // becomes the fourth value given to a3.a_2.a along with a fresh read of
                // constraints.a.
                int width = a3.b_2.f(position, constraintsStart);
                constraintsStart = constraints.a;

                long constraintSlice = a3.a_2.a(constraintsStart, 0, 0, width, 0, 11);

                b2.b1_2 placeable = measurable.e(constraintSlice);

                int width1 = placeable.d;
                int height = placeable.e;
                // The layout size is the placeable's own size, and PlacementAction kind 3 places
                // it with zero offsets.
                return scope.H(width1, height, emptyAlignment, new PlacementAction(placeable, 3));
            }
        }
    }
}
