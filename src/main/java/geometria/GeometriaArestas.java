package geometria;

import app.galrono.core.tres.Malha;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Triple;

/**
 * Edge helpers for the 3D view's outline pass over a Malha: vertices at equal positions share one
 * index, so neighbouring triangles share edges, and the angle between two triangles is read from
 * their normals.
 */
public final class GeometriaArestas {
    private GeometriaArestas() {
    }

    /**
     * Index of the position of vertex vertice (floats 3v to 3v+2 of malha.vertices). A position not
     * seen before gets the next index and its three floats are appended to posicoes; indices maps
     * each position to its index.
     */
    public static int indiceVertice(Malha malha, HashMap indices, ArrayList posicoes, int vertice) {
        List vertices = malha.vertices;
        int base = vertice * 3;
        Float x = ((Number) vertices.get(base)).floatValue();
        Float y = ((Number) vertices.get(base + 1)).floatValue();
        Float z = ((Number) vertices.get(base + 2)).floatValue();
        Triple chave = new Triple(x, y, z);
        Object existente = indices.get(chave);
        if (existente != null) {
            return ((Number) existente).intValue();
        }
        int indice = posicoes.size() / 3;
        posicoes.add(x);
        posicoes.add(y);
        posicoes.add(z);
        indices.put(chave, indice);
        return indice;
    }

    /**
     * Dot product of the normals of triangles a and b (their first vertex's normal; the three are
     * equal): 1 for faces pointing the same way, -1 for opposite faces.
     */
    public static double produtoNormais(Malha malha, int a, int b) {
        List normais = malha.normais;
        int baseA = a * 9;
        int baseB = b * 9;
        double soma = 0.0;
        for (int i = 0; i < 3; i++) {
            soma += ((Number) normais.get(baseA + i)).doubleValue() * ((Number) normais.get(baseB + i)).doubleValue();
        }
        return soma;
    }
}
