/*
 * Packs many two-argument callbacks into one Function2 class. The variant chosen at construction
 * selects a branch of invoke, and captured is the single value that branch casts and reads. Most
 * branches take a composer and a boxed Integer of change flags. They then either pass a label
 * built from the captured object to p0.x5_2.b or call composer.V, depending on composer.S. Case 2
 * checks the output of a captured save function against a saver scope, and case 28 merges a set
 * into an AtomicReference held by the captured observer. Both fields are final, so an instance
 * keeps one behaviour for its lifetime.
 */
package app.galrono.ui;

import app.galrono.core.acervo.BlocoCatalogo;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Shaft;
import app.galrono.core.modelo.Telhado;

import app.galrono.model.CotaVao;
import app.galrono.model.Extremo;
import app.galrono.model.Model;

import app.galrono.ui2.AddressAccountScreens;
import app.galrono.ui2.DragBlock;
import app.galrono.ui2.FloorChoice;
import app.galrono.ui2.ExternalCategory;
import app.galrono.ui2.HeaderText;
import app.galrono.ui2.LabelText;
import app.galrono.ui2.PreviaVao;

import app.acoes.Confirm;

import ids.AlignKind;
import ids.DimensoesPortao;
import ids.EventKind;
import ids.Lado;
import ids.Material;
import ids.ModeKind;
import ids.NodeKind;
import ids.OpeningType;
import ids.Plano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class stands in for many distinct callbacks. Adding a behaviour means giving it a new
 * variant number and a case in invoke, and whoever creates the instance must pair that number with
 * a captured value of the matching type.
 */
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and every other value, negative
     * ones included, falls to default, which treats captured as a Model.
     */
    public final int variant;
    /**
     * Each branch casts this to its own type, so a variant paired with the wrong captured object
     * fails with ClassCastException only when invoke runs, not when the instance is built.
     */
    public final Object captured;

    /**
     * The leading int is never read; apart from it this builds the same instance as the
     * two-argument constructor below.
     */
    public ActionLambda(int unused, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * first and second change meaning by branch: the label cases take a composer and a boxed
     * Integer of change flags, case 2 takes a saver scope and the value to save, case 28 takes a
     * Set and ignores second, and case 1 ignores first. Every branch returns Unit.INSTANCE except
     * case 2, which returns a list or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Declared once for the whole switch: case 2 builds its error text in message, case 8
        // reuses message for the slope suffix, and only case 11 uses str.
        String message;
        String str;
        switch (this.variant) {
            // Passes captured and first on to TextUtils2.MetricasCard together with the result of
            // s0.b_2.w(1); second is not read.
            case 0:
                TextUtils2.MetricasCard((l0.v0_2) this.captured, (s0.r_2) first, s0.b_2.w(1));
                return Unit.INSTANCE;

            // Only field a of second reaches the captured DragObserver's onDrag.
            case 1:
                ((DragObserver) this.captured).onDrag(((k1.b_2) second).a);
                return Unit.INSTANCE;

            // Each non-null item from the captured save function is checked with the saver
            // scope's canBeSaved. The first item that fails aborts the whole call with its index
            // in the message. Null items are never checked.
            case 2: {
                Function2 save = (Function2) this.captured;
                // The same wrapped scope is given to the save function and then used for every
                // canBeSaved check, so both see one scope.
                b1.b_2 saverScope = b1.b_2.wrap((androidx.compose.runtime.saveable.SaverScope) first);
                List<Object> objects = (List) save.invoke(saverScope, second);
                int size = objects.size();
                for (int index = 0; index < size; index++) {
                    Object item = objects.get(index);
                    if (item != null) {
                        if (!saverScope.canBeSaved(item)) {
                            message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty result becomes null rather than an empty list; otherwise the caller
                // gets a new ArrayList copy. Example: [a, null, b] where b can't be saved throws
                // with "item at index 2 can't be saved: b", while [a, null] with a savable returns
                // a two-element copy.
                return objects.isEmpty() ? null : new ArrayList<>(objects);
            }

            case 3: {
                HeaderText headerText = (HeaderText) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                // composer.S receives the low bit of changed and whether its two low bits differ
                // from 2: changed = 2 gives S(0, false), changed = 3 gives S(1, true), and changed
                // = 0 gives S(0, true). Only when S returns true is the label passed to p0.x5_2.b;
                // otherwise composer.V runs instead. Every composer branch below repeats this
                // test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(headerText.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                NodeKind nodeKind = (NodeKind) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(nodeKind.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            // Any lado other than ESQUERDO, null included, reads "Face direita".
            case 5: {
                Lado lado = (Lado) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(lado == Lado.ESQUERDO ? "Face esquerda" : "Face direita", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Material material = (Material) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(material.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                LabelText labelText = (LabelText) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(labelText.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Telhado telhado = (Telhado) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Material tileType = telhado.tileType;
                    String sufixo = "";
                    // The suffix stays empty when the roof has no tileType or when o.u0_2.c
                    // returns null. Otherwise valorMinimo, cast to int so any fractional part is
                    // dropped, goes to o.u0_2.c with the two surrounding strings, and the result
                    // is appended after "Inclinação (%)".
                    if (!(tileType == null || (message = o.u0_2.c((int) tileType.valorMinimo, " · mínimo ", "%")) == null)) {
                        sufixo = message;
                    }
                    p0.x5_2.b(new StringBuilder().append("Inclinação (%)").append(sufixo).toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ExternalCategory footerText = (ExternalCategory) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(footerText.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Plano plano = (Plano) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(plano.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Muro muro = (Muro) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // With cercaEletrica set, the number of points from pontosAoLongo is passed to
                    // o.u0_2.c between the two text pieces; without it, the fixed offer text is
                    // shown.
                    if (muro.cercaEletrica) {
                        str = o.u0_2.c(muro.pontosAoLongo().size(), "Com cerca elétrica (", " hastes)");
                    } else {
                        str = "Pôr cerca elétrica";
                    }
                    p0.x5_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                AlignKind alignKind = (AlignKind) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(alignKind.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                ModeKind modeKind = (ModeKind) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(modeKind.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                DimensoesPortao dimensoesPortao = (DimensoesPortao) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(dimensoesPortao.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                OpeningType openingType = (OpeningType) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(openingType.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Shaft shaft = (Shaft) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(shaft.allFloors ? "Atravessa todos os pavimentos" : "Só neste pavimento", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Revestimento revestimento = (Revestimento) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // StringBuilder.append turns a null material into the text null, and any lado
                    // other than ESQUERDO, null included, ends in "dir.". For example, a material
                    // whose text is Cerâmica on the left face gives "Cerâmica · face esq.".
                    p0.x5_2.b(new StringBuilder().append(revestimento.material).append(" · face ").append(revestimento.lado == Lado.ESQUERDO ? "esq." : "dir.").toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            // Like case 0, this hands captured and the composer to a card function with
            // s0.b_2.w(1) and leaves second unread.
            case 18:
                AddressAccountScreens.SymbolCard((BlocoCatalogo) this.captured, (s0.r_2) first, s0.b_2.w(1));
                return Unit.INSTANCE;

            case 19: {
                EventKind eventKind = (EventKind) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(eventKind.rotulo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Escada escada = (Escada) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(escada.isTipoVazado() ? "Com espaçamento entre degraus" : "Sem espaçamento (fechada)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                Pilar pilar = (Pilar) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(pilar.redondo ? "Redondo" : "Retangular", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                FloorChoice floorChoice = (FloorChoice) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Locale.ROOT keeps the lower-casing independent of the device language; a
                    // material "Piso" yields "Onde vai o piso?".
                    String lowerCase = floorChoice.material.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    p0.x5_2.b(new StringBuilder().append("Onde vai o ").append(lowerCase).append("?").toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                DragBlock dragBlock = (DragBlock) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain label cases, this passes a modifier built from e1.o_2.a
                    // with 8 as the second argument, and the two trailing int arguments differ as
                    // well.
                    p0.x5_2.b(dragBlock.item.getNome(), androidx.compose.foundation.layout.b_2.h(e1.o_2.a, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                PreviaVao previaVao = (PreviaVao) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // valido picks both the text and which field, a or w, of the object read
                    // through composer.k(p0.z0_2.a) supplies the color. Each branch first calls
                    // composer.a0 with its own constant, and composer.q(false) follows whichever
                    // branch ran.
                    boolean isValid = previaVao.valido;
                    String texto = isValid ? "Solte para colocar" : "Não cabe aqui";
                    long color;
                    if (isValid) {
                        composer.a0(1194722113);
                        color = ((p0.y0_2) composer.k(p0.z0_2.a)).a;
                    } else {
                        composer.a0(1194723359);
                        color = ((p0.y0_2) composer.k(p0.z0_2.a)).w;
                    }
                    composer.q(false);
                    // The tag "aviso_arrasto" is attached through
                    // androidx.compose.ui.platform.a_2.a to a modifier built with 16 and 8, and
                    // the chosen color goes in as the third argument.
                    p0.x5_2.b(texto, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(e1.o_2.a, 16, 8), "aviso_arrasto"), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                CotaVao cotaVao = (CotaVao) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Any lado other than Extremo.INICIO, null included, gives "Distância até o
                    // lado do fim".
                    p0.x5_2.b(new StringBuilder().append("Distância até ").append(cotaVao.lado == Extremo.INICIO ? "o lado do início" : "o lado do fim").toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                Confirm confirm = (Confirm) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(confirm.pergunta, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                Function0 action = (Function0) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The captured action goes as the first argument to p0.o3_2.m alongside
                    // AddressAccountScreens.iconButtonContent; it is handed over here, not called.
                    p0.o3_2.m(action, null, false, null, null, null, AddressAccountScreens.iconButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            // Merges the incoming Set into the pending value held in the captured observer's
            // AtomicReference b without locking; second is ignored. The form of the merged value
            // depends on what is stored at the moment of reading.
            case 28: {
                c1.w_2 observer = (c1.w_2) this.captured;
                Set set = (Set) first;
                AtomicReference pending = observer.b;
                while (true) {
                    Object old = pending.get();
                    Collection newValue;
                    // Nothing pending yet, so the incoming Set itself is stored, not a copy.
                    if (old == null) {
                        newValue = (Collection) set;
                    } else if (old instanceof Set) {
                        // A Set already pending is combined with the new one through g5.k_2.y0 on
                        // a two-element array, with the old set first.
                        newValue = g5.k_2.y0(new Set[]{(Set) old, set});
                    } else {
                        // pending may only hold null, a Set or a List; anything else calls
                        // s0.s_2.d with the message and then throws f4.c_2.
                        if (!(old instanceof List)) {
                            s0.s_2.d("Unexpected notification");
                            throw new f4.c_2(0);
                        }
                        // A pending List is passed, old value first, with w5.a_2.Q(set) to
                        // g5.l_2.G0.
                        newValue = g5.l_2.G0((Collection) old, w5.a_2.Q(set));
                    }
                    // Retry the swap while the reference still holds the value read above
                    do {
                        // If another thread replaced the value after it was read, the inner loop
                        // exits, and the outer loop reads again and rebuilds newValue from the
                        // fresh value.
                        if (pending.compareAndSet(old, newValue)) {
                            // After a successful swap, a NotifyTask with variant 10 is passed to
                            // observer.a.g only when observer.b() returns true; either way the
                            // call returns Unit.
                            if (observer.b()) {
                                observer.a.g(new NotifyTask(10, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == old);
                }
            }

            // Variants outside 0 to 28 land here, so captured must then be a Model or the cast
            // fails.
            default: {
                Model model = (Model) this.captured;
                s0.r_2 composer = (s0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(model.modelName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

        }
    }

    /**
     * Fills the same fields as the three-argument constructor, without its ignored int.
     */
    public ActionLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
