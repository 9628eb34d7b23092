package app.galrono.ui2;

import androidx.compose.foundation.layout.b_2;
import e1.o_2;
import f5.z_2;
import l1.l0_2;
import l1.s_2;
import app.galrono.helpers.a_2;
import n4.h0_2;
import p0.i2_2;
import p0.x5_2;
import r1.e_2;
import s0.r_2;
import t.b1_2;
import t5.f_2;
import u5.j_2;

// Conteúdo dos botões: cada variante mostra o seu rótulo; a 6 também desenha o ícone da cerca.
public final class ActionButtonContent2 implements f_2 {
   /**
    * Fixed at construction and read on every call, so one instance always draws the same button
    * content. Values 0 to 28 pick a case, and anything else, including negatives, falls to the
    * default.
    */
   public final int variant;

   /**
    * The index is not checked. A caller passing 29 or -1 silently gets the "Repetir" label, so
    * indices used elsewhere must stay aligned with the case order below.
    */
   public ActionButtonContent2(int i) {
      this.variant = i;
   }

   /**
    * Every branch follows the same sequence: cast the three arguments, check the receiver with
    * j_2.f, then either emit content or call V(). Every branch returns z_2.a. A null obj3 throws
    * NullPointerException on unboxing, and an argument of another type throws ClassCastException
    * before anything is drawn.
    */
   @Override
   public final Object c(Object obj, Object obj2, Object obj3) {
      // Some labels repeat on purpose: "Cancelar" at 12 and 17, and "Girar 90°" at 10, 21 and 22.
      // Cases 12 and 17 differ in receiver name, TextButton versus OutlinedButton. Cases 10, 21
      // and 22 are otherwise identical. Do not merge or renumber them without updating every
      // caller that passes these indices.
      switch (this.variant) {
         case 0:
            b1_2 OutlinedButton = (b1_2) obj;
            r_2 $this$Row = (r_2) obj2;
            int it = (Integer) obj3;
            j_2.f(OutlinedButton, "$this$OutlinedButton");
            // The second argument is true unless bits 0 and 4 of it are exactly 0 and 1. For
            // example, it = 16 gives 16 & 17 = 16, which yields false. it = 17 and it = 0 both
            // yield true. When S returns false, only V() runs and no label is emitted.
            if ($this$Row.S(it & 1, (it & 17) != 16)) {
               x5_2.b("Tirar ripas", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row, 6, 0, 262142);
            } else {
               $this$Row.V();
            }
            return z_2.a;
         case 1:
            b1_2 OutlinedButton2 = (b1_2) obj;
            r_2 $this$Row2 = (r_2) obj2;
            int it2 = (Integer) obj3;
            j_2.f(OutlinedButton2, "$this$OutlinedButton");
            if ($this$Row2.S(it2 & 1, (it2 & 17) != 16)) {
               x5_2.b("Sem telhado (apartamento)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row2, 6, 0, 262142);
            } else {
               $this$Row2.V();
            }
            return z_2.a;
         case 2:
            b1_2 OutlinedButton3 = (b1_2) obj;
            r_2 $this$Row3 = (r_2) obj2;
            int it3 = (Integer) obj3;
            j_2.f(OutlinedButton3, "$this$OutlinedButton");
            if ($this$Row3.S(it3 & 1, (it3 & 17) != 16)) {
               x5_2.b("Desenhar telhado (casa em L)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row3, 6, 0, 262142);
            } else {
               $this$Row3.V();
            }
            return z_2.a;
         case 3:
            b1_2 TextButton = (b1_2) obj;
            r_2 $this$Row4 = (r_2) obj2;
            int it4 = (Integer) obj3;
            j_2.f(TextButton, "$this$TextButton");
            if ($this$Row4.S(it4 & 1, (it4 & 17) != 16)) {
               x5_2.b("Pronto", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row4, 6, 0, 262142);
            } else {
               $this$Row4.V();
            }
            return z_2.a;
         case 4:
            b1_2 OutlinedButton4 = (b1_2) obj;
            r_2 $this$Row5 = (r_2) obj2;
            int it5 = (Integer) obj3;
            j_2.f(OutlinedButton4, "$this$OutlinedButton");
            if ($this$Row5.S(it5 & 1, (it5 & 17) != 16)) {
               x5_2.b("Ajustar às paredes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row5, 6, 0, 262142);
            } else {
               $this$Row5.V();
            }
            return z_2.a;
         case 5:
            b1_2 OutlinedButton5 = (b1_2) obj;
            r_2 $this$Row6 = (r_2) obj2;
            int it6 = (Integer) obj3;
            j_2.f(OutlinedButton5, "$this$OutlinedButton");
            if ($this$Row6.S(it6 & 1, (it6 & 17) != 16)) {
               x5_2.b("Voltar ao cálculo da norma", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row6, 6, 0, 262142);
            } else {
               $this$Row6.V();
            }
            return z_2.a;
         case 6:
            b1_2 FilledTonalButton = (b1_2) obj;
            r_2 $this$Row7 = (r_2) obj2;
            int it7 = (Integer) obj3;
            j_2.f(FilledTonalButton, "$this$FilledTonalButton");
            // Same guard as the other cases. This branch alone emits two children, an icon and
            // then a label, in that order.
            if ($this$Row7.S(it7 & 1, (it7 & 17) != 16)) {
               // o ícone da cerca é montado uma vez e guardado em cache
               r1.f_2 fenceIcon = a_2.g;
               // The null check is the only thing that keeps the path construction below from
               // running on every render. Replacing a_2.g with a local value would rebuild the
               // whole path each time.
               if (fenceIcon == null) {
                  // The four 24.0f arguments define a 24 by 24 space. All path coordinates below,
                  // for example the start at 21.0, 12.0 and the values up to 21.0, are written for
                  // that space and must be scaled together if it changes.
                  e_2 builder = new e_2("Filled.Fence", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType = r1.h0_2.a;
                  l0_2 brush = new l0_2(s_2.b);
                  // The builder is created fresh only inside the cache miss, so no path state
                  // leaks between builds.
                  h0_2 path = new h0_2();
                  // The path consists of separate groups. Each group starts with h(x, y) and ends
                  // with a(). There are ten groups. Keep that pairing when adding or removing a
                  // group, or the next group continues the previous one.
                  path.h(21.0f, 12.0f);
                  path.l(-2.0f);
                  path.e(-2.0f);
                  path.k(7.0f);
                  path.g(-3.0f, -3.0f);
                  path.g(-2.0f, 2.0f);
                  path.g(-2.0f, -2.0f);
                  path.g(-2.0f, 2.0f);
                  path.f(8.0f, 4.0f);
                  path.f(5.0f, 7.0f);
                  path.l(3.0f);
                  path.d(3.0f);
                  path.l(2.0f);
                  path.e(2.0f);
                  path.l(2.0f);
                  path.d(3.0f);
                  path.l(2.0f);
                  path.e(2.0f);
                  path.l(4.0f);
                  path.e(14.0f);
                  path.l(-4.0f);
                  path.e(2.0f);
                  path.l(-2.0f);
                  path.e(-2.0f);
                  path.l(-2.0f);
                  path.d(21.0f);
                  path.a();
                  // Coordinates like 6.83 and 7.83 occur in pairs with offsets of 0.41 and 0.59.
                  // For example, 7.83 - 0.41 = 7.42 and 6.83 + 0.59 = 7.42. Changing one of these
                  // values without its partner shifts the matching edge.
                  path.h(16.0f, 6.83f);
                  path.g(1.0f, 1.0f);
                  path.k(10.0f);
                  path.e(-2.0f);
                  path.k(7.83f);
                  path.g(0.41f, -0.41f);
                  path.f(16.0f, 6.83f);
                  path.a();
                  path.h(12.0f, 6.83f);
                  path.g(0.59f, 0.59f);
                  path.f(13.0f, 7.83f);
                  path.k(10.0f);
                  path.e(-2.0f);
                  path.k(7.83f);
                  path.g(0.41f, -0.41f);
                  path.f(12.0f, 6.83f);
                  path.a();
                  path.h(11.0f, 14.0f);
                  path.l(-2.0f);
                  path.e(2.0f);
                  path.l(2.0f);
                  path.d(11.0f);
                  path.a();
                  path.h(13.0f, 16.0f);
                  path.l(2.0f);
                  path.e(-2.0f);
                  path.l(-2.0f);
                  path.d(13.0f);
                  path.a();
                  path.h(7.0f, 7.83f);
                  path.g(1.0f, -1.0f);
                  path.g(0.59f, 0.59f);
                  path.f(9.0f, 7.83f);
                  path.k(10.0f);
                  path.d(7.0f);
                  path.k(7.83f);
                  path.a();
                  path.h(7.0f, 12.0f);
                  path.e(2.0f);
                  path.l(2.0f);
                  path.d(7.0f);
                  path.k(12.0f);
                  path.a();
                  path.h(7.0f, 16.0f);
                  path.e(2.0f);
                  path.l(2.0f);
                  path.d(7.0f);
                  path.k(16.0f);
                  path.a();
                  path.h(17.0f, 18.0f);
                  path.e(-2.0f);
                  path.l(-2.0f);
                  path.e(2.0f);
                  path.k(18.0f);
                  path.a();
                  path.h(17.0f, 14.0f);
                  path.e(-2.0f);
                  path.l(-2.0f);
                  path.e(2.0f);
                  path.k(14.0f);
                  path.a();
                  // The path is handed to the builder only after the last a(), so all groups are
                  // included in the single built icon.
                  e_2.a(builder, path.b, brush);
                  // builder.b() is called once per cache miss. The result is stored in a_2.g only
                  // after it is fully built, so later reads never see a partly built icon.
                  fenceIcon = builder.b();
                  a_2.g = fenceIcon;
               }
               // The icon is drawn before the text, which places it first in the row.
               i2_2.b(fenceIcon, null, null, 0L, $this$Row7, 48, 12);
               // Unlike the other labels, this one passes a non-null second argument built from
               // b_2.l and o_2.a, and uses different trailing integers (54 and 262140 instead of 6
               // and 262142). These values travel together. Copying this call for another label
               // without matching changes would make it inconsistent with the other cases.
               x5_2.b("Desenhar muro", b_2.l(o_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row7, 54, 0, 262140);
            } else {
               $this$Row7.V();
            }
            return z_2.a;
         case 7:
            b1_2 FilledTonalButton2 = (b1_2) obj;
            r_2 $this$Row8 = (r_2) obj2;
            int it8 = (Integer) obj3;
            j_2.f(FilledTonalButton2, "$this$FilledTonalButton");
            if ($this$Row8.S(it8 & 1, (it8 & 17) != 16)) {
               x5_2.b("Altura diferente", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row8, 6, 0, 262142);
            } else {
               $this$Row8.V();
            }
            return z_2.a;
         case 8:
            b1_2 FilledTonalButton3 = (b1_2) obj;
            r_2 $this$Row9 = (r_2) obj2;
            int it9 = (Integer) obj3;
            j_2.f(FilledTonalButton3, "$this$FilledTonalButton");
            if ($this$Row9.S(it9 & 1, (it9 & 17) != 16)) {
               x5_2.b("Viga / rebaixo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row9, 6, 0, 262142);
            } else {
               $this$Row9.V();
            }
            return z_2.a;
         case 9:
            b1_2 FilledTonalButton4 = (b1_2) obj;
            r_2 $this$Row10 = (r_2) obj2;
            int it10 = (Integer) obj3;
            j_2.f(FilledTonalButton4, "$this$FilledTonalButton");
            if ($this$Row10.S(it10 & 1, (it10 & 17) != 16)) {
               x5_2.b("Dente", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row10, 6, 0, 262142);
            } else {
               $this$Row10.V();
            }
            return z_2.a;
         case 10:
            b1_2 OutlinedButton6 = (b1_2) obj;
            r_2 $this$Row11 = (r_2) obj2;
            int it11 = (Integer) obj3;
            j_2.f(OutlinedButton6, "$this$OutlinedButton");
            if ($this$Row11.S(it11 & 1, (it11 & 17) != 16)) {
               x5_2.b("Girar 90°", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row11, 6, 0, 262142);
            } else {
               $this$Row11.V();
            }
            return z_2.a;
         case 11:
            b1_2 Button = (b1_2) obj;
            r_2 $this$Row12 = (r_2) obj2;
            int it12 = (Integer) obj3;
            j_2.f(Button, "$this$Button");
            if ($this$Row12.S(it12 & 1, (it12 & 17) != 16)) {
               x5_2.b("Ajustar escala", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row12, 6, 0, 262142);
            } else {
               $this$Row12.V();
            }
            return z_2.a;
         case 12:
            b1_2 TextButton2 = (b1_2) obj;
            r_2 $this$Row13 = (r_2) obj2;
            int it13 = (Integer) obj3;
            j_2.f(TextButton2, "$this$TextButton");
            if ($this$Row13.S(it13 & 1, (it13 & 17) != 16)) {
               x5_2.b("Cancelar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row13, 6, 0, 262142);
            } else {
               $this$Row13.V();
            }
            return z_2.a;
         case 13:
            b1_2 OutlinedButton7 = (b1_2) obj;
            r_2 $this$Row14 = (r_2) obj2;
            int it14 = (Integer) obj3;
            j_2.f(OutlinedButton7, "$this$OutlinedButton");
            if ($this$Row14.S(it14 & 1, (it14 & 17) != 16)) {
               x5_2.b("Duplicar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row14, 6, 0, 262142);
            } else {
               $this$Row14.V();
            }
            return z_2.a;
         case 14:
            b1_2 OutlinedButton8 = (b1_2) obj;
            r_2 $this$Row15 = (r_2) obj2;
            int it15 = (Integer) obj3;
            j_2.f(OutlinedButton8, "$this$OutlinedButton");
            if ($this$Row15.S(it15 & 1, (it15 & 17) != 16)) {
               x5_2.b("+ Ambiente", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row15, 6, 0, 262142);
            } else {
               $this$Row15.V();
            }
            return z_2.a;
         case 15:
            b1_2 Button2 = (b1_2) obj;
            r_2 $this$Row16 = (r_2) obj2;
            int it16 = (Integer) obj3;
            j_2.f(Button2, "$this$Button");
            if ($this$Row16.S(it16 & 1, (it16 & 17) != 16)) {
               x5_2.b("Gerar paredes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row16, 6, 0, 262142);
            } else {
               $this$Row16.V();
            }
            return z_2.a;
         case 16:
            b1_2 Button3 = (b1_2) obj;
            r_2 $this$Row17 = (r_2) obj2;
            int it17 = (Integer) obj3;
            j_2.f(Button3, "$this$Button");
            if ($this$Row17.S(it17 & 1, (it17 & 17) != 16)) {
               x5_2.b("Aplicar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row17, 6, 0, 262142);
            } else {
               $this$Row17.V();
            }
            return z_2.a;
         case 17:
            b1_2 OutlinedButton9 = (b1_2) obj;
            r_2 $this$Row18 = (r_2) obj2;
            int it18 = (Integer) obj3;
            j_2.f(OutlinedButton9, "$this$OutlinedButton");
            if ($this$Row18.S(it18 & 1, (it18 & 17) != 16)) {
               x5_2.b("Cancelar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row18, 6, 0, 262142);
            } else {
               $this$Row18.V();
            }
            return z_2.a;
         case 18:
            b1_2 FilledTonalButton5 = (b1_2) obj;
            r_2 $this$Row19 = (r_2) obj2;
            int it19 = (Integer) obj3;
            j_2.f(FilledTonalButton5, "$this$FilledTonalButton");
            if ($this$Row19.S(it19 & 1, (it19 & 17) != 16)) {
               x5_2.b("Calibrar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row19, 6, 0, 262142);
            } else {
               $this$Row19.V();
            }
            return z_2.a;
         case 19:
            b1_2 OutlinedButton10 = (b1_2) obj;
            r_2 $this$Row20 = (r_2) obj2;
            int it20 = (Integer) obj3;
            j_2.f(OutlinedButton10, "$this$OutlinedButton");
            if ($this$Row20.S(it20 & 1, (it20 & 17) != 16)) {
               x5_2.b("Tirar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row20, 6, 0, 262142);
            } else {
               $this$Row20.V();
            }
            return z_2.a;
         case 20:
            b1_2 FilledTonalButton6 = (b1_2) obj;
            r_2 $this$Row21 = (r_2) obj2;
            int it21 = (Integer) obj3;
            j_2.f(FilledTonalButton6, "$this$FilledTonalButton");
            if ($this$Row21.S(it21 & 1, (it21 & 17) != 16)) {
               x5_2.b("Foto da parede (reconhecer)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row21, 6, 0, 262142);
            } else {
               $this$Row21.V();
            }
            return z_2.a;
         case 21:
            b1_2 OutlinedButton11 = (b1_2) obj;
            r_2 $this$Row22 = (r_2) obj2;
            int it22 = (Integer) obj3;
            j_2.f(OutlinedButton11, "$this$OutlinedButton");
            if ($this$Row22.S(it22 & 1, (it22 & 17) != 16)) {
               x5_2.b("Girar 90°", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row22, 6, 0, 262142);
            } else {
               $this$Row22.V();
            }
            return z_2.a;
         case 22:
            b1_2 OutlinedButton12 = (b1_2) obj;
            r_2 $this$Row23 = (r_2) obj2;
            int it23 = (Integer) obj3;
            j_2.f(OutlinedButton12, "$this$OutlinedButton");
            if ($this$Row23.S(it23 & 1, (it23 & 17) != 16)) {
               x5_2.b("Girar 90°", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row23, 6, 0, 262142);
            } else {
               $this$Row23.V();
            }
            return z_2.a;
         case 23:
            b1_2 OutlinedButton13 = (b1_2) obj;
            r_2 $this$Row24 = (r_2) obj2;
            int it24 = (Integer) obj3;
            j_2.f(OutlinedButton13, "$this$OutlinedButton");
            if ($this$Row24.S(it24 & 1, (it24 & 17) != 16)) {
               x5_2.b("Rodapé em todo o ambiente", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row24, 6, 0, 262142);
            } else {
               $this$Row24.V();
            }
            return z_2.a;
         case 24:
            b1_2 OutlinedButton14 = (b1_2) obj;
            r_2 $this$Row25 = (r_2) obj2;
            int it25 = (Integer) obj3;
            j_2.f(OutlinedButton14, "$this$OutlinedButton");
            if ($this$Row25.S(it25 & 1, (it25 & 17) != 16)) {
               x5_2.b("Pôr forro de gesso", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row25, 6, 0, 262142);
            } else {
               $this$Row25.V();
            }
            return z_2.a;
         case 25:
            b1_2 OutlinedButton15 = (b1_2) obj;
            r_2 $this$Row26 = (r_2) obj2;
            int it26 = (Integer) obj3;
            j_2.f(OutlinedButton15, "$this$OutlinedButton");
            if ($this$Row26.S(it26 & 1, (it26 & 17) != 16)) {
               x5_2.b("Colocar piso neste ambiente (com laje)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row26, 6, 0, 262142);
            } else {
               $this$Row26.V();
            }
            return z_2.a;
         case 26:
            b1_2 OutlinedButton16 = (b1_2) obj;
            r_2 $this$Row27 = (r_2) obj2;
            int it27 = (Integer) obj3;
            j_2.f(OutlinedButton16, "$this$OutlinedButton");
            if ($this$Row27.S(it27 & 1, (it27 & 17) != 16)) {
               x5_2.b("Ver este ambiente em 3D", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row27, 6, 0, 262142);
            } else {
               $this$Row27.V();
            }
            return z_2.a;
         case 27:
            b1_2 OutlinedButton17 = (b1_2) obj;
            r_2 $this$Row28 = (r_2) obj2;
            int it28 = (Integer) obj3;
            j_2.f(OutlinedButton17, "$this$OutlinedButton");
            if ($this$Row28.S(it28 & 1, (it28 & 17) != 16)) {
               x5_2.b("Locação rápida", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row28, 6, 0, 262142);
            } else {
               $this$Row28.V();
            }
            return z_2.a;
         case 28:
            b1_2 OutlinedButton18 = (b1_2) obj;
            r_2 $this$Row29 = (r_2) obj2;
            int it29 = (Integer) obj3;
            j_2.f(OutlinedButton18, "$this$OutlinedButton");
            if ($this$Row29.S(it29 & 1, (it29 & 17) != 16)) {
               x5_2.b("Trocar lado", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row29, 6, 0, 262142);
            } else {
               $this$Row29.V();
            }
            return z_2.a;
         // The default case catches every variant not listed above, not just 29, so an
         // out-of-range index shows "Repetir" instead of failing.
         default:
            b1_2 OutlinedButton19 = (b1_2) obj;
            r_2 $this$Row30 = (r_2) obj2;
            int it30 = (Integer) obj3;
            j_2.f(OutlinedButton19, "$this$OutlinedButton");
            if ($this$Row30.S(it30 & 1, (it30 & 17) != 16)) {
               x5_2.b("Repetir", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$Row30, 6, 0, 262142);
            } else {
               $this$Row30.V();
            }
            return z_2.a;
      }
   }
}
