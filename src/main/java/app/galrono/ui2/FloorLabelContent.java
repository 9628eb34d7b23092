/*
 * Emits one of seven Compose label pieces for a floor, chosen by kind, through f(composer,
 * changed). Each branch first asks composer.S whether to emit and otherwise calls V. Kind 0 builds
 * a padded row holding the floor's name and an icon; the other kinds emit a single text or icon
 * built from nome or peDireito. Every branch returns f5.z_2.a.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.medida.Mm;

public final class FloorLabelContent implements t5.e_2 {
    /**
     * Selects the label: 0 to 5 are explicit and any other value gives the plain-name text. Kinds
     * 0, 2 and 3 tolerate a null pavimento, while 1, 4, 5 and the default read its fields directly
     * and need it non-null.
     */
    public final int kind;
    public final Pavimento pavimento;

    public FloorLabelContent(Pavimento pavimento, int kind) {
        this.kind = kind;
        this.pavimento = pavimento;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                // The two arguments are changed & 1 and (changed & 3) != 2; for changed = 2 they
                // are 0 and false, for changed = 3 they are 1 and true. Every branch uses this
                // same test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float padding = 6;
                    // Padding arguments are 14 in the first position and 6 in the remaining three.
                    e1.r_2 modifier = androidx.compose.foundation.layout.b_2.k(e1.o_2.a, 14, padding, padding, padding);
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    t.a1_2 rowPolicy = t.z0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    s0.l1_2 locals = composer.m();
                    e1.r_2 materialized = e1.a_2.c(modifier, composer);
                    d2.l_2.a.getClass();
                    d2.j_2 factory = d2.k_2.b;
                    // The setup runs in a fixed order: l(factory) when composer.S is set and n0
                    // otherwise, then the policy, locals, key hash and modifier writes, then the
                    // text and icon, and q(true) last.
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.u(rowPolicy, composer, d2.k_2.f);
                    s0.b_2.u(locals, composer, d2.k_2.e);
                    d2.i_2 setKeyHash = d2.k_2.g;
                    // keyHash is written when composer.S is set or when u5.j_2.b returns false for
                    // composer.P() and keyHash.
                    if (composer.S || !u5.j_2.b(composer.P(), keyHash)) {
                        a4.d_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.u(materialized, composer, d2.k_2.d);
                    Pavimento pavimento = this.pavimento;
                    String nome;
                    // A null floor and a null name both give an empty string, so the text and icon
                    // are still emitted.
                    if (pavimento == null || (nome = pavimento.nome) == null) {
                        nome = "";
                    }
                    p0.x5_2.b(nome, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(p0.z5_2.a)).m, composer, 0, 0, 131070);
                    p0.i2_2.b(m0.c_2.r(), null, null, 0L, composer, 48, 12);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 1: {
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The text is "PD " followed by Mm.formatar of peDireito; this.pavimento is
                    // dereferenced without a null check.
                    p0.x5_2.b(a4.d_2.B("PD ", Mm.formatar(this.pavimento.peDireito)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 2: {
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Pavimento pavimento = this.pavimento;
                    // With a null pavimento, null itself is passed as the middle part to o.u0_2.f,
                    // not a fallback string.
                    p0.x5_2.b(o.u0_2.f("P\u00e9-direito e n\u00edvel de \"", pavimento != null ? pavimento.nome : null, "\""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 3: {
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Pavimento pavimento = this.pavimento;
                    p0.x5_2.b(o.u0_2.f("Renomear \"", pavimento != null ? pavimento.nome : null, "\""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 4: {
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The icon's second argument is "Renomear " plus the name, which is read
                    // without a null check.
                    p0.i2_2.b(m0.c_2.u(), a4.d_2.B("Renomear ", this.pavimento.nome), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 5: {
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same shape as kind 4, with "Ver " + name + " em 3D" and a different m0.c_2
                    // icon.
                    p0.i2_2.b(m0.c_2.x(), o.u0_2.f("Ver ", this.pavimento.nome, " em 3D"), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            default: {
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The bare name as text; pavimento must be non-null.
                    p0.x5_2.b(this.pavimento.nome, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
        }
    }
}
