/*
 * One-argument callback that builds a room command for ambiente on pavimento and sends it through
 * viewModel.dispatchCommand. Kind 0 and the default kind treat the argument as a name and send
 * NomearAmbiente. Kind 1 treats it as a Medida and sends DefinirDesnivel with its valor. Every
 * kind places the command at the centroid of ambiente.shape when ambiente.polygon contains it
 * within a 1e-6 tolerance, and otherwise at the vertex that g5.l_2.s0 returns from
 * polygon.vertices.
 */
package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;

import app.galrono.model.Ambiente;

import commands.NomearAmbiente;
import commands.DefinirDesnivel;

import app.galrono.core.medida.Medida;

import app.galrono.polygon.Polygon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectCreator implements t5.c_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final Pavimento pavimento;
    public final Ambiente ambiente;

    public ObjectCreator(EditorViewModel editorViewModel, Pavimento pavimento, Ambiente ambiente, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
        this.pavimento = pavimento;
        this.ambiente = ambiente;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String nome = (String) obj;
                // A null name fails here, before any command is built.
                Intrinsics.checkNotNullParameter(nome, "nome");
                String str = this.pavimento.id;
                // As in the other kinds, the first vertex stands in for a centroid outside the
                // polygon, for example in an L-shaped room.
                Vetor2 centroid = this.ambiente.shape.centroid();
                // The centroid is taken from shape while the test runs against polygon, and the
                // fallback vertex also comes from polygon.
                if (!this.ambiente.polygon.contains(centroid, 1.0E-6d)) {
                    centroid = (Vetor2) g5.l_2.s0(this.ambiente.polygon.vertices);
                }
                NomearAmbiente command = new NomearAmbiente(centroid, str, nome);
                this.viewModel.dispatchCommand(command);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument has no null check, so a null Medida throws when valor is read.
                Medida medida = (Medida) obj;
                String str2 = this.pavimento.id;
                Ambiente ambiente2 = this.ambiente;
                Vetor2 centroid2 = ambiente2.shape.centroid();
                Polygon polygon = ambiente2.polygon;
                if (!polygon.contains(centroid2, 1.0E-6d)) {
                    centroid2 = null;
                }
                // Falls back to the first vertex when the centroid lies outside the polygon
                Vetor2 anchor = centroid2 == null ? (Vetor2) g5.l_2.s0(polygon.vertices) : centroid2;
                // Only the valor of the Medida reaches the command, not the Medida itself.
                DefinirDesnivel command2 = new DefinirDesnivel(str2, anchor, medida.valor);
                this.viewModel.dispatchCommand(command2);
                return Unit.INSTANCE;
            }
            default: {
                String n = (String) obj;
                Intrinsics.checkNotNullParameter(n, "n");
                String str3 = this.pavimento.id;
                Ambiente ambiente3 = this.ambiente;
                Vetor2 centroid3 = ambiente3.shape.centroid();
                Polygon polygon2 = ambiente3.polygon;
                if (!polygon2.contains(centroid3, 1.0E-6d)) {
                    centroid3 = null;
                }
                Vetor2 anchor2 = centroid3 == null ? (Vetor2) g5.l_2.s0(polygon2.vertices) : centroid3;
                // Kinds 0 and 1 return Unit, but this kind returns whatever dispatchCommand
                // returns.
                return this.viewModel.dispatchCommand(new NomearAmbiente(anchor2, str3, n));
            }
        }
    }

    /**
     * Returns the same result as invoke(p1), under the name g.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
