/*
 * Holds one extruded piece as a value: a polygon outline, a lower and an upper height, a colour
 * and an integer pattern, with equality over all five. The constructor mirrors each original field
 * into a public English-named alias, so both spellings read the same values right after
 * construction.
 */
package app.galrono.exporter;

import furniture.Color;
import java.util.List;

public final class Peca {
   public final List poligono;
   public final double cotaInferior;
   public final double cotaSuperior;
   public final Color cor;
   public final int padrao;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public List polygon;
    public double zMin;
    public double zMax;
    public Color color;
    public int materialId;

    /**
     * Copies references only, so polygon and poligono are the same List object; the aliases are
     * not final, and reassigning one leaves the original field, which equals and hashCode use,
     * unchanged.
     */
    private void aliases$() {
        this.polygon = this.poligono;
        this.zMin = this.cotaInferior;
        this.zMax = this.cotaSuperior;
        this.color = this.cor;
        this.materialId = this.padrao;
    }


   public Peca(List poligono, double cotaInferior, double cotaSuperior, Color cor, int padrao) {
      this.poligono = poligono;
      this.cotaInferior = cotaInferior;
      this.cotaSuperior = cotaSuperior;
      this.cor = cor;
      this.padrao = padrao;
       aliases$();
    }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Peca)) {
         return false;
      } else {
         Peca outra = (Peca)other;
         if (!u5.j_2.b(this.poligono, outra.poligono)) {
            return false;
         } else if (Double.compare(this.cotaInferior, outra.cotaInferior) != 0) {
            return false;
         } else if (Double.compare(this.cotaSuperior, outra.cotaSuperior) != 0) {
            return false;
         } else if (!u5.j_2.b(this.cor, outra.cor)) {
            return false;
         } else {
            return this.padrao == outra.padrao;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on poligono and cor directly, so both must be non-null for a Peca to be
      // hashed.
      int hash = this.poligono.hashCode();
      hash = hash * 31 + Double.hashCode(this.cotaInferior);
      hash = hash * 31 + Double.hashCode(this.cotaSuperior);
      hash = hash * 31 + this.cor.hashCode();
      hash = hash * 31 + Integer.hashCode(this.padrao);
      return hash;
   }

   @Override
   public final String toString() {
      return "Peca(poligono=" + this.poligono + ", z0=" + this.cotaInferior + ", z1=" + this.cotaSuperior + ", cor=" + this.cor + ", padrao=" + this.padrao + ")";
   }
}
