/*
 * Changes the wall, side, distance from the wall start or height of one wall point (Ponto) on a
 * floor. Each of these four fields is optional, and a null field keeps the point's current value,
 * so one command can edit any subset. apply looks the point up by id, merges the given values with
 * the current ones, and returns a new project whose floor copy maps the same id to the updated
 * point.
 */
package commands;

import app.coroutines.ObjectUtils;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import f5.Pair;
import g5.w_2;
import ids.Lado;
import ids.PavimentoId;
import ids.ParedeId;
import ids.PontoId;
import app.galrono.core.medida.Medida;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EditarPonto implements ProjectCommand {
    public final String pavimento;
    public final String pontoId;
    public final String parede;
    public final Lado face;
    public final Medida distanciaInicio;
    public final Medida altura;

    /**
     * Bits 4, 8, 16 and 32 of mask force parede, face, distanciaInicio and altura to null whatever
     * was passed, which apply reads as keeping the current value. For example, mask 12 sets bits 4
     * and 8, so the point keeps its wall and side, and only distance and height can change.
     */
    public EditarPonto(String pavimento, String pontoId, String parede, Lado face, Medida distanciaInicio, Medida altura, int mask) {
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        Intrinsics.checkNotNullParameter(pontoId, "id");
        this.pavimento = pavimento;
        this.pontoId = pontoId;
        this.parede = (mask & 4) != 0 ? null : parede;
        this.face = (mask & 8) != 0 ? null : face;
        this.distanciaInicio = (mask & 16) != 0 ? null : distanciaInicio;
        this.altura = (mask & 32) != 0 ? null : altura;
    }

    @Override // commands.ProjectCommand
    public Projeto apply(Projeto projeto) {
        double novaAltura;
        Intrinsics.checkNotNullParameter(projeto, "projeto");
        Pavimento pavimentoModel = projeto.findFloor(this.pavimento);
        Map map = pavimentoModel.points;
        String id = this.pontoId;
        Ponto ponto = (Ponto) map.get(new PontoId(id));
        // A missing id stops the edit before anything is built.
        if (ponto == null) {
            AppUtils.failWithMotivo("Ponto não encontrado.");
            throw null;
        }
        String novaParede = this.parede;
        if (novaParede != null) {
            // Called only to check the new wall on this floor; its result is discarded.
            pavimentoModel.findWall(novaParede);
        }
        String paredeFinal = novaParede == null ? ponto.parede : novaParede;
        Lado lado = this.face;
        if (lado == null) {
            lado = ponto.face;
        }
        Medida medida = this.distanciaInicio;
        // Only the valor of each Medida goes into the point.
        double novaDistancia = medida != null ? medida.valor : ponto.distanciaInicio;
        Medida medida2 = this.altura;
        if (medida2 != null) {
            novaAltura = medida2.valor;
        } else {
            novaAltura = ponto.altura;
        }
        // The point's tipo is passed back unchanged, since this command holds no new tipo.
        Ponto copy = Ponto.copy$default(ponto, ponto.tipo, paredeFinal, lado, novaDistancia, novaAltura, null, 387);
        Pavimento pavimentoAtualizado = Pavimento.copy$default(pavimentoModel, null, 0.0, 0.0, 0.0, null, null, null,
                w_2.F0(map, new Pair(new PontoId(id), copy)), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 134217471);
        return projeto.replaceFloor(pavimentoAtualizado);
    }

    @Override // commands.ProjectCommand
    public String describe() {
        return "Editar ponto";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditarPonto)) {
            return false;
        }
        EditarPonto editarPonto = (EditarPonto) obj;
        if (Intrinsics.areEqual(this.pavimento, editarPonto.pavimento) && Intrinsics.areEqual(this.pontoId, editarPonto.pontoId)) {
            String paredeAtual = this.parede;
            String outraParede = editarPonto.parede;
            // parede is compared by value with null handled explicitly, face by identity, and the
            // two Medida fields through their own equals.
            if ((paredeAtual == null ? outraParede == null : outraParede != null && paredeAtual.equals(outraParede)) && this.face == editarPonto.face && Intrinsics.areEqual(this.distanciaInicio, editarPonto.distanciaInicio) && Intrinsics.areEqual(this.altura, editarPonto.altura)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashIds = ObjectUtils.hashString(this.pavimento.hashCode() * 31, 31, this.pontoId);
        String paredeAtual = this.parede;
        // Each null optional adds 0 before the running total is multiplied by 31, and the Medida
        // fields hash by their valor.
        int hashParede = (hashIds + (paredeAtual == null ? 0 : paredeAtual.hashCode())) * 31;
        Lado lado = this.face;
        int hashFace = (hashParede + (lado == null ? 0 : lado.hashCode())) * 31;
        Medida medida = this.distanciaInicio;
        int hashDistancia = (hashFace + (medida == null ? 0 : Double.hashCode(medida.valor))) * 31;
        Medida medida2 = this.altura;
        return (hashDistancia + (medida2 != null ? Double.hashCode(medida2.valor) : 0)) * 31;
    }

    @Override
    public String toString() {
        String desc = PavimentoId.describe(this.pavimento);
        String describe = PontoId.describe(this.pontoId);
        String paredeAtual = this.parede;
        String describeParede = paredeAtual == null ? "null" : ParedeId.describe(paredeAtual);
        StringBuilder sb = new StringBuilder("EditarPonto(pavimento=");
        sb.append(desc);
        sb.append(", id=");
        sb.append(describe);
        sb.append(", parede=");
        sb.append(describeParede);
        sb.append(", face=");
        sb.append(this.face);
        sb.append(", distanciaInicio=");
        sb.append(this.distanciaInicio);
        sb.append(", altura=");
        sb.append(this.altura);
        // The tipo entry is always printed as null.
        sb.append(", tipo=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
