/*
 * Callback that edits the path of a staircase around the centre $cx and sends the new path as an
 * EditarEscada command through the editor's dispatchCommand. Mode 0 rotates the path by the change
 * from $startAngle to the incoming angle. Any other mode scales the path by the ratio of the
 * incoming Medida to $startAngle, which in that mode acts as the starting length. Both modes build
 * a new list and leave escada.percurso itself untouched.
 */
package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import commands.EditarEscada;
import app.galrono.core.medida.Medida;

import java.util.ArrayList;

public final class TransformaEscada implements t5.c_2 {
    public final int $switch_field$0;
    public final double $startAngle;
    public final Pavimento $pavimento;
    public final Escada $escadaAtual;
    public final Vetor2 $cx;
    public final EditorViewModel this$0;

    public TransformaEscada(double d, Pavimento pavimento, Escada escada, Vetor2 vetor2, EditorViewModel editorViewModel, int i) {
        this.$switch_field$0 = i;
        this.$startAngle = d;
        this.$pavimento = pavimento;
        this.$escadaAtual = escada;
        this.$cx = vetor2;
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object g(Object obj) {
        switch ($switch_field$0) {
            case 0: {
                // The incoming value and $startAngle are in degrees. Starting at 30 and moving to
                // 120 gives a 90 degree turn, so cos is 0 and sin is 1.
                double radians = Math.toRadians((Double) obj - $startAngle);
                double cos = Math.cos(radians);
                double sin = Math.sin(radians);
                Pavimento pavimento = $pavimento;
                String pavimentoId = pavimento.id;
                Escada escada = $escadaAtual;
                String escadaId = escada.id;
                Iterable percurso = escada.percurso;
                ArrayList lista = new ArrayList<>(g5.m_2.i0(percurso, 10));
                // Rotates every point of the path around the centre.
                for (Vetor2 vetor : (Iterable<Vetor2>) percurso) {
                    Vetor2 centro = $cx;
                    Vetor2 relativo = vetor.minus(centro);
                    double x = relativo.x;
                    double y = relativo.y;
                    // This is the standard rotation: with a 90 degree turn, a point one unit to
                    // the right of the centre, relative (1, 0), moves to relative (0, 1).
                    lista.add(centro.plus(new Vetor2(x * cos - y * sin, y * cos + x * sin)));
                }
                // Only the ninth argument, the new path, is set; the others are null, and the
                // trailing constant is shared with the scaling branch.
                EditarEscada editarEscada = new EditarEscada(pavimentoId, escadaId, null, null, null, null, null, null, lista, null, null, null, null, null, null, 261116);
                this.this$0.dispatchCommand(editarEscada);
                return f5.z_2.a;
            }
            default: {
                Medida medida = (Medida) obj;
                // With $startAngle 2.0 and valor 3.0 the factor is 1.5, so a point 2 units from
                // the centre moves to 3 units away. A $startAngle of zero gives an infinite or NaN
                // factor, since double division does not throw.
                double fator = medida.valor / $startAngle;
                final Pavimento pavimento2 = $pavimento;
                String pavimentoId = pavimento2.id;
                Escada escada = $escadaAtual;
                String escadaId = escada.id;
                Iterable percurso = escada.percurso;
                ArrayList lista = new ArrayList<>(g5.m_2.i0(percurso, 10));
                // Scales every point of the path relative to the centre.
                for (Vetor2 vetor : (Iterable<Vetor2>) percurso) {
                    Vetor2 centro = $cx;
                    lista.add(centro.plus(vetor.minus(centro).times(fator)));
                }
                EditarEscada editarEscada2 = new EditarEscada(pavimentoId, escadaId, null, null, null, null, null, null, lista, null, null, null, null, null, null, 261116);
                this.this$0.dispatchCommand(editarEscada2);
                return f5.z_2.a;
            }
        }
    }
}
