package shapes;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Telhado;
import app.galrono.helpers.Geometry;
import app.galrono.model.Ambiente;

import furniture.Vetor3;

import ids.Lado;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The 3D solids of coverings, ceilings and roofs that the 3D view builds (Geometry hands on here). */
public final class Formas3D {

    private Formas3D() {
    }

    /** Most tile joints drawn per direction on one covering piece. */
    private static final int MAX_JUNTAS = 200;

    /** Thickness of a ceiling board (mm). */
    private static final double ESPESSURA_FORRO = 20.0;

    /** Fascia board along the eaves: thickness across and height (mm). */
    private static final double ESPESSURA_TESTEIRA = 20.0;
    private static final double ALTURA_TESTEIRA = 150.0;

    /**
     * The covering as one piece on its side of the wall: along the wall between its stretch's ends,
     * from the wall face outward by its thickness, from its base up to its top (the wall's height
     * when unset); the tile joints lie on its outer face, every placaLargura along and every
     * placaAltura up. Empty when the wall is gone or the stretch or the height range is empty.
     */
    public static List<CoveringPiece> revestimentoPieces(Pavimento pav, Revestimento rev) {
        Geometry.TrechoRevestimento trecho = Geometry.trechoDoRevestimento(pav, rev);
        Parede parede = trecho == null ? null : pav.findWall(rev.parede);
        if (parede == null || trecho.fim - trecho.inicio <= 0.0) {
            return Collections.emptyList();
        }
        Vetor2 inicio = pav.pointAlongWall(parede, trecho.inicio);
        Vetor2 fim = pav.pointAlongWall(parede, trecho.fim);
        Vetor2 ao = fim.subtrair(inicio).normalizar();
        Vetor2 normal = ao.perpendicular();
        if (rev.lado != Lado.ESQUERDO) {
            normal = normal.escalar(-1.0);
        }
        double espessura = Math.max(rev.espessura, 1.0);
        Vetor2 a = inicio.somar(normal.escalar(parede.espessura / 2));
        Vetor2 b = fim.somar(normal.escalar(parede.espessura / 2));
        Vetor2 c = b.somar(normal.escalar(espessura));
        Vetor2 d = a.somar(normal.escalar(espessura));
        double zMin = rev.base;
        double zMax = rev.topo != null ? rev.topo.valor : parede.peDireito;
        if (zMax <= zMin) {
            return Collections.emptyList();
        }
        List<f5.i_2> juntas = new ArrayList<>();
        double comprimento = trecho.fim - trecho.inicio;
        if (rev.placaLargura > 0) {
            for (int i = 1; i < MAX_JUNTAS && i * rev.placaLargura < comprimento; i++) {
                Vetor2 p = d.somar(ao.escalar(i * rev.placaLargura));
                juntas.add(new f5.i_2(new Vetor3(p.x, p.y, zMin), new Vetor3(p.x, p.y, zMax)));
            }
        }
        if (rev.placaAltura > 0) {
            for (int i = 1; i < MAX_JUNTAS && zMin + i * rev.placaAltura < zMax; i++) {
                double z = zMin + i * rev.placaAltura;
                juntas.add(new f5.i_2(new Vetor3(d.x, d.y, z), new Vetor3(c.x, c.y, z)));
            }
        }
        List<Vetor2> poligono = new ArrayList<>();
        poligono.add(a);
        poligono.add(b);
        poligono.add(c);
        poligono.add(d);
        return Collections.singletonList(new CoveringPiece(poligono, zMin, zMax, juntas));
    }

    /**
     * The ceiling as a board under the floor's ceiling height lowered by its rebaixo, over the room
     * (among ambientes) that holds its inner point; null when no room holds it.
     */
    public static CeilingPrism forroPrism(Pavimento pav, Forro forro, List ambientes) {
        if (forro.dentro == null || ambientes == null) {
            return null;
        }
        for (Object o : ambientes) {
            Ambiente ambiente = (Ambiente) o;
            if (ambiente.contorno != null && ambiente.contorno.contains(forro.dentro, 1e-06)) {
                double topo = pav.getDefaultCeilingHeight() - forro.rebaixo;
                List poligonos = new ArrayList();
                poligonos.add(new ArrayList<>(ambiente.contorno.vertices));
                return new CeilingPrism(poligonos, topo - ESPESSURA_FORRO, topo);
            }
        }
        return null;
    }

    /**
     * The roof over its outline, with its eaves at the floor's ceiling height and rising by slope
     * percent: one slope rises across the outline's bounding box (along y, or x when rotated); two
     * slopes rise from the box's long sides to the ridge (Geometry.planoDoTelhado's); four slopes
     * rise from all four sides (a hip roof). Null when the outline has fewer than 3 points.
     */
    public static RoofShape roofShape(Pavimento pav, Telhado telhado) {
        Geometry.PlanoTelhado plano = Geometry.planoDoTelhado(pav, telhado);
        if (plano == null) {
            return null;
        }
        List<Vetor2> contorno = plano.contorno;
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Vetor2 v : contorno) {
            minX = Math.min(minX, v.x);
            minY = Math.min(minY, v.y);
            maxX = Math.max(maxX, v.x);
            maxY = Math.max(maxY, v.y);
        }
        double altura = pav.getDefaultCeilingHeight();
        double inclinacao = telhado.slope / 100.0;
        boolean aoLongoDeX = (maxX - minX >= maxY - minY) != telhado.rotated;
        // Each slope: the eave point it rises from and the unit direction it rises along.
        List<RoofPlane> planos = new ArrayList<>();
        if (telhado.waterCount == 4) {
            planos.add(new RoofPlane(new Vetor2(minX, minY), new Vetor2(0, 1)));
            planos.add(new RoofPlane(new Vetor2(maxX, maxY), new Vetor2(0, -1)));
            planos.add(new RoofPlane(new Vetor2(minX, minY), new Vetor2(1, 0)));
            planos.add(new RoofPlane(new Vetor2(maxX, maxY), new Vetor2(-1, 0)));
        } else if (telhado.waterCount == 2) {
            if (aoLongoDeX) {
                planos.add(new RoofPlane(new Vetor2(minX, minY), new Vetor2(0, 1)));
                planos.add(new RoofPlane(new Vetor2(maxX, maxY), new Vetor2(0, -1)));
            } else {
                planos.add(new RoofPlane(new Vetor2(minX, minY), new Vetor2(1, 0)));
                planos.add(new RoofPlane(new Vetor2(maxX, maxY), new Vetor2(-1, 0)));
            }
        } else {
            planos.add(aoLongoDeX ? new RoofPlane(new Vetor2(minX, minY), new Vetor2(0, 1))
                    : new RoofPlane(new Vetor2(minX, minY), new Vetor2(1, 0)));
        }
        List faces = new ArrayList();
        List faceInternas = new ArrayList();
        for (RoofPlane plano1 : planos) {
            // A slope covers the part of the outline where it is the lowest of all slopes.
            List<Vetor2> regiao = new ArrayList<>(contorno);
            for (RoofPlane outro : planos) {
                if (outro != plano1) {
                    regiao = recortar(regiao, plano1, outro);
                }
            }
            if (regiao.size() < 3) {
                continue;
            }
            List<Vetor3> anel = new ArrayList<>();
            for (Vetor2 p : regiao) {
                anel.add(new Vetor3(p.x, p.y, altura + elevacao(plano1, p) * inclinacao));
            }
            List<Vetor3> invertido = new ArrayList<>(anel);
            Collections.reverse(invertido);
            faces.add(Collections.singletonList(anel));
            faceInternas.add(Collections.singletonList(invertido));
        }
        List bordas = new ArrayList();
        int n = contorno.size();
        for (int i = 0; i < n; i++) {
            Vetor2 a = contorno.get(i);
            Vetor2 b = contorno.get((i + 1) % n);
            Vetor2 ao = b.subtrair(a);
            if (Math.hypot(ao.x, ao.y) < 1e-09) {
                continue;
            }
            // Outward for a counterclockwise outline; the board straddles the eave line.
            Vetor2 fora = ao.normalizar().perpendicular().escalar(-ESPESSURA_TESTEIRA / 2);
            List<Vetor2> tabua = new ArrayList<>();
            tabua.add(a.subtrair(fora));
            tabua.add(b.subtrair(fora));
            tabua.add(b.somar(fora));
            tabua.add(a.somar(fora));
            double zBorda = altura + Math.min(menorElevacao(planos, a), menorElevacao(planos, b)) * inclinacao;
            bordas.add(new RoofEdge(tabua, zBorda - ALTURA_TESTEIRA, zBorda));
        }
        return new RoofShape(faces, faceInternas, bordas, planos, altura, inclinacao);
    }

    /** How far p lies up the slope from its eave (the run). */
    private static double elevacao(RoofPlane plano, Vetor2 p) {
        return p.subtrair(plano.origin).produtoEscalar(plano.direction);
    }

    private static double menorElevacao(List<RoofPlane> planos, Vetor2 p) {
        double menor = Double.MAX_VALUE;
        for (RoofPlane plano : planos) {
            menor = Math.min(menor, elevacao(plano, p));
        }
        return Math.max(0.0, menor);
    }

    /** The part of the polygon where slope a is not higher than slope b (Sutherland-Hodgman). */
    private static List<Vetor2> recortar(List<Vetor2> poligono, RoofPlane a, RoofPlane b) {
        List<Vetor2> saida = new ArrayList<>();
        int n = poligono.size();
        for (int i = 0; i < n; i++) {
            Vetor2 p = poligono.get(i);
            Vetor2 q = poligono.get((i + 1) % n);
            double fp = elevacao(a, p) - elevacao(b, p);
            double fq = elevacao(a, q) - elevacao(b, q);
            if (fp <= 0) {
                saida.add(p);
            }
            if ((fp < 0 && fq > 0) || (fp > 0 && fq < 0)) {
                double t = fp / (fp - fq);
                saida.add(new Vetor2(p.x + (q.x - p.x) * t, p.y + (q.y - p.y) * t));
            }
        }
        return saida;
    }
}
