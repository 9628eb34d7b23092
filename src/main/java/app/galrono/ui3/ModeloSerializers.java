/*
 * Builds or fetches serialization pieces for model types, plus one LazyListState. a() switches on
 * the index fixed at construction and returns the object built for that slot.
 * ModeloDefaults.renderEditor creates an instance with index 0 and hands it to b1.l_2.b as the
 * factory, so that path receives a LazyListState. The other slots work in three ways: they wrap
 * model serializers in c_2, pair id and model serializers in h0_2, or build enum serializers
 * through q0_2.d from a qualified name and the enum's values array.
 */
package app.galrono.ui3;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Mm$$serializer;
import app.galrono.core.modelo.Anotacao;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.CaixaId$$serializer;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.EscadaId$$serializer;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.NoId$$serializer;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.ObjetoId$$serializer;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.ParedeId$$serializer;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.PilarId$$serializer;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoId$$serializer;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.PontoLivreId$$serializer;
import app.galrono.core.modelo.RotuloAmbiente;
import app.galrono.core.modelo.TrechoParede;
import app.galrono.core.modelo.Vao;
import app.galrono.core.modelo.VaoId$$serializer;
import ids.AlignKind;
import ids.Lado;
import ids.NodeKind;
import ids.StairKind;
import ids.TipoEscada;
import ids.WallSide;
import app.galrono.serial.c_2;
import app.galrono.serial.h0_2;
import app.galrono.serial.q0_2;

// Creates, on demand, the value selected by index: the canvas callback or one of the model serializers.
public final class ModeloSerializers implements t5.a_2 {
    /**
     * Chosen once at construction and never changed; any int is accepted, and values outside 0 to
     * 28 reach the default branch.
     */
    public final int index;

    public ModeloSerializers(int index) {
        this.index = index;
    }

    /**
     * Branches that use new c_2 or new h0_2 return a distinct instance on every call, so a caller
     * that needs one shared serializer must keep the first result.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Both arguments are zero, so the state starts at the first item with no scroll
                // offset.
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
            case 1:
                // q0_2.d receives the qualified name and a fresh array from values(), whose order
                // is the enum's declaration order.
                return q0_2.d("app.galrono.core.modelo.Alinhamento", ids.WallSide.values());
            case 2:
                // Reading the static Companion field forces the owning model class to initialize
                // before its serializer pieces are built.
                Anotacao.Companion.getClass();
                // Two nested c_2 layers wrap the Vetor2 serializer, one level more than the single
                // wrap in cases 3, 7 and 14.
                return new c_2(new c_2(Vetor2.$serializer.INSTANCE));
            case 3:
                AreaExterna.Companion.getClass();
                return new c_2(Vetor2.$serializer.INSTANCE);
            case 4:
                AreaExterna.Companion.getClass();
                return ids.ModeKind.Companion.serializer();
            case 5:
                return q0_2.d("app.galrono.core.modelo.CantoEscada", StairKind.values());
            case 6:
                return q0_2.d("app.galrono.core.modelo.CategoriaPonto", ids.UtilityKind.values());
            case 7:
                Escada.Companion.getClass();
                return new c_2(Vetor2.$serializer.INSTANCE);
            case 8:
                Escada.Companion.getClass();
                return StairKind.Companion.serializer();
            case 9:
                Escada.Companion.getClass();
                return TipoEscada.Companion.serializer();
            case 10:
                Escada.Companion.getClass();
                return new c_2(Mm$$serializer.INSTANCE);
            case 11:
                Escada.Companion.getClass();
                return new c_2(Mm$$serializer.INSTANCE);
            case 12:
                Forro.Companion.getClass();
                return NodeKind.Companion.serializer();
            case 13:
                return q0_2.d("app.galrono.core.modelo.Lado", Lado.values());
            case 14:
                LajeColocada.Companion.getClass();
                return new c_2(Vetor2.$serializer.INSTANCE);
            case 15:
                return q0_2.d("app.galrono.core.modelo.ModeloFechamento", AlignKind.values());
            case 16:
                Muro.Companion.getClass();
                return AlignKind.Companion.serializer();
            case 17:
                Parede.Companion.getClass();
                return WallSide.Companion.serializer();
            case 18:
                Parede.Companion.getClass();
                return new c_2(TrechoParede.$serializer.INSTANCE);
            case 19:
                Pavimento.Companion.getClass();
                // h0_2 takes the id serializer first and the model serializer second, here NoId
                // with No. Cases 20 to 24, 27, 28 and the default follow the same pattern.
                return new h0_2(NoId$$serializer.INSTANCE, No.$serializer.INSTANCE);
            case 20:
                Pavimento.Companion.getClass();
                return new h0_2(CaixaId$$serializer.INSTANCE, CaixaAmbiente.$serializer.INSTANCE);
            case 21:
                Pavimento.Companion.getClass();
                return new h0_2(ParedeId$$serializer.INSTANCE, Parede.$serializer.INSTANCE);
            case 22:
                Pavimento.Companion.getClass();
                return new h0_2(PontoLivreId$$serializer.INSTANCE, PontoLivre.$serializer.INSTANCE);
            case 23:
                Pavimento.Companion.getClass();
                return new h0_2(VaoId$$serializer.INSTANCE, Vao.$serializer.INSTANCE);
            case 24:
                Pavimento.Companion.getClass();
                return new h0_2(PontoId$$serializer.INSTANCE, Ponto.$serializer.INSTANCE);
            case 25:
                Pavimento.Companion.getClass();
                return new c_2(RotuloAmbiente.$serializer.INSTANCE);
            case 26:
                Pavimento.Companion.getClass();
                return new c_2(Anotacao.$serializer.INSTANCE);
            case 27:
                Pavimento.Companion.getClass();
                return new h0_2(EscadaId$$serializer.INSTANCE, Escada.$serializer.INSTANCE);
            case 28:
                Pavimento.Companion.getClass();
                return new h0_2(ObjetoId$$serializer.INSTANCE, Objeto.$serializer.INSTANCE);
            // Any index not matched above, including 29 and every negative value, yields the
            // PilarId and Pilar pair.
            default:
                Pavimento.Companion.getClass();
                return new h0_2(PilarId$$serializer.INSTANCE, Pilar.$serializer.INSTANCE);
        }
    }
}
