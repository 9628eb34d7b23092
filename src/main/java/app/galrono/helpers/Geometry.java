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

    /** The cached Filled.Map icon (built by the editor's view-toggle button on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector mapIcon;

    /** The 3D-view icon of the editor's view-toggle button: Icons.Filled.ViewInAr. */
    public static androidx.compose.ui.graphics.vector.ImageVector view3dIcon() {
        return androidx.compose.material.icons.filled.ViewInArKt.getViewInAr(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The cached Filled.ZoomOut icon (built by the zoom-out toolbar slot on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedZoomOut;

    /** The cached Filled.CloudDownload icon (built by the SketcHub plans button on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    /** The cached AutoMirrored.Filled.ArrowBack icon (built by the back-to-projects slot on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector iconSlot1;

    /** The cached AutoMirrored.Filled.Redo icon (built by the redo button on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector iconSlot2;

    /** The cached AutoMirrored.Filled.KeyboardArrowRight icon (built by the "Para a direita" button, ToolbarAction 26, on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowRightIcon;

    /** The split-wall icon: the one the "Dividir parede" button shows (m0.b_2.u()). */
    public static androidx.compose.ui.graphics.vector.ImageVector getSplitIcon() {
        return m0.b_2.u().real;
    }

    /** The measure icon: Icons.Filled.Straighten (a ruler). */
    public static androidx.compose.ui.graphics.vector.ImageVector getMeasureIcon() {
        return androidx.compose.material.icons.filled.StraightenKt.getStraighten(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Menu. */
    public static androidx.compose.ui.graphics.vector.ImageVector getMenuIcon() {
        return androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ArrowUpward. */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowUpIcon() {
        return androidx.compose.material.icons.filled.ArrowUpwardKt.getArrowUpward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ArrowDownward. */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowDownIcon() {
        return androidx.compose.material.icons.filled.ArrowDownwardKt.getArrowDownward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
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

    /** The stretch of its wall a covering occupies, as distances from the wall's start node. */
    public static final class TrechoRevestimento {
        public final double inicio;
        public final double fim;

        public TrechoRevestimento(double inicio, double fim) {
            this.inicio = inicio;
            this.fim = fim;
        }
    }

    /**
     * The stretch of the wall that the covering occupies: from its "de" to its "ate" distance
     * (the wall's start and end when unset), clamped to the wall; null when the wall is gone or
     * the stretch is empty.
     */
    public static TrechoRevestimento trechoDoRevestimento(app.galrono.core.modelo.Pavimento pav, app.galrono.core.modelo.Revestimento rev) {
        app.galrono.core.modelo.Parede parede = pav.walls.get(new ids.ParedeId(rev.parede));
        if (parede == null) {
            return null;
        }
        double comprimento = pav.wallLength(parede);
        double inicio = rev.de != null ? Math.max(0.0, Math.min(comprimento, rev.de.valor)) : 0.0;
        double fim = rev.ate != null ? Math.max(0.0, Math.min(comprimento, rev.ate.valor)) : comprimento;
        if (fim < inicio) {
            double t = inicio;
            inicio = fim;
            fim = t;
        }
        return fim > inicio ? new TrechoRevestimento(inicio, fim) : null;
    }

    /** One line of a roof's structure (ridge or hip), as the points it runs through. */
    public static final class EstruturaTelhado {
        public final List<Vetor2> pontos;

        public EstruturaTelhado(List<Vetor2> pontos) {
            this.pontos = pontos;
        }
    }

    /** A roof's plan: its outline and the structure lines (ridge and hips) inside it. */
    public static final class PlanoTelhado {
        public final List<Vetor2> contorno;
        public final List<EstruturaTelhado> estruturas;

        public PlanoTelhado(List<Vetor2> contorno, List<EstruturaTelhado> estruturas) {
            this.contorno = contorno;
            this.estruturas = estruturas;
        }
    }

    /**
     * The roof's plan from its outline: one slope has no ridge; two slopes have a ridge across the
     * middle of the outline's bounding box, along its longer side (the shorter one when the roof is
     * rotated); four slopes have that ridge shortened by half the short side at each end, joined to
     * the box's corners by hips. A roof without an outline (PlaceRoof's, over the whole storey) has
     * the storey's outer wall contour with its eave (beiral) around it. Null when the outline has
     * fewer than 3 points.
     */
    public static PlanoTelhado planoDoTelhado(app.galrono.core.modelo.Pavimento pav, app.galrono.core.modelo.Telhado telhado) {
        List<Vetor2> contorno = new ArrayList<>();
        if (telhado.outline != null) {
            for (Object o : telhado.outline) {
                contorno.add((Vetor2) o);
            }
        }
        if (contorno.size() < 3 && pav != null) {
            contorno = contornoExterno(pav, telhado.eaveOverhang);
        }
        if (contorno.size() < 3) {
            return null;
        }
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Vetor2 v : contorno) {
            minX = Math.min(minX, v.x);
            minY = Math.min(minY, v.y);
            maxX = Math.max(maxX, v.x);
            maxY = Math.max(maxY, v.y);
        }
        List<EstruturaTelhado> estruturas = new ArrayList<>();
        if (telhado.waterCount == 2 || telhado.waterCount == 4) {
            boolean aoLongoDeX = (maxX - minX >= maxY - minY) != telhado.rotated;
            double cx = (minX + maxX) / 2, cy = (minY + maxY) / 2;
            double recuo = telhado.waterCount == 4 ? Math.min(maxX - minX, maxY - minY) / 2 : 0.0;
            Vetor2 r0, r1;
            if (aoLongoDeX) {
                double a = Math.min(cx, minX + recuo), b = Math.max(cx, maxX - recuo);
                r0 = new Vetor2(a, cy);
                r1 = new Vetor2(b, cy);
            } else {
                double a = Math.min(cy, minY + recuo), b = Math.max(cy, maxY - recuo);
                r0 = new Vetor2(cx, a);
                r1 = new Vetor2(cx, b);
            }
            List<Vetor2> cumeeira = new ArrayList<>();
            cumeeira.add(r0);
            cumeeira.add(r1);
            estruturas.add(new EstruturaTelhado(cumeeira));
            if (telhado.waterCount == 4) {
                Vetor2[] cantos = {new Vetor2(minX, minY), new Vetor2(maxX, minY), new Vetor2(maxX, maxY), new Vetor2(minX, maxY)};
                for (Vetor2 c : cantos) {
                    Vetor2 fim = c.distanceTo(r0) <= c.distanceTo(r1) ? r0 : r1;
                    List<Vetor2> espigao = new ArrayList<>();
                    espigao.add(c);
                    espigao.add(fim);
                    estruturas.add(new EstruturaTelhado(espigao));
                }
            }
        }
        return new PlanoTelhado(contorno, estruturas);
    }
    /**
     * The storey's outer wall contour: the largest ring of its walls' union (unionOrNull over
     * LayoutKt.wallPolygons), pushed out by the eave; empty without walls.
     */
    static List<Vetor2> contornoExterno(app.galrono.core.modelo.Pavimento pav, double beiral) {
        List<List<Vetor2>> paredes = new ArrayList<>();
        for (Object p : app.galrono.model.LayoutKt.wallPolygons(pav).values()) {
            paredes.add(((app.galrono.polygon.Polygon) p).vertices);
        }
        List aneis = unionOrNull(paredes);
        List<Vetor2> maior = new ArrayList<>();
        if (aneis == null) {
            return maior;
        }
        for (Object o : aneis) {
            List<Vetor2> anel = (List<Vetor2>) o;
            if (Math.abs(EscadaHelpers.areaAssinada(anel)) > Math.abs(EscadaHelpers.areaAssinada(maior))) {
                maior = anel;
            }
        }
        if (beiral <= 0.0 || maior.size() < 3) {
            return maior;
        }
        Area area = new Area(EscadaHelpers.caminho(maior));
        area.add(new Area(new java.awt.BasicStroke((float) (2 * beiral), java.awt.BasicStroke.CAP_BUTT, java.awt.BasicStroke.JOIN_MITER)
                .createStrokedShape(EscadaHelpers.caminho(maior))));
        List<Vetor2> comBeiral = maior;
        for (List<Vetor2> anel : EscadaHelpers.aneis(area)) {
            if (Math.abs(EscadaHelpers.areaAssinada(anel)) > Math.abs(EscadaHelpers.areaAssinada(comBeiral))) {
                comBeiral = anel;
            }
        }
        return comBeiral;
    }

    /** The pieces of a wall covering for the 3D view (shapes.Formas3D). */
    public static List revestimentoPieces(app.galrono.core.modelo.Pavimento pav, app.galrono.core.modelo.Revestimento rev) {
        return shapes.Formas3D.revestimentoPieces(pav, rev);
    }

    /** A ceiling's prism for the 3D view over the room holding it, among ambientes (shapes.Formas3D). */
    public static shapes.CeilingPrism forroPrism(app.galrono.core.modelo.Pavimento pav, app.galrono.core.modelo.Forro forro, List ambientes) {
        return shapes.Formas3D.forroPrism(pav, forro, ambientes);
    }

    /** A roof's 3D shape (shapes.Formas3D). */
    public static shapes.RoofShape roofShape(app.galrono.core.modelo.Pavimento pav, app.galrono.core.modelo.Telhado telhado) {
        return shapes.Formas3D.roofShape(pav, telhado);
    }
}
