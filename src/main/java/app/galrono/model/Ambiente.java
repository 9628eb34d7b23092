/*
 * Holds one room as an immutable record: node ids, walls, an outer contorno and an inner interno
 * polygon, a nome, an aproximado flag and a desnivel value. Equality covers all seven fields. The
 * constructor stores the arguments first and calls aliases$() last, so the alias fields point at
 * the contorno it just stored. The room key comes from joinNos(), which getId() reuses, and area()
 * hands off to the contorno polygon.
 */
package app.galrono.model;

import java.util.ArrayList;

import ids.NoIdValue;
import kotlin.jvm.internal.Intrinsics;

public final class Ambiente {

  /**
   * Node ids whose values make up the room key through joinNos(). equals compares this list as a
   * whole.
   */
  @org.jetbrains.annotations.NotNull()
  public final java.util.List<ids.NoIdValue> nos;

  /**
   * Raw list, so the compiler does not check its element type. It still takes part in equals,
   * hashCode and toString.
   */
  @org.jetbrains.annotations.NotNull()
  public final java.util.List paredes;

  @org.jetbrains.annotations.NotNull()
  public final app.galrono.polygon.Polygon contorno;

  /**
   * Second polygon of the room. equals compares the Polygon objects, while hashCode uses only
   * their pontos.
   */
  @org.jetbrains.annotations.NotNull()
  public final app.galrono.polygon.Polygon interno;

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String nome;

  public final boolean aproximado;
  public final double desnivel;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public app.galrono.polygon.Polygon shape;
    public app.galrono.polygon.Polygon poligono;
    public app.galrono.polygon.Polygon forma;
    public app.galrono.polygon.Polygon polygon;

    /**
     * Needs contorno to be assigned already. All four aliases then refer to that same Polygon
     * object.
     */
    private void aliases$() {
        this.shape = this.contorno;
        this.poligono = this.contorno;
        this.forma = this.contorno;
        this.polygon = this.contorno;
    }

  public final app.galrono.polygon.Polygon getContorno() {
    return this.contorno;
  }


  public Ambiente(@org.jetbrains.annotations.NotNull()
  java.util.List<ids.NoIdValue> nos, @org.jetbrains.annotations.NotNull()
  java.util.List paredes, @org.jetbrains.annotations.NotNull()
  app.galrono.polygon.Polygon contorno, @org.jetbrains.annotations.NotNull()
  app.galrono.polygon.Polygon interno, @org.jetbrains.annotations.NotNull()
  java.lang.String nome, boolean aproximado, double desnivel) {
    super();
    this.nos = nos;
    this.paredes = paredes;
    this.contorno = contorno;
    this.interno = interno;
    this.nome = nome;
    this.aproximado = aproximado;
    this.desnivel = desnivel;
      // Kept as the last step so the aliases read the contorno set above. Called before that
      // assignment, they would stay null.
      aliases$();
    }

  /**
   * IDs dos nós juntados por vírgula (sem espaço).
   */
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String joinNos() {
    // collectionSizeOrDefault returns nos.size() because nos is a Collection, so the fallback of
    // 10 is not used here.
    ArrayList<String> valores = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nos, 10));
    for (NoIdValue no : nos) {
      // Only the raw value of each id is collected, in the iteration order of nos.
      valores.add(no.value);
    }
    // This string is also what getId() returns, so changing the separator or the helpers here
    // changes every room key.
    return g5.l_2.y0(g5.l_2.K0(valores), ",", null, null, null, 62);
  }

  public final double getDesnivel() {
    return desnivel;
  }

  @org.jetbrains.annotations.NotNull()
  public final app.galrono.polygon.Polygon getInterno() {
    return interno;
  }

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getNome() {
    return nome;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Ambiente)) {
      return false;
    }
    Ambiente other = (Ambiente) o;
    // List equality goes element by element, so the same nodes in a different order make two rooms
    // unequal.
    if (!Intrinsics.areEqual(nos, other.nos)) {
      return false;
    }
    if (!Intrinsics.areEqual(paredes, other.paredes)) {
      return false;
    }
    if (!Intrinsics.areEqual(contorno, other.contorno)) {
      return false;
    }
    if (!Intrinsics.areEqual(interno, other.interno)) {
      return false;
    }
    if (!Intrinsics.areEqual(nome, other.nome)) {
      return false;
    }
    if (aproximado != other.aproximado) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    return Double.compare(desnivel, other.desnivel) == 0;
  }

  @Override
  public final int hashCode() {
    // Fields are folded with the multiply-by-31 chain, in the same order that equals checks them.
    int result = nos.hashCode() * 31;
    result = (paredes.hashCode() + result) * 31;
    result = (contorno.pontos.hashCode() + result) * 31;
    result = (interno.pontos.hashCode() + result) * 31;
    result = (nome.hashCode() + result) * 31;
    result = (Boolean.hashCode(aproximado) + result) * 31;
    return Double.hashCode(desnivel) + result;
  }

  @Override
  public final String toString() {
    return "Ambiente(nos=" + nos + ", paredes=" + paredes + ", contorno=" + contorno + ", interno=" + interno
        + ", nome=" + nome + ", aproximado=" + aproximado + ", desnivel=" + desnivel + ")";
  }

  /** Area of the room's outline (contorno). */
  public final double area() {
    return contorno.area();
  }

  /** The room's key: its node ids joined (the same as joinNos()). */
  public final java.lang.String getId() {
    return joinNos();
  }
}
