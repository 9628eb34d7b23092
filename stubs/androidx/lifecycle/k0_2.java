// Stand-in for an R8-merged class under an androidx.lifecycle minified name; the members used here are the app's handwriting-template stroke builders (l = polyline, b = smooth curve, c = ellipse loop), written for real.
package androidx.lifecycle;

import app.galrono.core.geometria.Vetor2;

import java.util.ArrayList;
import java.util.List;

public final class k0_2 {
    /** The object the merged class was built with (the template table's text builder). */
    public final Object owner;
    /** Points per full ellipse loop (c). */
    public final int segmentos;

    /**
     * The merged androidx.savedstate SynchronizedObject (kind 15): a plain lock object for the
     * saved-state registry's synchronized blocks; it carries no state.
     */
    public k0_2(int kind) {
        this(null, kind);
    }

    public k0_2(Object owner, int segmentos) {
        this.owner = owner;
        this.segmentos = segmentos;
    }

    private static Vetor2 ponto(f5.i_2 p) {
        return new Vetor2(((Number) p.d).doubleValue(), ((Number) p.e).doubleValue());
    }

    /** A stroke of straight segments through the points, in order. */
    public List<Vetor2> l(f5.i_2... pontos) {
        List<Vetor2> traco = new ArrayList<>(pontos.length);
        for (f5.i_2 p : pontos) {
            traco.add(ponto(p));
        }
        return traco;
    }

    /**
     * A smooth stroke through the points in order (Catmull-Rom): each span between two given
     * points gets 3 points in between; the given points are kept.
     */
    public List<Vetor2> b(f5.i_2... pontos) {
        List<Vetor2> dados = l(pontos);
        int n = dados.size();
        if (n < 3) {
            return dados;
        }
        List<Vetor2> traco = new ArrayList<>();
        for (int i = 0; i < n - 1; i++) {
            Vetor2 p0 = dados.get(Math.max(0, i - 1));
            Vetor2 p1 = dados.get(i);
            Vetor2 p2 = dados.get(i + 1);
            Vetor2 p3 = dados.get(Math.min(n - 1, i + 2));
            traco.add(p1);
            for (int k = 1; k < 4; k++) {
                double t = k / 4.0;
                double t2 = t * t;
                double t3 = t2 * t;
                double x = 0.5 * (2 * p1.x + (p2.x - p0.x) * t + (2 * p0.x - 5 * p1.x + 4 * p2.x - p3.x) * t2
                        + (3 * p1.x - p0.x - 3 * p2.x + p3.x) * t3);
                double y = 0.5 * (2 * p1.y + (p2.y - p0.y) * t + (2 * p0.y - 5 * p1.y + 4 * p2.y - p3.y) * t2
                        + (3 * p1.y - p0.y - 3 * p2.y + p3.y) * t3);
                traco.add(new Vetor2(x, y));
            }
        }
        traco.add(dados.get(n - 1));
        return traco;
    }

    /**
     * A closed loop around an ellipse centred at x 30 (the middle of the 0..60 glyph box) and y
     * centroY, with radii raioX and raioY, starting at angle inicio and turning by decreasing angle
     * (y grows downwards), in segmentos steps; the last point closes the loop.
     */
    public List<Vetor2> c(int centroY, int raioX, int raioY, double inicio) {
        int passos = Math.max(segmentos, 3);
        List<Vetor2> traco = new ArrayList<>(passos + 1);
        for (int i = 0; i <= passos; i++) {
            double a = inicio - 2 * Math.PI * i / passos;
            traco.add(new Vetor2(30 + raioX * Math.cos(a), centroY + raioY * Math.sin(a)));
        }
        return traco;
    }
}
