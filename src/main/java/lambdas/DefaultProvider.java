/*
 * Supplies one of many prebuilt values from a single no-argument method a(), with the branch fixed
 * by an integer chosen when the provider is constructed. Most branches return either a newly
 * constructed object or a shared static value. Several build serializer objects for
 * kotlinx.serialization types, and one builds the serial descriptor named "kotlin.Unit". The
 * largest branch assembles a set of stroke models for digits, the comma and the letters p, d, e
 * and h, then extends it with slanted and narrowed copies. One branch always ends in an exception
 * rather than a value.
 */
package lambdas;

import app.galrono.core.escrita.Modelo;
import app.galrono.core.escrita.ModeloCompanion;
import app.galrono.core.exportar.ArquivoCompanion;
import app.galrono.core.exportar.ItemCompanion;
import app.galrono.core.exportar.PavimentoSHCompanion;
import app.galrono.core.exportar.SketchHub$Arquivo;
import app.galrono.core.exportar.SketchHub$Item;
import app.galrono.core.exportar.SketchHub$PavimentoSH;
import app.galrono.core.geometria.Vetor2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import p0.c4_2;
import p0.l2_2;
import p0.m2_2;
import p0.n3_2;
import p0.u2_2;
import p0.y5_2;

import s0.o2_2;

/**
 * Implements t5.a_2 through a(). Nothing is cached between calls, so each call re-runs the
 * selected branch, and branches that use new hand back a distinct object every time.
 */
public final class DefaultProvider implements t5.a_2 {
    /**
     * Branch selector read by a(). It is final, so a given provider always yields the same kind of
     * value.
     */
    public final int kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return new TextUtils2(0);
            case 1:
                {
                    // Reads p0.i_2.a into a local that the return does not use, so the result is
                    // p0.g1_2.a whatever was read.
                    float value = p0.i_2.a;
                    return p0.g1_2.a;
                }
            case 2:
                // Passes three zero longs and -1 to p0.z0_2.e and returns that result directly.
                return p0.z0_2.e(0L, 0L, 0L, -1);
            case 3:
                {
                    // As in case 1, the static read does not feed the result; this branch always
                    // yields Boolean.TRUE, as does case 4.
                    o2_2 local = p0.z0_2.a;
                    return Boolean.TRUE;
                }
            case 4:
                {
                    b2.m_2 local = l2_2.a;
                    return Boolean.TRUE;
                }
            case 5:
                // Cases 5 and 10 build the same type, a3.f_2, differing only in the constructor
                // argument: 48 here and 0 in case 10.
                return new a3.f_2(48);
            case 6:
                {
                    // The only branch of this pattern that yields Boolean.FALSE.
                    o2_2 local = m2_2.a;
                    return Boolean.FALSE;
                }
            // Cases 7 and 11 return shared static fields, whereas 8, 9 and 12 construct a new
            // object on each call.
            case 7:
                return u2_2.a;
            case 8:
                return new n3_2();
            case 9:
                return new c4_2();
            case 10:
                return new a3.f_2(0);
            case 11:
                return r0.g0_2.a;
            case 12:
                return new y5_2();
            case 13:
                {
                    // The companion read does not feed the result. The Vetor2 serializer is
                    // wrapped by one s6.c_2, and that wrapper is wrapped again by a second s6.c_2,
                    // nesting it two levels deep.
                    ModeloCompanion companion = Modelo.Companion;
                    Vetor2.$serializer serializer = Vetor2.$serializer.INSTANCE;
                    return new s6.c_2(new s6.c_2(serializer));
                }
            case 14:
                {
                    // Both helper objects must exist before the model array, because every stroke
                    // below comes from a call on constantes. c(...) takes three numbers and an
                    // angle of plus or minus half pi, l(...) takes a chain of f5.i_2 points, and
                    // b(...) takes a longer chain of points.
                    o2.y_2 caracteres = new o2.y_2(20);
                    androidx.lifecycle.k0_2 constantes = new androidx.lifecycle.k0_2(caracteres, 24);
                    // Base set of 35 models, each a character plus a list of strokes. Every
                    // character has two or three alternative shapes; '1', '4', '7', 'p' and 'd'
                    // have three. Point coordinates keep y between 0 and 100 and x between 0 and
                    // 62, and the variant passes below treat y = 100 as the fixed line.
                    List glifos = g5.k_2.y0(new Modelo[]{
                            new Modelo('0', g5.k_2.P0(new List[]{constantes.c(50, 28, 48, -Math.PI / 2)})),
                            new Modelo('0', g5.k_2.P0(new List[]{constantes.c(50, 24, 48, Math.PI / 2)})),
                            new Modelo('1', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(30, 0), new f5.i_2(30, 100))})),
                            new Modelo('1', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(8, 28), new f5.i_2(34, 0), new f5.i_2(34, 100))})),
                            new Modelo('1', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(8, 28), new f5.i_2(34, 0), new f5.i_2(34, 100)), constantes.l(new f5.i_2(12, 100), new f5.i_2(56, 100))})),
                            new Modelo('2', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.b(new f5.i_2(5, 25), new f5.i_2(15, 7), new f5.i_2(32, 0), new f5.i_2(50, 8), new f5.i_2(57, 25), new f5.i_2(50, 46), new f5.i_2(28, 72), new f5.i_2(5, 100)), constantes.l(new f5.i_2(5, 100), new f5.i_2(60, 100)))})),
                            new Modelo('2', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.b(new f5.i_2(8, 18), new f5.i_2(30, 0), new f5.i_2(52, 12), new f5.i_2(50, 38), new f5.i_2(5, 100)), constantes.l(new f5.i_2(5, 100), new f5.i_2(58, 96)))})),
                            new Modelo('3', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.b(new f5.i_2(5, 12), new f5.i_2(25, 0), new f5.i_2(48, 5), new f5.i_2(55, 22), new f5.i_2(45, 40), new f5.i_2(25, 48)), constantes.b(new f5.i_2(25, 48), new f5.i_2(48, 56), new f5.i_2(58, 76), new f5.i_2(47, 95), new f5.i_2(24, 100), new f5.i_2(4, 90)))})),
                            new Modelo('3', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.l(new f5.i_2(5, 0), new f5.i_2(56, 0), new f5.i_2(25, 40)), constantes.b(new f5.i_2(25, 40), new f5.i_2(50, 52), new f5.i_2(58, 75), new f5.i_2(45, 95), new f5.i_2(20, 100), new f5.i_2(3, 90)))})),
                            new Modelo('4', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(45, 0), new f5.i_2(0, 70), new f5.i_2(60, 70)), constantes.l(new f5.i_2(45, 30), new f5.i_2(45, 100))})),
                            new Modelo('4', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(8, 0), new f5.i_2(8, 60), new f5.i_2(60, 60)), constantes.l(new f5.i_2(46, 15), new f5.i_2(46, 100))})),
                            new Modelo('4', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(46, 100), new f5.i_2(46, 0), new f5.i_2(0, 70), new f5.i_2(62, 70))})),
                            new Modelo('5', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.l(new f5.i_2(56, 0), new f5.i_2(10, 0), new f5.i_2(8, 42)), constantes.b(new f5.i_2(8, 42), new f5.i_2(30, 34), new f5.i_2(52, 47), new f5.i_2(58, 70), new f5.i_2(48, 92), new f5.i_2(25, 100), new f5.i_2(3, 92)))})),
                            new Modelo('5', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.l(new f5.i_2(10, 2), new f5.i_2(8, 42)), constantes.b(new f5.i_2(8, 42), new f5.i_2(30, 34), new f5.i_2(52, 47), new f5.i_2(58, 70), new f5.i_2(48, 92), new f5.i_2(25, 100), new f5.i_2(3, 92))), constantes.l(new f5.i_2(10, 2), new f5.i_2(56, 0))})),
                            new Modelo('6', g5.k_2.P0(new List[]{constantes.b(new f5.i_2(52, 0), new f5.i_2(30, 14), new f5.i_2(12, 40), new f5.i_2(5, 66), new f5.i_2(12, 90), new f5.i_2(30, 100), new f5.i_2(50, 90), new f5.i_2(56, 70), new f5.i_2(45, 55), new f5.i_2(28, 52), new f5.i_2(9, 62))})),
                            new Modelo('6', g5.k_2.P0(new List[]{constantes.b(new f5.i_2(48, 0), new f5.i_2(18, 35), new f5.i_2(5, 70), new f5.i_2(20, 98), new f5.i_2(45, 95), new f5.i_2(52, 72), new f5.i_2(35, 58), new f5.i_2(10, 68))})),
                            new Modelo('7', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(0, 0), new f5.i_2(60, 0), new f5.i_2(20, 100))})),
                            new Modelo('7', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(0, 0), new f5.i_2(60, 0), new f5.i_2(20, 100)), constantes.l(new f5.i_2(14, 52), new f5.i_2(52, 52))})),
                            new Modelo('7', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(0, 12), new f5.i_2(4, 0), new f5.i_2(60, 0), new f5.i_2(24, 100))})),
                            new Modelo('8', g5.k_2.P0(new List[]{constantes.b(new f5.i_2(50, 15), new f5.i_2(30, 0), new f5.i_2(10, 12), new f5.i_2(15, 35), new f5.i_2(30, 48), new f5.i_2(50, 62), new f5.i_2(55, 82), new f5.i_2(40, 100), new f5.i_2(18, 98), new f5.i_2(5, 82), new f5.i_2(12, 62), new f5.i_2(30, 48), new f5.i_2(45, 35), new f5.i_2(50, 15))})),
                            new Modelo('8', g5.k_2.P0(new List[]{constantes.c(25, 20, 24, -Math.PI / 2), constantes.c(74, 26, 26, -Math.PI / 2)})),
                            new Modelo('9', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.b(new f5.i_2(55, 25), new f5.i_2(40, 5), new f5.i_2(20, 2), new f5.i_2(5, 18), new f5.i_2(8, 38), new f5.i_2(28, 46), new f5.i_2(50, 36), new f5.i_2(55, 25)), constantes.l(new f5.i_2(55, 25), new f5.i_2(55, 100)))})),
                            new Modelo('9', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.b(new f5.i_2(55, 25), new f5.i_2(40, 5), new f5.i_2(20, 2), new f5.i_2(5, 18), new f5.i_2(8, 38), new f5.i_2(28, 46), new f5.i_2(50, 36), new f5.i_2(55, 25)), constantes.b(new f5.i_2(55, 25), new f5.i_2(52, 70), new f5.i_2(40, 95), new f5.i_2(18, 100)))})),
                            new Modelo(',', g5.k_2.P0(new List[]{constantes.b(new f5.i_2(10, 0), new f5.i_2(12, 12), new f5.i_2(6, 28), new f5.i_2(0, 36))})),
                            new Modelo(',', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(8, 0), new f5.i_2(0, 30))})),
                            new Modelo('p', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.l(new f5.i_2(5, 100), new f5.i_2(5, 0)), constantes.b(new f5.i_2(5, 0), new f5.i_2(30, 2), new f5.i_2(48, 16), new f5.i_2(48, 35), new f5.i_2(30, 48), new f5.i_2(5, 50)))})),
                            new Modelo('p', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(5, 0), new f5.i_2(5, 100)), constantes.b(new f5.i_2(5, 0), new f5.i_2(35, 3), new f5.i_2(50, 22), new f5.i_2(35, 46), new f5.i_2(5, 50))})),
                            new Modelo('p', g5.k_2.P0(new List[]{g5.l_2.G0(g5.l_2.G0(constantes.l(new f5.i_2(5, 30), new f5.i_2(5, 100)), constantes.l(new f5.i_2(5, 100), new f5.i_2(5, 34))), constantes.b(new f5.i_2(5, 34), new f5.i_2(25, 26), new f5.i_2(45, 36), new f5.i_2(45, 54), new f5.i_2(25, 64), new f5.i_2(5, 58)))})),
                            new Modelo('d', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.l(new f5.i_2(5, 0), new f5.i_2(5, 100)), constantes.b(new f5.i_2(5, 100), new f5.i_2(40, 92), new f5.i_2(60, 50), new f5.i_2(40, 8), new f5.i_2(5, 0)))})),
                            new Modelo('d', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(5, 0), new f5.i_2(5, 100)), constantes.b(new f5.i_2(5, 0), new f5.i_2(40, 6), new f5.i_2(60, 50), new f5.i_2(40, 94), new f5.i_2(5, 100))})),
                            new Modelo('d', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.b(new f5.i_2(55, 58), new f5.i_2(35, 44), new f5.i_2(12, 52), new f5.i_2(5, 74), new f5.i_2(15, 96), new f5.i_2(36, 100), new f5.i_2(55, 86)), constantes.l(new f5.i_2(55, 86), new f5.i_2(55, 0), new f5.i_2(55, 100)))})),
                            new Modelo('e', g5.k_2.P0(new List[]{constantes.b(new f5.i_2(5, 58), new f5.i_2(55, 52), new f5.i_2(50, 30), new f5.i_2(30, 22), new f5.i_2(10, 36), new f5.i_2(5, 62), new f5.i_2(15, 86), new f5.i_2(35, 96), new f5.i_2(55, 86))})),
                            new Modelo('e', g5.k_2.P0(new List[]{constantes.b(new f5.i_2(8, 60), new f5.i_2(50, 55), new f5.i_2(48, 30), new f5.i_2(25, 25), new f5.i_2(6, 50), new f5.i_2(12, 85), new f5.i_2(40, 98), new f5.i_2(56, 84))})),
                            new Modelo('h', g5.k_2.P0(new List[]{g5.l_2.G0(constantes.l(new f5.i_2(5, 0), new f5.i_2(5, 100), new f5.i_2(5, 65)), constantes.b(new f5.i_2(5, 65), new f5.i_2(22, 45), new f5.i_2(42, 42), new f5.i_2(52, 58), new f5.i_2(52, 100)))})),
                            new Modelo('h', g5.k_2.P0(new List[]{constantes.l(new f5.i_2(5, 0), new f5.i_2(5, 100)), constantes.b(new f5.i_2(5, 62), new f5.i_2(22, 44), new f5.i_2(42, 42), new f5.i_2(53, 58), new f5.i_2(53, 100))}))
                    });
                    // Adds variants slanted by 10 degrees to each side and a horizontally narrowed variant
                    double tan = Math.tan(0.17453292519943295);
                    // tan holds tan of 0.1745 radians, the 10 degree angle, about 0.1763. Each
                    // result list is pre-sized through the ArrayList capacity constructor with the
                    // int that g5.m_2.i0 returns; capacity affects allocation only, not contents.
                    ArrayList inclinadosDireita = new ArrayList<>(g5.m_2.i0(glifos, 10));
                    for (Modelo modelo : (List<Modelo>) glifos) {
                        Iterable tracos = modelo.tracos;
                        // The copy keeps the stroke structure: one new stroke per source stroke
                        // and one new point per source point, in the same order, so a variant
                        // matches its source stroke for stroke.
                        ArrayList novosTracos = new ArrayList<>(g5.m_2.i0(tracos, 10));
                        Iterator iterator = tracos.iterator();
                        while (iterator.hasNext()) {
                            Iterable traco = (List) iterator.next();
                            ArrayList pontos = new ArrayList<>(g5.m_2.i0(traco, 10));
                            for (Vetor2 vetor : (Iterable<Vetor2>) traco) {
                                double x = vetor.x;
                                double y = vetor.y;
                                // Shears right about the y = 100 line, so the shift grows as y
                                // falls. Example: (30, 0) becomes (30 + 100 × 0.1763, 0) ≈ (47.63,
                                // 0), while (30, 100) stays at (30, 100).
                                pontos.add(new Vetor2((100 - y) * tan + x, y));
                            }
                            novosTracos.add(pontos);
                        }
                        // The character is carried over unchanged, so each variant is labelled
                        // with the same character as its source.
                        char caractere = modelo.caractere;
                        inclinadosDireita.add(new Modelo(caractere, novosTracos));
                    }
                    // comDireita comes from g5.l_2.G0 applied to the base list and the
                    // right-slanted list. Later steps pass that result on, together with the
                    // left-slanted and then the narrowed list.
                    ArrayList comDireita = g5.l_2.G0(glifos, inclinadosDireita);
                    ArrayList inclinadosEsquerda = new ArrayList<>(g5.m_2.i0(glifos, 10));
                    for (Modelo modelo : (List<Modelo>) glifos) {
                        Iterable tracos = modelo.tracos;
                        ArrayList novosTracos = new ArrayList<>(g5.m_2.i0(tracos, 10));
                        Iterator iterator = tracos.iterator();
                        while (iterator.hasNext()) {
                            Iterable traco = (List) iterator.next();
                            ArrayList pontos = new ArrayList<>(g5.m_2.i0(traco, 10));
                            for (Vetor2 vetor : (Iterable<Vetor2>) traco) {
                                double x = vetor.x;
                                double y = vetor.y;
                                // Mirror of the right shear about the same line: (30, 0) becomes
                                // about (12.37, 0), and any point with y = 100 keeps its x.
                                pontos.add(new Vetor2(x - (100 - y) * tan, y));
                            }
                            novosTracos.add(pontos);
                        }
                        char caractere = modelo.caractere;
                        inclinadosEsquerda.add(new Modelo(caractere, novosTracos));
                    }
                    ArrayList comEsquerda = g5.l_2.G0(comDireita, inclinadosEsquerda);
                    ArrayList estreitos = new ArrayList<>(g5.m_2.i0(glifos, 10));
                    for (Modelo modelo : (List<Modelo>) glifos) {
                        Iterable tracos = modelo.tracos;
                        ArrayList novosTracos = new ArrayList<>(g5.m_2.i0(tracos, 10));
                        Iterator iterator = tracos.iterator();
                        while (iterator.hasNext()) {
                            Iterable traco = (List) iterator.next();
                            ArrayList pontos = new ArrayList<>(g5.m_2.i0(traco, 10));
                            for (Vetor2 vetor : (Iterable<Vetor2>) traco) {
                                // Narrowing scales only x, by 0.75, with no slant: (60, 100)
                                // becomes (45, 100), and every y value is untouched.
                                double x = vetor.x * 0.75;
                                double y = vetor.y;
                                pontos.add(new Vetor2(x, y));
                            }
                            novosTracos.add(pontos);
                        }
                        char caractere = modelo.caractere;
                        estreitos.add(new Modelo(caractere, novosTracos));
                    }
                    // Each variant list holds one model per base model in base order, 35 apiece.
                    // All three passes read the original glifos, never an earlier variant, so no
                    // model is both slanted and narrowed.
                    return g5.l_2.G0(comEsquerda, estreitos);
                }
            case 15:
                {
                    // Same unused static read as case 15 below; the result is the shared f5.z_2.a.
                    float value = q.z_2.a;
                    return f5.z_2.a;
                }
            case 16:
                {
                    float value = q.z_2.a;
                    return Boolean.TRUE;
                }
            case 17:
                {
                    ArquivoCompanion companion = SketchHub$Arquivo.Companion;
                    SketchHub$PavimentoSH.$serializer serializer = SketchHub$PavimentoSH.$serializer.INSTANCE;
                    // Reads the SketchHub$Arquivo companion but wraps the SketchHub$PavimentoSH
                    // serializer in s6.c_2; the companion read does not feed the result.
                    return new s6.c_2(serializer);
                }
            case 18:
                {
                    ItemCompanion companion = SketchHub$Item.Companion;
                    s6.c1_2 keySerializer = s6.c1_2.a;
                    s6.q_2 valueSerializer = s6.q_2.a;
                    // Combines the shared s6.c1_2.a key serializer and s6.q_2.a value serializer
                    // in a new s6.h0_2.
                    return new s6.h0_2(keySerializer, valueSerializer);
                }
            case 19:
                {
                    ItemCompanion companion = SketchHub$Item.Companion;
                    s6.q_2 elementSerializer = s6.q_2.a;
                    // Cases 19 and 20 are identical: each builds a new s6.c_2 around the shared
                    // s6.q_2.a instance.
                    return new s6.c_2(elementSerializer);
                }
            case 20:
                {
                    ItemCompanion companion = SketchHub$Item.Companion;
                    s6.q_2 elementSerializer = s6.q_2.a;
                    return new s6.c_2(elementSerializer);
                }
            case 21:
                {
                    PavimentoSHCompanion companion = SketchHub$PavimentoSH.Companion;
                    SketchHub$Item.$serializer serializer = SketchHub$Item.$serializer.INSTANCE;
                    // Same pattern as case 17, here wrapping the SketchHub$Item serializer after
                    // reading the PavimentoSH companion.
                    return new s6.c_2(serializer);
                }
            case 22:
                // Reached only by a provider built with kind 22. The message goes to s0.s_2.d,
                // then f4.c_2 is thrown, so no value leaves this branch.
                s0.s_2.d("Unexpected call to default provider");
                throw new f4.c_2(0);
            case 23:
                {
                    // Builds a descriptor named "kotlin.Unit" with kind q6.g_2.u and no type
                    // parameters. This is the branch the s6.p0_2 constructor selects.
                    q6.g_2 kind = q6.g_2.u;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // The name given to c6.l_2.E0 is the fixed literal, so whether this throws
                    // depends only on E0's result for "kotlin.Unit". The message says blank serial
                    // names are rejected.
                    if (c6.l_2.E0("kotlin.Unit")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    // Refuses the kind q6.g_2.r. The message ties that kind to StructureKind.CLASS
                    // and points to buildClassSerialDescriptor instead.
                    if (kind.equals(q6.g_2.r)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    q6.a_2 builderAction = new q6.a_2("kotlin.Unit");
                    // The element count handed to the descriptor is the size of the builder's b
                    // collection, read right after construction, so it reflects whatever q6.a_2
                    // holds at creation.
                    int size = builderAction.b.size();
                    List typeParameterList = g5.k_2.P0(typeParameters);
                    // Type parameters come from the empty array through g5.k_2.P0. The builder is
                    // passed along with the count taken from it.
                    return new q6.e_2("kotlin.Unit", kind, size, typeParameterList, builderAction);
                }
            // Cases 24 to 28 are handled alike: case 24 creates a new t.x_2 on each call, and
            // cases 25 to 28 return the shared b field of a distinct t6 type.
            case 24:
                return new t.x_2();
            case 25:
                return t6.d0_2.b;
            case 26:
                return t6.w_2.b;
            case 27:
                return t6.t_2.b;
            case 28:
                return t6.a0_2.b;
            // Any kind not matched above, including negatives and values over 28, returns the
            // shared t6.g_2.b.
            default:
                return t6.g_2.b;
        }
    }

    /**
     * The caller's int becomes the branch selector with no range check, so an out-of-range value
     * reaches the default branch.
     */
    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Always selects case 23; the serializer argument is not kept in any field.
     */
    public DefaultProvider(s6.p0_2 serializer) {
        this.kind = 23;
    }
}
