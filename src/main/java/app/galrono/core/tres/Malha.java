package app.galrono.core.tres;

import furniture.Vetor3;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * A triangle mesh ready for the 3D view: vertices, normais and cores hold three floats per vertex,
 * nine per triangle (flat shading, so the three normals of a triangle are equal); grupos (the
 * material group the shader reads) and elementos (the plan element, an ElementoMalha) hold one
 * entry per triangle, so triangle t owns floats 9t to 9t+8 of each per-vertex list.
 */
public final class Malha {
    public final ArrayList vertices;
    public final ArrayList normais;
    public final ArrayList cores;
    public final ArrayList grupos;
    public final ArrayList elementos;

    /** An empty mesh. */
    public Malha() {
        this(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList());
    }

    Malha(ArrayList vertices, ArrayList normais, ArrayList cores, ArrayList grupos, ArrayList elementos) {
        this.vertices = vertices;
        this.normais = normais;
        this.cores = cores;
        this.grupos = grupos;
        this.elementos = elementos;
    }

    /** Nine floats per triangle. */
    public final int numTriangulos() {
        return this.vertices.size() / 9;
    }

    /** (minimum, maximum) corners of all vertices, or null for an empty mesh. */
    public final Pair limites() {
        ArrayList lista = this.vertices;
        if (lista.isEmpty()) {
            return null;
        }
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
        for (int i = 0; i + 2 < lista.size(); i += 3) {
            double x = ((Number) lista.get(i)).floatValue();
            double y = ((Number) lista.get(i + 1)).floatValue();
            double z = ((Number) lista.get(i + 2)).floatValue();
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            minZ = Math.min(minZ, z);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
            maxZ = Math.max(maxZ, z);
        }
        return new Pair(new Vetor3(minX, minY, minZ), new Vetor3(maxX, maxY, maxZ));
    }
}
