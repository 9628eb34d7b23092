package app.galrono.core.tres;

import app.galrono.core.modelo.Projeto;
import furniture.MeshBuilder;
import furniture.Origin;
import furniture.PlantRenderer;

import java.util.ArrayList;

/**
 * Builds the 3D view's mesh of a project: PlantRenderer lays out every selected floor as
 * triangles, and the result is handed on as a Malha whose elementos name each triangle's element.
 */
public final class GeradorMalha {
    private GeradorMalha() {
    }

    public static Malha gerar(Projeto projeto, OpcoesGeracao opcoes) {
        return malhaDe(PlantRenderer.buildScene(projeto, opcoes.opcoes));
    }

    /** The builder's mesh as a Malha: each triangle's owner becomes its ElementoMalha. */
    static Malha malhaDe(MeshBuilder construtor) {
        ArrayList elementos = new ArrayList(construtor.owners.size());
        for (Object dono : construtor.owners) {
            elementos.add(ElementoMalha.de((Origin) dono));
        }
        // The per-vertex lists and the per-triangle groups are taken over as they are.
        return new Malha(construtor.vertices, construtor.normals, construtor.colors, construtor.ids, elementos);
    }
}
