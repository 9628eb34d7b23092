/*
 * Builds one triangle mesh of a project for a 3D plan view, placing walls, floors, slabs, stairs,
 * furniture, structure, openings, utility points, parapets, gates, coverings, ceilings and roofs
 * at their floor's height. buildScene creates the MeshBuilder and, for each selected floor, may
 * make a copy of the floor limited to chosen walls or to a region. It then adds each kind of
 * element and finally calls addWallsAndGates and buildFloorCoverings on that floor. The helpers
 * write through the shared MeshBuilder, which keeps nine normal components and one material id per
 * triangle. The recurring pattern is to read triangleCount before adding geometry and then
 * recolour or retag only the triangles added since. The static geometry helpers produce the
 * outlines and points these steps extrude: clipPolygon, clipBetween, circleVertices,
 * sphericalPoint, bilinearPoint and blockVertex.
 */
package furniture;

import app.galrono.core.acervo.MedidasBloco;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.geometria.Vetor2Factory;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Shaft;
import app.galrono.core.modelo.Telhado;
import app.galrono.core.modelo.Vao;
import app.galrono.core.modelo.Viga;
import app.galrono.exporter.GlassPiece;
import app.galrono.exporter.Peca;
import app.galrono.exporter.RubyExporter;
import finishes.ColorTableCompanion;
import app.galrono.helpers.EscadaHelpers;
import app.galrono.helpers.Geometry;
import ids.Lado;
import ids.Material;
import ids.ParedeId;
import ids.PisoId;
import ids.Plano;
import ids.UtilityKind;
import app.galrono.model.LayoutKt;
import app.galrono.model.Solid;
import app.galrono.model.Strip;
import app.galrono.model.Pagination;
import app.galrono.core.medida.Medida;
import s5.PlanUtils;
import app.galrono.polygon.Polygon;
import app.galrono.polygon.Segment;
import shapes.CeilingPrism;
import shapes.CoveringPiece;
import shapes.RoofEdge;
import shapes.RoofShape;
import app.galrono.medidas.AcervoHelper;
import app.coroutines.ObjectUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PlantRenderer {
    /**
     * Shared palette given as red, green and blue fractions between 0 and 1, used as the defaults
     * and fixed colours throughout the scene builder.
     */
    public static final Color corClaro = new Color(0.93f, 0.92f, 0.90f);
    public static final Color corAco = new Color(0.55f, 0.55f, 0.57f);
    public static final Color corMadeira = new Color(0.82f, 0.74f, 0.62f);
    public static final Color corAreia = new Color(0.74f, 0.70f, 0.66f);
    public static final Color corCinza = new Color(0.70f, 0.70f, 0.72f);
    public static final Color corCinzaEscuro = new Color(0.45f, 0.45f, 0.48f);
    public static final Color corBege = new Color(0.80f, 0.78f, 0.74f);
    public static final Color corBrancoQuente = new Color(0.86f, 0.85f, 0.82f);
    /**
     * buildScene compares block colours with corOliva; a block whose colour equals it has its
     * finish dropped before the built-in models are made.
     */
    public static final Color corOliva = parseHexColor("#749337");
    public static final Color corVerdeAzulado = new Color(0.0f, 0.54f, 0.48f);
    public static final Color corVerdeAzuladoEscuro = new Color(0.0f, 0.42f, 0.38f);
    public static final Color corLaranja = new Color(0.98f, 0.66f, 0.15f);
    public static final Color corAzul = new Color(0.01f, 0.53f, 0.82f);
    public static final Color corBranco = new Color(0.96f, 0.96f, 0.95f);
    public static final Color corTerra = new Color(0.62f, 0.45f, 0.30f);
    public static final Color corAzulClaro = new Color(0.7f, 0.85f, 0.95f);
    public static final Color corFerrugem = new Color(0.71f, 0.34f, 0.18f);
    public static final Color corMarrom = new Color(0.6f, 0.42f, 0.26f);

    /**
     * Accepts only a seven-character string that starts with '#'. Any other string, or a null from
     * the radix-16 helper call, returns null so that callers fall back to a default colour. Each
     * byte of the integer becomes a 0..1 channel: for 0xFF8000, (v>>16)&0xFF = 255 gives red 1.0,
     * (v>>8)&0xFF = 128 gives green of about 0.502, and v&0xFF = 0 gives blue 0.
     */
    public static Color parseHexColor(String hex) {
        Integer intOrNull = (hex.length() != 7 || hex.charAt(0) != '#') ? null : c6.s_2.s0(hex.substring(1), 16);
        if (intOrNull == null) {
            return null;
        }
        int intValue = intOrNull.intValue();
        return new Color(((intValue >> 16) & 0xFF) / 255.0f, ((intValue >> 8) & 0xFF) / 255.0f, (intValue & 0xFF) / 255.0f);
    }

    /**
     * Picks a floor colour from keywords in the normalised material name. The tests run in order
     * and the first one that holds returns, so a name matching both a wood keyword and "ceram" is
     * coloured as wood. With no match a pale neutral comes back, so the result is never null.
     */
    public static Color colorForMaterial(String material) {
        String b = AcervoHelper.normalizar(material);
        if (c6.l_2.u0(b, "soalho", false) || c6.l_2.u0(b, "madeira", false)) {
            return new Color(0.72f, 0.52f, 0.34f);
        }
        if (c6.l_2.u0(b, "contrapiso", false)) {
            return new Color(0.62f, 0.62f, 0.60f);
        }
        if (c6.l_2.u0(b, "cimento", false)) {
            return new Color(0.70f, 0.71f, 0.72f);
        }
        if (c6.l_2.u0(b, "vinil", false)) {
            return new Color(0.80f, 0.72f, 0.60f);
        }
        if (c6.l_2.u0(b, "externo", false)) {
            return new Color(0.66f, 0.58f, 0.52f);
        }
        if (c6.l_2.u0(b, "ceram", false)) {
            return new Color(0.90f, 0.85f, 0.77f);
        }
        return new Color(0.93f, 0.91f, 0.87f);
    }

    public static Color getCorMarrom() {
        return corMarrom;
    }

    public static Color getCorFerrugem() {
        return corFerrugem;
    }

    /**
     * Returns the point at fraction d3 of width d along vetor22 and fraction d4 of depth d2 along
     * vetor23, measured from corner vetor2. Example: corner (0,0), axes (1,0) and (0,1), width
     * 100, depth 50 and fractions 0.5 and 1 give (50, 50).
     */
    public static final Vetor2 bilinearPoint(Vetor2 vetor2, Vetor2 vetor22, double d, Vetor2 vetor23, double d2, double d3, double d4) {
        return vetor2.somar(vetor22.escalar(d3 * d)).somar(vetor23.escalar(d4 * d2));
    }

    // Maps vertex i of the block's mesh into plan coordinates: centred, scaled, rotated and lifted to the base height.
    public static final Vetor3 blockVertex(MedidasBloco indexedFaceSet, double d, double d2, double d3, double d4, double d5, Objeto furn, double d6, double d7, double d8, int i) {
        // The list is read as consecutive x, y, z triples, so i must index an x value and i+2 must
        // still lie inside the list.
        List list = indexedFaceSet.triangulos;
        double doubleValue = (((Number) list.get(i)).doubleValue() - d) * d2;
        double doubleValue2 = (((Number) list.get(i + 1)).doubleValue() - d3) * d4;
        double doubleValue3 = (((Number) list.get(i + 2)).doubleValue() - ((Number) indexedFaceSet.origem.get(2)).doubleValue()) * d5;
        Vetor2 vetor2 = furn.posicao;
        // At the call sites d6 is the cosine and d7 the sine of the object's rotation, so this
        // computes x' = x + dx·cos − dy·sin and y' = y + dx·sin + dy·cos.
        return new Vetor3((vetor2.x + (doubleValue * d6)) - (doubleValue2 * d7), ((doubleValue * d7) + vetor2.y) + (doubleValue2 * d6), d8 + doubleValue3);
    }

    /**
     * A null polygon means no region was requested, so every point passes; otherwise containment
     * uses a tolerance of 1.0.
     */
    public static final boolean isInsideFilter(Polygon polygon, Vetor2 vetor2) {
        return polygon == null || polygon.containsPoint(vetor2, 1.0d);
    }

    // Outer contours (positive area) with the holes (negative area) cut out.
    public static final ArrayList getTopFacingPolygons(Solid solid) {
        Iterable<List<Vetor2>> iterable = (Iterable<List<Vetor2>>) solid.polygons;
        ArrayList arrayList = new ArrayList();
        for (final List<Vetor2> list : iterable) {
            Iterator<Vetor2> it = list.iterator();
            if (it.hasNext()) {
                double d = it.next().x;
                while (it.hasNext()) {
                    d = Math.min(d, it.next().x);
                }
            }
            Iterator<Vetor2> it2 = list.iterator();
            if (it2.hasNext()) {
                double d2 = it2.next().x;
                while (it2.hasNext()) {
                    d2 = Math.max(d2, it2.next().x);
                }
            }
            Iterator<Vetor2> it3 = list.iterator();
            if (it3.hasNext()) {
                double d3 = it3.next().y;
                while (it3.hasNext()) {
                    d3 = Math.min(d3, it3.next().y);
                }
            }
            Iterator<Vetor2> it4 = list.iterator();
            if (it4.hasNext()) {
                double d4 = it4.next().y;
                while (it4.hasNext()) {
                    d4 = Math.max(d4, it4.next().y);
                }
            }
            // Signed area by the shoelace sum: each vertex is crossed with the next, wrapping at
            // the end, and the sum is halved. With fewer than three vertices it stays 0. For the
            // square (0,0),(1,0),(1,1),(0,1) the terms are 0, 1, 1 and 0, giving +1.
            double d5 = 0.0d;
            if (list.size() >= 3) {
                double d6 = 0.0d;
                for (int i = 0; i < list.size(); i++) {
                    Vetor2 a = list.get(i);
                    d6 += a.produtoVetorial((Vetor2) ObjectUtils.getCyclic(i + 1, list));
                }
                d5 = d6 / 2.0d;
            }
            // Only loops with positive area count as outer contours; loops with zero area end up
            // in neither list.
            if (d5 > 0.0d) {
                arrayList.add(list);
            }
        }
        Iterable<List<Vetor2>> iterable2 = (Iterable<List<Vetor2>>) solid.polygons;
        ArrayList arrayList2 = new ArrayList();
        for (final List<Vetor2> list2 : iterable2) {
            Iterator<Vetor2> it5 = list2.iterator();
            if (it5.hasNext()) {
                double d7 = it5.next().x;
                while (it5.hasNext()) {
                    d7 = Math.min(d7, it5.next().x);
                }
            }
            Iterator<Vetor2> it6 = list2.iterator();
            if (it6.hasNext()) {
                double d8 = it6.next().x;
                while (it6.hasNext()) {
                    d8 = Math.max(d8, it6.next().x);
                }
            }
            Iterator<Vetor2> it7 = list2.iterator();
            if (it7.hasNext()) {
                double d9 = it7.next().y;
                while (it7.hasNext()) {
                    d9 = Math.min(d9, it7.next().y);
                }
            }
            Iterator<Vetor2> it8 = list2.iterator();
            if (it8.hasNext()) {
                double d10 = it8.next().y;
                while (it8.hasNext()) {
                    d10 = Math.max(d10, it8.next().y);
                }
            }
            double d11 = 0.0d;
            if (list2.size() >= 3) {
                double d12 = 0.0d;
                for (int i2 = 0; i2 < list2.size(); i2++) {
                    Vetor2 a2 = list2.get(i2);
                    d12 += a2.produtoVetorial((Vetor2) ObjectUtils.getCyclic(i2 + 1, list2));
                }
                d11 = d12 / 2.0d;
            }
            // Loops with negative area are treated as holes.
            if (d11 < 0.0d) {
                arrayList2.add(list2);
            }
        }
        ArrayList arrayList3 = new ArrayList(g5.m_2.i0(arrayList2, 10));
        Iterator it9 = arrayList2.iterator();
        while (it9.hasNext()) {
            arrayList3.add(g5.l_2.I0((List) it9.next()));
        }
        // With no holes the outer contours are returned as collected and no subtraction runs.
        if (arrayList3.isEmpty()) {
            return arrayList;
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it10 = arrayList.iterator();
        while (it10.hasNext()) {
            // Each outer contour is passed to subtractHoles together with the full hole list, and
            // the resulting pieces are gathered into arrayList4.
            g5.q_2.l0(EscadaHelpers.subtractHoles(w5.a_2.Q((List) it10.next()), arrayList3), arrayList4);
        }
        return arrayList4;
    }

    // Ellipse inscribed in the piece's x/y bounds, mapped to plan coordinates by function2.
    public static ArrayList circleVertices(Piece circularPiece, t5.e_2 function2, int i) {
        double d = circularPiece.x0;
        double d2 = circularPiece.x1;
        double d3 = 2;
        // Centre and semi-axes of the footprint: for x0=0, x1=1, y0=0 and y1=0.5 the centre is
        // (0.5, 0.25) and the radii are 0.5 and 0.25.
        double d4 = (d + d2) / d3;
        double d5 = circularPiece.y0;
        double d6 = circularPiece.y1;
        double d7 = (d5 + d6) / d3;
        double d8 = (d2 - d) / d3;
        double d9 = (d6 - d5) / d3;
        z5.e_2 c = t0.m0_2.C(0, i);
        ArrayList arrayList = new ArrayList(g5.m_2.i0(c, 10));
        Iterator it = c.iterator();
        while (((z5.f_2) it).f) {
            // Index k sits at angle 2πk/i. With i = 14 the step is about 0.449 rad, and k = 0
            // lands at (centre x + rx, centre y), for example (1.0, 0.25) with the bounds above.
            double nextInt = (((z5.f_2) it).nextInt() * 6.283185307179586d) / i;
            arrayList.add((Vetor2) function2.f(Double.valueOf((Math.cos(nextInt) * d8) + d4), Double.valueOf((Math.sin(nextInt) * d9) + d7)));
        }
        return arrayList;
    }

    // Keeps the part of the polygon where function1 is non-negative.
    public static List clipPolygon(List list, t5.c_2 function1) {
        // An empty polygon is returned as the same list, not as a new one.
        if (list.isEmpty()) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Vetor2 vetor2 = (Vetor2) list.get(i);
            Vetor2 vetor22 = (Vetor2) ObjectUtils.getCyclic(i + 1, list);
            double doubleValue = ((Number) function1.g(vetor2)).doubleValue();
            double doubleValue2 = ((Number) function1.g(vetor22)).doubleValue();
            // A vertex is kept when the function is at least zero, so points exactly on the
            // boundary count as inside.
            if (doubleValue >= 0.0d) {
                arrayList.add(vetor2);
            }
            // When an edge crosses from one side to the other, the crossing is interpolated at t =
            // f1/(f1 − f2); for f1 = 2 and f2 = −6, t = 0.25, a quarter of the way from vetor2 to
            // vetor22. The two values lie on opposite sides of zero, so the divisor is never zero.
            // getCyclic includes the closing edge from the last vertex back to the first.
            if ((doubleValue >= 0.0d) != (doubleValue2 >= 0.0d)) {
                arrayList.add(vetor2.somar(vetor22.subtrair(vetor2).escalar(doubleValue / (doubleValue - doubleValue2))));
            }
        }
        return arrayList;
    }

    /**
     * Point on an ellipsoid centred on vetor2 at height d, with horizontal semi-axes vetor22 and
     * vetor23 and vertical semi-axis d2. i steps longitude in twelfths of a turn, and i2 steps
     * latitude in eighths of a half turn starting at the bottom pole. Example: i2 = 4 gives
     * latitude 0, so z = d, and i = 3 gives longitude π/2, so the point is vetor2 + vetor23. i2 =
     * 0 and i2 = 8 give the poles at d − d2 and d + d2.
     */
    public static final Vetor3 sphericalPoint(Vetor2 vetor2, Vetor2 vetor22, Vetor2 vetor23, double d, double d2, int i, int i2) {
        double d3 = ((i2 * 3.141592653589793d) / 8) - 1.5707963267948966d;
        double d4 = (i * 6.283185307179586d) / 12;
        double cos = Math.cos(d3);
        Vetor2 somar = vetor2.somar(vetor22.escalar(Math.cos(d4) * cos));
        double cos2 = Math.cos(d3);
        Vetor2 somar2 = somar.somar(vetor23.escalar(Math.sin(d4) * cos2));
        return new Vetor3(somar2.x, somar2.y, (Math.sin(d3) * d2) + d);
    }

    /**
     * Adds coverings, ceilings and roofs of one floor, each raised by the floor's cota.
     */
    public static void buildFloorCoverings(Pavimento floor, MeshBuilder mesh) {
        double z = floor.cota;
        Map ceilings = floor.forros;
        String floorId = floor.id;

        for (Revestimento covering : (Collection<Revestimento>) floor.revestimentos.values()) {
            // The colour comes from the finish table; when the finish has no entry, it comes from
            // keywords in the covering's material.
            Color volume$default = ColorTableCompanion.colorOf(covering.acabamento);
            if (volume$default == null) {
                volume$default = colorForMaterial(covering.material);
            }
            int materialId = ColorTableCompanion.materialIdOf(covering.acabamento);

            Cladding callback = new Cladding(floorId, covering.id);
            // Edge strips use the base colour scaled to 62%; for example, a red channel of 0.9
            // becomes about 0.558.
            Color sideColor = new Color(volume$default.red * 0.62f, volume$default.green * 0.62f, volume$default.blue * 0.62f);

            for (CoveringPiece piece : (List<CoveringPiece>) Geometry.revestimentoPieces(floor, covering)) {
                // The triangle count before the prism marks where this piece's triangles begin, so
                // only those triangles are retagged below.
                int indexStart = mesh.triangleCount();
                List vertices = piece.polygon;

                mesh.addPrism(vertices, piece.zMin + z, piece.zMax + z, volume$default, callback, volume$default);

                if (materialId != 0) {
                    int indexEnd = mesh.triangleCount();
                    for (int index = indexStart; index < indexEnd; index++) {
                        // Nine normal components per triangle; +2 is the z of the first vertex's normal.
                        Object get = mesh.normals.get((index * 9) + 2);
                        // Only triangles whose normal z has magnitude under 0.5, the steep sides,
                        // take the finish's material id; the loop leaves tops and bottoms
                        // unchanged.
                        if (Math.abs(((Number) get).floatValue()) < 0.5d) {
                            mesh.ids.set(index, materialId);
                        }
                    }
                }

                for (f5.i_2 hole : (List<f5.i_2>) piece.edges) {
                    Vetor3 vetor3 = (Vetor3) hole.d;
                    Vetor3 vetor32 = (Vetor3) hole.e;
                    double d2 = vetor32.x - vetor3.x;
                    double d3 = vetor32.y - vetor3.y;
                    double d4 = vetor32.z - vetor3.z;
                    // Edges shorter than 1 are skipped.
                    if (!(Math.sqrt((d4 * d4) + ((d3 * d3) + (d2 * d2))) < 1.0d)) {
                        // The strip is shifted 1 unit along the direction from vertex 0 to vertex
                        // 3 of the piece polygon, so this step needs a polygon with at least four
                        // vertices.
                        Vetor2 escalar = ((Vetor2) vertices.get(3)).subtrair((Vetor2) vertices.get(0)).normalizar().escalar(1.0d);
                        double d5 = escalar.x;
                        double d6 = escalar.y;
                        // If the edge's vertical extent is over 0.5, the strip is widened 1.5 each
                        // way along the direction from vertex 0 to vertex 1. Otherwise it is
                        // widened 1.5 up and 1.5 down in z.
                        Vetor3 vetor33 = Math.abs(d4) > 0.5d ? new Vetor3(0.0d, 0.0d, 0.0d) : new Vetor3(0.0d, 0.0d, 1.5d);
                        Vetor2 escalar2 = Math.abs(d4) > 0.5d ? ((Vetor2) vertices.get(1)).subtrair((Vetor2) vertices.get(0)).normalizar().escalar(1.5d) : new Vetor2(0.0d, 0.0d);

                        Vetor3 vetor34 = new Vetor3(escalar2.x + vetor33.x, escalar2.y + vetor33.y, 0.0d + vetor33.z);

                        Vetor3 a = new Vetor3(vetor3.x + d5, vetor3.y + d6, vetor3.z + z + 0.0d);
                        Vetor3 vetor37 = new Vetor3(vetor32.x + d5, vetor32.y + d6, vetor32.z + z + 0.0d);

                        Color thicknessColor = sideColor;
                        // The same quad is added in both windings, so the thin strip shows from
                        // either side.
                        mesh.addQuad(a.subtrair(vetor34), vetor37.subtrair(vetor34), vetor37.somar(vetor34), a.somar(vetor34), thicknessColor, callback);
                        mesh.addQuad(a.somar(vetor34), vetor37.somar(vetor34), vetor37.subtrair(vetor34), a.subtrair(vetor34), thicknessColor, callback);
                    }
                }
            }
        }

        // Rooms are computed only when the floor has ceilings, and one result is shared by every
        // ceiling prism.
        if (!ceilings.isEmpty()) {
            List f = PlanUtils.computeRooms(floor);
            for (Forro ceiling : (Collection<Forro>) ceilings.values()) {
                CeilingPrism prism = Geometry.forroPrism(floor, ceiling, f);
                // Ceilings for which no prism can be built are skipped.
                if (prism == null) continue;

                // The ceiling type's code is read as a hex colour; a code that does not parse
                // falls back to corClaro.
                Color ceilingColor = parseHexColor(ceiling.tipo.codigo);
                if (ceilingColor == null) ceilingColor = corClaro;

                for (List polygon : (List<List>) prism.polygons) {
                    mesh.addPrism(polygon, z + prism.zMin, z + prism.zMax, ceilingColor, new OverlayCallback(floorId, ceiling.id), ceilingColor);
                }
            }
        }

        for (Telhado roof : (Collection<Telhado>) floor.telhados.values()) {
            RoofShape shape = Geometry.roofShape(floor, roof);
            Material material = roof.tileType;
            if (shape == null) continue;

            Roof selectable = new Roof(floorId, roof.id);
            Color color;
            // A roof with no tile material, or whose material colour does not parse, uses
            // corFerrugem.
            if (material == null || (color = parseHexColor(material.cor)) == null) {
                color = corFerrugem;
            }

            int iBuildFacePattern;
            if (material == null) {
                iBuildFacePattern = 0;
            } else {
                // The face pattern id follows the material's enum position: positions 0 and 1 give
                // 16, 2 gives 17, 3 gives 0 and any later position gives 15. A roof with no
                // material uses 0.
                iBuildFacePattern = switch (material.ordinal() + 1) {
                    case 1, 2 -> 16;
                    case 3 -> 17;
                    case 4 -> 0;
                    default -> 15;
                };
            }

            // Each face set is copied with z raised by the floor level before it is added, so the
            // shape's own coordinates stay as they are.
            for (List<List<Vetor3>> list8 : (List<List<List<Vetor3>>>) shape.faces) {
                ArrayList arrayList = new ArrayList(g5.m_2.i0(list8, 10));
                for (List<Vetor3> list9 : list8) {
                    ArrayList arrayList2 = new ArrayList(g5.m_2.i0(list9, 10));
                    for (Vetor3 vertex : list9) {
                        arrayList2.add(new Vetor3(vertex.x, vertex.y, vertex.z + z));
                    }
                    arrayList.add(arrayList2);
                }
                mesh.addPolygons(arrayList, color, selectable, iBuildFacePattern);
            }

            for (RoofEdge edge : (List<RoofEdge>) shape.edges) {
                // Roof edges become prisms that use corMarrom for both colour arguments.
                mesh.addPrism(edge.polygon, z + edge.zMin, z + edge.zMax, corMarrom, selectable, corMarrom);
            }

            for (List<List<Vetor3>> list8 : (List<List<List<Vetor3>>>) shape.innerFaces) {
                ArrayList arrayList = new ArrayList(g5.m_2.i0(list8, 10));
                for (List<Vetor3> list9 : list8) {
                    ArrayList arrayList2 = new ArrayList(g5.m_2.i0(list9, 10));
                    for (Vetor3 vertex : list9) {
                        arrayList2.add(new Vetor3(vertex.x, vertex.y, vertex.z + z));
                    }
                    arrayList.add(arrayList2);
                }
                // Inner faces always use corClaro and pattern 0, whatever the tile material.
                mesh.addPolygons(arrayList, corClaro, selectable, 0);
            }
        }
    }

    /**
     * Adds external areas, parapet walls and gates of one floor. buildScene passes its possibly
     * filtered copy, in which external areas and muros are replaced whenever a region is set.
     */
    public static void addWallsAndGates(Pavimento floor, MeshBuilder mesh) {
        Map walls = floor.muros;
        Map gates = floor.portoes;
        String floorId = floor.id;
        double levelZ = floor.cota;

        // ids refers to the mesh's per-triangle id list, so writes through it change the mesh
        // directly.
        ArrayList ids = mesh.ids;

        for (AreaExterna externalArea : (Collection<AreaExterna>) floor.areasExternas.values()) {
            String finish = externalArea.tipo.material;
            Color volume$default = ColorTableCompanion.colorOf(finish);
            if (volume$default == null) volume$default = corMadeira;
            int materialId = ColorTableCompanion.materialIdOf(finish);

            int indexStart = mesh.triangleCount();
            List polygon = externalArea.contorno;
            // The slab runs from its top minus its thickness up to the floor level plus its own
            // level; for example, cota 0, nivel 10 and espessura 15 give −5 to 10.
            double top = levelZ + externalArea.nivel;
            double bottom = top - externalArea.espessura;

            // The fifth argument is the table colour scaled to 85% and the last argument is the
            // plain colour. Wood is the default when the finish has no table entry.
            mesh.addPrism(polygon, bottom, top, new Color(volume$default.red * 0.85f, volume$default.green * 0.85f, volume$default.blue * 0.85f), new PlanCanvasCallback(floorId, externalArea.id), volume$default);

            int indexEnd = mesh.triangleCount();
            for (int index = indexStart; index < indexEnd; index++) {
                // Only upward triangles, with normal z above 0.9, take the finish's id, and here
                // this happens even when that id is 0.
                if (((Number) mesh.normals.get((index * 9) + 2)).floatValue() > 0.9d) {
                    ids.set(index, materialId);
                }
            }
        }

        for (Muro parapet : (Collection<Muro>) walls.values()) {
            MuroCallback callback = new MuroCallback(floorId, parapet.id);
            // Each parapet piece brings its own polygon, height range, colour and material id,
            // with heights relative to the floor level.
            ArrayList pieces = RubyExporter.muroPieces(floor, parapet);

            for (Peca piece : (List<Peca>) pieces) {
                int indexStart = mesh.triangleCount();
                List polygon = piece.polygon;
                int idVal = piece.materialId;
                double minZ = piece.zMin + levelZ;
                double maxZ = piece.zMax + levelZ;
                Color color = piece.color;

                mesh.addPrism(polygon, minZ, maxZ, color, callback, u5.j_2.b(color, corBrancoQuente) ? corAco : piece.color);

                // A nonzero id is written to every triangle of the piece, sides included, unlike
                // the upward-only rule used for external areas.
                if (idVal != 0) {
                    int indexEnd = mesh.triangleCount();
                    for (int index = indexStart; index < indexEnd; index++) {
                        ids.set(index, idVal);
                    }
                }
            }
        }

        for (Portao gate2 : (Collection<Portao>) gates.values()) {
            for (Peca piece : (List<Peca>) RubyExporter.portaoPieces(floor, gate2)) {
                int indexStart = mesh.triangleCount();
                List polygon = piece.polygon;
                int idVal = piece.materialId;
                double minZ = piece.zMin + levelZ;
                double maxZ = piece.zMax + levelZ;
                Color color = piece.color;

                // Each gate piece gets a new callback object that carries the floor id and the
                // gate id.
                mesh.addPrism(polygon, minZ, maxZ, color, new PortaoCallback(floorId, gate2.id), color);

                if (idVal != 0) {
                    int indexEnd = mesh.triangleCount();
                    for (int index = indexStart; index < indexEnd; index++) {
                        ids.set(index, idVal);
                    }
                }
            }
        }
    }

    // Part of the wall polygon between distances d and d2 along the wall's direction from its start.
    public static ArrayList clipBetween(List list, Vetor2 vetor2, Vetor2 vetor22, double d, double d2) {
        // A range narrower than 1e-6 yields no slice.
        if (d2 - d < 1.0E-6d) {
            return null;
        }
        // A bound is applied only when its magnitude is below these very large limits, so passing
        // an extreme value leaves that end of the slice open.
        if (d > -8.988465674311579E307d) {
            list = clipPolygon(list, new DistanceFunction(vetor2, vetor22, d, 0));
        }
        List pol = d2 < 8.988465674311579E307d ? clipPolygon(list, new DistanceFunction(d2, vetor2, vetor22)) : list;
        ArrayList arrayList = new ArrayList();
        Iterator it = pol.iterator();
        while (it.hasNext()) {
            Vetor2 vetor23 = (Vetor2) it.next();
            // A point within 1e-6 of the point just kept is dropped. Clipping can add such
            // duplicates, for example when an edge ends exactly on the cut and the crossing equals
            // its end vertex.
            if (arrayList.isEmpty() || ((Vetor2) g5.l_2.z0(arrayList)).distancia(vetor23) > 1.0E-6d) {
                arrayList.add(vetor23);
            }
        }
        // Trailing points that coincide with the first point are also removed, because the polygon
        // closes on its own.
        while (arrayList.size() > 1 && ((Vetor2) g5.l_2.s0(arrayList)).distancia((Vetor2) g5.l_2.z0(arrayList)) <= 1.0E-6d) {
            arrayList.remove(arrayList.size() - 1);
        }
        // Fewer than three distinct points cannot enclose an area, so no slice is returned.
        if (arrayList.size() < 3) {
            return null;
        }
        Iterator it2 = arrayList.iterator();
        if (it2.hasNext()) {
            double d3 = ((Vetor2) it2.next()).x;
            while (it2.hasNext()) {
                d3 = Math.min(d3, ((Vetor2) it2.next()).x);
            }
        }
        Iterator it3 = arrayList.iterator();
        if (it3.hasNext()) {
            double d4 = ((Vetor2) it3.next()).x;
            while (it3.hasNext()) {
                d4 = Math.max(d4, ((Vetor2) it3.next()).x);
            }
        }
        Iterator it4 = arrayList.iterator();
        if (it4.hasNext()) {
            double d5 = ((Vetor2) it4.next()).y;
            while (it4.hasNext()) {
                d5 = Math.min(d5, ((Vetor2) it4.next()).y);
            }
        }
        Iterator it5 = arrayList.iterator();
        if (it5.hasNext()) {
            double d6 = ((Vetor2) it5.next()).y;
            while (it5.hasNext()) {
                d6 = Math.max(d6, ((Vetor2) it5.next()).y);
            }
        }
        double d7 = 0.0d;
        if (arrayList.size() >= 3) {
            double d8 = 0.0d;
            for (int i = 0; i < arrayList.size(); i++) {
                d8 += ((Vetor2) arrayList.get(i)).cross((Vetor2) arrayList.get((i + 1) % arrayList.size()));
            }
            d7 = d8 / 2.0d;
        }
        // Slices whose absolute area is 0.001 or less count as empty; either winding is accepted.
        if (Math.abs(d7) > 0.001d) {
            return arrayList;
        }
        return null;
    }

    /**
     * Builds one mesh for the whole project. options.pavimentos limits which floors are drawn,
     * options.paredes limits walls and what hangs on them, and options.regiao limits items by
     * position.
     */
    public static MeshBuilder buildScene(Projeto project, Opcoes options) {
        Set walls = options.paredes;
        MeshBuilder mesh = new MeshBuilder();

        for (Pavimento floor : (List<Pavimento>) project.pavimentos) {
            Set floorIds = options.pavimentos;
            // A null floor set means every floor is drawn.
            if (floorIds != null && !floorIds.contains(floor.id)) continue;

            List recorte = options.regiao;
            // The region polygon is rebuilt for each floor from the same point list.
            Polygon filterPolygon = recorte != null ? new Polygon(recorte) : null;
            Pavimento targetFloor;
            // With neither a wall filter nor a region, the floor is used as it is and no copy is
            // made.
            if (walls == null && filterPolygon == null) {
                targetFloor = floor;
            } else {
                Map wallsMap;
                if (walls != null) {
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) floor.paredes.entrySet()) {
                        // Walls are kept by their own id. Openings, wall points and coverings are
                        // kept when their parent wall's id is in the set.
                        if (walls.contains(((ParedeId) entry.getKey()).value)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    wallsMap = filtered;
                } else {
                    wallsMap = floor.paredes;
                }
                Map openings;
                if (walls != null) {
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) floor.vaos.entrySet()) {
                        if (walls.contains(((Vao) entry.getValue()).parede)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    openings = filtered;
                } else {
                    openings = floor.vaos;
                }
                Map points;
                if (walls != null) {
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) floor.pontos.entrySet()) {
                        if (walls.contains(((Ponto) entry.getValue()).parede)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    points = filtered;
                } else {
                    points = floor.pontos;
                }
                Map coverings = floor.revestimentos;
                LinkedHashMap objects = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) floor.objetos.entrySet()) {
                    // Each item is tested by one representative point and kept or dropped whole,
                    // never clipped. Objects, ceilings and free points use their position, pillars
                    // pos, shafts their centre and beams the midpoint of start and end. Stairs use
                    // the point g5.l_2.s0 takes from their path.
                    if (isInsideFilter(filterPolygon, ((Objeto) entry.getValue()).posicao)) {
                        objects.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap stairsMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) floor.escadas.entrySet()) {
                    if (isInsideFilter(filterPolygon, (Vetor2) g5.l_2.s0(((Escada) entry.getValue()).percurso))) {
                        stairsMap.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap pillars = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) floor.pilares.entrySet()) {
                    if (isInsideFilter(filterPolygon, ((Pilar) entry.getValue()).pos)) {
                        pillars.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap shaftsMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) floor.shafts.entrySet()) {
                    if (isInsideFilter(filterPolygon, ((Shaft) entry.getValue()).centro)) {
                        shaftsMap.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap beams = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) floor.vigas.entrySet()) {
                    Viga value = (Viga) entry.getValue();
                    if (isInsideFilter(filterPolygon, value.inicio.somar(value.fim).escalar(0.5))) {
                        beams.put(entry.getKey(), entry.getValue());
                    }
                }
                g5.t_2 emptyMap = g5.t_2.d;
                // External areas and muros are not tested point by point; when a region is set
                // they are replaced by g5.t_2.d.
                Map externalAreas = filterPolygon == null ? floor.areasExternas : emptyMap;
                Map muros = filterPolygon == null ? floor.muros : emptyMap;
                if (walls != null) {
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) coverings.entrySet()) {
                        if (walls.contains(((Revestimento) entry.getValue()).parede)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    coverings = filtered;
                }
                LinkedHashMap ceilingsMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) floor.forros.entrySet()) {
                    if (isInsideFilter(filterPolygon, ((Forro) entry.getValue()).posicao)) {
                        ceilingsMap.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap freePoints = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) floor.pontosLivres.entrySet()) {
                    if (isInsideFilter(filterPolygon, ((PontoLivre) entry.getValue()).posicao)) {
                        freePoints.put(entry.getKey(), entry.getValue());
                    }
                }
                // The filtered maps fill the matching slots of a copy of the floor, and everything
                // drawn from targetFloor below sees only the kept items.
                targetFloor = Pavimento.copy(floor, null, 0.0, 0.0, 0.0, null, wallsMap, openings, points, null, null,
                        stairsMap, objects, pillars, beams, shaftsMap, null, null, externalAreas, muros, null, coverings,
                        ceilingsMap, emptyMap, null, null, freePoints, 51578431);
            }

            double zLevel = targetFloor.cota;
            Map wallMap = targetFloor.paredes;
            String floorId = targetFloor.id;
            // Wall outlines are looked up by ParedeId, and a wall without an outline is skipped.
            LinkedHashMap wallPolygonMap = LayoutKt.wallPolygons(targetFloor);
            Color wallColor = corClaro;
            Color wallTopColor = corAco;

            for (Parede wallEntity : (Collection<Parede>) wallMap.values()) {
                String wallId = wallEntity.id;
                String rightFinish = wallEntity.acabamentoDireito;
                String leftFinish = wallEntity.acabamentoEsquerdo;

                Polygon wallPolygon = (Polygon) wallPolygonMap.get(new ParedeId(wallId));
                if (wallPolygon == null) continue;

                WallSelection selectable = new WallSelection(floorId, wallEntity.id);

                // Despite its name, normal holds the unit direction along the wall; its
                // perpendicular is used later to tell the two faces apart.
                Segment segment = targetFloor.segmento(wallEntity);
                Vetor2 normal = segment.direction().normalizar();

                // The count taken before the wall marks where all of its strips begin, so the
                // finish pass below covers every strip of this wall and no other triangles.
                int indexStart3 = mesh.triangleCount();
                ArrayList strips = PlanUtils.wallSegments(targetFloor, wallEntity);

                for (Strip strip : (List<Strip>) strips) {
                    List slabPoly;
                    // A single strip uses the whole wall outline. With several strips, each one is
                    // the slice of the outline between its start and end distances along the wall,
                    // and a slice too thin to keep is skipped.
                    if (strips.size() == 1) {
                        slabPoly = wallPolygon.vertices;
                    } else {
                        slabPoly = clipBetween(wallPolygon.vertices, segment.start, normal, strip.start, strip.end);
                        if (slabPoly == null) continue;
                    }

                    // Each filled pair holds a bottom and a top height relative to the floor; only
                    // the pairs themselves become prisms.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) strip.filled) {
                        double zBotRel = ((Number) pair.getFirst()).doubleValue();
                        double zTopRel = ((Number) pair.getSecond()).doubleValue();
                        double zTopMax = ((Number) ((kotlin.Pair) g5.l_2.z0(strip.filled)).getSecond()).doubleValue();

                        Color color = wallColor;
                        // The final colour argument becomes corAco only for the band whose top
                        // equals the top of the pair g5.l_2.z0 takes from strip.filled.
                        mesh.addPrism(slabPoly, zLevel + zBotRel, zLevel + zTopRel, color, selectable, zTopMax == zTopRel ? wallTopColor : color);
                    }
                }

                // A side whose finish is null or has no table colour keeps the plain wall colour.
                if (leftFinish != null || rightFinish != null) {
                    Vetor2 normalOffset = normal.perpendicular();

                    f5.i_2 pair2 = null;
                    if (leftFinish != null) {
                        Color leftColor = ColorTableCompanion.colorOf(leftFinish);
                        if (leftColor != null) {
                            pair2 = new f5.i_2(leftColor, Integer.valueOf(ColorTableCompanion.materialIdOf(leftFinish)));
                        }
                    }
                    f5.i_2 pair3 = null;
                    if (rightFinish != null) {
                        Color rightColor = ColorTableCompanion.colorOf(rightFinish);
                        if (rightColor != null) {
                            pair3 = new f5.i_2(rightColor, Integer.valueOf(ColorTableCompanion.materialIdOf(rightFinish)));
                        }
                    }

                    int indexEnd3 = mesh.triangleCount();
                    for (int index = indexStart3; index < indexEnd3; index++) {
                        // Side of the wall a triangle faces, from the x/y of its normal.
                        double dotNormal = (((Number) mesh.normals.get((index * 9))).doubleValue() * normalOffset.x) + (((Number) mesh.normals.get((index * 9) + 1)).doubleValue() * normalOffset.y);

                        // The 0.7 threshold keeps faces within about 45° of a side. A face
                        // pointing exactly along the perpendicular gives 1.0 and takes the left
                        // finish, and one pointing the other way gives −1.0 and takes the right
                        // finish. Tops, bottoms and wall ends give about 0 and keep the wall
                        // colour.
                        if (dotNormal > 0.7d && pair2 != null) {
                            mesh.setFaceColor(index, (Color) pair2.d, ((Number) pair2.e).intValue());
                        } else if (dotNormal < -0.7d && pair3 != null) {
                            mesh.setFaceColor(index, (Color) pair3.d, ((Number) pair3.e).intValue());
                        }
                    }
                }
            }

            // Floor items and slabs are taken from the original floor, not from the filtered copy,
            // so here the region is checked per polygon by its centroid.
            double zLevel3 = floor.cota;
            String pavimentoId = floor.id;
            ArrayList solids = LayoutKt.collectFloorItems(project, floor);

            for (Solid piso : (List<Solid>) solids) {
                String id = piso.id;
                double topRel = piso.zMax;
                FreePoint selectable = new FreePoint(pavimentoId, id);
                // A laid floor is looked up by the solid's id. Without one, the colour falls back
                // to corMadeira and no tile joints are drawn.
                PisoColocado colocado = (PisoColocado) floor.pisosColocados.get(new PisoId(piso.id));
                String finish = colocado != null ? colocado.acabamento : null;
                Color tileColor = null;
                if (finish != null) {
                    tileColor = ColorTableCompanion.colorOf(finish);
                }
                if (tileColor == null) {
                    tileColor = colocado != null ? colorForMaterial(colocado.material) : corMadeira;
                }
                int materialId = ColorTableCompanion.materialIdOf(finish);
                int indexStart = mesh.triangleCount();

                if (colocado != null) {
                    Pagination joints = LayoutKt.buildFloorTiles(project, floor, colocado);
                    if (joints != null) {
                        for (Iterator it = ((Iterable) joints.getJoints()).iterator(); it.hasNext();) {
                            f5.i_2 joint = (f5.i_2) it.next();
                            Vetor2 start = (Vetor2) joint.d;
                            Vetor2 end = (Vetor2) joint.e;
                            Vetor2 direction = end.subtrair(start);
                            // Joints shorter than 1 are skipped. Each other joint becomes a strip
                            // 4 wide, 2 on each side of the joint line, raised 1.5 above the tile
                            // top in a 62% shade.
                            if (!(direction.comprimento() < 1.0)) {
                                Vetor2 offset = direction.normalizar().perpendicular().escalar(2.0);
                                // The region test for a joint uses its midpoint.
                                if (filterPolygon != null && !filterPolygon.containsPoint(start.somar(end).escalar(0.5), 1.0)) continue;
                                List jointStrip = g5.k_2.y0(new Vetor2[]{start.subtrair(offset), end.subtrair(offset),
                                        end.somar(offset), start.somar(offset)});
                                mesh.addCap(jointStrip, zLevel3 + topRel + 1.5, true, new Color(tileColor.red * 0.62f, tileColor.green * 0.62f, tileColor.blue * 0.62f), selectable);
                            }
                        }
                    }
                }

                ArrayList pieces = getTopFacingPolygons(piso);
                for (List topPoly : (List<List>) pieces) {
                    if (filterPolygon != null && !filterPolygon.containsPoint(new Polygon(topPoly).centroid(), 1.0)) continue;

                    double bottomRel = piso.zMin;
                    // Solids thicker than 0.5 are drawn as prisms; thinner ones become a single
                    // cap 1 above their top.
                    if (topRel - bottomRel > 0.5) {
                        mesh.addPrism(topPoly, zLevel3 + bottomRel, zLevel3 + topRel, tileColor, selectable, tileColor);
                    } else {
                        mesh.addCap(topPoly, zLevel3 + topRel + 1.0, true, tileColor, selectable);
                    }
                }

                if (materialId != 0) {
                    int indexEnd = mesh.triangleCount();
                    for (int index = indexStart; index < indexEnd; index++) {
                        // The range starts before the joints, so any upward joint caps are tagged
                        // together with the tile tops.
                        if (((Number) mesh.normals.get((index * 9) + 2)).floatValue() > 0.9) {
                            mesh.ids.set(index, materialId);
                        }
                    }
                }
            }

            ArrayList slabs = LayoutKt.collectSlabItems(project, floor);
            for (Solid piso : (List<Solid>) slabs) {
                ArrayList pieces = getTopFacingPolygons(piso);

                for (List topPoly : (List<List>) pieces) {
                    if (filterPolygon != null && !filterPolygon.containsPoint(new Polygon(topPoly).centroid(), 1.0)) continue;

                    double basezMStz = zLevel3 + piso.zMin;
                    // Slab prisms stop 1 below their top, and each polygon gets a callback that
                    // carries only the floor id.
                    double basezMTz = zLevel3 + piso.zMax - 1.0;
                    ToolCallback slabCallback = new ToolCallback(pavimentoId);
                    mesh.addPrism(topPoly, basezMStz, basezMTz, corCinza, slabCallback, corCinza);
                }
            }

            for (Escada stair : (Collection<Escada>) targetFloor.escadas.values()) {
                Object failureOrResult;
                try {
                    // A stair whose construction throws, or yields an f5.k_2, ends up with a null
                    // result and is skipped, so the rest of the scene is still built.
                    failureOrResult = EscadaHelpers.buildStair(stair, project.computeStairSpan(floorId, stair));
                } catch (Throwable th) {
                    failureOrResult = f5.a_2.b(th);
                }
                if (failureOrResult instanceof f5.k_2) {
                    failureOrResult = null;
                }
                stairs.CalculationResult result = (stairs.CalculationResult) failureOrResult;

                if (result == null) continue;

                Stair callback = new Stair(floorId, stair.id);
                for (stairs.Piece piece : (List<stairs.Piece>) result.pecas) {
                    Double d = piece.base;
                    // A piece without a base starts at the floor level.
                    double basezMstz = zLevel + (d != null ? d.doubleValue() : 0.0d);
                    mesh.addPrism(piece.contorno, basezMstz, zLevel + piece.topo, corAreia, callback, corAreia);
                }

                for (stairs.Solid solid : (List<stairs.Solid>) result.solidos) {
                    Iterable<List<Vetor3>> list20 = solid.getFaces();
                    ArrayList arrayList = new ArrayList(g5.m_2.i0(list20, 10));
                    for (List<Vetor3> facePoints : list20) {
                        ArrayList arrayList2 = new ArrayList(g5.m_2.i0(facePoints, 10));
                        for (Vetor3 vertex : facePoints) {
                            arrayList2.add(new Vetor3(vertex.x, vertex.y, vertex.z + zLevel));
                        }
                        arrayList.add(arrayList2);
                    }
                    // The solid's centre is the average of the points in the list g5.m_2.j0
                    // returns for the raised faces; the orientation test below measures from it.
                    ArrayList uniqueFacePoints = g5.m_2.j0(arrayList);
                    Vetor3 center = new Vetor3(0.0, 0.0, 0.0);
                    for (Object piont : uniqueFacePoints) {
                        center = center.somar((Vetor3) piont);
                    }
                    Vetor3 centerPoint = center.escalar(1.0 / uniqueFacePoints.size());

                    for (List<Vetor3> facePoints : (List<List<Vetor3>>) arrayList) {
                        // The face normal is the cross product of the edges from point 0 to point
                        // 1 and from point 0 to point 2. addQuad reads points 0 to 3, so each face
                        // needs at least four points.
                        Vetor3 normal = facePoints.get(1).subtrair(facePoints.get(0)).cross(facePoints.get(2).subtrair(facePoints.get(0)));
                        Vetor3 facePointCenter = new Vetor3(0.0, 0.0, 0.0);
                        for (Vetor3 piont : facePoints) {
                            facePointCenter = facePointCenter.somar(piont);
                        }
                        facePointCenter = facePointCenter.escalar(1.0 / facePoints.size());

                        // Orient each face outwards, away from the solid's centre.
                        List<Vetor3> orderedPoints = normal.produtoEscalar(facePointCenter.subtrair(centerPoint)) >= 0.0 ? facePoints : (List<Vetor3>) g5.l_2.I0(facePoints);
                        mesh.addQuad(orderedPoints.get(0), orderedPoints.get(1), orderedPoints.get(2), orderedPoints.get(3), corCinzaEscuro, callback);
                    }
                }
            }

            for (Objeto furn : (Collection<Objeto>) targetFloor.objetos.values()) {
                t5.c_2 styles = options.blocos;
                String furnishingId = furn.blocoId;
                double elevation = furn.altura;
                double rotation = furn.rotacao;
                // Block definitions come from options.blocos, keyed by the object's block id.
                BlockInfo definition = (BlockInfo) styles.g(furnishingId);
                LineSelection callback = new LineSelection(floorId, furn.id);
                Color color;
                if (definition == null || (color = definition.color) == null) {
                    color = corBege;
                }

                // The object's base height is the floor level plus its elevation.
                double basezMStz = zLevel + furn.elevacao;

                MedidasBloco indexedFaceSet = definition != null ? definition.mesh : null;
                if (indexedFaceSet != null) {
                    List f3 = indexedFaceSet.triangulos;
                    // A mesh needs at least nine numbers, one triangle of three x, y, z vertices.
                    // Otherwise, or when there is no mesh, the object falls back to the built-in
                    // models below.
                    if (f3.size() >= 9) {
                        // The block is centred on its origin plus half its size and scaled to the
                        // object's width, depth and height; for example, a block width of 50 and
                        // an object width of 100 give normX = 2.
                        double centroidedX = indexedFaceSet.largura / 2.0 + ((Number) indexedFaceSet.origem.get(0)).doubleValue();
                        double centroidedY = indexedFaceSet.profundidade / 2.0 + ((Number) indexedFaceSet.origem.get(1)).doubleValue();
                        double normX = furn.largura / indexedFaceSet.largura;
                        double normY = furn.profundidade / indexedFaceSet.profundidade;
                        double scale = elevation / indexedFaceSet.altura;
                        double cos = Math.cos(rotation);
                        double sin = Math.sin(rotation);

                        int faceIndex = 0;
                        // The loop steps by nine, so a trailing group of fewer than nine numbers
                        // is ignored.
                        for (int i4 = 0; i4 + 8 < f3.size(); i4 += 9) {
                            // Colours are matched to cores by triangle index; a missing or
                            // unparsable entry uses the block colour.
                            String id = (String) g5.l_2.v0(faceIndex, indexedFaceSet.cores);
                            Color faceColor;
                            if (id == null || (faceColor = parseHexColor(id)) == null) {
                                faceColor = color;
                            }

                            Vetor3 v1 = blockVertex(indexedFaceSet, centroidedX, normX, centroidedY, normY, scale, furn, cos, sin, basezMStz, i4);
                            Vetor3 v2 = blockVertex(indexedFaceSet, centroidedX, normX, centroidedY, normY, scale, furn, cos, sin, basezMStz, i4 + 3);
                            Vetor3 v3 = blockVertex(indexedFaceSet, centroidedX, normX, centroidedY, normY, scale, furn, cos, sin, basezMStz, i4 + 6);
                            mesh.addTriangle(v1, v2, v3, faceColor, callback);

                            // Each triangle is added again with its last two vertices swapped, so
                            // it is visible from both sides; 18 numbers therefore give 4 mesh
                            // triangles.
                            Vetor3 v4 = blockVertex(indexedFaceSet, centroidedX, normX, centroidedY, normY, scale, furn, cos, sin, basezMStz, i4);
                            Vetor3 v5 = blockVertex(indexedFaceSet, centroidedX, normX, centroidedY, normY, scale, furn, cos, sin, basezMStz, i4 + 6);
                            Vetor3 v6 = blockVertex(indexedFaceSet, centroidedX, normX, centroidedY, normY, scale, furn, cos, sin, basezMStz, i4 + 3);
                            mesh.addTriangle(v4, v5, v6, faceColor, callback);

                            faceIndex++;
                        }
                        // This continue skips the built-in model fallback for an object that has a
                        // usable mesh.
                        continue;
                    }
                }

                Color finish = definition != null ? definition.color : null;
                Vetor2 axis1 = Vetor2Factory.fromPolar(1.0, rotation);
                Vetor2 axis2 = axis1.perpendicular();
                double width = furn.largura;
                double depth = furn.profundidade;
                // origin is the object's corner: its position minus half the width along axis1 and
                // half the depth along axis2. Model fractions from 0 to 1 therefore span the whole
                // footprint.
                Vetor2 origin = furn.posicao.subtrair(axis1.escalar(width / 2.0)).subtrair(axis2.escalar(depth / 2.0));
                FurnitureKind type = FurnitureModels.typeFromName(furn.nome);

                // A block colour reaches the models only for CAIXA objects, and only when it
                // differs from corOliva.
                if (finish == null || finish.equals(corOliva)) {
                    finish = null;
                }
                if (type != FurnitureKind.CAIXA) {
                    finish = null;
                }

                List<Piece> models = FurnitureModels.buildModels(type, finish);
                for (Piece modelPart : models) {
                    // Model heights are fractions of the object's height; z0 0.2, z1 0.8, height
                    // 100 and base 10 give 30 to 90.
                    double zMin = (modelPart.z0 * elevation) + basezMStz;
                    double zMax = (modelPart.z1 * elevation) + basezMStz;
                    switch (modelPart.shape.ordinal()) {
                        // Box: a prism over the four footprint corners given by the part's x and y
                        // fractions.
                        case 0: {
                            List corners = g5.k_2.y0(new Vetor2[]{
                                bilinearPoint(origin, axis1, width, axis2, depth, modelPart.x0, modelPart.y0),
                                bilinearPoint(origin, axis1, width, axis2, depth, modelPart.x1, modelPart.y0),
                                bilinearPoint(origin, axis1, width, axis2, depth, modelPart.x1, modelPart.y1),
                                bilinearPoint(origin, axis1, width, axis2, depth, modelPart.x0, modelPart.y1)});
                            mesh.addPrism(corners, zMin, zMax, modelPart.color, callback, modelPart.color);
                            break;
                        }
                        // Cylinder: a prism over a 14-sided ellipse inscribed in the part's
                        // footprint.
                        case 1: {
                            ArrayList corners = circleVertices(modelPart, new MovePoint(origin, axis1, width, axis2, depth, 0), 14);
                            mesh.addPrism(corners, zMin, zMax, modelPart.color, callback, modelPart.color);
                            break;
                        }
                        // Ellipsoid: 8 latitude bands by 12 longitude steps, with each quad split
                        // into two triangles. v7 and v8 are the half-extents along the object's
                        // two axes.
                        case 2: {
                            Vetor2 a3 = bilinearPoint(origin, axis1, width, axis2, depth, (modelPart.x0 + modelPart.x1) / 2.0, (modelPart.y0 + modelPart.y1) / 2.0);
                            Vetor2 v7 = axis1.escalar(((modelPart.x1 - modelPart.x0) * width) / 2.0);
                            Vetor2 v8 = axis2.escalar(((modelPart.y1 - modelPart.y0) * depth) / 2.0);
                            double zMid = (zMin + zMax) / 2.0;
                            double zHalf = (zMax - zMin) / 2.0;
                            Color d2 = modelPart.color;
                            // When the two axes have a negative cross product, the vertex order of
                            // both triangles is reversed, so both cases keep the same facing.
                            boolean isNegative = v7.produtoVetorial(v8) < 0.0;
                            for (int i15 = 0; i15 < 8; i15++) {
                                int i16 = 0;
                                while (i16 < 12) {
                                    int i17 = i16 + 1;
                                    Vetor3 s1 = sphericalPoint(a3, v7, v8, zMid, zHalf, i16, i15);
                                    Vetor3 s2 = sphericalPoint(a3, v7, v8, zMid, zHalf, i17, i15);
                                    Vetor3 s3 = sphericalPoint(a3, v7, v8, zMid, zHalf, i17, i15 + 1);
                                    Vetor3 s4 = sphericalPoint(a3, v7, v8, zMid, zHalf, i16, i15 + 1);
                                    if (!isNegative) {
                                        mesh.addTriangle(s1, s2, s3, d2, callback);
                                        mesh.addTriangle(s1, s3, s4, d2, callback);
                                    } else {
                                        mesh.addTriangle(s1, s3, s2, d2, callback);
                                        mesh.addTriangle(s1, s4, s3, d2, callback);
                                    }
                                    i16 = i17;
                                }
                            }
                            break;
                        }
                        // Cone: a 12-sided base ellipse with its apex above the part's centre at
                        // zMax.
                        case 3: {
                            ArrayList corners2 = circleVertices(modelPart, new MovePoint(origin, axis1, width, axis2, depth, 1), 12);
                            List corners = corners2;
                            Vetor2 pivot = bilinearPoint(origin, axis1, width, axis2, depth, (modelPart.x0 + modelPart.x1) / 2.0, (modelPart.y0 + modelPart.y1) / 2.0);
                            Color color2 = modelPart.color;
                            Iterator it1 = corners2.iterator();
                            if (it1.hasNext()) {
                                double minX = ((Vetor2) it1.next()).x;
                                while (it1.hasNext()) {
                                    minX = Math.min(minX, ((Vetor2) it1.next()).x);
                                }
                            }
                            Iterator it2 = corners2.iterator();
                            if (it2.hasNext()) {
                                double maxX = ((Vetor2) it2.next()).x;
                                while (it2.hasNext()) {
                                    maxX = Math.max(maxX, ((Vetor2) it2.next()).x);
                                }
                            }
                            Iterator it3 = corners2.iterator();
                            if (it3.hasNext()) {
                                double minY = ((Vetor2) it3.next()).y;
                                while (it3.hasNext()) {
                                    minY = Math.min(minY, ((Vetor2) it3.next()).y);
                                }
                            }
                            Iterator it4 = corners2.iterator();
                            if (it4.hasNext()) {
                                double maxY = ((Vetor2) it4.next()).y;
                                while (it4.hasNext()) {
                                    maxY = Math.max(maxY, ((Vetor2) it4.next()).y);
                                }
                            }
                            double signedArea = 0.0;
                            if (corners2.size() >= 3) {
                                double signedArea2 = 0.0;
                                for (int i18 = 0; i18 < corners2.size(); i18++) {
                                    Vetor2 a4 = (Vetor2) corners2.get(i18);
                                    Vetor2 next = (Vetor2) corners2.get((i18 + 1) % corners2.size());
                                    signedArea2 += a4.produtoVetorial(next);
                                }
                                signedArea = signedArea2 / 2.0;
                            }
                            // The base is reversed unless its signed area is positive, so the cap
                            // and the side triangles share one winding.
                            if (!(signedArea > 0.0)) corners = g5.l_2.I0(corners);
                            // The base cap closes the cone at zMin, and each base edge then forms
                            // a side triangle with the apex.
                            mesh.addCap(corners, zMin, false, color2, callback);
                            Vetor3 vetor38 = new Vetor3(pivot.x, pivot.y, zMax);
                            for (int i19 = 0; i19 < corners.size(); i19++) {
                                Vetor2 v10 = (Vetor2) corners.get(i19);
                                Vetor2 nextPoint = (Vetor2) ObjectUtils.getCyclic(i19 + 1, corners);
                                mesh.addTriangle(new Vetor3(v10.x, v10.y, zMin), new Vetor3(nextPoint.x, nextPoint.y, zMin), vetor38, color2, callback);
                            }
                            break;
                        }
                        default:
                            throw new f4.c_2(0);
                    }
                }
            }

            // Pillars, shafts and beams use the copy's level and height; ceilingZ is the level
            // plus the floor height.
            double matrixZ = targetFloor.cota;
            double topZ = targetFloor.altura;
            double ceilingZ = matrixZ + topZ;

            for (Pilar column : (Collection<Pilar>) targetFloor.pilares.values()) {
                List pontos = column.outline();
                app.galrono.core.medida.Mm medida10 = column.altura;
                // A pillar without its own height reaches 2 above the floor height; for example, a
                // floor height of 280 gives a top 282 above the level.
                double d1 = medida10 != null ? medida10.valor : topZ + 2.0;

                double d2 = d1 + matrixZ;
                DimensionSelection callback = new DimensionSelection(floorId, column.id);

                Color color11 = corVerdeAzulado;
                Color color12 = corVerdeAzuladoEscuro;
                mesh.addPrism(pontos, matrixZ, d2, color11, callback, color12);
            }

            for (Shaft shaft : (Collection<Shaft>) targetFloor.shafts.values()) {
                for (List list11 : (List<List>) shaft.closurePolygons()) {
                    // Shaft closure polygons span from the floor level up to ceilingZ.
                    mesh.addPrism(list11, matrixZ, ceilingZ, corClaro, new ShaftOpening(floorId, shaft.id), corAco);
                }
            }

            for (Viga viga : (Collection<Viga>) targetFloor.vigas.values()) {
                // Beams are widened by 4 through a copy and hang from ceilingZ; a beam of height
                // 40 under a ceilingZ of 300 spans 260 to 302.
                List d11 = Viga.copy(viga, null, null, viga.largura + 4.0, 0.0, null, 55).getCorners();
                double viga_z_min = ceilingZ - viga.altura;
                double viga_z_max = ceilingZ + 2.0;
                Viga2 callback = new Viga2(floorId, viga.id);

                Color color13 = corVerdeAzulado;
                Color color14 = corVerdeAzuladoEscuro;
                mesh.addPrism(d11, viga_z_min, viga_z_max, color13, callback, color14);
            }

            for (Vao opening : (Collection<Vao>) targetFloor.vaos.values()) {
                for (GlassPiece glassPiece : (List<GlassPiece>) RubyExporter.vaoPieces(targetFloor, opening)) {
                    // White takes precedence over glass, and any other piece is drawn in corTerra.
                    Color glassColor = glassPiece.white ? corBranco : glassPiece.glass ? corAzulClaro : corTerra;
                    List lBR = glassPiece.polygon;
                    double aBSXDeK = zLevel + glassPiece.zMin;
                    double alturaWDaW = zLevel + glassPiece.zMax;
                    ArcSelection selectable = new ArcSelection(floorId, opening.id);
                    mesh.addPrism(lBR, aBSXDeK, alturaWDaW, glassColor, selectable, glassColor);
                }
            }

            for (Ponto point : (Collection<Ponto>) targetFloor.pontos.values()) {
                // A point whose wall is missing from the possibly filtered wall map is skipped.
                Parede wall = (Parede) ObjectUtils.lookup(point.parede, wallMap);

                if (wall == null) continue;

                Segment segment = targetFloor.segmento(wall);
                Vetor2 normalSegment = segment.direction().normalizar();
                Vetor2 perpNormal = normalSegment.perpendicular();

                // Distance from the wall axis to each face, by the wall's alignment.
                double offsetTop;
                double offsetBottom;
                switch (wall.alinhamento.ordinal()) {
                    case 0:
                        offsetTop = wall.espessura / 2;
                        offsetBottom = offsetTop;
                        break;
                    case 1:
                        offsetTop = 0.0;
                        offsetBottom = wall.espessura;
                        break;
                    case 2:
                        offsetTop = wall.espessura;
                        offsetBottom = 0.0;
                        break;
                    default:
                        throw new f4.c_2(0);
                }

                // Points on the ESQUERDO side extend along the positive perpendicular and use
                // offsetTop; all others extend the opposite way and use offsetBottom.
                double sign = point.lado == Lado.ESQUERDO ? 1.0 : -1.0;

                Vetor2 locPoint = segment.start.somar(normalSegment.escalar(point.distanciaInicio));
                double offsetDistance = sign > 0.0 ? offsetTop : offsetBottom;
                // The marker box is 100 along the wall, 25 deep out from the face and 100 tall,
                // centred on the point's height. Example: alignment 0 with thickness 15 gives
                // offsets of 7.5, so a left-side point spans 7.5 to 32.5 from the axis.
                double depth = 25.0;

                Vetor2 nearEdge = locPoint.somar(perpNormal.escalar(sign * offsetDistance));
                Vetor2 farEdge = nearEdge.somar(perpNormal.escalar(depth * sign));
                List finalPlane0 = g5.k_2.y0(new Vetor2[]{
                    nearEdge.subtrair(normalSegment.escalar(50.0)),
                    nearEdge.somar(normalSegment.escalar(50.0)),
                    farEdge.somar(normalSegment.escalar(50.0)),
                    farEdge.subtrair(normalSegment.escalar(50.0))});

                // ELETRICO points are orange; every other category is blue.
                Color typeColor = point.categoria == UtilityKind.ELETRICO ? corLaranja : corAzul;
                double aBSXDhH = zLevel + point.altura;
                mesh.addPrism(finalPlane0, aBSXDhH - 50.0, 50.0 + aBSXDhH, typeColor, new PointSelection(floorId, point.id), typeColor);
            }

            for (PontoLivre point : (Collection<PontoLivre>) targetFloor.pontosLivres.values()) {
                Color colorPoint = point.categoria == UtilityKind.ELETRICO ? corLaranja : corAzul;
                double alturaPrH = targetFloor.alturaPontoLivre(point) + zLevel;

                List<Vetor2> circle = new ArrayList<>();
                // Free points are drawn as 12-sided discs of radius 60 around their position.
                for (int i = 0; i < 12; i++) {
                    double angle = (i * 6.283185307179586) / 12;
                    circle.add(new Vetor2((Math.cos(angle) * 60.0) + point.posicao.x, (Math.sin(angle) * 60.0) + point.posicao.y));
                }

                // TETO points hang from 20 to 1 below their height; points on other planes sit
                // from 1 to 20 above it.
                if (point.plano == Plano.TETO) {
                    mesh.addPrism(circle, alturaPrH - 20.0, alturaPrH - 1.0, colorPoint, new FreePointCallback(floorId, point.id), colorPoint);
                } else {
                    mesh.addPrism(circle, alturaPrH + 1.0, alturaPrH + 20.0, colorPoint, new FreePointCallback(floorId, point.id), colorPoint);
                }
            }

            // Both helpers take their own triangle ranges from triangleCount, so tagging material
            // ids does not depend on what was added before them.
            addWallsAndGates(targetFloor, mesh);
            buildFloorCoverings(targetFloor, mesh);
        }

        return mesh;
    }
}
