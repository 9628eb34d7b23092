/*
 * Sorts a free-text item name into a FurnitureKind and turns a FurnitureKind into a list of
 * colored Piece parts. typeFromName normalizes the name once and then runs a fixed chain of
 * substring tests where the first group that matches decides the kind, falling back to CAIXA.
 * buildModels switches on the kind's ordinal and builds a fixed list of Pieces for each case,
 * mostly from the shared Color constants declared at the top. Apart from those final constants the
 * class keeps no fields, so the two methods share nothing at run time.
 */
package furniture;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.galrono.medidas.AcervoMedidas;

public final class FurnitureModels {
   /**
    * Palette used by the model cases in buildModels; each Color takes three float channels, all
    * between 0 and 1 here. Changing a value here recolors each case that names that constant.
    */
   public static final Color GREY_BLUE = new Color(0.55F, 0.60F, 0.66F);
   public static final Color LIGHT_GREY = new Color(0.68F, 0.72F, 0.77F);
   public static final Color WOOD = new Color(0.62F, 0.44F, 0.28F);
   public static final Color LIGHT_WOOD = new Color(0.80F, 0.66F, 0.48F);
   public static final Color OFF_WHITE = new Color(0.95F, 0.95F, 0.94F);
   public static final Color LIGHT_STEEL = new Color(0.78F, 0.80F, 0.82F);
   public static final Color BLACK = new Color(0.15F, 0.15F, 0.17F);
   public static final Color DARK_GREY = new Color(0.45F, 0.47F, 0.50F);
   public static final Color WHITE = new Color(0.97F, 0.97F, 0.97F);
   public static final Color BEIGE = new Color(0.84F, 0.82F, 0.78F);
   public static final Color DARK_BROWN = new Color(0.40F, 0.28F, 0.18F);
   public static final Color BROWN = new Color(0.58F, 0.48F, 0.36F);
   public static final Color DARK_GREEN = new Color(0.26F, 0.50F, 0.24F);
   public static final Color GREEN = new Color(0.40F, 0.62F, 0.30F);
   public static final Color TERRACOTTA = new Color(0.72F, 0.42F, 0.28F);
   public static final Color NAVY = new Color(0.12F, 0.18F, 0.28F);
   public static final Color RUST = new Color(0.66F, 0.36F, 0.26F);
   public static final Color ANTHRACITE = new Color(0.35F, 0.35F, 0.37F);
   public static final Color TAUPE = new Color(0.56F, 0.54F, 0.50F);
   public static final Color ESPRESSO = new Color(0.22F, 0.18F, 0.16F);
   public static final Color ORANGE = new Color(0.98F, 0.55F, 0.12F);
   public static final Color CREAM = new Color(0.93F, 0.89F, 0.78F);
   public static final Color CHARCOAL = new Color(0.20F, 0.21F, 0.22F);

   // True when the text contains any of the given substrings (case-sensitive).
   public static boolean containsAny(String texto, String... substrings) {
      // Patterns are tried in argument order and the loop returns on the first hit, so later
      // patterns are never tested once one matches. An empty pattern matches any text.
      for (String it : substrings) {
         if (StringsKt.contains((CharSequence)texto, (CharSequence)it, false)) {
            return true;
         }
      }

      // Also reached when no patterns are passed at all, since the loop body never runs.
      return false;
   }

   /**
    * The order of the tests decides every overlap, because the first matching group wins. Specific
    * and outdoor phrases are tested before the generic words they contain. For example "banco de
    * jardim" hits BANCO_JARDIM before the later "banco" test for CADEIRA, and "rack para tv"
    * returns TV because the TV test comes before the ESTANTE test.
    */
   public static FurnitureKind typeFromName(String nome) {
      app.galrono.medidas.AcervoHelper acervo = AcervoMedidas.Companion;
      String texto = nome + " ";
      // Every test below reads this one normalized text, and containsAny compares
      // case-sensitively, so a pattern only matches text in the same letter case as this result. A
      // null name becomes the text "null " through string concatenation rather than failing here.
      String textoNormalizado = acervo.removerAcentos(texto);
      if (containsAny(textoNormalizado, "palmeira", "coqueiro")) {
         return FurnitureKind.PALMEIRA;
      } else if (containsAny(textoNormalizado, "arvore", "\u00e1rvore", "ipe", "ip\u00ea", "jabuticabeira")) {
         return FurnitureKind.ARVORE;
      } else if (containsAny(textoNormalizado, "arbusto", "cerca viva", "buxinho", "moita")) {
         return FurnitureKind.ARBUSTO;
      } else if (containsAny(textoNormalizado, "vaso de planta", "vaso com planta", "planta", "jardineira", "floreira")) {
         return FurnitureKind.VASO_PLANTA;
      } else if (containsAny(textoNormalizado, "churrasqueira", "parrilla")) {
         return FurnitureKind.CHURRASQUEIRA;
      } else if (containsAny(textoNormalizado, "fogueira", "fire pit", "lareira externa")) {
         return FurnitureKind.FOGUEIRA;
      } else if (containsAny(textoNormalizado, "espreguicadeira", "espregui\u00e7adeira", "chaise")) {
         return FurnitureKind.ESPREGUICADEIRA;
      } else if (containsAny(textoNormalizado, "ombrelone", "guarda-sol", "guarda sol")) {
         return FurnitureKind.OMBRELONE;
      } else if (containsAny(textoNormalizado, "mesa externa", "mesa de jardim", "mesa de area externa")) {
         return FurnitureKind.MESA_EXTERNA;
      } else if (containsAny(textoNormalizado, "banco de jardim", "banco de praca", "banco externo")) {
         return FurnitureKind.BANCO_JARDIM;
      } else if (containsAny(textoNormalizado, "poltrona")) {
         return FurnitureKind.POLTRONA;
      } else if (containsAny(textoNormalizado, "sofa", "sof\u00e1")) {
         return FurnitureKind.SOFA;
      } else if (containsAny(textoNormalizado, "cama", "cabeceira")) {
         return FurnitureKind.CAMA;
      } else if (containsAny(textoNormalizado, "cadeira", "banqueta", "banco")) {
         return FurnitureKind.CADEIRA;
      } else if (containsAny(textoNormalizado, "mesa", "escrivaninha", "bancada de trabalho")) {
         return FurnitureKind.MESA;
      } else if (containsAny(textoNormalizado, "geladeira", "refrigerador", "adega", "cervejeira", "freezer")) {
         return FurnitureKind.GELADEIRA;
      } else if (containsAny(textoNormalizado, "microondas", "micro-ondas")) {
         return FurnitureKind.MICROONDAS;
      } else if (containsAny(textoNormalizado, "ar condicionado", "split", "cassete")) {
         return FurnitureKind.AR_CONDICIONADO;
      } else if (containsAny(textoNormalizado, "fogao", "cooktop", "forno")) {
         return FurnitureKind.FOGAO;
      } else if (containsAny(textoNormalizado, "lava", "secadora", "mll", "mlr", "mls") && !containsAny(textoNormalizado, "lavatorio")) {
         return FurnitureKind.LAVADORA;
      } else if (containsAny(textoNormalizado, "tv", "televis", "tela")) {
         return FurnitureKind.TV;
      } else if (containsAny(textoNormalizado, "bacia", "vaso sanit", "caixa acoplada")) {
         return FurnitureKind.VASO;
      } else if (containsAny(textoNormalizado, "banheira", "ofuro")) {
         return FurnitureKind.BANHEIRA;
      } else if (containsAny(textoNormalizado, "pia", "lavatorio", "cuba", "tanque", "bancada")) {
         return FurnitureKind.PIA;
      } else if (containsAny(textoNormalizado, "estante", "prateleira", "nicho", "rack")) {
         return FurnitureKind.ESTANTE;
      } else {
         // Cabinet words give ARMARIO. A name that matches no group at all falls through to CAIXA.
         return containsAny(textoNormalizado, "armario", "guarda-roupa", "guarda roupa", "movel", "aereo", "gabinete", "comoda", "buffet")
            ? FurnitureKind.ARMARIO
            : FurnitureKind.CAIXA;
      }
   }

   /**
    * Each case builds new Piece objects on every call, so two calls never return the same list
    * instance; only the Color constants are shared. An ordinal above 26 reaches the default and
    * throws NoWhenBranchMatchedException, and a null kind fails with NullPointerException at
    * ordinal(). Only cases 3, 5, 11 and 26 read color, each using its own default when it is null,
    * and every other case ignores it.
    */
   public static List<Piece> buildModels(FurnitureKind kind, Color color) {
      // Cases follow the declaration order of FurnitureKind.
      switch (kind.ordinal()) {
         // Each Piece takes six numbers and a Color, and from case 16 on often a ShapeKind as
         // well. The lower triple typically sits below the upper triple, mostly within 0 to 1.
         // Here the base ends at 0.12 in the sixth value, and the next three pieces start at 0.12
         // in the third, so the parts stack without a gap.
         case 0:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 0.12, BLACK),
                  new Piece(0.0, 0.05, 0.12, 1.0, 1.0, 0.45, GREY_BLUE),
                  new Piece(0.0, 0.72, 0.12, 1.0, 1.0, 1.0, GREY_BLUE),
                  new Piece(0.0, 0.05, 0.12, 0.1, 1.0, 0.68, GREY_BLUE),
                  new Piece(0.9, 0.05, 0.12, 1.0, 1.0, 0.68, GREY_BLUE),
                  new Piece(0.11, 0.08, 0.45, 0.495, 0.7, 0.56, LIGHT_GREY),
                  new Piece(0.505, 0.08, 0.45, 0.89, 0.7, 0.56, LIGHT_GREY),
                  new Piece(0.12, 0.62, 0.56, 0.49, 0.74, 0.92, LIGHT_GREY),
                  new Piece(0.51, 0.62, 0.56, 0.88, 0.74, 0.92, LIGHT_GREY)
               }
            );
         case 1:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.05, 0.0, 1.0, 1.0, 0.45, GREY_BLUE),
                  new Piece(0.0, 0.75, 0.45, 1.0, 1.0, 1.0, GREY_BLUE),
                  new Piece(0.0, 0.05, 0.45, 0.15, 0.75, 0.68, GREY_BLUE),
                  new Piece(0.85, 0.05, 0.45, 1.0, 0.75, 0.68, GREY_BLUE),
                  new Piece(0.15, 0.08, 0.45, 0.85, 0.74, 0.55, LIGHT_GREY)
               }
            );
         case 2:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.06, 1.0, 0.96, 0.36, WOOD),
                  new Piece(0.02, 0.02, 0.36, 0.98, 0.94, 0.56, OFF_WHITE),
                  new Piece(0.0, 0.94, 0.0, 1.0, 1.0, 1.0, WOOD),
                  new Piece(0.08, 0.76, 0.56, 0.46, 0.92, 0.64, LIGHT_GREY),
                  new Piece(0.54, 0.76, 0.56, 0.92, 0.92, 0.64, LIGHT_GREY),
                  new Piece(0.02, 0.02, 0.56, 0.98, 0.55, 0.6, GREY_BLUE)
               }
            );
         // The first part spans 0.94 to 1.0 in the third and sixth values, and the four WOOD parts
         // rise from 0 to exactly 0.94 beneath it.
         case 3:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.94, 1.0, 1.0, 1.0, color == null ? LIGHT_WOOD : color),
                  new Piece(0.03, 0.03, 0.0, 0.09, 0.09, 0.94, WOOD),
                  new Piece(0.91, 0.03, 0.0, 0.97, 0.09, 0.94, WOOD),
                  new Piece(0.03, 0.91, 0.0, 0.09, 0.97, 0.94, WOOD),
                  new Piece(0.91, 0.91, 0.0, 0.97, 0.97, 0.94, WOOD)
               }
            );
         case 4:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.47, 1.0, 1.0, 0.53, LIGHT_WOOD),
                  new Piece(0.0, 0.88, 0.53, 1.0, 1.0, 1.0, LIGHT_WOOD),
                  new Piece(0.04, 0.04, 0.0, 0.14, 0.14, 0.47, WOOD),
                  new Piece(0.86, 0.04, 0.0, 0.96, 0.14, 0.47, WOOD),
                  new Piece(0.04, 0.86, 0.0, 0.14, 0.96, 0.47, WOOD),
                  new Piece(0.86, 0.86, 0.0, 0.96, 0.96, 0.47, WOOD)
               }
            );
         // In this case and in cases 6, 7, 8, 14 and 15, some parts have a second value slightly
         // below 0, down to -0.04. This lets them sit just outside the main body along that axis.
         case 5:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.02, 0.06, 0.0, 0.98, 1.0, 0.05, BLACK),
                  new Piece(0.0, 0.0, 0.05, 1.0, 1.0, 1.0, color == null ? LIGHT_WOOD : color),
                  new Piece(0.497, -0.004, 0.07, 0.503, 0.0, 0.98, DARK_GREY),
                  new Piece(0.44, -0.02, 0.45, 0.46, 0.0, 0.62, LIGHT_STEEL),
                  new Piece(0.54, -0.02, 0.45, 0.56, 0.0, 0.62, LIGHT_STEEL)
               }
            );
         case 6:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 1.0, LIGHT_STEEL),
                  new Piece(0.0, -0.004, 0.69, 1.0, 0.0, 0.70, DARK_GREY),
                  new Piece(0.86, -0.04, 0.72, 0.90, 0.0, 0.92, BLACK),
                  new Piece(0.86, -0.04, 0.40, 0.90, 0.0, 0.66, BLACK)
               }
            );
         case 7:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 0.94, OFF_WHITE),
                  new Piece(0.0, 0.0, 0.94, 1.0, 1.0, 0.97, BLACK),
                  new Piece(0.15, 0.15, 0.97, 0.35, 0.35, 1.0, DARK_GREY),
                  new Piece(0.65, 0.15, 0.97, 0.85, 0.35, 1.0, DARK_GREY),
                  new Piece(0.15, 0.62, 0.97, 0.35, 0.82, 1.0, DARK_GREY),
                  new Piece(0.65, 0.62, 0.97, 0.85, 0.82, 1.0, DARK_GREY),
                  new Piece(0.10, -0.01, 0.15, 0.90, 0.0, 0.70, BLACK)
               }
            );
         case 8:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 1.0, OFF_WHITE),
                  new Piece(0.22, -0.02, 0.22, 0.78, 0.0, 0.72, DARK_GREY),
                  new Piece(0.32, -0.03, 0.32, 0.68, 0.0, 0.62, NAVY),
                  new Piece(0.06, -0.01, 0.86, 0.5, 0.0, 0.94, DARK_GREY)
               }
            );
         case 9:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.35, 0.3, 0.0, 0.65, 0.7, 0.03, BLACK),
                  new Piece(0.47, 0.45, 0.03, 0.53, 0.55, 0.32, BLACK),
                  new Piece(0.0, 0.42, 0.32, 1.0, 0.58, 1.0, BLACK),
                  new Piece(0.02, 0.41, 0.34, 0.98, 0.42, 0.98, NAVY)
               }
            );
         case 10:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.25, 0.30, 0.0, 0.75, 0.75, 0.40, WHITE),
                  new Piece(0.08, 0.00, 0.40, 0.92, 0.75, 0.52, WHITE),
                  new Piece(0.05, 0.78, 0.40, 0.95, 1.0, 1.0, WHITE)
               }
            );
         // The third part tops out at 0.802, just above the 0.8 top of the part before it, so it
         // rises slightly over that surface.
         case 11:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.02, 0.05, 0.0, 0.98, 1.0, 0.72, color == null ? LIGHT_WOOD : color),
                  new Piece(0.0, 0.0, 0.72, 1.0, 1.0, 0.8, DARK_GREY),
                  new Piece(0.25, 0.22, 0.73, 0.75, 0.72, 0.802, LIGHT_STEEL),
                  new Piece(0.47, 0.8, 0.8, 0.53, 0.88, 1.0, LIGHT_STEEL)
               }
            );
         // This is the only case that builds its own Color inline instead of using a palette
         // constant, so each call makes a new Color.
         case 12:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 1.0, WHITE),
                  new Piece(0.06, 0.08, 0.35, 0.94, 0.92, 1.0, new Color(0.85F, 0.92F, 0.97F))
               }
            );
         // Seven WOOD parts form two side walls, a back and four layers. The layers sit at 0 to
         // 0.04, 0.33 to 0.36, 0.64 to 0.67 and 0.96 to 1.0 in the third and sixth values.
         case 13:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.0, 0.04, 1.0, 1.0, WOOD),
                  new Piece(0.96, 0.0, 0.0, 1.0, 1.0, 1.0, WOOD),
                  new Piece(0.0, 0.92, 0.0, 1.0, 1.0, 1.0, WOOD),
                  new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 0.04, WOOD),
                  new Piece(0.0, 0.0, 0.33, 1.0, 1.0, 0.36, WOOD),
                  new Piece(0.0, 0.0, 0.64, 1.0, 1.0, 0.67, WOOD),
                  new Piece(0.0, 0.0, 0.96, 1.0, 1.0, 1.0, WOOD)
               }
            );
         case 14:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 1.0, LIGHT_STEEL),
                  new Piece(0.05, -0.01, 0.12, 0.68, 0.0, 0.88, BLACK),
                  new Piece(0.74, -0.01, 0.15, 0.94, 0.0, 0.85, DARK_GREY)
               }
            );
         case 15:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 1.0, OFF_WHITE),
                  new Piece(0.04, -0.01, 0.12, 0.96, 0.0, 0.22, DARK_GREY)
               }
            );
         // From here on, parts pass a ShapeKind explicitly, while cases 0 to 15 use the
         // constructor without one.
         case 16:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.44, 0.44, 0.0, 0.56, 0.56, 0.48, DARK_BROWN, ShapeKind.CILINDRO),
                  new Piece(0.04, 0.04, 0.34, 0.96, 0.96, 0.92, DARK_GREEN, ShapeKind.ESFERA),
                  new Piece(0.18, 0.22, 0.58, 0.78, 0.82, 1.0, GREEN, ShapeKind.ESFERA)
               }
            );
         case 17:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.46, 0.46, 0.0, 0.54, 0.54, 0.86, BROWN, ShapeKind.CILINDRO),
                  new Piece(0.0, 0.0, 0.74, 1.0, 1.0, 0.92, DARK_GREEN, ShapeKind.ESFERA),
                  new Piece(0.3, 0.3, 0.84, 0.7, 0.7, 1.0, GREEN, ShapeKind.CONE)
               }
            );
         case 18:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 0.85, DARK_GREEN, ShapeKind.ESFERA),
                  new Piece(0.20, 0.15, 0.30, 0.85, 0.80, 1.0, GREEN, ShapeKind.ESFERA)
               }
            );
         case 19:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.22, 0.22, 0.0, 0.78, 0.78, 0.38, TERRACOTTA, ShapeKind.CILINDRO),
                  new Piece(0.05, 0.05, 0.3, 0.95, 0.95, 1.0, DARK_GREEN, ShapeKind.ESFERA)
               }
            );
         // Every part in this case names CAIXA explicitly, even though all of them are boxes.
         case 20:
            return CollectionsKt.listOf(
               new Piece[]{
                  new Piece(0.0, 0.08, 0.0, 1.0, 1.0, 0.4, RUST, ShapeKind.CAIXA),
                  new Piece(0.0, 0.0, 0.4, 1.0, 1.0, 0.43, ANTHRACITE, ShapeKind.CAIXA),
                  new Piece(0.0, 0.1, 0.43, 0.1, 1.0, 0.68, RUST, ShapeKind.CAIXA),
                  new Piece(0.9, 0.1, 0.43, 1.0, 1.0, 0.68, RUST, ShapeKind.CAIXA),
                  new Piece(0.1, 0.88, 0.43, 0.9, 1.0, 0.68, RUST, ShapeKind.CAIXA),
                  new Piece(0.12, 0.15, 0.52, 0.88, 0.86, 0.53, BLACK, ShapeKind.CAIXA),
                  new Piece(0.10, 0.15, 0.43, 0.90, 0.86, 0.46, ESPRESSO, ShapeKind.CAIXA),
                  new Piece(0.0, 0.1, 0.68, 1.0, 1.0, 0.76, RUST, ShapeKind.CAIXA),
                  new Piece(0.15, 0.3, 0.76, 0.85, 1.0, 0.82, RUST, ShapeKind.CAIXA),
                  new Piece(0.32, 0.5, 0.82, 0.68, 0.92, 1.0, RUST, ShapeKind.CAIXA)
               }
            );
         // This case and the next four return ArraysKt.asList over a freshly built array instead
         // of calling listOf. Each call still gets its own array.
         case 21:
            return ArraysKt.asList(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 0.55, TAUPE, ShapeKind.CILINDRO),
                  new Piece(0.14, 0.14, 0.55, 0.86, 0.86, 0.58, ESPRESSO, ShapeKind.CILINDRO),
                  new Piece(0.30, 0.30, 0.58, 0.70, 0.70, 1.0, ORANGE, ShapeKind.CONE)
               }
            );
         // Four legs reach 0.30, the top fills 0.30 to 0.36, and four CREAM parts start at 0.36
         // with tops rising through 0.46, 0.60, 0.80 and 1.0.
         case 22:
            return ArraysKt.asList(
               new Piece[]{
                  new Piece(0.04, 0.02, 0.0, 0.10, 0.08, 0.30, WOOD, ShapeKind.CAIXA),
                  new Piece(0.90, 0.02, 0.0, 0.96, 0.08, 0.30, WOOD, ShapeKind.CAIXA),
                  new Piece(0.04, 0.88, 0.0, 0.10, 0.94, 0.30, WOOD, ShapeKind.CAIXA),
                  new Piece(0.90, 0.88, 0.0, 0.96, 0.94, 0.30, WOOD, ShapeKind.CAIXA),
                  new Piece(0.00, 0.00, 0.30, 1.0, 1.0, 0.36, LIGHT_WOOD, ShapeKind.CAIXA),
                  new Piece(0.04, 0.02, 0.36, 0.96, 0.66, 0.46, CREAM, ShapeKind.CAIXA),
                  new Piece(0.04, 0.66, 0.36, 0.96, 0.78, 0.60, CREAM, ShapeKind.CAIXA),
                  new Piece(0.04, 0.78, 0.36, 0.96, 0.88, 0.80, CREAM, ShapeKind.CAIXA),
                  new Piece(0.04, 0.88, 0.36, 0.96, 0.98, 1.0, CREAM, ShapeKind.CAIXA)
               }
            );
         case 23:
            return ArraysKt.asList(
               new Piece[]{
                  new Piece(0.40, 0.40, 0.0, 0.60, 0.60, 0.03, CHARCOAL, ShapeKind.CILINDRO),
                  new Piece(0.48, 0.48, 0.03, 0.52, 0.52, 0.90, WOOD, ShapeKind.CILINDRO),
                  new Piece(0.0, 0.0, 0.78, 1.0, 1.0, 1.0, CREAM, ShapeKind.CONE)
               }
            );
         // A thin top disc spans 0.95 to 1.0. It rests on a post from 0.03 to 0.95, which stands
         // on a base from 0 to 0.03.
         case 24:
            return ArraysKt.asList(
               new Piece[]{
                  new Piece(0.0, 0.0, 0.95, 1.0, 1.0, 1.0, LIGHT_WOOD, ShapeKind.CILINDRO),
                  new Piece(0.46, 0.46, 0.03, 0.54, 0.54, 0.95, CHARCOAL, ShapeKind.CILINDRO),
                  new Piece(0.28, 0.28, 0.0, 0.72, 0.72, 0.03, CHARCOAL, ShapeKind.CILINDRO)
               }
            );
         // Three WOOD slats in the second value are separated by gaps at 0.33 to 0.37 and 0.62 to
         // 0.66.
         case 25:
            return ArraysKt.asList(
               new Piece[]{
                  new Piece(0.04, 0.08, 0.0, 0.08, 0.95, 0.48, CHARCOAL, ShapeKind.CAIXA),
                  new Piece(0.92, 0.08, 0.0, 0.96, 0.95, 0.48, CHARCOAL, ShapeKind.CAIXA),
                  new Piece(0.0, 0.08, 0.48, 1.0, 0.33, 0.53, WOOD, ShapeKind.CAIXA),
                  new Piece(0.0, 0.37, 0.48, 1.0, 0.62, 0.53, WOOD, ShapeKind.CAIXA),
                  new Piece(0.0, 0.66, 0.48, 1.0, 0.88, 0.53, WOOD, ShapeKind.CAIXA),
                  new Piece(0.04, 0.9, 0.48, 0.08, 0.96, 1.0, CHARCOAL, ShapeKind.CAIXA),
                  new Piece(0.92, 0.9, 0.48, 0.96, 0.96, 1.0, CHARCOAL, ShapeKind.CAIXA),
                  new Piece(0.0, 0.9, 0.62, 1.0, 1.0, 0.75, WOOD, ShapeKind.CAIXA),
                  new Piece(0.0, 0.9, 0.82, 1.0, 1.0, 0.95, WOOD, ShapeKind.CAIXA)
               }
            );
         // A single full unit box colored by the caller, or BEIGE when color is null.
         case 26:
            return CollectionsKt.listOf(
               new Piece(0.0, 0.0, 0.0, 1.0, 1.0, 1.0, color == null ? BEIGE : color, ShapeKind.CAIXA)
            );
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
