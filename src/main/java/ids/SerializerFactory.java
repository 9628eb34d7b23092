/*
 * Builds, for a numeric id fixed at construction, one serializer used by the model classes;
 * invoke, also reachable through a(), switches on that id. Ids 0 to 9 pass an id serializer and
 * its entity serializer to h0_2, and ids 16 and 20 wrap an element serializer in c_2. Ids 10, 18
 * and 21 to 26 hand a qualified name and an enum's values to q0_2.d, and the rest forward to an
 * enum's Companion provider. Any id outside 0 to 28 throws.
 */
package ids;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.AreaExternaId$$serializer;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.ForroId$$serializer;
import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.LajeId$$serializer;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.MuroId$$serializer;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PavimentoSerializerHolder;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.PisoId$$serializer;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.PontoLivreSerializerHolder;
import app.galrono.core.modelo.PontoSerializerHolder;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.PortaoId$$serializer;
import app.galrono.core.modelo.PortaoSerializerHolder;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.ProjetoSerializerHolder;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.RevestimentoId$$serializer;
import app.galrono.core.modelo.RevestimentoSerializerHolder;
import app.galrono.core.modelo.Shaft;
import app.galrono.core.modelo.ShaftId$$serializer;
import app.galrono.core.modelo.Telhado;
import app.galrono.core.modelo.TelhadoId$$serializer;
import app.galrono.core.modelo.TelhadoSerializerHolder;
import app.galrono.core.modelo.Vao;
import app.galrono.core.modelo.VaoSerializerHolder;
import app.galrono.core.modelo.Viga;
import app.galrono.core.modelo.VigaId$$serializer;

import kotlin.jvm.functions.Function0;

import app.galrono.serial.c_2;
import app.galrono.serial.h0_2;
import app.galrono.serial.q0_2;

/** Fornece, conforme o id, o serializador de um campo dos modelos. */
public final class SerializerFactory implements t5.a_2 {


    /**
     * Fixed case selector; there is no range check here, so a bad id only fails when invoke runs.
     */
    public final int $id;

    public SerializerFactory(int id) {
        $id = id;
    }

    /**
     * Each call re-runs the chosen case, so the h0_2 and c_2 cases produce a fresh object every
     * time; this factory stores no results.
     */
    @Override
    public final Object invoke() {
        switch ($id) {
            // Ids 0 to 9 each take the generated id serializer first and the entity's $serializer
            // singleton second, in the order Shaft, Viga, PisoColocado, LajeColocada, AreaExterna,
            // Muro, Portao, Revestimento, Forro, Telhado.
            case 0:
                {
                    PavimentoSerializerHolder companion = Pavimento.Companion;
                    return new h0_2(ShaftId$$serializer.INSTANCE, Shaft.$serializer.INSTANCE);
                }
            case 1:
                {
                    PavimentoSerializerHolder companion = Pavimento.Companion;
                    return new h0_2(VigaId$$serializer.INSTANCE, Viga.$serializer.INSTANCE);
                }
            case 2:
                {
                    PavimentoSerializerHolder companion = Pavimento.Companion;
                    return new h0_2(PisoId$$serializer.INSTANCE, PisoColocado.$serializer.INSTANCE);
                }
            case 3:
                {
                    PavimentoSerializerHolder companion = Pavimento.Companion;
                    return new h0_2(LajeId$$serializer.INSTANCE, LajeColocada.$serializer.INSTANCE);
                }
            case 4:
                {
                    PavimentoSerializerHolder companion = Pavimento.Companion;
                    return new h0_2(AreaExternaId$$serializer.INSTANCE, AreaExterna.$serializer.INSTANCE);
                }
            case 5:
                {
                    PavimentoSerializerHolder companion = Pavimento.Companion;
                    return new h0_2(MuroId$$serializer.INSTANCE, Muro.$serializer.INSTANCE);
                }
            case 6:
                {
                    PavimentoSerializerHolder companion = Pavimento.Companion;
                    return new h0_2(PortaoId$$serializer.INSTANCE, Portao.$serializer.INSTANCE);
                }
            case 7:
                {
                    PavimentoSerializerHolder companion = Pavimento.Companion;
                    return new h0_2(RevestimentoId$$serializer.INSTANCE, Revestimento.$serializer.INSTANCE);
                }
            case 8:
                {
                    PavimentoSerializerHolder companion = Pavimento.Companion;
                    return new h0_2(ForroId$$serializer.INSTANCE, Forro.$serializer.INSTANCE);
                }
            case 9:
                {
                    PavimentoSerializerHolder companion = Pavimento.Companion;
                    return new h0_2(TelhadoId$$serializer.INSTANCE, Telhado.$serializer.INSTANCE);
                }
            // Hands q0_2.d the PlanoPonto qualified name with every constant from values(), which
            // returns a new array on each call.
            case 10:
                return q0_2.d("app.galrono.core.modelo.PlanoPonto", PlanoPonto.values());
            // Cases 11 and 13 both forward to UtilityKind's provider, which returns the value of
            // the enum's shared Lazy, so both yield one cached instance.
            case 11:
                {
                    PontoSerializerHolder companion = Ponto.Companion;
                    return UtilityKind.Companion.serializer();
                }
            // Cases 12 and 17 both resolve PontoType's serializer through its Companion.
            case 12:
                {
                    PontoSerializerHolder companion = Ponto.Companion;
                    return PontoType.Companion.serializer();
                }
            case 13:
                {
                    PontoLivreSerializerHolder companion = PontoLivre.Companion;
                    return UtilityKind.Companion.serializer();
                }
            // Same PlanoPonto type as case 10, but taken from PlanoPonto.Companion rather than
            // from q0_2.d.
            case 14:
                {
                    PontoLivreSerializerHolder companion = PontoLivre.Companion;
                    return PlanoPonto.Companion.serializer();
                }
            case 15:
                {
                    PortaoSerializerHolder companion = Portao.Companion;
                    return GateType.Companion.serializer();
                }
            // Wraps the Pavimento serializer in c_2 for Projeto; case 20 does the same with Vetor2
            // for Telhado.
            case 16:
                {
                    ProjetoSerializerHolder companion = Projeto.Companion;
                    return new c_2(Pavimento.$serializer.INSTANCE);
                }
            case 17:
                {
                    RevestimentoSerializerHolder companion = Revestimento.Companion;
                    return PontoType.Companion.serializer();
                }
            // SentidoAbertura is handled both here, through q0_2.d, and in case 27, through its
            // Companion.
            case 18:
                return q0_2.d("app.galrono.core.modelo.SentidoAbertura", SentidoAbertura.values());
            case 19:
                {
                    TelhadoSerializerHolder companion = Telhado.Companion;
                    return RoofTileType.Companion.serializer();
                }
            case 20:
                {
                    TelhadoSerializerHolder companion = Telhado.Companion;
                    return new c_2(Vetor2.$serializer.INSTANCE);
                }
            // Cases 21 to 26 pair a qualified name with an enum's values, and the names do not
            // always match the Java enum: TipoEscada goes with StairType, TipoPortao with
            // GateType, TipoTelha with RoofTileType and TipoVao with OpeningType. A change to
            // either side must keep the pair together.
            case 21:
                return q0_2.d("app.galrono.core.modelo.TipoEscada", StairType.values());
            case 22:
                return q0_2.d("app.galrono.core.modelo.TipoExterno", TipoExterno.values());
            case 23:
                return q0_2.d("app.galrono.core.modelo.TipoForro", TipoForro.values());
            case 24:
                return q0_2.d("app.galrono.core.modelo.TipoPortao", GateType.values());
            case 25:
                return q0_2.d("app.galrono.core.modelo.TipoTelha", RoofTileType.values());
            case 26:
                return q0_2.d("app.galrono.core.modelo.TipoVao", OpeningType.values());
            // Cases 27 and 28 take the SentidoAbertura and OpeningType serializers from their
            // Companion providers.
            case 27:
                {
                    VaoSerializerHolder companion = Vao.Companion;
                    return SentidoAbertura.Companion.serializer();
                }
            case 28:
                {
                    VaoSerializerHolder companion = Vao.Companion;
                    return OpeningType.Companion.serializer();
                }
            // Reached for any id below 0 or above 28; the exception surfaces at the first invoke,
            // not at construction.
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }

    /**
     * Second entry point that gives the same result as invoke.
     */
    public final Object a() {
        return invoke();
    }
}
