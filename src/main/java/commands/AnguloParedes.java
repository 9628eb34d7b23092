/*
 * Computes the unsigned angle, in degrees, between two walls of a floor at the node they share.
 * Both walls are looked up by key, the shared node is found by matching endpoints, and the angle
 * follows from the dot product of the vectors running from that node to each wall's far end. A
 * missing wall or no shared node yields null rather than an error.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.coroutines.ObjectUtils;
import ids.NoId;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.Iterator;

/** Mede o ângulo entre duas paredes que se encontram num nó comum. */
public final class AnguloParedes {
    /**
     * Ângulo em graus, no nó comum, entre as duas paredes; null se alguma não existe ou se
     * elas não se tocam.
     */
    public static Double anguloEntre(final Pavimento pav, final String primeiraParede, final String segundaParede) {
        final Parede primeira = (Parede) ObjectUtils.lookupByKey(primeiraParede, pav.walls);
        if (primeira != null) {
            final String primeiraB = primeira.noB;
            final String primeiraA = primeira.noA;
            final Parede segunda = (Parede) ObjectUtils.lookupByKey(segundaParede, pav.walls);
            if (segunda != null) {
                final String segundaB = segunda.noB;
                final String segundaA = segunda.noA;
                // O nó comum: o primeiro da primeira parede que também é da segunda.
                final Iterator<NoId> iterator = ArraysKt.asList(new NoId[]{new NoId(primeiraA), new NoId(primeiraB)}).iterator();
                NoId encontrado = null;
                while (iterator.hasNext()) {
                    final NoId no = iterator.next();
                    if (Intrinsics.areEqual(no.value, segundaA) || Intrinsics.areEqual(no.value, segundaB)) {
                        encontrado = no;
                        break;
                    }
                }
                final String comum = encontrado != null ? encontrado.value : null;
                if (comum == null) {
                    return null;
                }
                final Vetor2 vertice = pav.findNode(comum).pos;
                final Vetor2 vetor = pav.findNode(!Intrinsics.areEqual(primeiraA, comum) ? primeiraA : primeiraB).pos.subtrair(vertice);
                final Vetor2 vetor1 = pav.findNode(!Intrinsics.areEqual(segundaA, comum) ? segundaA : segundaB).pos.subtrair(vertice);
                final double produto = vetor.produtoEscalar(vetor1);
                final double comprimento = vetor.comprimento();
                // acos of the normalized dot product gives 0 to 180 degrees with no sign; clamping
                // keeps rounding from pushing the ratio outside acos's domain. E.g. (1,0) and
                // (0,1): dot 0, acos gives 90.
                return Math.acos(RangesKt.coerceIn(produto / (vetor1.comprimento() * comprimento), -1.0, 1.0)) * 180 / 3.141592653589793;
            }
        }
        return null;
    }
}
