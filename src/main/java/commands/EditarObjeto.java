/*
 * Command that edits an object on one floor, changing only the fields it was given. The
 * constructor takes a bit mask that forces optional fields to null, and apply finds the floor and
 * object, keeps the current value for every null field and writes the object back. apply returns a
 * project whose floor holds a new objects map with that one entry replaced.
 */
package commands;

import app.coroutines.ObjectUtils;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.ObjetoId;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;

import java.util.Map;

public final class EditarObjeto implements ProjectCommand {
    /**
     * Id of the floor that holds the object, passed to findFloor.
     */
    public final String pavimento;
    public final String idObjeto;
    /**
     * The fields from here down are optional: null means keep the object's current value.
     */
    public final Vetor2 posicao;
    public final Double rotacao;
    /**
     * Measures are wrapped in Medida and unwrapped through value when copied into the object.
     */
    public final Medida elevacao;
    public final Medida largura;
    public final Medida profundidade;
    public final Medida altura;

    @Override
    public Projeto apply(Projeto raiz) {
        Pavimento f = raiz.findFloor(pavimento);
        Map<ObjetoId, Objeto> objetos = f.objects;
        // The map is keyed by ObjetoId, so the raw string id is wrapped before lookup and again
        // when the entry is written back.
        ObjetoId idTipado = new ObjetoId(idObjeto);
        Objeto atual = objetos.get(idTipado);
        if (atual == null) {
            AppUtils.fail("Objeto não encontrado.");
            throw null;
        }
        // Each argument is the new value if given, or the current one otherwise, so a command with
        // all optional fields null produces a copy equal in those fields to atual.
        Objeto novo = Objeto.copy$default(atual, posicao != null ? posicao : atual.pos, rotacao != null ? rotacao : atual.rotacao, elevacao != null ? elevacao.value : atual.elevacao, largura != null ? largura.value : atual.largura, profundidade != null ? profundidade.value : atual.profundidade, altura != null ? altura.value : atual.altura, null, 519);
        // MapsKt.plus returns a new map with the same key now pointing at the edited object,
        // leaving the old floor's map untouched.
        return raiz.replaceFloor(Pavimento.copy(f, null, 0, 0, 0, null, null, null, null, null, null, null, MapsKt.plus(objetos, new Pair<>(idTipado, novo)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134213631));
    }

    @Override
    public String describe() {
        return "Editar objeto";
    }

    /**
     * Bits 4, 8, 16, 32, 64 and 128 of mascara null posicao, rotacao, elevacao, largura,
     * profundidade and altura respectively, even when a value was passed; mascara 12 drops
     * position and rotation. Bits 1 and 2 have no effect here.
     */
    public EditarObjeto(String pavimento, String idObjeto, Vetor2 posicao, Double rotacao, Medida elevacao, Medida largura, Medida profundidade, Medida altura, int mascara) {
        if ((mascara & 4) != 0) posicao = null;
        if ((mascara & 8) != 0) rotacao = null;
        if ((mascara & 16) != 0) elevacao = null;
        if ((mascara & 32) != 0) largura = null;
        if ((mascara & 64) != 0) profundidade = null;
        if ((mascara & 128) != 0) altura = null;
        // Only floor and object ids are required; the checks run after the mask so a null optional
        // field never fails.
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        Intrinsics.checkNotNullParameter(idObjeto, "id");
        this.pavimento = pavimento;
        this.idObjeto = idObjeto;
        this.posicao = posicao;
        this.rotacao = rotacao;
        this.elevacao = elevacao;
        this.largura = largura;
        this.profundidade = profundidade;
        this.altura = altura;
    }

    @Override
    public String toString() {
        return ObjectUtils.newBuilderFive("EditarObjeto(pavimento=", PavimentoId.describe(pavimento), ", id=", ObjetoId.describe(idObjeto), ", pos=").append(posicao).append(", rotacao=").append(rotacao).append(", elevacao=").append(elevacao).append(", largura=").append(largura).append(", profundidade=").append(profundidade).append(", altura=").append(altura).append(")").toString();
    }

    @Override
    public int hashCode() {
        int h = pavimento.hashCode() * 31;
        h = ObjectUtils.hashString(h, 31, idObjeto);
        h = (h + (posicao == null ? 0 : posicao.hashCode())) * 31;
        h = (h + (rotacao == null ? 0 : rotacao.hashCode())) * 31;
        h = (h + (elevacao == null ? 0 : Double.hashCode(elevacao.value))) * 31;
        h = (h + (largura == null ? 0 : Double.hashCode(largura.value))) * 31;
        h = (h + (profundidade == null ? 0 : Double.hashCode(profundidade.value))) * 31;
        h = (h + (altura == null ? 0 : Double.hashCode(altura.value)));
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditarObjeto)) return false;
        EditarObjeto that = (EditarObjeto) other;
        if (!Intrinsics.areEqual(pavimento, that.pavimento)) return false;
        if (!Intrinsics.areEqual(idObjeto, that.idObjeto)) return false;
        if (!Intrinsics.areEqual(posicao, that.posicao)) return false;
        if (!Intrinsics.areEqual(rotacao, that.rotacao)) return false;
        if (!Intrinsics.areEqual(elevacao, that.elevacao)) return false;
        if (!Intrinsics.areEqual(largura, that.largura)) return false;
        if (!Intrinsics.areEqual(profundidade, that.profundidade)) return false;
        if (!Intrinsics.areEqual(altura, that.altura)) return false;
        return true;
    }
}
