package app.galrono.helpers;

import app.galrono.core.geometria.Vetor2;

import java.awt.geom.Area;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plan geometry helpers: the union of polygons (stair regions) as rings, outer rings
 * counterclockwise (positive area) and holes clockwise (negative area).
 */
public final class Geometry {

    private Geometry() {
    }

    /** The homography of a straightened wall photo (straightened pixel to photo pixel). */
    public static retificacao.Homography computeHomography(retificacao.Rectification rectification) {
        return rectification.homografia;
    }

    /**
     * The union of the polygons as rings (outer ones positive, holes negative), or null when
     * there is nothing to unite or the result is empty.
     */
    public static List unionOrNull(List poligonos) {
        Area area = new Area();
        for (Object p : poligonos) {
            List poligono = (List) p;
            if (poligono.size() >= 3) {
                area.add(new Area(EscadaHelpers.caminho(poligono)));
            }
        }
        if (area.isEmpty()) {
            return null;
        }
        List<List<Vetor2>> aneis = EscadaHelpers.aneis(area);
        List<List<Vetor2>> resultado = new ArrayList<>();
        for (List<Vetor2> anel : aneis) {
            int profundidade = 0;
            for (List<Vetor2> outro : aneis) {
                if (outro != anel && Math.abs(EscadaHelpers.areaAssinada(outro)) > Math.abs(EscadaHelpers.areaAssinada(anel))
                        && EscadaHelpers.caminho(outro).contains(anel.get(0).x, anel.get(0).y)) {
                    profundidade++;
                }
            }
            // Rings nested an even number of times are outer boundaries, odd ones are holes.
            boolean externo = profundidade % 2 == 0;
            double a = EscadaHelpers.areaAssinada(anel);
            List<Vetor2> orientado = new ArrayList<>(anel);
            if ((externo && a < 0) || (!externo && a > 0)) {
                Collections.reverse(orientado);
            }
            resultado.add(orientado);
        }
        return resultado.isEmpty() ? null : resultado;
    }
}
