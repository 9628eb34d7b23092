/*
 * Turns model geometry into bracketed text literals: points become "[x, y]" or "[x, y, z]", and
 * pieces become "{ base: ..., z0: ..., z1: ... }" maps, with every number passed through
 * RubyExporter.formatMm. A list is handed to g5.l_2.y0 with ", ", square brackets and a fresh
 * Formatter whose id formats each element, so ids chain: 3 and 6 write solids through 15 and 14,
 * which in turn write corners through 0. Other ids configure a builder, register JSON element
 * descriptor names, restore a LazyListState, or return sort keys and single coordinates. One g
 * method serves every id, and the id is fixed at construction.
 */
package app.galrono.exporter;


import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Escada;

import c6.s_2;

import f5.z_2;

import java.util.List;
import java.util.Map;

import furniture.Color;
import furniture.Vetor3;

import app.galrono.model.Ambiente;

import lambdas.DefaultProvider;
import lambdas.Hashing;

import u6.u_2;

import app.coroutines.ObjectUtils;

import shapes.CoveringPiece;
import shapes.RoofEdge;

/* Several lambda bodies merged into one class; id selects which body runs. */
public final class Formatter implements t5.c_2 {
    /**
     * Selects the branch in g. Any id outside 0 to 28 falls to the default Vetor3 branch.
     */
    public final int id;

    /**
     * Stores the branch selector, so every later g call on this instance runs the same branch.
     */
    public Formatter(int i) {
        id = i;
    }

    @Override
    public final Object g(Object obj) {
        // Every branch except 20 and 22 casts obj to the type it expects, so an input of the wrong
        // type throws ClassCastException before any text is built.
        switch (this.id) {
            case 0:
                {
                    // Builds "[x, y, z]" from the three formatted coordinates; ids 14, 15 and 16
                    // use this for every face corner.
                    Vetor3 vetor = (Vetor3) obj;
                    u5.j_2.f(vetor, "it");
                    String x = RubyExporter.formatMm(vetor.x);
                    String y = RubyExporter.formatMm(vetor.y);
                    String z = RubyExporter.formatMm(vetor.z);
                    return ObjectUtils.appendTwoToString(ObjectUtils.builderOf("[", x, ", ", y, ", "), z, "]");
                }
            case 1:
                {
                    // Writes a pair of plan points flat as "[x1, y1, x2, y2]" rather than as two
                    // nested points.
                    f5.i_2 pair = (f5.i_2) obj;
                    u5.j_2.f(pair, "<destruct>");
                    Vetor2 first = (Vetor2) pair.d;
                    Vetor2 second = (Vetor2) pair.e;
                    String x1 = RubyExporter.formatMm(first.x);
                    String y1 = RubyExporter.formatMm(first.y);
                    String x2 = RubyExporter.formatMm(second.x);
                    String y2 = RubyExporter.formatMm(second.y);
                    return ObjectUtils.appendFourToString(ObjectUtils.builderOf("[", x1, ", ", y1, ", "), x2, ", ", y2, "]");
                }
            case 2:
                {
                    // A covering piece of the 3D shapes: its outline, height range and tile joints.
                    CoveringPiece piece = (CoveringPiece) obj;
                    u5.j_2.f(piece, "pc");
                    String base = RubyExporter.pointsLiteral(piece.polygon);
                    String z0 = RubyExporter.formatMm(piece.zMin);
                    String z1 = RubyExporter.formatMm(piece.zMax);
                    // Each edge is a pair of 3D points, so id 9 writes it as a flat six-number
                    // list under the juntas key.
                    String joints = g5.l_2.y0(piece.edges, ", ", "[", "]", new Formatter(9), 24);
                    return ObjectUtils.appendFourToString(ObjectUtils.builderOf("{ base: ", base, ", z0: ", z0, ", z1: "), z1, ", juntas: ", joints, " }");
                }
            case 3:
                {
                    List list = (List) obj;
                    u5.j_2.f(list, "sol");
                    // A solid is a list of faces: id 15 writes each face, and id 15 in turn writes
                    // each corner with id 0, giving three levels of brackets.
                    return g5.l_2.y0(list, ", ", "[", "]", new Formatter(15), 24);
                }
            case 4:
                {
                    // A roof's fascia board of the 3D shapes: its plan polygon and height range.
                    RoofEdge piece = (RoofEdge) obj;
                    u5.j_2.f(piece, "it");
                    String base = RubyExporter.pointsLiteral(piece.polygon);
                    String z0 = RubyExporter.formatMm(piece.zMin);
                    String z1 = RubyExporter.formatMm(piece.zMax);
                    // Same map shape as id 2, but without the juntas key.
                    return ObjectUtils.appendTwoToString(ObjectUtils.builderOf("{ base: ", base, ", z0: ", z0, ", z1: "), z1, " }");
                }
            case 5:
                {
                    Vetor2 vetor = (Vetor2) obj;
                    u5.j_2.f(vetor, "it");
                    // Only x and y are written; id 12 uses this for polygon corners.
                    return ObjectUtils.concatFive("[", RubyExporter.formatMm(vetor.x), ", ", RubyExporter.formatMm(vetor.y), "]");
                }
            case 6:
                {
                    List list = (List) obj;
                    u5.j_2.f(list, "sol");
                    // Same solid layout as id 3, but reaches the faces through id 14 instead of
                    // 15; both produce identical text.
                    return g5.l_2.y0(list, ", ", "[", "]", new Formatter(14), 24);
                }
            case 7:
                {
                    stairs.Piece piece = (stairs.Piece) obj;
                    u5.j_2.f(piece, "pc");
                    Double bottomZ = piece.base;
                    // A missing base height is written as 0.0.
                    double z0Value = bottomZ != null ? bottomZ.doubleValue() : 0.0;
                    String base = RubyExporter.pointsLiteral(piece.poligono);
                    String z0 = RubyExporter.formatMm(z0Value);
                    String z1 = RubyExporter.formatMm(piece.topo);
                    return ObjectUtils.appendTwoToString(ObjectUtils.builderOf("{ base: ", base, ", z0: ", z0, ", z1: "), z1, " }");
                }
            case 8:
                {
                    stairs.Solid solid = (stairs.Solid) obj;
                    u5.j_2.f(solid, "sol");
                    // Here the faces come from getFaces(), and id 16 writes each face the same way
                    // ids 14 and 15 do.
                    return g5.l_2.y0(solid.getFaces(), ", ", "[", "]", new Formatter(16), 24);
                }
            case 9:
                {
                    f5.i_2 pair = (f5.i_2) obj;
                    u5.j_2.f(pair, "<destruct>");
                    // Both ends are written flat. For example, an edge from (0, 0, 0) to (1, 0, 2)
                    // gives six formatted numbers in the order x1, y1, z1, x2, y2, z2.
                    Vetor3 first = (Vetor3) pair.d;
                    Vetor3 second = (Vetor3) pair.e;
                    String x1 = RubyExporter.formatMm(first.x);
                    String y1 = RubyExporter.formatMm(first.y);
                    String z1 = RubyExporter.formatMm(first.z);
                    String x2 = RubyExporter.formatMm(second.x);
                    String y2 = RubyExporter.formatMm(second.y);
                    String z2 = RubyExporter.formatMm(second.z);
                    StringBuilder builder = ObjectUtils.builderOf("[", x1, ", ", y1, ", ");
                    ObjectUtils.appendFour(builder, z1, ", ", x2, ", ");
                    return ObjectUtils.appendFourToString(builder, y2, ", ", z2, "]");
                }
            case 10:
                {
                    GlassPiece glassPiece = (GlassPiece) obj;
                    u5.j_2.f(glassPiece, "p");
                    // Only the polygon and the heights are written; the glass and frame flags do
                    // not appear in the text.
                    String base = RubyExporter.pointsLiteral(glassPiece.polygon);
                    String z0 = RubyExporter.formatMm(glassPiece.bottomZ);
                    String z1 = RubyExporter.formatMm(glassPiece.topZ);
                    return ObjectUtils.appendTwoToString(ObjectUtils.builderOf("{ base: ", base, ", z0: ", z0, ", z1: "), z1, " }");
                }
            case 11:
                {
                    Piece piece = (Piece) obj;
                    u5.j_2.f(piece, "pc");
                    String base = RubyExporter.pointsLiteral(piece.base);
                    String z0 = RubyExporter.formatMm(piece.bottomZ);
                    String z1 = RubyExporter.formatMm(piece.topZ);
                    Color color = piece.color;
                    // The colour channels pass through the same number formatter as the lengths
                    // and are written under cor as a three-element list after z1.
                    String red = RubyExporter.formatMm(color.red);
                    String green = RubyExporter.formatMm(color.green);
                    String blue = RubyExporter.formatMm(color.blue);
                    StringBuilder builder = ObjectUtils.builderOf("{ base: ", base, ", z0: ", z0, ", z1: ");
                    ObjectUtils.appendFour(builder, z1, ", cor: [", red, ", ");
                    return ObjectUtils.appendFourToString(builder, green, ", ", blue, "] }");
                }
            case 12:
                {
                    List list = (List) obj;
                    u5.j_2.f(list, "it");
                    // A plan polygon: each Vetor2 is formatted by id 5 as "[x, y]".
                    return g5.l_2.y0(list, ", ", "[", "]", new Formatter(5), 24);
                }
            case 13:
                {
                    String str = (String) obj;
                    u5.j_2.f(str, "it");
                    // Single-quoted literal with backslashes and quotes escaped
                    return Hashing.quote("'", s_2.p0(s_2.p0(str, "\\", "\\\\"), "'", "\\'"), "'");
                }
            case 14:
                {
                    List list = (List) obj;
                    u5.j_2.f(list, "f");
                    // A face of a solid: each Vetor3 corner is formatted by id 0 as "[x, y, z]".
                    return g5.l_2.y0(list, ", ", "[", "]", new Formatter(0), 24);
                }
            case 15:
                {
                    List list = (List) obj;
                    u5.j_2.f(list, "f");
                    // A face of a solid: each Vetor3 corner is formatted by id 0 as "[x, y, z]".
                    return g5.l_2.y0(list, ", ", "[", "]", new Formatter(0), 24);
                }
            case 16:
                {
                    List list = (List) obj;
                    u5.j_2.f(list, "f");
                    // Third copy of the face writer; id 8 reaches it for each face.
                    return g5.l_2.y0(list, ", ", "[", "]", new Formatter(0), 24);
                }
            case 17:
                {
                    t6.h_2 builder = (t6.h_2) obj;
                    u5.j_2.f(builder, "$this$Json");
                    // Sets the builder's fields d and a to true, and returns the shared z_2.a
                    // value as the branch result.
                    builder.d = true;
                    builder.a = true;
                    return z_2.a;
                }
            case 18:
                {
                    q6.a_2 builder = (q6.a_2) obj;
                    u5.j_2.f(builder, "$this$buildSerialDescriptor");
                    // Registers five named element descriptors in a fixed order, each backed by a
                    // DefaultProvider with an id from 25 to 29 wrapped in t6.o_2.
                    DefaultProvider primitiveProvider = new DefaultProvider(25);
                    q6.a_2.a(builder, "JsonPrimitive", new t6.o_2(primitiveProvider));
                    DefaultProvider nullProvider = new DefaultProvider(26);
                    q6.a_2.a(builder, "JsonNull", new t6.o_2(nullProvider));
                    DefaultProvider literalProvider = new DefaultProvider(27);
                    q6.a_2.a(builder, "JsonLiteral", new t6.o_2(literalProvider));
                    DefaultProvider objectProvider = new DefaultProvider(28);
                    q6.a_2.a(builder, "JsonObject", new t6.o_2(objectProvider));
                    DefaultProvider arrayProvider = new DefaultProvider(29);
                    q6.a_2.a(builder, "JsonArray", new t6.o_2(arrayProvider));
                    return z_2.a;
                }
            case 19:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    u5.j_2.f(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    // Builds "key:value": the key goes into the builder through u_2.a, then a
                    // colon and the element's own string form follow.
                    StringBuilder builder = new StringBuilder();
                    u_2.a(builder, key);
                    return builder.append(':').append(value).toString();
                }
            case 20:
                {
                    // Ignores its input and yields null.
                    return null;
                }
            case 21:
                {
                    List list = (List) obj;
                    // Restores a lazy list's scroll state from its saved [first visible item,
                    // scroll offset]. The list needs at least two Numbers, and intValue truncates
                    // them. Fewer elements throw IndexOutOfBoundsException.
                    return new v.r_2(new androidx.compose.foundation.lazy.LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue()));
                }
            case 22:
                {
                    // Ignores its input; the two-argument constructor always selects this branch.
                    return z_2.a;
                }
            case 23:
                {
                    Ambiente ambiente = (Ambiente) obj;
                    u5.j_2.f(ambiente, "it");
                    // Sort key from the centroid's y in 500-unit bands, negated so a larger y
                    // gives a smaller key. For example, y = 1250 gives 2.5, rint rounds half to
                    // even to 2.0, and the result is -2.0.
                    return -Math.rint(ambiente.shape.getCentroid().y / 500.0);
                }
            case 24:
                {
                    Ambiente ambiente = (Ambiente) obj;
                    u5.j_2.f(ambiente, "it");
                    // Returns the centroid's x, boxed as the branch's Object result.
                    return ambiente.shape.getCentroid().x;
                }
            case 25:
                {
                    // Ids 25 to 28 each return one coordinate of a 2D or 3D point.
                    Vetor2 vetor = (Vetor2) obj;
                    u5.j_2.f(vetor, "it");
                    return vetor.x;
                }
            case 26:
                {
                    Vetor2 vetor = (Vetor2) obj;
                    u5.j_2.f(vetor, "it");
                    return vetor.y;
                }
            case 27:
                {
                    Vetor3 point = (Vetor3) obj;
                    u5.j_2.f(point, "it");
                    return point.x;
                }
            case 28:
                {
                    Vetor3 point = (Vetor3) obj;
                    u5.j_2.f(point, "it");
                    return point.y;
                }
            default:
                {
                    // Covers id 29 and any other unknown id. A non-Vetor3 input throws
                    // ClassCastException.
                    Vetor3 point = (Vetor3) obj;
                    u5.j_2.f(point, "it");
                    return point.z;
                }
        }
    }

    public Formatter(int i, Object state) {
        // Both arguments are ignored; this constructor always selects id 22, which returns z_2.a.
        id = 22;
    }

    public Formatter(Escada escada) {
        // The argument is ignored; this constructor always selects id 7, the stair piece writer.
        id = 7;
    }
}
