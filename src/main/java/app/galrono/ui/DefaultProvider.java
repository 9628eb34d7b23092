/*
 * Supplies a value chosen by a fixed index each time a() is called. Indices 0 to 28 have their own
 * cases, and any other index builds a new o.v0_2. Some cases return a shared static value, some
 * build a new object on every call, several only touch a static holder and return null, and index
 * 9 always throws.
 */
package app.galrono.ui;

import app.galrono.core.acervo.ArquivoMedidas;
import app.galrono.core.acervo.ArquivoMedidasCompanion;
import app.galrono.core.acervo.BlocoAcervo;
import app.galrono.core.acervo.BlocoAcervoCompanion;
import app.galrono.core.acervo.BlocoCatalogo;
import app.galrono.core.acervo.BlocoCatalogoCompanion;
import app.galrono.core.acervo.CatalogoAcervo;
import app.galrono.core.acervo.CatalogoAcervoCompanion;
import app.galrono.medidas.TipoAbertura;
import app.galrono.core.acervo.MedidasBloco;
import app.galrono.core.acervo.MedidasBlocoCompanion;
import app.galrono.ui2.Conversor;

import ids.OpeningKind;
import ids.OpeningType;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultProvider implements t5.a_2 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value.
     */
    public final int index;

    public DefaultProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Cases that only read a static holder still force its class to initialize.
        switch (index) {
            // Cases 0, 2, 5, 6, 7, 8, 11 and 25 hand null to the caller after that read.
            case 0: {
                s0.o2_2 local = DefaultStyles.defaultStyle;
                return null;
            }
            // A new empty LinkedHashMap on each call, so no two results share a map.
            case 1:
                return new b1.e_2(new LinkedHashMap<>());
            case 2: {
                s0.o2_2 local = b1.i_2.a;
                return null;
            }
            case 3:
                return f5.z_2.a;
            // A fresh random UUID string on every call.
            case 4:
                return UUID.randomUUID().toString();
            case 5: {
                s0.a0_2 local = c.e_2.a;
                return null;
            }
            case 6: {
                s0.a0_2 local = c.f_2.a;
                return null;
            }
            case 7: {
                s0.o2_2 local = d1.c_2.a;
                return null;
            }
            case 8: {
                s0.o2_2 local = d1.e_2.a;
                return null;
            }
            case 9:
                // Index 9 never yields a value; every call ends in this IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10: {
                // If nextInt(n) yields 0 through n − 1, the sum spans 65536 to 2147483647:
                // 2147418111 + 65536 is exactly Integer.MAX_VALUE, so the addition cannot overflow
                // int.
                x5.a_2 random = x5.d_2.d;
                return x5.d_2.d.a().nextInt(2147418112) + 65536;
            }
            case 11: {
                s0.a0_2 local = h0.g_2.a;
                return null;
            }
            case 12: {
                // Cases 12 to 23 read the companion of the class they go with before returning;
                // each s6.c_2 is built anew per call, so cases 21 and 22 return distinct objects
                // of the same shape.
                ArquivoMedidasCompanion companion = ArquivoMedidas.Companion;
                return new s6.c_2(MedidasBloco.$serializer.INSTANCE);
            }
            case 13: {
                ArquivoMedidasCompanion companion = ArquivoMedidas.Companion;
                return new s6.c_2(s6.c1_2.a);
            }
            case 14: {
                BlocoAcervoCompanion companion = BlocoAcervo.Companion;
                return TipoAbertura.Companion.serializer();
            }
            case 15: {
                BlocoAcervoCompanion companion = BlocoAcervo.Companion;
                return OpeningKind.Companion.serializer();
            }
            case 16: {
                BlocoAcervoCompanion companion = BlocoAcervo.Companion;
                return OpeningType.Companion.serializer();
            }
            case 17: {
                BlocoCatalogoCompanion companion = BlocoCatalogo.Companion;
                return new s6.c_2(s6.c1_2.a);
            }
            case 18: {
                BlocoCatalogoCompanion companion = BlocoCatalogo.Companion;
                return new s6.c_2(s6.q_2.a);
            }
            case 19: {
                CatalogoAcervoCompanion companion = CatalogoAcervo.Companion;
                return new s6.c_2(BlocoCatalogo.$serializer.INSTANCE);
            }
            case 20:
                // Passes the qualified name string and the TipoAbertura constants, in declaration
                // order, to s6.q0_2.d.
                return s6.q0_2.d("app.galrono.core.acervo.CategoriaBloco", TipoAbertura.values());
            case 21: {
                MedidasBlocoCompanion companion = MedidasBloco.Companion;
                return new s6.c_2(s6.q_2.a);
            }
            case 22: {
                MedidasBlocoCompanion companion = MedidasBloco.Companion;
                return new s6.c_2(s6.q_2.a);
            }
            case 23: {
                MedidasBlocoCompanion companion = MedidasBloco.Companion;
                return new s6.c_2(m0.a_2.s(s6.c1_2.a));
            }
            case 24:
                return f6.f0_2.b;
            case 25: {
                s0.a0_2 local = l0.h0_2.a;
                return null;
            }
            case 26:
                return l0.d1_2.b;
            case 27: {
                // d() is called on the new c1.w_2 before it is returned, so callers receive it
                // already in that state.
                c1.w_2 observer = new c1.w_2(new Conversor(22));
                observer.d();
                return observer;
            }
            case 28: {
                // Reads androidx.compose.foundation.c_2.a for its class initialization, then
                // returns a different static, o.v_2.a.
                s0.a0_2 local = androidx.compose.foundation.c_2.a;
                return o.v_2.a;
            }
            default:
                return new o.v0_2();
        }
    }
}
