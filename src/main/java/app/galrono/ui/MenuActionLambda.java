/*
 * Packs many small two-argument functions into one class, with the constructor's kind choosing
 * which branch f runs on every call. Kinds 0 to 2 use only the second argument: kind 0 packs two
 * scroll values into an array, kind 1 writes the states of a registry hash map back into a
 * holder's map, and kind 2 hands the argument back. Every other kind, including any value above 28
 * or below 0, treats the first argument as an s0.r_2 and the second as an Integer bit set. It then
 * either passes one fixed string or icon on to x5_2.b or p0.i2_2.b, or calls V, and returns the
 * value held in unit.
 */
package app.galrono.ui;

import java.util.Map;

import androidx.compose.ui.platform.a_2;
import p0.x5_2;

public final class MenuActionLambda implements t5.e_2 {
    /**
     * Set once at construction, so one instance always runs the same branch; a value with no case
     * of its own reaches default.
     */
    public final int kind;

    public MenuActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Read before the switch but returned only by the branches from kind 3 on; kinds 0 to 2
        // return their own results.
        f5.z_2 unit = f5.z_2.a;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores obj and needs obj2 to be a ScrollState, or the cast throws
                // ClassCastException.
                ScrollState position = (ScrollState) obj2;
                // The array holds two entries in order: the value read by g() on offset, then a
                // Boolean that is true only when the value of scrollRange is the same object as
                // q.w0_2.Vertical.
                return g5.k_2.y0(new Object[]{position.offset.g(), position.scrollRange.getValue() == q.w0_2.Vertical});
            case 1:
                // Kind 1 also ignores obj; savedStates is the holder's own map, updated in place,
                // so the holder sees the changes even when null is returned.
                b1.e_2 holder = (b1.e_2) obj2;
                Map savedStates = holder.d;
                j.l0_2 registries = holder.e;
                // keys and values are parallel arrays: slot i of each belongs to control byte i,
                // which sits in metadata[i / 8] at byte i % 8 counted from the low end.
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // With metadata length 3, lastIndex is 1 and groups 0 and 1 are visited; with
                // length 1 or 0, lastIndex is negative, the walk is skipped and savedStates is
                // left as it was.
                int lastIndex = metadata.length - 2;
                // Walks the occupied slots of the hash map, eight control bytes per group.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The left side equals the mask only when every byte of word has its top
                        // bit set and its lowest bit clear; such bytes are all 128 or more and
                        // would fail the slot test below, so the whole group is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // While group is below lastIndex the difference is negative, its
                            // complement is non-negative and the shift gives 0, so 8 slots are
                            // read; at group == lastIndex, ~0 is -1, the shift gives 1, and only 7
                            // are read.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks the slot as filled.
                                if ((0xffL & word) < 128L) {
                                    // group << 3 is group * 8, so group 1, slot 2 gives index 10.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map state = ((b1.g_2) values[index]).d();
                                    // An empty state removes any older entry for the key instead
                                    // of storing an empty map, so this pass only ever puts
                                    // non-empty maps.
                                    if (state.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, state);
                                    }
                                }
                                // Brings the next control byte into the low eight bits for the
                                // next slot.
                                word >>= 8;
                            }
                            // Only the last group reads fewer than 8 slots, so this ends the walk
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends the walk when the final group was skipped by the mask test, since
                        // the break above then never runs.
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result is reported as null rather than as an empty map.
                return savedStates.isEmpty() ? null : savedStates;
            case 2:
                // Kind 2 ignores obj and does no cast, so any obj2, null included, passes straight
                // through.
                return obj2;
            case 3:
                s0.r_2 table = (s0.r_2) obj;
                int num = ((Integer) obj2).intValue();
                // obj2 must be a non-null Integer, or unboxing throws NullPointerException; bit 0
                // goes to S as flags, and z is false only when the two low bits are exactly 1 0.
                // For example 2 gives flags 0 and z false, 3 gives 1 and true, 0 gives 0 and true.
                int flags = num & 1;
                boolean z = (num & 3) != 2;
                // When S returns true the label and table go to x5_2.b; otherwise only V is called
                // on table. Every branch from here to default repeats this shape with its own
                // string or icon.
                if (table.S(flags, z)) {
                    // Label branches pass null for the other object parameters and the ints 6 and
                    // 262142 at the end.
                    x5_2.b("m", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table, 6, 0, 262142);
                } else {
                    table.V();
                }
                return unit;
            case 4:
                s0.r_2 table2 = (s0.r_2) obj;
                int num2 = ((Integer) obj2).intValue();
                int flags2 = num2 & 1;
                boolean z2 = (num2 & 3) != 2;
                if (table2.S(flags2, z2)) {
                    // Close branches pass the icon from m0.b_2.t() and a label to p0.i2_2.b with
                    // the ints 48 and 12, not through x5_2.b.
                    p0.i2_2.b(m0.b_2.t(), "Fechar constru\u00e7\u00e3o", null, 0L, table2, 48, 12);
                } else {
                    table2.V();
                }
                return unit;
            case 5:
                s0.r_2 table3 = (s0.r_2) obj;
                int num3 = ((Integer) obj2).intValue();
                int flags3 = num3 & 1;
                boolean z3 = (num3 & 3) != 2;
                if (table3.S(flags3, z3)) {
                    x5_2.b("Conta-gotas: cor da foto", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table3, 6, 0, 262142);
                } else {
                    table3.V();
                }
                return unit;
            case 6:
                s0.r_2 table4 = (s0.r_2) obj;
                int num4 = ((Integer) obj2).intValue();
                int flags4 = num4 & 1;
                boolean z4 = (num4 & 3) != 2;
                if (table4.S(flags4, z4)) {
                    x5_2.b("Endere\u00e7o do SketcHub", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table4, 6, 0, 262142);
                } else {
                    table4.V();
                }
                return unit;
            case 7:
                s0.r_2 table5 = (s0.r_2) obj;
                int num5 = ((Integer) obj2).intValue();
                int flags5 = num5 & 1;
                boolean z5 = (num5 & 3) != 2;
                if (table5.S(flags5, z5)) {
                    x5_2.b("nuvem, ou 192.168.0.10:5180", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table5, 6, 0, 262142);
                } else {
                    table5.V();
                }
                return unit;
            case 8:
                s0.r_2 table6 = (s0.r_2) obj;
                int num6 = ((Integer) obj2).intValue();
                int flags6 = num6 & 1;
                boolean z6 = (num6 & 3) != 2;
                if (table6.S(flags6, z6)) {
                    x5_2.b("Login ou e-mail", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table6, 6, 0, 262142);
                } else {
                    table6.V();
                }
                return unit;
            case 9:
                s0.r_2 table7 = (s0.r_2) obj;
                int num7 = ((Integer) obj2).intValue();
                int flags7 = num7 & 1;
                boolean z7 = (num7 & 3) != 2;
                if (table7.S(flags7, z7)) {
                    x5_2.b("Senha", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table7, 6, 0, 262142);
                } else {
                    table7.V();
                }
                return unit;
            case 10:
                s0.r_2 table8 = (s0.r_2) obj;
                int num8 = ((Integer) obj2).intValue();
                int flags8 = num8 & 1;
                boolean z8 = (num8 & 3) != 2;
                if (table8.S(flags8, z8)) {
                    x5_2.b("Enviar para o SketchUp", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table8, 6, 0, 262142);
                } else {
                    table8.V();
                }
                return unit;
            case 11:
                s0.r_2 table9 = (s0.r_2) obj;
                int num9 = ((Integer) obj2).intValue();
                int flags9 = num9 & 1;
                boolean z9 = (num9 & 3) != 2;
                if (table9.S(flags9, z9)) {
                    x5_2.b("Pasta dos blocos .skp no computador", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table9, 6, 0, 262142);
                } else {
                    table9.V();
                }
                return unit;
            case 12:
                s0.r_2 table10 = (s0.r_2) obj;
                int num10 = ((Integer) obj2).intValue();
                int flags10 = num10 & 1;
                boolean z10 = (num10 & 3) != 2;
                if (table10.S(flags10, z10)) {
                    // The menu icon is built once and cached.
                    r1.f_2 Menu = m0.a_2.j;
                    // The first call that reaches here with S true builds the icon and stores it
                    // in the static m0.a_2.j; later calls from any instance reuse that object.
                    if (Menu == null) {
                        r1.e_2 builder = new r1.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTintColor = r1.h0_2.a;
                        l1.l0_2 fill = new l1.l0_2(l1.s_2.b);
                        // Three subpaths are added, each ended by a(); coordinate changes take
                        // effect only when m0.a_2.j is still null, because the cached copy is
                        // never rebuilt.
                        n4.h0_2 pathBuilder = new n4.h0_2();
                        pathBuilder.h(3.0F, 18.0F);
                        pathBuilder.e(18.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.f(3.0F, 16.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.a();
                        pathBuilder.h(3.0F, 13.0F);
                        pathBuilder.e(18.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.f(3.0F, 11.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.a();
                        pathBuilder.h(3.0F, 6.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.e(18.0F);
                        pathBuilder.f(21.0F, 6.0F);
                        pathBuilder.f(3.0F, 6.0F);
                        pathBuilder.a();
                        // Joins the finished path and fill into builder before b() produces the
                        // object that gets cached.
                        r1.e_2.a(builder, pathBuilder.b, fill);
                        Menu = builder.b();
                        m0.a_2.j = Menu;
                    }
                    // Same call shape and ints as the close branches, but the icon comes from the
                    // cache instead of m0.b_2.t().
                    p0.i2_2.b(Menu, "Categorias", null, 0L, table10, 48, 12);
                } else {
                    table10.V();
                }
                return unit;
            case 13:
                s0.r_2 table11 = (s0.r_2) obj;
                int num11 = ((Integer) obj2).intValue();
                int flags11 = num11 & 1;
                boolean z11 = (num11 & 3) != 2;
                if (table11.S(flags11, z11)) {
                    x5_2.b("Buscar bloco", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table11, 6, 0, 262142);
                } else {
                    table11.V();
                }
                return unit;
            case 14:
                s0.r_2 table12 = (s0.r_2) obj;
                int num12 = ((Integer) obj2).intValue();
                int flags12 = num12 & 1;
                boolean z12 = (num12 & 3) != 2;
                if (table12.S(flags12, z12)) {
                    p0.i2_2.b(m0.b_2.t(), "Fechar blocos", null, 0L, table12, 48, 12);
                } else {
                    table12.V();
                }
                return unit;
            case 15:
                s0.r_2 table13 = (s0.r_2) obj;
                int num13 = ((Integer) obj2).intValue();
                int flags13 = num13 & 1;
                boolean z13 = (num13 & 3) != 2;
                if (table13.S(flags13, z13)) {
                    p0.i2_2.b(m0.b_2.t(), "Fechar cobertura", null, 0L, table13, 48, 12);
                } else {
                    table13.V();
                }
                return unit;
            case 16:
                s0.r_2 table14 = (s0.r_2) obj;
                int num14 = ((Integer) obj2).intValue();
                int flags14 = num14 & 1;
                boolean z14 = (num14 & 3) != 2;
                if (table14.S(flags14, z14)) {
                    // Kinds 16 to 25 differ from kind 3 only in their label; the S test, the
                    // x5_2.b ints and the V fallback are the same.
                    x5_2.b("Por espa\u00e7amento", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table14, 6, 0, 262142);
                } else {
                    table14.V();
                }
                return unit;
            case 17:
                s0.r_2 table15 = (s0.r_2) obj;
                int num15 = ((Integer) obj2).intValue();
                int flags15 = num15 & 1;
                boolean z15 = (num15 & 3) != 2;
                if (table15.S(flags15, z15)) {
                    x5_2.b("Por quantidade", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table15, 6, 0, 262142);
                } else {
                    table15.V();
                }
                return unit;
            case 18:
                s0.r_2 table16 = (s0.r_2) obj;
                int num16 = ((Integer) obj2).intValue();
                int flags16 = num16 & 1;
                boolean z16 = (num16 & 3) != 2;
                if (table16.S(flags16, z16)) {
                    x5_2.b("Ripas por \u00e1gua", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table16, 6, 0, 262142);
                } else {
                    table16.V();
                }
                return unit;
            case 19:
                s0.r_2 table17 = (s0.r_2) obj;
                int num17 = ((Integer) obj2).intValue();
                int flags17 = num17 & 1;
                boolean z17 = (num17 & 3) != 2;
                if (table17.S(flags17, z17)) {
                    x5_2.b("Cont\u00ednuo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table17, 6, 0, 262142);
                } else {
                    table17.V();
                }
                return unit;
            case 20:
                s0.r_2 table18 = (s0.r_2) obj;
                int num18 = ((Integer) obj2).intValue();
                int flags18 = num18 & 1;
                boolean z18 = (num18 & 3) != 2;
                if (table18.S(flags18, z18)) {
                    x5_2.b("Outra (cm), ex.: 62,5x62,5", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table18, 6, 0, 262142);
                } else {
                    table18.V();
                }
                return unit;
            case 21:
                s0.r_2 table19 = (s0.r_2) obj;
                int num19 = ((Integer) obj2).intValue();
                int flags19 = num19 & 1;
                boolean z19 = (num19 & 3) != 2;
                if (table19.S(flags19, z19)) {
                    x5_2.b("Face toda", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table19, 6, 0, 262142);
                } else {
                    table19.V();
                }
                return unit;
            case 22:
                s0.r_2 table20 = (s0.r_2) obj;
                int num20 = ((Integer) obj2).intValue();
                int flags20 = num20 & 1;
                boolean z20 = (num20 & 3) != 2;
                if (table20.S(flags20, z20)) {
                    x5_2.b("Girar sentido", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table20, 6, 0, 262142);
                } else {
                    table20.V();
                }
                return unit;
            case 23:
                s0.r_2 table21 = (s0.r_2) obj;
                int num21 = ((Integer) obj2).intValue();
                int flags21 = num21 & 1;
                boolean z21 = (num21 & 3) != 2;
                if (table21.S(flags21, z21)) {
                    x5_2.b("Oit\u00f5es (empenas)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table21, 6, 0, 262142);
                } else {
                    table21.V();
                }
                return unit;
            case 24:
                s0.r_2 table22 = (s0.r_2) obj;
                int num22 = ((Integer) obj2).intValue();
                int flags22 = num22 & 1;
                boolean z22 = (num22 & 3) != 2;
                if (table22.S(flags22, z22)) {
                    x5_2.b("S\u00f3 ripas", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table22, 6, 0, 262142);
                } else {
                    table22.V();
                }
                return unit;
            case 25:
                s0.r_2 table23 = (s0.r_2) obj;
                int num23 = ((Integer) obj2).intValue();
                int flags23 = num23 & 1;
                boolean z23 = (num23 & 3) != 2;
                if (table23.S(flags23, z23)) {
                    x5_2.b("Sem telhado (apartamento)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table23, 6, 0, 262142);
                } else {
                    table23.V();
                }
                return unit;
            case 26:
                s0.r_2 table24 = (s0.r_2) obj;
                int num24 = ((Integer) obj2).intValue();
                int flags24 = num24 & 1;
                boolean z24 = (num24 & 3) != 2;
                if (table24.S(flags24, z24)) {
                    String str3 = "Escada";
                    // Kind 26 is the one label branch that passes a non-null second argument,
                    // built by a_2.a from e1.o_2.a and the key menu_escada_titulo, and it passes
                    // 54 and 262140 where the others pass 6 and 262142.
                    x5_2.b(str3, a_2.a(e1.o_2.a, "menu_escada_titulo"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table24, 54, 0, 262140);
                } else {
                    table24.V();
                }
                return unit;
            case 27:
                s0.r_2 table25 = (s0.r_2) obj;
                int num25 = ((Integer) obj2).intValue();
                int flags25 = num25 & 1;
                boolean z25 = (num25 & 3) != 2;
                if (table25.S(flags25, z25)) {
                    x5_2.b("Sobe", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table25, 6, 0, 262142);
                } else {
                    table25.V();
                }
                return unit;
            case 28:
                s0.r_2 table26 = (s0.r_2) obj;
                int num26 = ((Integer) obj2).intValue();
                int flags26 = num26 & 1;
                boolean z26 = (num26 & 3) != 2;
                if (table26.S(flags26, z26)) {
                    x5_2.b("Desce", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, table26, 6, 0, 262142);
                } else {
                    table26.V();
                }
                return unit;
            // A kind with no case of its own lands here and runs this close-icon branch instead of
            // throwing.
            default:
                s0.r_2 table27 = (s0.r_2) obj;
                int num27 = ((Integer) obj2).intValue();
                int flags27 = num27 & 1;
                boolean z27 = (num27 & 3) != 2;
                if (table27.S(flags27, z27)) {
                    p0.i2_2.b(m0.b_2.t(), "Fechar externo", null, 0L, table27, 48, 12);
                } else {
                    table27.V();
                }
                return unit;
        }
    }
}
