/*
 * Sets the angle between two walls meeting at a shared corner by moving one node, and returns the
 * resulting project. apply finds both walls, validates the angle and finds the shared node. It
 * then computes where the far end of the rotating wall must go so that its angle from the fixed
 * wall equals the request, on the same side and at the same distance as before. The node change
 * itself is done by applying a MoverNo command.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.geometria.Vetor2Factory;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.coroutines.ObjectUtils;
import app.galrono.helpers.CommandsKt;
import ids.NoId;
import ids.ParedeId;
import ids.PavimentoId;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Define em graus o ângulo entre duas paredes que se encontram num nó comum (a quina).
 * Só gera um {@link MoverNo} que leva a outra ponta da {@code gira} à nova posição, à mesma
 * distância da quina.
 */
public final class DefinirAngulo implements ProjectCommand {
    public static final AnguloParedes Companion = new AnguloParedes();
    public final String pavimento;
    public final String fixa;
    public final String gira;
    public final double graus;

    public DefinirAngulo(final String pavimento, final String fixa, final String gira, final double graus) {
        this.pavimento = pavimento;
        this.fixa = fixa;
        this.gira = gira;
        this.graus = graus;
    }

    @Override
    public Projeto apply(final Projeto projeto) {
        final Pavimento pav = projeto.findFloor(pavimento);
        final Parede fixaW = pav.findWall(fixa);
        final String nFixa2 = fixaW.noB;
        final String nFixa1 = fixaW.noA;
        final Parede giraW = pav.findWall(gira);
        final String nGira2 = giraW.noB;
        final String nGira1 = giraW.noA;
        // The first test rejects NaN and both infinities, since neither satisfies abs <=
        // MAX_VALUE; the others reject values within half a degree of 0 or 360, so 0.4 and 359.6
        // fail while 0.6 passes.
        if (!(Math.abs(graus) <= Double.MAX_VALUE) || graus <= 0.5 || graus >= 359.5) {
            // failWithMotivo sempre lança.
            CommandsKt.failWithMotivo("Ângulo deve ficar entre 1° e 359°.");
            throw null;
        }
        // o nó comum — a quina; a outra ponta da gira é o que se move.
        final Iterator<NoId> iterator = ArraysKt.asList(new NoId[] { new NoId(nFixa1), new NoId(nFixa2) }).iterator();
        NoId encontrado = null;
        while (iterator.hasNext()) {
            final NoId no = iterator.next();
            if (Intrinsics.areEqual(no.value, nGira1) || Intrinsics.areEqual(no.value, nGira2)) {
                encontrado = no;
                break;
            }
        }
        final String comum = encontrado != null ? encontrado.value : null;
        if (comum == null) {
            CommandsKt.failWithMotivo("As duas paredes precisam se encontrar num canto.");
            throw null;
        }
        final String outraFixa = !Intrinsics.areEqual(nFixa1, comum) ? nFixa1 : nFixa2;
        final String outraGira = !Intrinsics.areEqual(nGira1, comum) ? nGira1 : nGira2;
        final Vetor2 vertice = pav.findNode(comum).pos;
        final Vetor2 pFixa = pav.findNode(outraFixa).pos;
        final Vetor2 pGira = pav.findNode(outraGira).pos;
        // Both directions are angles in radians measured from the corner with atan2.
        final double anguloFixa = Math.atan2(pFixa.y - vertice.y, pFixa.x - vertice.x);
        // diff is wrapped into (-π, π] so its sign tells which side of the fixed wall the rotating
        // wall lies on now; e.g. fixed at 170° and rotating at -170° give a raw -340°, wrapped to
        // +20°.
        double diff = Math.atan2(pGira.y - vertice.y, pGira.x - vertice.x) - anguloFixa;
        while (diff <= -Math.PI) diff += 2 * Math.PI;
        while (diff > Math.PI) diff -= 2 * Math.PI;
        // The target stays on that side: with the fixed wall along 0 and the rotating wall above
        // it, 90 degrees gives π/2, and below it gives -π/2; a diff of exactly 0 counts as the
        // positive side.
        final double alvo = anguloFixa + (diff >= 0.0 ? 1.0 : -1.0) * graus * Math.PI / 180;
        // The far end keeps its distance from the corner, so only its direction changes and the
        // rotating wall keeps its length.
        final double raio = vertice.distancia(pGira);
        final String movido = outraGira;
        final Vetor2 novaPos = vertice.somar(Vetor2Factory.fromPolar(raio, alvo));
        // MoverNo is applied to the original project, which none of the steps above have changed.
        return new MoverNo(novaPos, pavimento, movido).apply(projeto);
    }

    @Override
    public String describe() {
        return "Ângulo entre paredes";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefinirAngulo)) return false;
        final DefinirAngulo other = (DefinirAngulo) o;
        if (!Intrinsics.areEqual(pavimento, other.pavimento)) return false;
        if (!Intrinsics.areEqual(fixa, other.fixa)) return false;
        if (!Intrinsics.areEqual(gira, other.gira)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // Double.hashCode.
        return Double.compare(graus, other.graus) == 0;
    }

    @Override
    public final int hashCode() {
        final int h = ObjectUtils.hashWithString(ObjectUtils.hashWithString(pavimento.hashCode() * 31, 31, fixa), 31, gira);
        return Double.hashCode(graus) + h;
    }

    @Override
    public final String toString() {
        final String pavimentoTexto = PavimentoId.toString(pavimento);
        final String fixaTexto = ParedeId.toString(fixa);
        final String giraTexto = ParedeId.toString(gira);
        return ObjectUtils.startBuilder("DefinirAngulo(pavimento=", pavimentoTexto, ", fixa=", fixaTexto, ", gira=").append(giraTexto)
                .append(", graus=").append(graus).append(")").toString();
    }
}
