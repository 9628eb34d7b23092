/*
 * Turns catalogue blocks into drawable items and paints them. classificarBloco maps a
 * BlocoCatalogo to a PontoItem or an ObjetoItem using keywords in its normalised name, and falls
 * back to the discipline and category ordinals when no keyword matches. desenharBloco paints such
 * an item around a centre at scale z: points go to IconDrawer.drawFigura, and objects pick a
 * symbol from a switch over the TipoObjeto ordinal. Every symbol is built from the rectangle,
 * circle and line helpers at the bottom, which take coordinates in units of z relative to the
 * centre and pack each x,y pair into one long, x in the upper 32 bits and y in the lower. The
 * *Padrao variants read a bit mask that can swap in corLinha, the shared stroke or a zero corner
 * radius, so many call sites pass placeholders such as 0L or null for the arguments the mask
 * overrides.
 */
package app.galrono.ui2;

import app.galrono.core.acervo.BlocoCatalogo;
import app.galrono.medidas.AcervoMedidas;
import ids.UtilityKind;

import java.util.List;

/**
 * Desenho vetorial de um item posicionável: o ícone de um ponto ([PontoItem])
 * ou o SÍMBOLO 2D de um objeto de planta baixa ([ObjetoItem]).
 * Convenção: +x DIREITA, +y BAIXO (coordenadas de tela); origem no centro do item,
 * medidas relativas multiplicadas pela escala `z`.
 */
public abstract class BlocoDesenho {

  /** Cor do traço principal (cinza-azulado). */
  public static final long corLinha = l1.g0_2.d(4282735204L);

  /** Azul dos detalhes internos. */
  public static final long corPreenchimento = l1.g0_2.d(4278351805L);

  /** Vermelho de destaque. */
  public static final long corDestaque = l1.g0_2.d(4291176488L);

  /**
   * Desenha UM item ([PontoItem] ou [ObjetoItem]) no canvas, em `centro`
   * com escala `z` (em px de tela): o ícone da figura para um ponto, o símbolo
   * 2D do tipo para um objeto.
   */
  public static void desenharBloco(n1.d_2 escopo, ElementItem item, long centro, float z, o2.l0_2 medidor) {
    // PontoItem is tested first and returns at once, so the stroke setup below runs only for
    // ObjetoItem.
    if (item instanceof PontoItem) {
      IconDrawer.drawFigura(escopo, ((PontoItem) item).ponto, centro, z);
      return;
    }
    // An ElementItem that is neither of the two handled subtypes throws f4.c_2 built with 0, the
    // same as the switch default.
    if (!(item instanceof ObjetoItem)) {
      throw new f4.c_2(0);
    }

    TipoObjeto tipo = ((ObjetoItem) item).tipo;
    // The main width scales with z but never drops below 1.5: z=18 gives 2.0, while z=9 gives 1.0,
    // which is raised to 1.5.
    float espessura = Math.max(1.5f, z / 9);
    // st is the value passed as padrao to every *Padrao helper, so it is what mask bit 0x200
    // selects for rectangles and lines, and what bit 0x100 selects for circles.
    n1.h_2 st = new n1.h_2(espessura, 0.0f, 0, 0, null, 30);
    // fino is the thinner companion with a floor of 1.0: z=28 gives 2.0, while any z up to 14
    // gives 1.0. Both st and fino are built once per call and shared by every helper call in the
    // chosen case.
    n1.h_2 fino = new n1.h_2(Math.max(1.0f, z / 14), 0.0f, 0, 0, null, 30);

    // Cases are numbered by TipoObjeto ordinal, so reordering or inserting enum constants changes
    // which symbol each type draws; an ordinal with no case falls into default and throws.
    switch (tipo.ordinal()) {
      case 0: { // Caixa rasa no topo + oval grande + oval interno
        // Mask 768 is 0x300: the rectangle takes corLinha and st in place of the 0L and null
        // passed, and keeps the 0.1 corner radius. Many cases open with this pattern.
        desenharRetanguloPadrao(st, escopo, centro, z, -0.6f, -1.0f, 1.2f, 0.45f, 0L, null, 0.1f, 768);
        // Offsets are multiplied by z before packing: with z=20 this pair is (-10, -10), and the
        // size on the next line is 20 by 29.
        long inicioTampaBacia = k1.b_2.f(centro, (long) Float.floatToRawIntBits(-0.5f * z) << 32 | Float.floatToRawIntBits(-0.5f * z) & 0xffffffffL);
        long tamanhoTampaBacia = (long) Float.floatToRawIntBits(z) << 32 | Float.floatToRawIntBits(1.45f * z) & 0xffffffffL;
        n1.d_2.o(escopo, corLinha, inicioTampaBacia, tamanhoTampaBacia, st, 104);
        long inicioCaixaDescarga = k1.b_2.f(centro, (long) Float.floatToRawIntBits(-0.28f * z) << 32 | Float.floatToRawIntBits(-0.25f * z) & 0xffffffffL);
        long tamanhoCaixaDescarga = (long) Float.floatToRawIntBits(0.56f * z) << 32 | Float.floatToRawIntBits(z * 0.85f) & 0xffffffffL;
        n1.d_2.o(escopo, corPreenchimento, inicioCaixaDescarga, tamanhoCaixaDescarga, fino, 104);
        return;
      }

      case 1: { // Borda + cuba oval + dreno
        desenharRetanguloPadrao(st, escopo, centro, z, -1.0f, -0.7f, 2.0f, 1.4f, 0L, null, 0.1f, 768);
        long inicioDecorPia = (long) Float.floatToRawIntBits(-0.6f * z) << 32 | Float.floatToRawIntBits(-0.35f * z) & 0xffffffffL;

        long inicioCubaInterna = k1.b_2.f(centro, inicioDecorPia);
        long tamanhoDecorPia = (long) Float.floatToRawIntBits(1.2f * z) << 32 | Float.floatToRawIntBits(z * 0.85f) & 0xffffffffL;
        n1.d_2.o(escopo, corPreenchimento, inicioCubaInterna, tamanhoDecorPia, st, 104);
        // Small circle at offset (0, -0.52) with radius 0.1, drawn directly in corPreenchimento
        // with fino, bypassing the mask helpers.
        desenharCirculo(escopo, z, centro, 0.0f, -0.52f, 0.1f, corPreenchimento, fino);
        return;
      }

      case 2: { // Corpo alto + gota cheia em destaque
        desenharRetanguloPadrao(st, escopo, centro, z, -0.6f, -1.0f, 1.2f, 2.0f, 0L, null, 0.12f, 768);
        l1.i_2 gota = l1.l_2.a();
        // The centre long is unpacked into floats (upper half x, lower half y) because this shape
        // is built from absolute coordinates rather than offsets.
        float cx = Float.intBitsToFloat((int) (centro >> 32));
        float cy = Float.intBitsToFloat((int) (centro & 0xffffffffL));
        float topo = z * 0.55f;
        float lado = z * 0.45f;
        float ombro = z * 0.05f;
        float meio = z * 0.35f;
        float base = z * 0.6f;
        // The shape starts at the top point, and its two c segments mirror each other about cx,
        // the second ending where the first began; with z=20 the top is cy-11 and the base cy+12.
        gota.f(cx, cy - topo);
        gota.c(cx + lado, cy - ombro, cx + meio, cy + base, cx, cy + base);
        gota.c(cx - meio, cy + base, cx - lado, cy - ombro, cx, cy - topo);
        gota.b();
        n1.d_2.t0(escopo, gota, corDestaque, null, 60);
        return;
      }

      case 3: // Corpo + divisor + dois puxadores
        desenharRetanguloPadrao(st, escopo, centro, z, -0.6f, -1.0f, 1.2f, 2.0f, 0L, null, 0.1f, 768);
        desenharLinhaPadrao(st, escopo, centro, z, -0.6f, -0.3f, 0.6f, -0.3f, null, 768);
        desenharLinhaPadrao(st, escopo, centro, z, 0.4f, -0.8f, 0.4f, -0.5f, null, 768);
        desenharLinhaPadrao(st, escopo, centro, z, 0.4f, -0.1f, 0.4f, 0.4f, null, 768);
        return;

      case 4: { // Tampo + 4 círculos em destaque
        desenharRetanguloPadrao(st, escopo, centro, z, -1.0f, -0.9f, 2.0f, 1.8f, 0L, null, 0.08f, 768);
        f5.i_2[] posicoes = new f5.i_2[]{
            new f5.i_2(-0.45f, -0.4f), new f5.i_2(0.45f, -0.4f),
            new f5.i_2(-0.45f, 0.4f), new f5.i_2(0.45f, 0.4f)};
        // The g5.k_2.y0 result is cast to List, and each f5.i_2 has its d and e read as Number
        // floats (the first and second values given at construction), used as the x and y offsets
        // of four circles of radius 0.3.
        for (f5.i_2 par : (List<f5.i_2>) g5.k_2.y0(posicoes)) {
          desenharCirculo(escopo, z, centro, ((Number) par.d).floatValue(), ((Number) par.e).floatValue(), 0.3f, corDestaque, fino);
        }
        return;
      }

      case 5: // Corpo + painel + tambor
        desenharRetanguloPadrao(st, escopo, centro, z, -0.9f, -1.0f, 1.8f, 2.0f, 0L, null, 0.1f, 768);
        // Line helpers only look at bit 0x200, which 256 lacks, so this divider keeps the fino
        // passed in rather than st; its colour is always corLinha.
        desenharLinhaPadrao(st, escopo, centro, z, -0.9f, -0.6f, 0.9f, -0.6f, fino, 256);
        // For circles, 256 is 0x100 without 0x80, so the ring keeps corPreenchimento but takes st;
        // the inner circle on the next line uses fino instead.
        desenharCirculoPadrao(st, escopo, z, centro, 0.0f, 0.2f, 0.55f, corPreenchimento, null, 256);
        desenharCirculo(escopo, z, centro, 0.0f, 0.2f, 0.3f, corPreenchimento, fino);
        return;

      case 6: // Caixa + visor + 3 botões
        desenharRetanguloPadrao(st, escopo, centro, z, -1.0f, -0.65f, 2.0f, 1.3f, 0L, null, 0.08f, 768);
        // Mask 1280 is 0x500: corLinha, the fino given here, and a zero corner radius, the same as
        // the 0.0f already passed.
        desenharRetanguloPadrao(st, escopo, centro, z, -0.8f, -0.45f, 1.1f, 0.9f, 0L, fino, 0.0f, 1280);
        for (Float y : (List<Float>) g5.k_2.y0(new Float[]{-0.3f, 0.0f, 0.3f})) {
          // A new fixed-width value is built for each of the three buttons, so their outline does
          // not scale with z as st and fino do.
          n1.h_2 tracoBotao = new n1.h_2(1.0f, 0.0f, 0, 0, null, 30);
          desenharCirculo(escopo, z, centro, 0.65f, y.floatValue(), 0.06f, corLinha, tracoBotao);
        }
        return;

      case 7: { // Gota contornada
        l1.i_2 gota = l1.l_2.a();
        float cx = Float.intBitsToFloat((int) (centro >> 32));
        float cy = Float.intBitsToFloat((int) (centro & 0xffffffffL));
        float largo = z * 0.9f;
        float curva = z * 0.6f;
        // The tip sits at cy - z and the curves widen to 0.9z on each side, reaching cy + 0.9z at
        // the bottom; with z=20 that is cy-20 to cy+18.
        gota.f(cx, cy - z);
        gota.c(cx + largo, cy, cx + curva, cy + largo, cx, cy + largo);
        gota.c(cx - curva, cy + largo, cx - largo, cy, cx, cy - z);
        gota.b();
        n1.d_2.t0(escopo, gota, corPreenchimento, st, 52);
        return;
      }

      case 8: // Aro + 3 pás + eixo
        // Mask 128 is 0x80 only, so the rim takes corLinha but keeps fino.
        desenharCirculoPadrao(st, escopo, z, centro, 0.0f, 0.0f, 0.95f, 0L, fino, 128);
        for (int i = 0; i < 3; i++) {
          // Pás a cada 120 graus (2.094 rad).
          double angulo = i * 2.094f;
          float cos = (float) Math.cos(angulo);
          float sin = (float) Math.sin(angulo);
          float metadePa = 0.2f * z;
          // Each blade is a square of side 0.4z whose packed corner lies half a side (0.2z) before
          // a point 0.5z along the angle: with z=20 and i=0 the corner offset is (6, -4) and the
          // size is 8 by 8.
          long inicioPa = k1.b_2.f(centro, (long) Float.floatToRawIntBits(cos * 0.5f * z - metadePa) << 32 | Float.floatToRawIntBits(sin * 0.5f * z - metadePa) & 0xffffffffL);
          float ladoPa = z * 0.4f;
          long tamanhoPa = (long) Float.floatToRawIntBits(ladoPa) << 32 | Float.floatToRawIntBits(ladoPa) & 0xffffffffL;
          n1.d_2.o(escopo, corLinha, inicioPa, tamanhoPa, null, 120);
        }
        // Hub of radius 0.15z, placed on centro itself with no offset.
        n1.d_2.Q(escopo, corLinha, z * 0.15f, centro, null, 120);
        return;

      case 9: // Estrutura + 2 travesseiros + dobra
        desenharRetanguloPadrao(st, escopo, centro, z, -0.8f, -1.0f, 1.6f, 2.0f, 0L, null, 0.08f, 768);
        // Pillows use mask 256 (0x100): corLinha is forced, while the fino passed and the 0.08
        // corner radius are kept.
        desenharRetanguloPadrao(st, escopo, centro, z, -0.65f, -0.85f, 0.55f, 0.35f, 0L, fino, 0.08f, 256);
        desenharRetanguloPadrao(st, escopo, centro, z, 0.1f, -0.85f, 0.55f, 0.35f, 0L, fino, 0.08f, 256);
        desenharLinhaPadrao(st, escopo, centro, z, -0.8f, -0.3f, 0.8f, -0.3f, fino, 256);
        return;

      case 10: // Corpo + portas duplas + puxadores
        // Mask 1792 is 0x700: corLinha, st and square corners.
        desenharRetanguloPadrao(st, escopo, centro, z, -1.0f, -0.8f, 2.0f, 1.6f, 0L, null, 0.0f, 1792);
        desenharLinhaPadrao(st, escopo, centro, z, 0.0f, -0.8f, 0.0f, 0.8f, null, 768);
        desenharLinhaPadrao(st, escopo, centro, z, -0.15f, -0.2f, -0.15f, 0.2f, null, 768);
        desenharLinhaPadrao(st, escopo, centro, z, 0.15f, -0.2f, 0.15f, 0.2f, null, 768);
        return;

      case 11: // Encosto + assento dividido
        desenharRetanguloPadrao(st, escopo, centro, z, -1.0f, -0.6f, 2.0f, 1.2f, 0L, null, 0.15f, 768);
        desenharRetanguloPadrao(st, escopo, centro, z, -0.75f, -0.35f, 1.5f, 0.95f, 0L, fino, 0.1f, 256);
        desenharLinhaPadrao(st, escopo, centro, z, 0.0f, -0.35f, 0.0f, 0.6f, fino, 256);
        return;

      case 12: { // Tampo + 4 lugares em volta
        desenharRetanguloPadrao(st, escopo, centro, z, -0.75f, -0.5f, 1.5f, 1.0f, 0L, null, 0.0f, 1792);
        f5.i_2[] lugares = new f5.i_2[]{
            new f5.i_2(-0.4f, -0.8f), new f5.i_2(0.4f, -0.8f),
            new f5.i_2(-0.4f, 0.8f), new f5.i_2(0.4f, 0.8f)};
        for (f5.i_2 par : (List<f5.i_2>) g5.k_2.y0(lugares)) {
          desenharCirculoPadrao(st, escopo, z, centro, ((Number) par.d).floatValue(), ((Number) par.e).floatValue(), 0.17f, 0L, fino, 128);
        }
        return;
      }

      case 13: // Assento + encosto
        desenharRetanguloPadrao(st, escopo, centro, z, -0.55f, -0.4f, 1.1f, 1.0f, 0L, null, 0.1f, 768);
        desenharLinhaPadrao(st, escopo, centro, z, -0.55f, -0.65f, 0.55f, -0.65f, null, 768);
        return;

      case 14: { // Parede + folha com arco de abertura de 90 graus
        // The wall stubs run at y 0.7, from -1.0 to -0.6 and from 0.8 to 1.0; the vertical at x
        // -0.6 is the leaf, 1.4 units long.
        desenharLinhaPadrao(st, escopo, centro, z, -1.0f, 0.7f, -0.6f, 0.7f, null, 768);
        desenharLinhaPadrao(st, escopo, centro, z, 0.8f, 0.7f, 1.0f, 0.7f, null, 768);
        desenharLinhaPadrao(st, escopo, centro, z, -0.6f, 0.7f, -0.6f, -0.7f, null, 768);
        // The arc box of side 2.8z starts at offset (-2z, -0.7z), so its middle falls at (-0.6z,
        // 0.7z), the leaf's lower end. Its half-side of 1.4z equals the leaf length and reaches x
        // = 0.8z, where the right stub begins.
        long inicioArco = k1.b_2.f(centro, (long) Float.floatToRawIntBits(-2.0f * z) << 32 | Float.floatToRawIntBits(-0.7f * z) & 0xffffffffL);
        float ladoArco = 2.8f * z;
        long tamanhoArco = (long) Float.floatToRawIntBits(ladoArco) << 32 | Float.floatToRawIntBits(ladoArco) & 0xffffffffL;
        n1.d_2.I(escopo, corLinha, -90.0f, 90.0f, false, inicioArco, tamanhoArco, fino, 832);
        return;
      }

      case 15: // Parede + caixilho + vidro
        desenharLinhaPadrao(st, escopo, centro, z, -1.0f, 0.0f, -0.7f, 0.0f, null, 768);
        desenharLinhaPadrao(st, escopo, centro, z, 0.7f, 0.0f, 1.0f, 0.0f, null, 768);
        // Mask 1024 is 0x400 only: it keeps the corPreenchimento and fino given and forces square
        // corners.
        desenharRetanguloPadrao(st, escopo, centro, z, -0.7f, -0.2f, 1.4f, 0.4f, corPreenchimento, fino, 0.0f, 1024);
        desenharLinha(escopo, centro, z, -0.7f, 0.0f, 0.7f, 0.0f, corPreenchimento, fino);
        return;

      case 16: { // Tubo grosso em L
        // The tube width comes from 0.35z, which is 7 at z=20. The L then runs from (cx-16, cy-8)
        // to (cx+6, cy-8) and down to (cx+6, cy+16).
        n1.h_2 tracoTubo = new n1.h_2(z * 0.35f, 0.0f, 0, 0, null, 30);
        l1.i_2 tubo = l1.l_2.a();
        float cx = Float.intBitsToFloat((int) (centro >> 32));
        float cy = Float.intBitsToFloat((int) (centro & 0xffffffffL));
        float longo = z * 0.8f;
        float alto = z * 0.4f;
        float curto = z * 0.3f;
        tubo.f(cx - longo, cy - alto);
        tubo.e(cx + curto, cy - alto);
        tubo.e(cx + curto, cy + longo);
        n1.d_2.t0(escopo, tubo, corPreenchimento, tracoTubo, 52);
        return;
      }

      case 17: // Cabeça + tronco + braços + pernas
        // Mask 384 is 0x180, so the head takes both corLinha and st.
        desenharCirculoPadrao(st, escopo, z, centro, 0.0f, -0.65f, 0.28f, 0L, null, 384);
        desenharLinhaPadrao(st, escopo, centro, z, 0.0f, -0.35f, 0.0f, 0.4f, null, 768);
        desenharLinhaPadrao(st, escopo, centro, z, -0.5f, -0.1f, 0.5f, -0.1f, null, 768);
        desenharLinhaPadrao(st, escopo, centro, z, 0.0f, 0.4f, -0.4f, 0.95f, null, 768);
        desenharLinhaPadrao(st, escopo, centro, z, 0.0f, 0.4f, 0.4f, 0.95f, null, 768);
        return;

      case 18: // Carroceria + dois vidros
        desenharRetanguloPadrao(st, escopo, centro, z, -0.55f, -1.0f, 1.1f, 2.0f, 0L, null, 0.3f, 768);
        // Both windows are drawn directly in corPreenchimento with fino and a 0.1 corner radius;
        // the next window starts at 0.35, just below this one's bottom edge at -0.15.
        desenharRetangulo(escopo, centro, z, -0.4f, -0.5f, 0.8f, 0.35f, corPreenchimento, fino, 0.1f);
        desenharRetangulo(escopo, centro, z, -0.4f, 0.35f, 0.8f, 0.3f, corPreenchimento, fino, 0.1f);
        return;

      case 19: // Moldura + quadro interno
        desenharRetanguloPadrao(st, escopo, centro, z, -0.9f, -0.7f, 1.8f, 1.4f, 0L, null, 0.0f, 1792);
        desenharRetanguloPadrao(st, escopo, centro, z, -0.65f, -0.45f, 1.3f, 0.9f, 0L, fino, 0.0f, 1280);
        return;

      case 20: { // Preenchido translúcido + contorno + X
        long corPilar = l1.s_2.b(0.25f, corLinha);
        float meioLado = 0.7f * z;
        // Here k1.b_2.e is used instead of f, with (0.7z, 0.7z); the side of 1.4z matches the
        // outline from -0.7 to 0.7 drawn next.
        long inicioPilar = k1.b_2.e(centro, (long) Float.floatToRawIntBits(meioLado) << 32 | Float.floatToRawIntBits(meioLado) & 0xffffffffL);
        float ladoPilar = 1.4f * z;
        n1.d_2.j0(escopo, corPilar, inicioPilar, (long) Float.floatToRawIntBits(ladoPilar) << 32 | Float.floatToRawIntBits(ladoPilar) & 0xffffffffL, null, 120);
        desenharRetanguloPadrao(st, escopo, centro, z, -0.7f, -0.7f, 1.4f, 1.4f, 0L, null, 0.0f, 1792);
        desenharLinhaPadrao(st, escopo, centro, z, -0.7f, -0.7f, 0.7f, 0.7f, fino, 256);
        desenharLinhaPadrao(st, escopo, centro, z, -0.7f, 0.7f, 0.7f, -0.7f, fino, 256);
        return;
      }

      case 21: // Caixa + duas linhas de texto
        desenharRetanguloPadrao(st, escopo, centro, z, -0.9f, -0.6f, 1.8f, 1.2f, 0L, null, 0.1f, 768);
        desenharLinhaPadrao(st, escopo, centro, z, -0.6f, -0.2f, 0.6f, -0.2f, fino, 256);
        desenharLinhaPadrao(st, escopo, centro, z, -0.6f, 0.2f, 0.3f, 0.2f, fino, 256);
        return;

      case 22: // Tracejado
        // Mask 256 forces corLinha but keeps the dashed value built inline from espessura and the
        // pair z/4, z/6 (5 and about 3.33 at z=20).
        desenharRetanguloPadrao(st, escopo, centro, z, -0.8f, -0.8f, 1.6f, 1.6f, 0L, new n1.h_2(espessura, 0.0f, 0, 0, l1.e0_2.a(new float[]{z / 4, z / 6}), 14), 0.1f, 256);
        return;

      default:
        throw new f4.c_2(0);
    }

  }

  /**
   * Classifica o bloco do acervo pelo nome normalizado; sem palavra-chave
   * reconhecida, decide pela categoria. Devolve um ponto (ícone) ou um objeto
   * (símbolo 2D).
   */
  public static final ElementItem classificarBloco(BlocoCatalogo b) {
    // s, the normalised name, is used only for the keyword tests; classifyElement still receives
    // the raw b.nome.
    String s = AcervoMedidas.Companion.normalizar(b.nome);
    // Discipline ordinals 1 and 2 skip every keyword test, so such blocks always become a
    // PontoItem whatever their name.
    int ordinal = b.getCategoriaEnum().disciplina.ordinal();
    if (ordinal == 1) return new PontoItem(ElementoTipos.classifyElement(b.nome, UtilityKind.ELETRICO));
    if (ordinal == 2) return new PontoItem(ElementoTipos.classifyElement(b.nome, UtilityKind.HIDRAULICO));
    TipoObjeto tipo;
    // Branches are tested in order and the first match wins, so a name accepted by several lists
    // takes the earliest one: a name that passes both the filtro and the pia test is FILTRO.
    if (contemAlgum(s, "bacia", "vaso", "caixa acoplada")) {
      tipo = TipoObjeto.BACIA;
    } else if (contemAlgum(s, "chuveiro", "ducha", "monocomando")) {
      // Some branches return a PontoItem directly instead of setting tipo, so those names never
      // become objects.
      return new PontoItem(ElementType.CHUVEIRO);
    } else if (contemAlgum(s, "registro", "valvula", "hydra")) {
      return new PontoItem(ElementType.REGISTRO);
    } else if (contemAlgum(s, "ar cond", "split", "cassete", "cassette", "condensa", "climatiz")) {
      return new PontoItem(ElementType.AR);
    } else if (contemAlgum(s, "tv", "tela", "projetor", "hdmi")) {
      return new PontoItem(ElementType.TV);
    } else if (contemAlgum(s, "filtro")) {
      tipo = TipoObjeto.FILTRO;
    } else if (contemAlgum(s, "pia", "lavatorio", "cuba", "tanque", "bancada")) {
      tipo = TipoObjeto.PIA;
    } else if (contemAlgum(s, "aquecedor")) {
      tipo = TipoObjeto.AQUECEDOR;
    } else if (contemAlgum(s, "geladeira", "adega", "cervejeira", "refrigerador")) {
      tipo = TipoObjeto.GELADEIRA;
    } else if (contemAlgum(s, "cooktop", "fogao", "coifa")) {
      tipo = TipoObjeto.COOKTOP;
    } else if (contemAlgum(s, "lava", "secadora", "mll", "mlr", "mls")) {
      tipo = TipoObjeto.LAVADORA;
    } else if (contemAlgum(s, "microondas", "forno")) {
      tipo = TipoObjeto.MICROONDAS;
    } else if (contemAlgum(s, "ventilador")) {
      tipo = TipoObjeto.VENTILADOR;
    } else if (contemAlgum(s, "cama", "cabeceira")) {
      tipo = TipoObjeto.CAMA;
    } else if (contemAlgum(s, "sofa", "poltrona")) {
      tipo = TipoObjeto.SOFA;
    } else if (contemAlgum(s, "mesa")) {
      tipo = TipoObjeto.MESA;
    } else if (contemAlgum(s, "cadeira", "banqueta")) {
      tipo = TipoObjeto.CADEIRA;
    } else if (contemAlgum(s, "armario", "movel", "aereo", "gabinete", "nicho", "mod_")) {
      tipo = TipoObjeto.ARMARIO;
    } else if (contemAlgum(s, "porta")) {
      tipo = TipoObjeto.PORTA;
    } else if (contemAlgum(s, "janela", "persiana", "cortina")) {
      tipo = TipoObjeto.JANELA;
    } else if (contemAlgum(s, "joelho", "curva", "conexao", "passagem", "cano", "tubo", "bs -")) {
      tipo = TipoObjeto.CONEXAO;
    } else if (contemAlgum(s, "gas")) {
      return new PontoItem(ElementType.GAS);
    } else if (contemAlgum(s, "ponto", "tomada", "interrupt", "20a", "10a", "sprinkler", "alerta")) {
      // This branch classifies through classifyElement with ELETRICO, the same call used for
      // discipline 1.
      return new PontoItem(ElementoTipos.classifyElement(b.nome, UtilityKind.ELETRICO));
    } else if (contemAlgum(s, "legenda", "leganda", "leg_", "guia", "etiqueta", "tit")) {
      tipo = TipoObjeto.LEGENDA;
    } else if (contemAlgum(s, "quadro")) {
      tipo = TipoObjeto.QUADRO;
    } else {
      // When no keyword matches, the category enum ordinal decides. The tests run in the order
      // written, so 14 is checked before 9.
      int ordinal2 = b.getCategoriaEnum().ordinal();
      if (ordinal2 == 0) {
        tipo = TipoObjeto.PORTA;
      } else if (ordinal2 == 1) {
        tipo = TipoObjeto.JANELA;
      } else if (ordinal2 == 5) {
        tipo = TipoObjeto.PIA;
      } else if (ordinal2 == 6) {
        tipo = TipoObjeto.CONEXAO;
      } else if (ordinal2 == 7) {
        tipo = TipoObjeto.GELADEIRA;
      } else if (ordinal2 == 8) {
        tipo = TipoObjeto.ARMARIO;
      } else if (ordinal2 == 14) {
        tipo = TipoObjeto.LEGENDA;
      } else if (ordinal2 == 9) {
        tipo = TipoObjeto.QUADRO;
      } else if (ordinal2 == 11) {
        // Category 11 checks the name again for vehicle keywords and otherwise yields PESSOA.
        tipo = contemAlgum(s, "carro", "veic", "auto") ? TipoObjeto.CARRO : TipoObjeto.PESSOA;
      } else {
        // Category 10 becomes PILAR and every other unlisted ordinal becomes GENERICO, so the
        // method never returns null.
        tipo = ordinal2 == 10 ? TipoObjeto.PILAR : TipoObjeto.GENERICO;
      }
    }
    return new ObjetoItem(tipo);
  }

  /**
   * Returns true at the first trecho for which c6.l_2.u0 accepts texto (called with false as the
   * third argument), leaving later ones untested; an empty trechos array returns false.
   */
  public static final boolean contemAlgum(String texto, String... trechos) {
    for (String trecho : trechos) {
      if (c6.l_2.u0(texto, trecho, false)) {
        return true;
      }
    }
    return false;
  }

  public static final void desenharCirculo(n1.d_2 drawScope, float z, long origem, float x, float y, float r, long color, n1.h_2 stroke) {
    // x, y and r are in units of z: the offset is packed with x*z in the upper half and y*z in the
    // lower half, then combined with origem, and r*z is passed as the radius.
    long deslocamento = (long) Float.floatToRawIntBits(x * z) << 32 | Float.floatToRawIntBits(y * z) & 0xffffffffL;
    n1.d_2.Q(drawScope, color, r * z, k1.b_2.f(origem, deslocamento), stroke, 104);
  }

  /** Bit 0x80 da máscara usa [corLinha]; bit 0x100 usa o traço `padrao`. */
  public static void desenharCirculoPadrao(n1.h_2 padrao, n1.d_2 drawScope, float z, long origem, float x, float y, float r, long color, n1.h_2 stroke, int mascara) {
    // The same mask value means different things in each helper: here 256 swaps only the stroke,
    // while for rectangles it swaps only the colour.
    desenharCirculo(drawScope, z, origem, x, y, r, (mascara & 0x80) != 0 ? corLinha : color, (mascara & 0x100) != 0 ? padrao : stroke);
  }

  public static final void desenharLinha(n1.d_2 drawScope, long origem, float z, float x1, float y1, float x2, float y2, long color, n1.h_2 stroke) {
    long inicio = k1.b_2.f(origem, (long) Float.floatToRawIntBits(x1 * z) << 32 | Float.floatToRawIntBits(y1 * z) & 0xffffffffL);
    long fim = k1.b_2.f(origem, (long) Float.floatToRawIntBits(x2 * z) << 32 | Float.floatToRawIntBits(y2 * z) & 0xffffffffL);
    // stroke.a is read here, so stroke must not be null; callers of desenharLinhaPadrao that pass
    // null rely on bit 0x200 to substitute padrao.
    n1.d_2.f0(drawScope, color, inicio, fim, stroke.a, 0, null, 496);
  }

  /** Sempre na [corLinha]; bit 0x200 da máscara usa o traço `padrao`. */
  public static void desenharLinhaPadrao(n1.h_2 padrao, n1.d_2 drawScope, long origem, float z, float x1, float y1, float x2, float y2, n1.h_2 stroke, int mascara) {
    // The colour cannot be overridden, so the mask only has to choose between padrao and the
    // stroke passed in.
    n1.h_2 traco = (mascara & 0x200) != 0 ? padrao : stroke;
    desenharLinha(drawScope, origem, z, x1, y1, x2, y2, corLinha, traco);
  }

  public static final void desenharRetangulo(n1.d_2 drawScope, long origem, float z, float x, float y, float width, float height, long color, n1.h_2 stroke, float raio) {
    long inicio = k1.b_2.f(origem, (long) Float.floatToRawIntBits(x * z) << 32 | Float.floatToRawIntBits(y * z) & 0xffffffffL);
    long tamanho = (long) Float.floatToRawIntBits(width * z) << 32 | Float.floatToRawIntBits(height * z) & 0xffffffffL;
    // The corner radius scales with z as well: 0.1 at z=20 gives 2 in both directions, packed the
    // same way as the offsets.
    float canto = raio * z;
    long cantos = (long) Float.floatToRawIntBits(canto) << 32 | Float.floatToRawIntBits(canto) & 0xffffffffL;
    n1.d_2.U(drawScope, color, inicio, tamanho, cantos, stroke, 224);
  }

  /**
   * Bit 0x100 da máscara usa [corLinha]; bit 0x200 usa o traço `padrao`;
   * bit 0x400 zera o raio dos cantos.
   */
  public static void desenharRetanguloPadrao(n1.h_2 padrao, n1.d_2 drawScope, long origem, float z, float x, float y, float width, float height, long color, n1.h_2 stroke, float raio, int mascara) {
    // The three bits act independently, so 768 overrides colour and stroke but keeps raio, while
    // 1792 also squares the corners.
    desenharRetangulo(drawScope, origem, z, x, y, width, height,
        (mascara & 0x100) != 0 ? corLinha : color,
        (mascara & 0x200) != 0 ? padrao : stroke,
        (mascara & 0x400) != 0 ? 0.0f : raio);
  }
}
