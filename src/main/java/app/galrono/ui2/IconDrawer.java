/*
 * Builds small icons by passing colours, packed positions, packed sizes and paths to static
 * members of n1.d_2 along with the receiver. Every shape is placed around the packed centre
 * origem, with each offset written as a multiple of the scale tt (r in drawIcon). Each draw method
 * picks its picture by a key: a name string in drawIcon, an enum ordinal in five methods, the flag
 * aberta in drawPortaJanela, and ColorTableCompanion.materialIdOf in drawTextura; materialColor
 * returns a colour instead of drawing. Offsets are joined to origem through k1.b_2.f, while path
 * points use cx and cy unpacked from origem, because the l1.i_2 calls take plain floats. The only
 * shared state is the static colour constants, built once at class load.
 */
package app.galrono.ui2;

import androidx.compose.ui.graphics.Path;
import finishes.ColorTableCompanion;
import furniture.Color;
import furniture.FurnitureKind;
import ids.DimensoesPortao;
import ids.NodeKind;
import app.galrono.medidas.AcervoHelper;

// Points and sizes are packed into a long: the float bits of x in the high 32 bits, those of y in the low 32 bits.
public abstract class IconDrawer {
    public static final int NONE = 0;
    /**
     * Each colour constant comes from a literal passed once to l1.g0_2.d at class load, and the
     * methods below reuse it. The literal behind colorGlass reappears inline in case 8 of
     * drawFigura. The literal behind colorDark is the default in drawIcon.
     */
    public static final long colorWood = l1.g0_2.d(4283723386L);
    public static final long colorMetal = l1.g0_2.d(4294638330L);
    public static final long colorLight = l1.g0_2.d(4291811548L);
    public static final long colorWater = l1.g0_2.d(4278356177L);
    public static final long colorGlass = l1.g0_2.d(4293212469L);
    public static final long colorCeramic = l1.g0_2.d(4294951175L);
    public static final long colorDark = l1.g0_2.d(4287669422L);

    /** The icon style CanvasDrawer reads before drawing an alignment icon; no caller sets another. */
    public static final int style = NONE;

    /**
     * Icon of an outdoor-area kind by its icon name (ModeKind.icon), centred on origem with radius r. The sources
     * hold no drawing for these names, so each is a plain placeholder: one filled circle in a colour of its own
     * (paving greys, lawn green, earth brown, wood, water blue); any other name gets colorDark.
     */
    public static final void drawIcon(n1.d_2 $this$icone, String icon, long origem, float r) {
        long cor;
        // A switch on a String matches by hashCode and then equals, so names must match exactly,
        // including case. A null icon throws NullPointerException before any call is made.
        switch (icon) {
            case "patio": cor = 4289769624L; break;
            case "calcada": cor = 4291348680L; break;
            case "gramado": cor = 4285377100L; break;
            case "jardim": cor = 4287458890L; break;
            case "deck": cor = 4290085722L; break;
            case "piscina": cor = 4283409376L; break;
            default: cor = 4287669422L; break;
        }
        // The literal picked by the switch becomes a colour through l1.g0_2.d only here, once per
        // call. r is the radius argument, and origem is passed through without any offset.
        n1.d_2.Q($this$icone, l1.g0_2.d(cor), r, origem, null, 120);
    }

    /**
     * Layer that drawFigura cases 0, 1, 7 and 15 call before their own shapes: three calls to
     * n1.d_2.U sharing one packed size and one corner radius. With tt = 10 the box is 12.4 by 19
     * and its top-left sits at origem + (-6.2, -9.5). The colorLight copy is shifted by 0.6 on
     * both axes to (-5.6, -8.9), and the corner radius is 1.8 on both axes.
     */
    public static final void drawBase(n1.d_2 $this$iconeFigura, long origem, float tt) {
        // x and y are minus half of each side (0.62 = 1.24 / 2, 0.95 = 1.9 / 2), so the box is
        // centred on origem. Changing a size factor without changing its offset moves the box off
        // centre.
        float x = -0.62F * tt;
        float shadow = 0.06F * tt;
        float y = -0.95F * tt;
        // The copy offset by shadow is issued first. The two calls at topLeft follow it with the
        // same size and corners, so the offset copy shows only along one right and one bottom
        // strip 0.06tt wide.
        long shadowTopLeft = k1.b_2.f(origem,
                (long) Float.floatToRawIntBits(x + shadow) << 32 | Float.floatToRawIntBits(shadow + y) & 0xffffffffL);
        long size = (long) Float.floatToRawIntBits(1.24F * tt) << 32 | Float.floatToRawIntBits(1.9F * tt) & 0xffffffffL;
        float corner = 0.18F * tt;
        // The same float in both halves gives equal x and y corner radii.
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        n1.d_2.U($this$iconeFigura, colorLight, shadowTopLeft, size, cornerRadius, null, 240);
        long topLeft = k1.b_2.f(origem,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        n1.d_2.U($this$iconeFigura, colorMetal, topLeft, size, cornerRadius, null, 240);
        // The last call reuses topLeft, size and cornerRadius with outline, an n1.h_2 whose first
        // argument is tt / 14 (about 0.71 at tt = 10). It passes the int 224 in place of 240.
        n1.h_2 outline = new n1.h_2(tt / 14, 0.0F, 0, 0, null, 30);
        n1.d_2.U($this$iconeFigura, colorWood, topLeft, size, cornerRadius, outline, 224);
    }

    /**
     * Accents are stripped with AcervoHelper.removerAcentos, then the keywords are tried in a
     * fixed order. The first keyword for which c6.l_2.u0 returns true picks the literal, and if
     * none does the last literal is used. Order matters when a text holds two keywords: one
     * holding both madeira and ceram gets the madeira colour, because that test comes first.
     */
    public static final long materialColor(String material) {
        String s = AcervoHelper.removerAcentos(material);
        return l1.g0_2.d(c6.l_2.u0(s, "soalho", false) ? 4290349662L : c6.l_2.u0(s, "contrapiso", false) ? 4288585374L : c6.l_2.u0(s, "madeira", false) ? 4291338874L : c6.l_2.u0(s, "cimento", false) ? 4289770937L : c6.l_2.u0(s, "vinil", false) ? 4292331952L : c6.l_2.u0(s, "externo", false) ? 4290554532L : c6.l_2.u0(s, "ceram", false) ? 4293318851L : 4293781468L);
    }

    /**
     * Picks the drawing by ta.ordinal(), 0 to 16. This ties each picture to the declaration order
     * of ElementType, so inserting or reordering constants changes which type gets which icon. An
     * ordinal above 16 reaches the default and throws f4.c_2, and a null ta throws
     * NullPointerException at ordinal().
     */
    public static final void drawFigura(n1.d_2 $this$iconeFigura, ElementType ta, long origem, float tt) {
        float lineWidth;
        // lineWidth keeps the raw tt / 10, while stroke is floored at 1.5. At tt = 10, lineWidth
        // is 1 and the stroke width is 1.5; at tt = 20 both are 2. Cases 9, 10 and 11 use the raw
        // lineWidth; the others pass stroke.
        n1.h_2 stroke = new n1.h_2(Math.max(1.5F, lineWidth = tt / 10), 0.0F, 0, 0, null, 30);
        switch (ta.ordinal()) {
            case 0: {
                // Cases 0, 1, 7 and 15 call drawBase first, so their own shapes follow the base
                // box in call order.
                drawBase($this$iconeFigura, origem, tt);
                // The disc of radius 0.45tt is passed twice with the same centre. The first call
                // has no n1.h_2 and the int 120. The second has outline, width tt / 16, and the
                // int 104.
                float radius = tt * 0.45F;
                n1.d_2.Q($this$iconeFigura, colorLight, radius, origem, null, 120);
                n1.h_2 outline = new n1.h_2(tt / 16, 0.0F, 0, 0, null, 30);
                n1.d_2.Q($this$iconeFigura, colorWood, radius, origem, outline, 104);
                // Three circles of radius 0.08tt: two at (±0.2tt, 0.05tt), mirrored about the
                // vertical through origem, and one on that line at (0, -0.22tt).
                float smallRadius = tt * 0.08F;
                float eyeY = tt * 0.05F;
                n1.d_2.Q($this$iconeFigura, colorWood, smallRadius,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.2F) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL),
                        null, 120);
                n1.d_2.Q($this$iconeFigura, colorWood, smallRadius,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * 0.2F) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL),
                        null, 120);
                n1.d_2.Q($this$iconeFigura, colorWood, smallRadius,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(-0.22F * tt) & 0xffffffffL), null, 120);
                return;
            }
            case 1: {
                drawBase($this$iconeFigura, origem, tt);
                // The upper rect spans y from -0.55tt to 0.55tt. The colorLight rect starts at y =
                // 0 and is 0.55tt tall, so it ends exactly at the upper rect's bottom and covers
                // its lower half. Both share x = -0.35tt and width 0.7tt.
                float x = tt * -0.35F;
                float y = tt * -0.55F;
                long topLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                float width = tt * 0.7F;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(1.1F * tt) & 0xffffffffL;
                float corner = tt * 0.08F;
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                n1.d_2.U($this$iconeFigura, l1.s_2.e, topLeft, size, cornerRadius, null, 240);
                long lowerTopLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                long lowerSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(tt * 0.55F) & 0xffffffffL;
                n1.d_2.U($this$iconeFigura, colorLight, lowerTopLeft, lowerSize, cornerRadius, null, 240);
                // The outline call reuses topLeft, size and cornerRadius of the full rect, so it
                // traces the whole 0.7tt by 1.1tt box across both halves.
                n1.h_2 outline = new n1.h_2(tt / 14, 0.0F, 0, 0, null, 30);
                n1.d_2.U($this$iconeFigura, colorWood, topLeft, size, cornerRadius, outline, 224);
                // Dot of radius 0.05tt at (0, -0.4tt), in the upper half of the rect.
                n1.d_2.Q($this$iconeFigura, l1.g0_2.d(4284922730L), tt * 0.05F,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(tt * -0.4F) & 0xffffffffL), null, 120);
                return;
            }
            case 2: {
                // offset (-0.25tt) serves as the y of the circle centre and as the x where the
                // rect and lines begin. The radius 0.6tt circle is passed once plain and once with
                // stroke, both centred at (0, -0.25tt).
                float radius = tt * 0.6F;
                float offset = tt * -0.25F;
                n1.d_2.Q($this$iconeFigura, l1.g0_2.d(4294964637L), radius,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL),
                        null, 120);
                n1.d_2.Q($this$iconeFigura, l1.g0_2.d(4294551589L), radius,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL),
                        stroke, 104);
                // The rect starts at (-0.25tt, 0.3tt) and is 0.5tt wide and 0.45tt tall, so its
                // right edge lies at 0.25tt.
                long topLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(tt * 0.3F) & 0xffffffffL);
                long size = (long) Float.floatToRawIntBits(tt * 0.5F) << 32
                        | Float.floatToRawIntBits(tt * 0.45F) & 0xffffffffL;
                n1.d_2.j0($this$iconeFigura, colorDark, topLeft, size, null, 120);
                // Three lines at y = 0.4tt, 0.52tt and 0.64tt, each from x = -0.25tt to 0.25tt.
                // That is the same span as the rect above, and all three fall inside its height
                // (0.3tt to 0.75tt). Width is tt / 18.
                for (int i = 0; i < 3; i++) {
                    float lineY = (i * 0.12F + 0.4F) * tt;
                    long start = k1.b_2.f(origem,
                            (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL);
                    long end = k1.b_2.f(origem,
                            (long) Float.floatToRawIntBits(tt * 0.25F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL);
                    n1.d_2.f0($this$iconeFigura, colorWood, start, end, tt / 18, 0, null, 496);
                }
                n1.d_2.f0($this$iconeFigura, l1.g0_2.d(4294551589L),
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(-0.15F * tt) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL),
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * 0.15F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL),
                        tt / 14, 0, null, 496);
                return;
            }
            case 3: {
                // Narrow upright 0.18tt wide from (-0.9tt, -0.8tt) and 1.6tt tall. Its right edge
                // at -0.72tt is where the horizontal tt / 8 line below starts, and that line runs
                // to -0.1tt.
                long topLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.9F) << 32 | Float.floatToRawIntBits(tt * -0.8F) & 0xffffffffL);
                long size = (long) Float.floatToRawIntBits(tt * 0.18F) << 32
                        | Float.floatToRawIntBits(1.6F * tt) & 0xffffffffL;
                n1.d_2.j0($this$iconeFigura, colorDark, topLeft, size, null, 120);
                n1.d_2.f0($this$iconeFigura, colorDark,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(-0.72F * tt) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.1F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                        tt / 8, 0, null, 496);
                // The path points use cx and cy unpacked from origem: (cx-0.3tt, cy-0.5tt),
                // (cx+0.5tt, cy-0.5tt), (cx+0.7tt, cy+0.5tt) and (cx-0.5tt, cy+0.5tt). The top
                // edge is shorter than the bottom one and both are shifted right, giving a slanted
                // four-sided shape.
                l1.i_2 flag = l1.l_2.a();
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                float half = tt * 0.5F;
                flag.f(cx - tt * 0.3F, cy - half);
                flag.e(cx + half, cy - half);
                flag.e(tt * 0.7F + cx, cy + half);
                flag.e(cx - half, cy + half);
                flag.b();
                // The same path object goes to both calls: first with no n1.h_2 and the int 60,
                // then with stroke and the int 52. Editing the points above changes both.
                n1.d_2.t0($this$iconeFigura, flag, l1.g0_2.d(4294964637L), null, 60);
                n1.d_2.t0($this$iconeFigura, flag, l1.g0_2.d(4294551589L), stroke, 52);
                return;
            }
            case 4: {
                // Rounded box 2tt by 0.8tt from (-tt, -0.45tt) with corner 0.2tt. It is passed
                // first with l1.s_2.e and no n1.h_2, then with colorWood and stroke.
                float x = -tt;
                float y = tt * -0.45F;
                long topLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                float height = tt * 0.8F;
                long size = (long) Float.floatToRawIntBits(2 * tt) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float corner = tt * 0.2F;
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                n1.d_2.U($this$iconeFigura, l1.s_2.e, topLeft, size, cornerRadius, null, 240);
                n1.d_2.U($this$iconeFigura, colorWood, topLeft, size, cornerRadius, stroke, 224);
                // height (0.8tt) is reused as the x end of this line, so it runs from x = -0.8tt
                // to 0.8tt at y = 0.15tt. Changing height moves both the box bottom and this line
                // end.
                float lineY = tt * 0.15F;
                n1.d_2.f0($this$iconeFigura, colorWood,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.8F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL),
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL),
                        tt / 14, 0, null, 496);
                // Dot of radius 0.06tt at (0.75tt, -0.2tt), near the right end of the box.
                n1.d_2.Q($this$iconeFigura, l1.g0_2.d(4280923894L), tt * 0.06F,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.75F * tt) << 32
                        | Float.floatToRawIntBits(tt * -0.2F) & 0xffffffffL), null, 120);
                // Three slanted strokes below the box. For i = 0, 1 and 2 they start at x =
                // -0.5tt, 0 and 0.5tt on y = 0.5tt, and each ends 0.1tt further left on y =
                // 0.85tt. Width is tt / 12.
                for (int i = 0; i < 3; i++) {
                    long color = l1.g0_2.d(4286698746L);
                    float step = i * 0.5F;
                    n1.d_2.f0($this$iconeFigura, color,
                            k1.b_2.f(origem,
                            (long) Float.floatToRawIntBits((step + -0.5F) * tt) << 32
                            | Float.floatToRawIntBits(tt * 0.5F) & 0xffffffffL),
                            k1.b_2.f(origem,
                            (long) Float.floatToRawIntBits((step + -0.6F) * tt) << 32
                            | Float.floatToRawIntBits(tt * 0.85F) & 0xffffffffL), tt / 12, 0, null, 496);
                }
                // break in place of return; nothing follows the switch, so the method ends the
                // same way.
                break;
            }
            case 5: {
                // Rounded box 1.5tt by 2tt from (-0.75tt, -tt), so centred on origem, with corner
                // 0.1tt. small (0.1tt) is also the width of the inner cell rects below.
                long topLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.75F) << 32 | Float.floatToRawIntBits(-tt) & 0xffffffffL);
                long size = (long) Float.floatToRawIntBits(tt * 1.5F) << 32 | Float.floatToRawIntBits(2 * tt) & 0xffffffffL;
                float small = tt * 0.1F;
                long cornerRadius = (long) Float.floatToRawIntBits(small) << 32 | Float.floatToRawIntBits(small) & 0xffffffffL;
                n1.d_2.U($this$iconeFigura, l1.g0_2.d(4293718001L), topLeft, size, cornerRadius, null, 240);
                n1.d_2.U($this$iconeFigura, colorWood, topLeft, size, cornerRadius, stroke, 224);
                // Two rows by four columns. Cell x = (-0.55 + 0.3col)tt gives -0.55, -0.25, 0.05
                // and 0.35, and the last 0.2tt-wide cell ends at 0.55tt. Cell y = (-0.6 +
                // 0.7row)tt gives -0.6 and 0.1, each cell 0.45tt tall. Each cell gets a second
                // rect in l1.s_2.e, offset (0.05tt, 0.08tt) from its corner and 0.1tt by 0.12tt in
                // size.
                for (int row = 0; row < 2; row++) {
                    for (int col = 0; col < 4; col++) {
                        long cellTopLeft = k1.b_2.f(origem,
                                (long) Float.floatToRawIntBits((col * 0.3F + -0.55F) * tt) << 32
                                | Float.floatToRawIntBits((row * 0.7F + -0.6F) * tt) & 0xffffffffL);
                        n1.d_2.j0($this$iconeFigura, l1.g0_2.d(4281812815L), cellTopLeft,
                                (long) Float.floatToRawIntBits(tt * 0.2F) << 32
                                | Float.floatToRawIntBits(tt * 0.45F) & 0xffffffffL, null, 120);
                        n1.d_2.j0($this$iconeFigura, l1.s_2.e,
                                k1.b_2.f(cellTopLeft,
                                (long) Float.floatToRawIntBits(tt * 0.05F) << 32
                                | Float.floatToRawIntBits(tt * 0.08F) & 0xffffffffL),
                                (long) Float.floatToRawIntBits(small) << 32
                                | Float.floatToRawIntBits(tt * 0.12F) & 0xffffffffL, null, 120);
                    }
                }
                break;
            }
            case 6: {
                // The outer rounded rect is 2tt by 1.2tt from (-tt, -0.75tt). The inner rect from
                // (-0.88tt, -0.65tt), 1.76tt by 1tt, is inset 0.12tt on each side and 0.1tt at top
                // and bottom: the inner bottom is at 0.35tt and the outer bottom at 0.45tt.
                long topLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(-tt) << 32 | Float.floatToRawIntBits(tt * -0.75F) & 0xffffffffL);
                long size = (long) Float.floatToRawIntBits(2 * tt) << 32
                        | Float.floatToRawIntBits(1.2F * tt) & 0xffffffffL;
                float corner = tt * 0.08F;
                n1.d_2.U($this$iconeFigura, l1.g0_2.d(4280693304L), topLeft, size,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        240);
                n1.d_2.j0($this$iconeFigura, l1.g0_2.d(4283417591L),
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(-0.88F * tt) << 32
                        | Float.floatToRawIntBits(-0.65F * tt) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(1.76F * tt) << 32
                        | Float.floatToRawIntBits(1.0F * tt) & 0xffffffffL, null, 120);
                // offset (0.45tt) is both the y where the upright starts and the x where the lower
                // bar ends. The upright runs from (0, 0.45tt) to (0, 0.75tt) and the bar from
                // (-0.45tt, 0.8tt) to (0.45tt, 0.8tt), both tt / 8 wide.
                float offset = tt * 0.45F;
                long standTop = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
                long standBottom = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.75F * tt) & 0xffffffffL);
                float width = tt / 8;
                n1.d_2.f0($this$iconeFigura, colorWood, standTop, standBottom, width, 0, null, 496);
                float baseY = tt * 0.8F;
                n1.d_2.f0($this$iconeFigura, colorWood,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.45F) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL),
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL),
                        width, 0, null, 496);
                return;
            }
            case 7: {
                drawBase($this$iconeFigura, origem, tt);
                // Eight points in order. The top edge at cy-0.15tt spans ±0.3tt and the sides drop
                // to cy+0.25tt. A narrower tab of ±0.12tt then runs down to cy+0.38tt before the
                // path returns to the left side.
                l1.i_2 shirt = l1.l_2.a();
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                float halfWidth = tt * 0.3F;
                float top = tt * 0.15F;
                shirt.f(cx - halfWidth, cy - top);
                shirt.e(cx + halfWidth, cy - top);
                float shoulder = tt * 0.25F;
                shirt.e(cx + halfWidth, cy + shoulder);
                float neck = tt * 0.12F;
                shirt.e(cx + neck, cy + shoulder);
                float bottom = 0.38F * tt;
                shirt.e(cx + neck, cy + bottom);
                shirt.e(cx - neck, cy + bottom);
                shirt.e(cx - neck, cy + shoulder);
                shirt.e(cx - halfWidth, cy + shoulder);
                shirt.b();
                n1.d_2.t0($this$iconeFigura, shirt, colorWood, null, 60);
                // Four short vertical lines at x = -0.18tt, -0.06tt, 0.06tt and 0.18tt, each from
                // y = -0.12tt to 0.02tt, in colorCeramic with width tt / 20. They fall inside the
                // top block of the path.
                for (int i = 0; i < 4; i++) {
                    float x = (i * 0.12F + -0.18F) * tt;
                    long start = k1.b_2.f(origem,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(-0.12F * tt) & 0xffffffffL);
                    long end = k1.b_2.f(origem,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(tt * 0.02F) & 0xffffffffL);
                    n1.d_2.f0($this$iconeFigura, colorCeramic, start, end, tt / 20, 0, null, 496);
                }
                break;
            }
            case 8: {
                // Body 1.2tt by 1.5tt from (-0.6tt, -0.55tt) with the large corner 0.45tt. A band
                // 0.12tt tall at y = 0.15tt shares the body's x and width.
                float x = tt * -0.6F;
                long topLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(tt * -0.55F) & 0xffffffffL);
                float width = tt * 1.2F;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(tt * 1.5F) & 0xffffffffL;
                float corner = tt * 0.45F;
                n1.d_2.U($this$iconeFigura, l1.g0_2.d(4293212469L), topLeft, size,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        240);
                n1.d_2.j0($this$iconeFigura, l1.g0_2.d(4290190364L),
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(tt * 0.15F) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(tt * 0.12F) & 0xffffffffL,
                        null, 120);
                // Cap 0.6tt by 0.4tt from (-0.3tt, -0.9tt). Its bottom at -0.5tt sits 0.05tt below
                // the body top at -0.55tt, so the two overlap. It is passed with stroke and the
                // int 224.
                long capTopLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(-0.3F * tt) << 32 | Float.floatToRawIntBits(tt * -0.9F) & 0xffffffffL);
                long capSize = (long) Float.floatToRawIntBits(tt * 0.6F) << 32
                        | Float.floatToRawIntBits(tt * 0.4F) & 0xffffffffL;
                float capCorner = tt * 0.1F;
                n1.d_2.U($this$iconeFigura, colorDark, capTopLeft, capSize,
                        (long) Float.floatToRawIntBits(capCorner) << 32 | Float.floatToRawIntBits(capCorner) & 0xffffffffL,
                        stroke, 224);
                // Label 0.16tt by 0.18tt, centred horizontally from x = -0.08tt, spanning y from
                // -0.7tt to -0.52tt, which lies inside the cap.
                long labelTopLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(-0.08F * tt) << 32 | Float.floatToRawIntBits(tt * -0.7F) & 0xffffffffL);
                long labelSize = (long) Float.floatToRawIntBits(0.16F * tt) << 32
                        | Float.floatToRawIntBits(tt * 0.18F) & 0xffffffffL;
                n1.d_2.j0($this$iconeFigura, colorWood, labelTopLeft, labelSize, null, 120);
                return;
            }
            case 9:
            case 10: {
                // Ordinals 9 and 10 share this drawing, and only the colour of the last path
                // differs: colorWater for AGUA_FRIA, colorGlass for the other ordinal.
                long colorLiquid = ta == ElementType.AGUA_FRIA ? colorWater : colorGlass;
                // Block 0.25tt by 0.5tt at (-0.95tt, -0.55tt). The pipe from (-0.75tt, -0.45tt) is
                // 1.25tt long and 0.3tt tall, so it reaches x = 0.5tt. The 0.25tt square from
                // (0.25tt, -0.15tt) also ends at 0.5tt, and its top is the pipe's bottom.
                long tapTopLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(-0.95F * tt) << 32 | Float.floatToRawIntBits(tt * -0.55F) & 0xffffffffL);
                float quarter = tt * 0.25F;
                float half = tt * 0.5F;
                n1.d_2.j0($this$iconeFigura, colorDark, tapTopLeft,
                        (long) Float.floatToRawIntBits(quarter) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL, null,
                        120);
                float pipeY = tt * -0.45F;
                long pipeTopLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.75F) << 32 | Float.floatToRawIntBits(pipeY) & 0xffffffffL);
                long pipeSize = (long) Float.floatToRawIntBits(1.25F * tt) << 32
                        | Float.floatToRawIntBits(tt * 0.3F) & 0xffffffffL;
                float corner = tt * 0.12F;
                n1.d_2.U($this$iconeFigura, colorDark, pipeTopLeft, pipeSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        240);
                n1.d_2.j0($this$iconeFigura, colorDark,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(quarter) << 32 | Float.floatToRawIntBits(-0.15F * tt) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(quarter) << 32 | Float.floatToRawIntBits(quarter) & 0xffffffffL, null,
                        120);
                // Bar 0.5tt by 0.15tt from (-0.35tt, -0.8tt), with its bottom at -0.65tt. The stem
                // line starts there and ends at pipeY, the pipe's top, so it joins bar and pipe.
                // The stem uses the unclamped lineWidth.
                long handleTopLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(-0.35F * tt) << 32 | Float.floatToRawIntBits(tt * -0.8F) & 0xffffffffL);
                long handleSize = (long) Float.floatToRawIntBits(half) << 32
                        | Float.floatToRawIntBits(tt * 0.15F) & 0xffffffffL;
                float handleCorner = 0.07F * tt;
                n1.d_2.U($this$iconeFigura, colorWood, handleTopLeft, handleSize,
                        (long) Float.floatToRawIntBits(handleCorner) << 32 | Float.floatToRawIntBits(handleCorner) & 0xffffffffL,
                        null, 240);
                float stemX = tt * -0.1F;
                n1.d_2.f0($this$iconeFigura, colorWood,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(-0.65F * tt) & 0xffffffffL),
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(pipeY) & 0xffffffffL),
                        lineWidth, 0, null, 496);
                // Path from (cx+0.37tt, cy+0.2tt) through two six-value c calls. The last pair of
                // the second call repeats the start point. Its lowest y is cy+0.95tt, and it lies
                // below the square that ends the pipe.
                l1.i_2 drop = l1.l_2.a();
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                float dropX = tt * 0.37F;
                float dropTop = tt * 0.2F;
                drop.f(cx + dropX, cy + dropTop);
                float middle = tt * 0.6F;
                float bottom = tt * 0.95F;
                drop.c(cx + tt * 0.7F, cy + middle, cx + middle, cy + bottom, cx + dropX, cy + bottom);
                drop.c(cx + 0.14F * tt, cy + bottom, cx + 0.04F * tt, cy + middle, cx + dropX, cy + dropTop);
                drop.b();
                n1.d_2.t0($this$iconeFigura, drop, colorLiquid, null, 60);
                return;
            }
            // Disc of radius 0.85tt, passed plain and then with stroke. Five horizontal lines
            // follow, for i = -2 to 2, at y = 0.22i·tt (-0.44tt to 0.44tt), each from x = -0.5tt
            // to 0.5tt with the unclamped lineWidth. The outer line ends stay inside the disc,
            // since 0.5² + 0.44² is below 0.85².
            case 11: {
                float radius = tt * 0.85F;
                n1.d_2.Q($this$iconeFigura, colorDark, radius, origem, null, 120);
                n1.d_2.Q($this$iconeFigura, colorWood, radius, origem, stroke, 104);
                for (int i = -2; i < 3; i++) {
                    long color = l1.g0_2.d(4281812815L);
                    float y = i * 0.22F * tt;
                    n1.d_2.f0($this$iconeFigura, color,
                            k1.b_2.f(origem,
                            (long) Float.floatToRawIntBits(tt * -0.5F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
                            k1.b_2.f(origem,
                            (long) Float.floatToRawIntBits(tt * 0.5F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
                            lineWidth, 0, null, 496);
                }
                break;
            }
            case 12: {
                // Wide bar 2tt by 0.35tt from (-tt, 0.15tt). The body rect, 0.4tt by 0.5tt from
                // (-0.2tt, -0.25tt), ends at y = 0.25tt and overlaps the bar by 0.1tt.
                long topLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(-tt) << 32 | Float.floatToRawIntBits(tt * 0.15F) & 0xffffffffL);
                long size = (long) Float.floatToRawIntBits(2 * tt) << 32
                        | Float.floatToRawIntBits(0.35F * tt) & 0xffffffffL;
                n1.d_2.j0($this$iconeFigura, colorDark, topLeft, size, null, 120);
                long bodyTopLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.2F) << 32 | Float.floatToRawIntBits(-0.25F * tt) & 0xffffffffL);
                long bodySize = (long) Float.floatToRawIntBits(tt * 0.4F) << 32
                        | Float.floatToRawIntBits(tt * 0.5F) & 0xffffffffL;
                n1.d_2.j0($this$iconeFigura, colorWood, bodyTopLeft, bodySize, null, 120);
                // Ring centred at (0, -0.55tt) with radius 0.42tt and an n1.h_2 of tt / 7. radius
                // is reused as the line's right end, so the line spans the whole diameter from
                // -0.42tt to 0.42tt at the centre's y.
                float radius = tt * 0.42F;
                float y = tt * -0.55F;
                long center = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                n1.h_2 ring = new n1.h_2(tt / 7, 0.0F, 0, 0, null, 30);
                n1.d_2.Q($this$iconeFigura, colorWater, radius, center, ring, 104);
                n1.d_2.f0($this$iconeFigura, colorWater,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(-0.42F * tt) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
                        tt / 9, 0, null, 496);
                return;
            }
            case 13: {
                // corner (-0.9tt) is used for both x and y of the start point, and the tt / 6 line
                // runs to (-0.1tt, -0.5tt). The call to n1.d_2.I then gets 0, 180, true and a box
                // 1.1tt by 0.8tt from (-0.55tt, -0.75tt).
                float corner = tt * -0.9F;
                long handleStart = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL);
                long handleEnd = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.1F) << 32 | Float.floatToRawIntBits(tt * -0.5F) & 0xffffffffL);
                n1.d_2.f0($this$iconeFigura, colorDark, handleStart, handleEnd, tt / 6, 0, null, 496);
                long arcTopLeft = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.55F) << 32 | Float.floatToRawIntBits(tt * -0.75F) & 0xffffffffL);
                n1.d_2.I($this$iconeFigura, l1.g0_2.d(4286091420L), 0.0F, 180.0F, true, arcTopLeft,
                        (long) Float.floatToRawIntBits(tt * 1.1F) << 32 | Float.floatToRawIntBits(tt * 0.8F) & 0xffffffffL,
                        null, 960);
                // Five lines run from (x, -0.2tt) to (1.4x, 0.9tt), with x from -0.4tt to 0.4tt in
                // steps of 0.2tt. The factor 1.4 spreads the lower ends to ±0.56tt, so the outer
                // lines lean outwards and the middle one stays vertical.
                for (int i = 0; i < 5; i++) {
                    float x = (i * 0.2F + -0.4F) * tt;
                    n1.d_2.f0($this$iconeFigura, l1.g0_2.d(4283417591L),
                            k1.b_2.f(origem,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(tt * -0.2F) & 0xffffffffL),
                            k1.b_2.f(origem,
                            (long) Float.floatToRawIntBits(x * 1.4F) << 32 | Float.floatToRawIntBits(tt * 0.9F) & 0xffffffffL),
                            tt / 14, 0, null, 496);
                }
                break;
            }
            case 14: {
                // Two strokes tt / 5 wide meet at (0, -0.7tt): one starts at x = -0.8tt, the other
                // runs down to y = 0.2tt. The second call recomputes that corner point without
                // reusing bend. The circle of radius 0.18tt at (0, 0.55tt) begins 0.17tt below the
                // end of the down stroke.
                float y = tt * -0.7F;
                long start = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(tt * -0.8F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                long bend = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                float width = tt / 5;
                n1.d_2.f0($this$iconeFigura, colorDark, start, bend, width, 0, null, 496);
                n1.d_2.f0($this$iconeFigura, colorDark,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(tt * 0.2F) & 0xffffffffL),
                        width, 0, null, 496);
                long dropCenter = k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(tt * 0.55F) & 0xffffffffL);
                n1.d_2.Q($this$iconeFigura, colorWater, tt * 0.18F, dropCenter, null, 120);
                return;
            }
            case 15: {
                drawBase($this$iconeFigura, origem, tt);
                // Six points: (cx+0.1tt, cy-0.6tt), (cx-0.25tt, cy+0.05tt), (cx+0.02tt,
                // cy+0.05tt), (cx-0.1tt, cy+0.6tt), (cx+0.25tt, cy-0.08tt) and (cx-0.02tt,
                // cy-0.08tt). The path is passed with colorCeramic, then again with colorWood and
                // an n1.h_2 of tt / 18.
                l1.i_2 bolt = l1.l_2.a();
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                float tip = tt * 0.1F;
                float tall = tt * 0.6F;
                bolt.f(cx + tip, cy - tall);
                float wide = tt * 0.25F;
                float mid = tt * 0.05F;
                bolt.e(cx - wide, cy + mid);
                float narrow = tt * 0.02F;
                bolt.e(cx + narrow, cy + mid);
                bolt.e(cx - tip, cy + tall);
                float low = tt * 0.08F;
                bolt.e(cx + wide, cy - low);
                bolt.e(cx - narrow, cy - low);
                bolt.b();
                n1.d_2.t0($this$iconeFigura, bolt, colorCeramic, null, 60);
                n1.h_2 outline = new n1.h_2(tt / 18, 0.0F, 0, 0, null, 30);
                n1.d_2.t0($this$iconeFigura, bolt, colorWood, outline, 52);
                return;
            }
            case 16: {
                // Path from the top point (cx, cy-0.9tt). The first c call ends at (cx, cy+0.85tt)
                // with controls reaching out to cx+0.8tt. The second mirrors those controls on the
                // left and returns to the top point. Unlike the path in cases 9 and 10, this one
                // is centred on origem.
                l1.i_2 drop = l1.l_2.a();
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                float top = tt * 0.9F;
                drop.f(cx, cy - top);
                float side = tt * 0.8F;
                float control = tt * 0.6F;
                float bottom = tt * 0.85F;
                drop.c(cx + side, cy, cx + control, cy + bottom, cx, cy + bottom);
                drop.c(cx - control, cy + bottom, cx - side, cy, cx, cy - top);
                drop.b();
                n1.d_2.t0($this$iconeFigura, drop, colorWater, null, 60);
                return;
            }
            default:
                throw new f4.c_2();
        }
    }

    /**
     * Swatch for a NodeKind: a 2tt by 1.5tt rect centred on origem, filled with the colour that
     * ColorTableCompanion.colorOf(t.codigo) gives, or l1.s_2.d when that is null. A pattern chosen
     * by t.ordinal() follows, then a 1-wide outline. Ordinals 0 to 3 are handled; any other throws
     * f4.c_2(0) after the first fill has already been issued.
     */
    public static final void drawForro(n1.d_2 $this$iconeForro, NodeKind t, long origem, float tt) {
        Color cCor = ColorTableCompanion.colorOf(t.codigo);
        // red, green and blue are read from the Color entry. The fallback l1.s_2.d is used only
        // when the table has no entry for the code.
        long cor = cCor != null ? l1.g0_2.e(cCor.red, cCor.green, cCor.blue, 0.0F, 24) : l1.s_2.d;
        float x1 = Float.intBitsToFloat((int) (origem >> 32)) - tt;
        float y1 = Float.intBitsToFloat((int) (origem & 0xffffffffL)) - 0.75F * tt;
        long topLeft = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(2 * tt) << 32 | Float.floatToRawIntBits(tt * 1.5F) & 0xffffffffL;
        n1.d_2.j0($this$iconeForro, cor, topLeft, size, null, 120);
        // shade comes from l1.s_2.b with 0.25 and is used only by the line patterns of ordinals 0,
        // 1 and 2.
        long shade = l1.s_2.b(0.25F, l1.s_2.b);
        int ordinal = t.ordinal();
        // Routing: 0 gives one horizontal line, 1 or 2 give five vertical lines, 3 gives strips,
        // and any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw new f4.c_2(0);
                }
                // Ordinal 3 first covers the whole rect with a second fill colour, then lays seven
                // strips in cor over it. Each strip starts 1.5 px into its one-seventh slot and is
                // 3 px narrower than the slot, leaving 3 px between strips. With tt = 20 the width
                // is 40, each slot about 5.71 and each strip about 2.71. Strip widths are positive
                // only while 2tt / 7 exceeds 3, that is tt above 10.5.
                n1.d_2.j0($this$iconeForro, l1.g0_2.d(4282263331L), topLeft, size, null, 120);
                for (int i = 0; i < 7; i++) {
                    float left = Float.intBitsToFloat((int) (topLeft >> 32));
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float x = width * i / 7.0F + left + 1.5F;
                    float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                    long stripTopLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float stripWidth = width / 7.0F - 3.0F;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    n1.d_2.j0($this$iconeForro, cor, stripTopLeft,
                            (long) Float.floatToRawIntBits(stripWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            null, 120);
                }
            } else {
                // Lines at i / 6 of the width for i = 1 to 5 split the rect into six equal
                // columns. With tt = 12 (width 24) they fall 4, 8, 12, 16 and 20 px from the left
                // edge, each 1.2 wide.
                for (int i = 1; i < 6; i++) {
                    float left = Float.intBitsToFloat((int) (topLeft >> 32));
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float x = width * i / 6.0F + left;
                    float bottom = height + top;
                    n1.d_2.f0($this$iconeForro, shade,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 1.2F,
                            0, null, 496);
                }
            }
        } else {
            // Ordinal 0 draws one line across the full width at mid height, which is top + 0.75tt,
            // that is cy, with width 1.
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float y = height * 0.5F + top;
            long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float right = Float.intBitsToFloat((int) (size >> 32)) + left;
            n1.d_2.f0($this$iconeForro, shade, start,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0F, 0, null,
                    496);
        }
        // The outline is issued last, after every pattern, with l1.s_2.b(0.3F, l1.s_2.b) and a
        // 1-wide n1.h_2.
        n1.d_2.j0($this$iconeForro, l1.s_2.b(0.3F, l1.s_2.b), topLeft, size, new n1.h_2(1.0F, 0.0F, 0, 0, null, 30), 104);
    }

    /**
     * Picks the drawing by tipo.ordinal(). Ordinals 20 to 24 get their own drawing, and every
     * other ordinal falls to the default (two slats, a seat and two legs), with no exception. The
     * four local colours are rebuilt from literals on each call.
     */
    public static final void drawMovelExterno(n1.d_2 $this$iconeMovelExterno, FurnitureKind tipo, long origem, float tt) {
        long colorMetalLight = l1.g0_2.d(4289223746L);
        long colorDarkFinish = l1.g0_2.d(4287458915L);
        long colorBlack = l1.g0_2.d(4281812815L);
        long colorWhiteFinish = l1.g0_2.d(4293780424L);
        switch (tipo.ordinal()) {
            case 20: {
                // Stacked rects sharing cx. The base is 1.6tt by tt from (cx-0.8tt, cy). The rim
                // is 1.7tt by 0.12tt from cy-0.05tt. The body is 1.1tt by 0.4tt from cy-0.45tt, so
                // its bottom at cy-0.05tt meets the rim's top.
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                float half = 0.8F * tt;
                n1.d_2.j0($this$iconeMovelExterno, colorMetalLight,
                        (long) Float.floatToRawIntBits(cx - half) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(1.6F * tt) << 32 | Float.floatToRawIntBits(tt) & 0xffffffffL,
                        null, 120);
                float rimX = cx - 0.85F * tt;
                float rimY = cy - 0.05F * tt;
                n1.d_2.j0($this$iconeMovelExterno, l1.g0_2.d(4283782485L),
                        (long) Float.floatToRawIntBits(rimX) << 32 | Float.floatToRawIntBits(rimY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(1.7F * tt) << 32 | Float.floatToRawIntBits(0.12F * tt) & 0xffffffffL,
                        null, 120);
                float bodyX = cx - 0.55F * tt;
                float shoulder = 0.45F * tt;
                long bodyTopLeft = (long) Float.floatToRawIntBits(bodyX) << 32
                        | Float.floatToRawIntBits(cy - shoulder) & 0xffffffffL;
                float bodyHeight = 0.4F * tt;
                n1.d_2.j0($this$iconeMovelExterno, l1.g0_2.d(4282263331L), bodyTopLeft,
                        (long) Float.floatToRawIntBits(1.1F * tt) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                        null, 120);
                // Four points: the bottom edge at cy-0.45tt spans ±0.8tt (half), and the top edge
                // at cy-0.8tt spans ±0.25tt.
                l1.i_2 roof = l1.l_2.a();
                roof.f(cx - half, cy - shoulder);
                roof.e(cx + half, cy - shoulder);
                float topHalf = 0.25F * tt;
                roof.e(cx + topHalf, cy - half);
                roof.e(cx - topHalf, cy - half);
                roof.b();
                n1.d_2.t0($this$iconeMovelExterno, roof, colorMetalLight, null, 60);
                // bodyHeight (0.4tt) and topHalf (0.25tt) are reused as this rect's width and
                // height, from (cx-0.2tt, cy-tt). It is centred on cx and ends at cy-0.75tt,
                // 0.05tt below the top edge of the path. Changing either local also reshapes the
                // body or the path.
                float chimneyX = cx - 0.2F * tt;
                float chimneyY = cy - tt;
                n1.d_2.j0($this$iconeMovelExterno, colorMetalLight,
                        (long) Float.floatToRawIntBits(chimneyX) << 32 | Float.floatToRawIntBits(chimneyY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(bodyHeight) << 32 | Float.floatToRawIntBits(topHalf) & 0xffffffffL,
                        null, 120);
                return;
            }
            case 21: {
                // Box passed to n1.d_2.o: 1.8tt by 0.7tt from (cx-0.9tt, cy+0.2tt).
                long colorBase = l1.g0_2.d(4287466115L);
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                float halfWidth = 0.9F * tt;
                float baseY = 0.2F * tt;
                n1.d_2.o($this$iconeMovelExterno, colorBase,
                        (long) Float.floatToRawIntBits(cx - halfWidth) << 32 | Float.floatToRawIntBits(cy + baseY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(1.8F * tt) << 32 | Float.floatToRawIntBits(0.7F * tt) & 0xffffffffL,
                        null, 120);
                l1.i_2 flame = l1.l_2.a();
                // The curves go straight onto the Path held in flame.a, after the
                // start point (cx-0.45tt, cy+0.45tt) is given through flame. The tip is at
                // cy-0.9tt, with halfWidth reused as the height.
                Path androidPath = flame.a;
                float spread = 0.45F * tt;
                flame.f(cx - spread, cy + spread);
                float controlY = tt * 0.3F;
                // The first quadraticTo has control point (cx-0.4tt, cy-0.3tt) and ends at the
                // tip. The second has control point (cx+0.45tt, cy-0.3tt) and ends at (cx+0.45tt,
                // cy+0.45tt), the start point mirrored across cx.
                androidPath.quadraticTo(cx - 0.4F * tt, cy - controlY, cx, cy - halfWidth);
                androidPath.quadraticTo(cx + spread, cy - controlY, cx + spread, cy + spread);
                flame.b();
                n1.d_2.t0($this$iconeMovelExterno, flame, l1.g0_2.d(4294938368L), null, 60);
                // baseY (0.2tt) is both the radius and the y offset of this circle, so it sits at
                // (0, 0.2tt) from origem, centred on the top edge of the box from above.
                n1.d_2.Q($this$iconeMovelExterno, l1.g0_2.d(4294956367L), baseY,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL),
                        null, 120);
                return;
            }
            case 22: {
                // Two strokes 0.2tt wide share seatEnd. The first runs along y = cy+0.2tt from
                // cx-tt to cx+0.35tt; the second rises from there to (cx+0.9tt, cy-0.6tt).
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                float thick = 0.2F * tt;
                long seatStart = (long) Float.floatToRawIntBits(cx - tt) << 32
                        | Float.floatToRawIntBits(cy + thick) & 0xffffffffL;
                float seatEndX = cx + tt * 0.35F;
                float seatY = cy + thick;
                long seatEnd = (long) Float.floatToRawIntBits(seatEndX) << 32 | Float.floatToRawIntBits(seatY) & 0xffffffffL;
                n1.d_2.f0($this$iconeMovelExterno, colorDarkFinish, seatStart, seatEnd, thick, 0, null, 496);
                float backX = 0.9F * tt + cx;
                float backY = cy - 0.6F * tt;
                n1.d_2.f0($this$iconeMovelExterno, colorDarkFinish, seatEnd,
                        (long) Float.floatToRawIntBits(backX) << 32 | Float.floatToRawIntBits(backY) & 0xffffffffL, thick, 0,
                        null, 496);
                // Legs 2.5 px wide run from cy+0.3tt to cy+0.8tt. legTop (0.3tt) is reused as the
                // right leg's x offset, so the legs sit at cx-0.85tt and cx+0.3tt.
                float legX = 0.85F * tt;
                float legTop = 0.3F * tt;
                float legBottom = tt * 0.8F;
                n1.d_2.f0($this$iconeMovelExterno, colorBlack,
                        (long) Float.floatToRawIntBits(cx - legX) << 32 | Float.floatToRawIntBits(cy + legTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx - legX) << 32 | Float.floatToRawIntBits(cy + legBottom) & 0xffffffffL,
                        2.5F, 0, null, 496);
                n1.d_2.f0($this$iconeMovelExterno, colorBlack,
                        (long) Float.floatToRawIntBits(cx + legTop) << 32 | Float.floatToRawIntBits(cy + legTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx + legTop) << 32 | Float.floatToRawIntBits(cy + legBottom) & 0xffffffffL,
                        2.5F, 0, null, 496);
                return;
            }
            case 23: {
                // Three points (cx-tt, cy-0.2tt), (cx, cy-0.9tt) and (cx+tt, cy-0.2tt). The same
                // path is passed first plain, then with a 1.5 px n1.h_2 and the int 52.
                l1.i_2 canopy = l1.l_2.a();
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                float low = 0.2F * tt;
                canopy.f(cx - tt, cy - low);
                float high = 0.9F * tt;
                canopy.e(cx, cy - high);
                canopy.e(cx + tt, cy - low);
                canopy.b();
                n1.d_2.t0($this$iconeMovelExterno, canopy, colorWhiteFinish, null, 60);
                n1.d_2.t0($this$iconeMovelExterno, canopy, l1.g0_2.d(4289767050L),
                        new n1.h_2(1.5F, 0.0F, 0, 0, null, 30), 52);
                // The 3 px pole runs from the apex down to cy+0.85tt. high is reused for the y of
                // the base line, cy+0.9tt, which is 0.6tt long and 4 px wide.
                long poleTop = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - high) & 0xffffffffL;
                float poleBottom = 0.85F * tt + cy;
                n1.d_2.f0($this$iconeMovelExterno, colorDarkFinish, poleTop,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(poleBottom) & 0xffffffffL,
                        3.0F, 0, null, 496);
                float baseHalf = tt * 0.3F;
                float baseY = cy + high;
                n1.d_2.f0($this$iconeMovelExterno, colorBlack,
                        (long) Float.floatToRawIntBits(cx - baseHalf) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx + baseHalf) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                        4.0F, 0, null, 496);
                return;
            }
            case 24: {
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                // n1.d_2.o gets a box 2tt by 0.4tt from (cx-tt, cy-0.35tt). half (0.4tt) is both
                // the box height and the half length of the foot line.
                long topLeft = (long) Float.floatToRawIntBits(cx - tt) << 32
                        | Float.floatToRawIntBits(cy - 0.35F * tt) & 0xffffffffL;
                float half = 0.4F * tt;
                n1.d_2.o($this$iconeMovelExterno, colorDarkFinish, topLeft,
                        (long) Float.floatToRawIntBits(2.0F * tt) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL,
                        null, 120);
                // The pole starts at origem itself and ends at cy+0.8tt. The foot line at
                // cy+0.85tt runs from cx-0.4tt to cx+0.4tt.
                long poleTop = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
                float poleBottom = 0.8F * tt + cy;
                n1.d_2.f0($this$iconeMovelExterno, colorBlack, poleTop,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(poleBottom) & 0xffffffffL,
                        3.0F, 0, null, 496);
                float footY = tt * 0.85F;
                n1.d_2.f0($this$iconeMovelExterno, colorBlack,
                        (long) Float.floatToRawIntBits(cx - half) << 32 | Float.floatToRawIntBits(cy + footY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx + half) << 32 | Float.floatToRawIntBits(cy + footY) & 0xffffffffL,
                        4.0F, 0, null, 496);
                return;
            }
            default: {
                // Two slats from cx-tt, 2tt wide and 0.16tt tall, at y = cy-0.6tt and cy-0.35tt (a
                // step of 0.25tt). The seat below them is 0.18tt tall at cy+0.1tt.
                for (int i = 0; i < 2; i++) {
                    float x = Float.intBitsToFloat((int) (origem >> 32)) - tt;
                    float y = i * tt * 0.25F + (Float.intBitsToFloat((int) (origem & 0xffffffffL)) - tt * 0.6F);
                    n1.d_2.j0($this$iconeMovelExterno, colorDarkFinish,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(tt * 2.0F) << 32 | Float.floatToRawIntBits(0.16F * tt) & 0xffffffffL,
                            null, 120);
                }
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                float seatX = cx - tt;
                float seatY = 0.1F * tt + cy;
                n1.d_2.j0($this$iconeMovelExterno, colorDarkFinish,
                        (long) Float.floatToRawIntBits(seatX) << 32 | Float.floatToRawIntBits(seatY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(2.0F * tt) << 32 | Float.floatToRawIntBits(0.18F * tt) & 0xffffffffL,
                        null, 120);
                // The legs sit at cx±0.8tt. legX is also the bottom offset, so each leg runs from
                // cy-0.65tt to cy+0.8tt.
                float legX = 0.8F * tt;
                float legTop = tt * 0.65F;
                n1.d_2.f0($this$iconeMovelExterno, colorBlack,
                        (long) Float.floatToRawIntBits(cx - legX) << 32 | Float.floatToRawIntBits(cy - legTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx - legX) << 32 | Float.floatToRawIntBits(cy + legX) & 0xffffffffL,
                        3.0F, 0, null, 496);
                n1.d_2.f0($this$iconeMovelExterno, colorBlack,
                        (long) Float.floatToRawIntBits(cx + legX) << 32 | Float.floatToRawIntBits(cy - legTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx + legX) << 32 | Float.floatToRawIntBits(cy + legX) & 0xffffffffL,
                        3.0F, 0, null, 496);
                return;
            }
        }
    }

    /**
     * With aberta true it draws a tall narrow frame with two panels and a small circle, then
     * returns. With aberta false it draws a 1.8tt by 1.4tt framed rect with a middle line, a short
     * diagonal and a wide line below. Both variants are centred on origem horizontally.
     */
    public static final void drawPortaJanela(n1.d_2 $this$iconePortaJanela, boolean aberta, long origem, float tt) {
        float lineWidth = tt / 10;
        // sw floors the stroke width at 1.5 px, while lineWidth stays raw for the diagonal. At tt
        // = 10 the frame stroke is 1.5 wide and the diagonal 1.
        float sw = Math.max(1.5F, lineWidth);
        n1.h_2 stroke = new n1.h_2(sw, 0.0F, 0, 0, null, 30);
        if (aberta) {
            // The outer rect is 1.1tt by 2tt from (-0.55tt, -tt), centred on origem. The second
            // rect, 0.9tt by 1.9tt from (-0.45tt, -0.9tt), is inset 0.1tt at left, right and top
            // but not at the bottom, since both end at y = tt.
            n1.d_2.j0($this$iconePortaJanela, l1.g0_2.d(4287458915L),
                    k1.b_2.f(origem,
                    (long) Float.floatToRawIntBits(-0.55F * tt) << 32 | Float.floatToRawIntBits(-tt) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(1.1F * tt) << 32 | Float.floatToRawIntBits(2 * tt) & 0xffffffffL, null,
                    120);
            n1.d_2.j0($this$iconePortaJanela, l1.g0_2.d(4290554532L),
                    k1.b_2.f(origem,
                    (long) Float.floatToRawIntBits(-0.45F * tt) << 32 | Float.floatToRawIntBits(tt * -0.9F) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(0.9F * tt) << 32 | Float.floatToRawIntBits(1.9F * tt) & 0xffffffffL,
                    null, 120);
            // Panels 0.7tt wide start at x = -0.35tt. The upper one is 0.6tt tall from -0.75tt.
            // The lower one is square (panelWidth for both sides) from y = 0. Each is passed with
            // an n1.h_2 of tt / 16 and the int 104.
            float panelX = -0.35F * tt;
            long panelTopLeft = k1.b_2.f(origem,
                    (long) Float.floatToRawIntBits(panelX) << 32 | Float.floatToRawIntBits(-0.75F * tt) & 0xffffffffL);
            float panelWidth = tt * 0.7F;
            float outlineWidth = tt / 16;
            n1.d_2.j0($this$iconePortaJanela, l1.g0_2.d(4287458915L), panelTopLeft,
                    (long) Float.floatToRawIntBits(panelWidth) << 32 | Float.floatToRawIntBits(0.6F * tt) & 0xffffffffL,
                    new n1.h_2(outlineWidth, 0.0F, 0, 0, null, 30), 104);
            long lowerPanelTopLeft = k1.b_2.f(origem,
                    (long) Float.floatToRawIntBits(panelX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            n1.d_2.j0($this$iconePortaJanela, l1.g0_2.d(4287458915L), lowerPanelTopLeft,
                    (long) Float.floatToRawIntBits(panelWidth) << 32 | Float.floatToRawIntBits(panelWidth) & 0xffffffffL,
                    new n1.h_2(outlineWidth, 0.0F, 0, 0, null, 30), 104);
            // Knob of radius 0.08tt at (0.3tt, -0.05tt), near the 0.15tt gap between the upper
            // panel's bottom and the lower panel's top.
            long knob = k1.b_2.f(origem,
                    (long) Float.floatToRawIntBits(0.3F * tt) << 32 | Float.floatToRawIntBits(tt * -0.05F) & 0xffffffffL);
            n1.d_2.Q($this$iconePortaJanela, colorCeramic, tt * 0.08F, knob, null, 120);
            return;
        }
        // edge (-0.7tt) is the rect's top y, the start y of the middle line and the start x of the
        // diagonal. The rect spans y from -0.7tt to 0.7tt, so the vertical line at x = 0 runs its
        // full height.
        float x = -0.9F * tt;
        float edge = tt * -0.7F;
        long topLeft = k1.b_2.f(origem, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(edge) & 0xffffffffL);
        long size = (long) Float.floatToRawIntBits(tt * 1.8F) << 32 | Float.floatToRawIntBits(tt * 1.4F) & 0xffffffffL;
        n1.d_2.j0($this$iconePortaJanela, l1.g0_2.d(4292998654L), topLeft, size, null, 120);
        n1.d_2.j0($this$iconePortaJanela, colorWood, topLeft, size, stroke, 104);
        n1.d_2.f0($this$iconePortaJanela, colorWood,
                k1.b_2.f(origem, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(edge) & 0xffffffffL),
                k1.b_2.f(origem,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(tt * 0.7F) & 0xffffffffL), sw, 0,
                null, 496);
        // Short line in l1.s_2.e from (-0.7tt, -0.5tt) to (-0.4tt, -0.2tt). Both coordinates
        // change by 0.3tt, so it runs at 45 degrees.
        n1.d_2.f0($this$iconePortaJanela, l1.s_2.e,
                k1.b_2.f(origem, (long) Float.floatToRawIntBits(edge) << 32 | Float.floatToRawIntBits(-0.5F * tt) & 0xffffffffL),
                k1.b_2.f(origem,
                (long) Float.floatToRawIntBits(-0.4F * tt) << 32 | Float.floatToRawIntBits(-0.2F * tt) & 0xffffffffL),
                lineWidth, 0, null, 496);
        float sillY = 0.75F * tt;
        n1.d_2.f0($this$iconePortaJanela, colorWood,
                k1.b_2.f(origem, (long) Float.floatToRawIntBits(-tt) << 32 | Float.floatToRawIntBits(sillY) & 0xffffffffL),
                k1.b_2.f(origem, (long) Float.floatToRawIntBits(tt) << 32 | Float.floatToRawIntBits(sillY) & 0xffffffffL),
                tt / 6, 0, null, 496);
    }

    /**
     * Every variant first lays two horizontal strokes 0.2tt wide on baseY = cy+0.4tt: one from
     * cx-tt to cx-0.6tt, one from cx+0.6tt to cx+tt. This leaves an opening 1.2tt wide. Ordinals 0
     * to 3 of t fill that opening in different ways; any other throws f4.c_2(0) after the two
     * strokes are issued.
     */
    public static final void drawPortao(n1.d_2 $this$iconePortao, DimensoesPortao t, long origem, float tt) {
        long colorGate = l1.g0_2.d(4285887861L);
        long colorBlack = l1.g0_2.d(4281812815L);
        float baseY = Float.intBitsToFloat((int) (origem & 0xffffffffL)) + 0.4F * tt;
        float cx = Float.intBitsToFloat((int) (origem >> 32));
        long p0 = (long) Float.floatToRawIntBits(cx - tt) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        float gap = tt * 0.6F;
        long p1 = (long) Float.floatToRawIntBits(cx - gap) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        float postWidth = 0.2F * tt;
        n1.d_2.f0($this$iconePortao, colorGate, p0, p1, postWidth, 0, null, 496);
        n1.d_2.f0($this$iconePortao, colorGate,
                (long) Float.floatToRawIntBits(cx + gap) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + tt) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL, postWidth, 0,
                null, 496);
        // Routing: 0 gives a bar and two lines, 1 two uprights with two n1.d_2.I calls, 2 one
        // rect, 3 one upright with one n1.d_2.I call.
        int ordinal = t.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new f4.c_2(0);
                    }
                    // The upright starts at the opening's left edge and is 1.1tt tall. n1.d_2.I
                    // then gets 270, 90 and a 2.4tt square from (cx-1.8tt, baseY-1.2tt). That
                    // square is centred on (cx-0.6tt, baseY), the upright's foot, and its half
                    // side of 1.2tt equals the opening width.
                    n1.d_2.f0($this$iconePortao, colorBlack,
                            (long) Float.floatToRawIntBits(cx - gap) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cx - gap) << 32
                            | Float.floatToRawIntBits(baseY - 1.1F * tt) & 0xffffffffL, 3.0F, 0, null, 496);
                    long arcTopLeft = (long) Float.floatToRawIntBits(cx - 1.8F * tt) << 32
                            | Float.floatToRawIntBits(baseY - 1.2F * tt) & 0xffffffffL;
                    float arcSize = 2.4F * tt;
                    n1.d_2.I($this$iconePortao, colorBlack, 270.0F, 90.0F, false, arcTopLeft,
                            (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                            new n1.h_2(1.2F, 0.0F, 0, 0, null, 30), 832);
                    return;
                }
                // This rect exactly fills the opening: from cx-0.6tt, 1.2tt wide and 0.9tt tall
                // above baseY. It gets a 2 px n1.h_2 that also receives l1.e0_2.a of {5, 4}.
                float x = cx - gap;
                float height = 0.9F * tt;
                n1.d_2.j0($this$iconePortao, colorBlack,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(baseY - height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(tt * 1.2F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        new n1.h_2(2.0F, 0.0F, 0, 0, l1.e0_2.a(new float[]{5.0F, 4.0F}), 14), 104);
                return;
            }
            // Uprights at both edges of the opening, each 0.6tt tall, because gap is reused as the
            // height. Two n1.d_2.I calls follow with squares of side 1.2tt at (cx-1.2tt, topY) and
            // (cx, topY), with angles 270/90 and 180/90; the two squares meet at cx.
            long leftBottom = (long) Float.floatToRawIntBits(cx - gap) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
            float topY = baseY - gap;
            n1.d_2.f0($this$iconePortao, colorBlack, leftBottom,
                    (long) Float.floatToRawIntBits(cx - gap) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL, 3.0F, 0,
                    null, 496);
            long rightBottom = (long) Float.floatToRawIntBits(cx + gap) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
            n1.d_2.f0($this$iconePortao, colorBlack, rightBottom,
                    (long) Float.floatToRawIntBits(cx + gap) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL, 3.0F, 0,
                    null, 496);
            float radius = tt * 1.2F;
            n1.d_2.I($this$iconePortao, colorBlack, 270.0F, 90.0F, false,
                    (long) Float.floatToRawIntBits(cx - radius) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    new n1.h_2(1.2F, 0.0F, 0, 0, null, 30), 832);
            n1.d_2.I($this$iconePortao, colorBlack, 180.0F, 90.0F, false,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    new n1.h_2(1.2F, 0.0F, 0, 0, null, 30), 832);
            return;
        }
        // A bar 0.2tt above baseY (postWidth reused as the offset) runs from cx-0.6tt to cx+0.9tt.
        // Two 1.5 px lines then meet at (cx+0.7tt, baseY-0.5tt): one from cx+0.2tt at the same y,
        // one from (cx+0.55tt, baseY-0.62tt).
        float barY = baseY - postWidth;
        n1.d_2.f0($this$iconePortao, colorBlack,
                (long) Float.floatToRawIntBits(cx - gap) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.9F * tt + cx) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL, 3.0F, 0,
                null, 496);
        float leverX = cx + postWidth;
        float leverY = baseY - 0.5F * tt;
        float leverEnd = tt * 0.7F;
        n1.d_2.f0($this$iconePortao, colorBlack,
                (long) Float.floatToRawIntBits(leverX) << 32 | Float.floatToRawIntBits(leverY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + leverEnd) << 32 | Float.floatToRawIntBits(leverY) & 0xffffffffL, 1.5F, 0,
                null, 496);
        n1.d_2.f0($this$iconePortao, colorBlack,
                (long) Float.floatToRawIntBits(0.55F * tt + cx) << 32 | Float.floatToRawIntBits(baseY - 0.62F * tt) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + leverEnd) << 32 | Float.floatToRawIntBits(leverY) & 0xffffffffL, 1.5F, 0,
                null, 496);
    }

    /**
     * Swatch for a colour-table code: a rounded 2tt by 1.7tt rect centred on origem, filled with
     * ColorTableCompanion.colorOf(codigo), or l1.s_2.c when that is null. A line pattern chosen by
     * ColorTableCompanion.materialIdOf(codigo) follows, then a 1 px outline. Ids 1, 2, 3, 4, 7 and
     * 8 have patterns; any other id adds none and throws nothing, unlike drawForro and drawPortao.
     */
    public static final void drawTextura(n1.d_2 $this$iconeTextura, String codigo, long origem, float tt) {
        Color cCor = ColorTableCompanion.colorOf(codigo);
        long cor = cCor != null ? l1.g0_2.e(cCor.red, cCor.green, cCor.blue, 0.0F, 24) : l1.s_2.c;
        float x0 = Float.intBitsToFloat((int) (origem >> 32)) - tt;
        float y0 = Float.intBitsToFloat((int) (origem & 0xffffffffL)) - 0.85F * tt;
        long topLeft = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(2 * tt) << 32 | Float.floatToRawIntBits(1.7F * tt) & 0xffffffffL;
        // The corner radius is a fixed 6 px on both axes, not scaled by tt, here and in the
        // outline at the end.
        n1.d_2.U($this$iconeTextura, cor, topLeft, size,
                (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL, null, 240);
        long shade = l1.s_2.b(0.22F, l1.s_2.b);
        // Routing on the id: 1 gives brick-like rows with joints, 2 or 3 a grid, 4 three
        // horizontal lines, 7 two outlined circles, 8 one diagonal, anything else nothing.
        int tipo = ColorTableCompanion.materialIdOf(codigo);
        if (tipo != 1) {
            if (tipo != 2 && tipo != 3) {
                if (tipo != 4) {
                    if (tipo != 7) {
                        if (tipo == 8) {
                            // One diagonal, relative to topLeft, from (0.1w, 0.9h) to (0.9w,
                            // 0.15h). With tt = 10 (w 20, h 17) that is from (2, 15.3) to (18,
                            // 2.55) past the corner. Its colour is l1.s_2.b(0.5F, l1.s_2.c) and
                            // its width 1.2 px.
                            long colorChapa = l1.s_2.b(0.5F, l1.s_2.c);
                            float width = Float.intBitsToFloat((int) (size >> 32));
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            long start = k1.b_2.f(topLeft,
                                    (long) Float.floatToRawIntBits(width * 0.1F) << 32
                                    | Float.floatToRawIntBits(height * 0.9F) & 0xffffffffL);
                            long end = k1.b_2.f(topLeft,
                                    (long) Float.floatToRawIntBits(width * 0.9F) << 32
                                    | Float.floatToRawIntBits(height * 0.15F) & 0xffffffffL);
                            n1.d_2.f0($this$iconeTextura, colorChapa, start, end, 1.2F, 0, null, 496);
                        }
                    } else {
                        // Two circles in shade, each with a 1.5 px n1.h_2. One has radius 0.35tt
                        // at (-0.4tt, -0.2tt). The other has radius 0.3tt at (0.45tt, 0.3tt), with
                        // radius also serving as that centre's y.
                        float neg = -tt;
                        n1.d_2.Q($this$iconeTextura, shade, 0.35F * tt,
                                k1.b_2.f(origem,
                                (long) Float.floatToRawIntBits(0.4F * neg) << 32
                                | Float.floatToRawIntBits(neg * 0.2F) & 0xffffffffL),
                                new n1.h_2(1.5F, 0.0F, 0, 0, null, 30), 104);
                        float radius = tt * 0.3F;
                        n1.d_2.Q($this$iconeTextura, shade, radius,
                                k1.b_2.f(origem,
                                (long) Float.floatToRawIntBits(tt * 0.45F) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL), new n1.h_2(1.5F, 0.0F, 0, 0, null, 30),
                                104);
                    }
                } else {
                    // Three lines across the full width at 1/4, 2/4 and 3/4 of the height, each
                    // 1.5 px.
                    for (int i = 1; i < 4; i++) {
                        float left = Float.intBitsToFloat((int) (topLeft >> 32));
                        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        float y = height * i / 4.0F + top;
                        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
                        n1.d_2.f0($this$iconeTextura, shade,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                1.5F, 0, null, 496);
                    }
                }
            } else {
                // Ids 2 and 3 draw a grid with divisoes - 1 lines each way. Codes ending in
                // AZULEJO (exact, case-sensitive endsWith) get 4 divisions, a 4 by 4 grid; others
                // get 2, a single cross through the centre. With w = 20, h = 17 and 4 divisions,
                // the verticals fall at x = 5, 10, 15 and the horizontals at y = 4.25, 8.5, 12.75
                // from the corner.
                int divisoes = 4;
                if (!codigo.endsWith("AZULEJO")) {
                    divisoes = 2;
                }
                for (int i = 1; i < divisoes; i++) {
                    float left = Float.intBitsToFloat((int) (topLeft >> 32));
                    float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // width * i is a float before the division by the int divisoes, so the
                    // positions keep their fractions.
                    float x = width * i / divisoes + left;
                    n1.d_2.f0($this$iconeTextura, shade,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height + top) & 0xffffffffL,
                            1.2F, 0, null, 496);
                    float y = height * i / divisoes + top;
                    n1.d_2.f0($this$iconeTextura, shade,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width + left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            1.2F, 0, null, 496);
                }
            }
        } else {
            // Lines at i / 5 of the height for i = 1 to 4 leave five bands. Each line uses
            // l1.s_2.b(0.6F, l1.s_2.e) and is 1.5 px wide.
            for (int i = 1; i < 5; i++) {
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                float y = height * i / 5.0F + top;
                long white = l1.s_2.e;
                long lineColor = l1.s_2.b(0.6F, white);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float width = Float.intBitsToFloat((int) (size >> 32));
                n1.d_2.f0($this$iconeTextura, lineColor,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width + left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        1.5F, 0, null, 496);
                // Alternate the vertical joint between rows, like staggered bricks
                float fraction;
                if (i % 2 == 0) {
                    fraction = 0.25F;
                } else {
                    fraction = 0.5F;
                }
                long jointColor = l1.s_2.b(0.6F, white);
                float jointX = width * fraction + left;
                float jointTop = y - height / 5.0F;
                n1.d_2.f0($this$iconeTextura, jointColor,
                        (long) Float.floatToRawIntBits(jointX) << 32 | Float.floatToRawIntBits(jointTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * fraction + left) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, 1.5F, 0, null, 496);
            }
        }
        // The outline comes after every pattern, on the same rect with the same 6 px corners:
        // l1.s_2.b(0.25F, l1.s_2.b), a 1 px n1.h_2 and the int 224.
        n1.d_2.U($this$iconeTextura, l1.s_2.b(0.25F, l1.s_2.b), topLeft, size,
                (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                new n1.h_2(1.0F, 0.0F, 0, 0, null, 30), 224);
    }

    /**
     * Picks the drawing by tipo.ordinal(): ordinals 17, 18 and 19 get their own drawing, and any
     * other ordinal gets the default. drawMovelExterno switches on 20 to 24 of the same
     * FurnitureKind, so both methods depend on its declaration order. The three colours are
     * rebuilt on every call.
     */
    public static final void drawVegetacao(n1.d_2 $this$iconeVegetacao, FurnitureKind tipo, long origem, float tt) {
        long colorLeafGround = l1.g0_2.d(4282622023L);
        long colorTrunk = l1.g0_2.d(4281236786L);
        long colorCanopy = l1.g0_2.d(4285353025L);
        switch (tipo.ordinal()) {
            case 17: {
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float cy = Float.intBitsToFloat((int) (origem & 0xffffffffL));
                // A line tt * 0.16 wide in colorCanopy runs from (cx, cy+tt) to (cx+0.1tt,
                // cy-0.4tt). That upper end is the base point every line of the loop starts from.
                long stemBottom = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy + tt) & 0xffffffffL;
                float offsetX = tt * 0.1F;
                float stemHeight = tt * 0.4F;
                n1.d_2.f0($this$iconeVegetacao, colorCanopy, stemBottom,
                        (long) Float.floatToRawIntBits(cx + offsetX) << 32
                        | Float.floatToRawIntBits(cy - stemHeight) & 0xffffffffL, tt * 0.16F, 0, null, 496);
                // Six fronds fanned out over the upper half circle
                for (int i = 0; i < 6; i++) {
                    // angle = (0.16i + 0.1)π for i = 0 to 5 gives 0.1π, 0.26π, 0.42π, 0.58π, 0.74π
                    // and 0.9π, symmetric about π/2. Each end lies cos(angle)·tt across from the
                    // base, and sin(angle)·0.6tt is subtracted from its y, so the fan is 0.6 as
                    // tall as it is wide. For i = 0 (18°), cos ≈ 0.951 and sin ≈ 0.309, so the end
                    // sits at (+0.951tt, -0.185tt).
                    double angle = (i * 0.8 / 5 + 0.1) * 3.141592653589793;
                    long base = (long) Float.floatToRawIntBits(cx + offsetX) << 32
                            | Float.floatToRawIntBits(cy - stemHeight) & 0xffffffffL;
                    double cos = Math.cos(angle);
                    double scale = tt;
                    float endY = cy - stemHeight - (float) (Math.sin(angle) * scale * 0.6F);
                    n1.d_2.f0($this$iconeVegetacao, colorTrunk, base,
                            (long) Float.floatToRawIntBits(cx + offsetX + (float) (cos * scale)) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL, tt * 0.12F, 0, null, 496);
                }
                return;
            }
            case 18: {
                // Three circles with radii 0.5tt, 0.55tt and 0.45tt, at (-0.35tt, 0.25tt), (0.3tt,
                // 0.2tt) and (0, -0.15tt). neg is -tt, so 0.35 * neg is -0.35tt.
                float neg = -tt;
                n1.d_2.Q($this$iconeVegetacao, colorLeafGround, tt * 0.5F,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.35F * neg) << 32
                        | Float.floatToRawIntBits(tt * 0.25F) & 0xffffffffL), null, 120);
                n1.d_2.Q($this$iconeVegetacao, colorTrunk, tt * 0.55F,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.3F * tt) << 32 | Float.floatToRawIntBits(tt * 0.2F) & 0xffffffffL),
                        null, 120);
                n1.d_2.Q($this$iconeVegetacao, colorLeafGround, tt * 0.45F,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(neg * 0.15F) & 0xffffffffL),
                        null, 120);
                return;
            }
            case 19: {
                // Rect 0.8tt by 0.75tt from (cx-0.4tt, cy+0.2tt), centred horizontally. The circle
                // of radius 0.55tt at (0, -0.25tt) reaches down to cy+0.3tt, 0.1tt inside the
                // rect's top.
                long colorPot = l1.g0_2.d(4290274623L);
                float x = Float.intBitsToFloat((int) (origem >> 32)) - tt * 0.4F;
                float y = tt * 0.2F + Float.intBitsToFloat((int) (origem & 0xffffffffL));
                n1.d_2.j0($this$iconeVegetacao, colorPot,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.8F * tt) << 32
                        | Float.floatToRawIntBits(0.75F * tt) & 0xffffffffL, null, 120);
                n1.d_2.Q($this$iconeVegetacao, colorLeafGround, tt * 0.55F,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(-tt * 0.25F) & 0xffffffffL), null, 120);
                return;
            }
            default: {
                // half (0.1tt) is both the rect's half width and its y offset: the rect is 0.2tt
                // by 0.9tt from (cx-0.1tt, cy+0.1tt). Circles follow with radius 0.7tt at (0,
                // -0.25tt) and radius 0.45tt at (-0.15tt, -0.45tt).
                float cx = Float.intBitsToFloat((int) (origem >> 32));
                float half = tt * 0.1F;
                float y = Float.intBitsToFloat((int) (origem & 0xffffffffL)) + half;
                n1.d_2.j0($this$iconeVegetacao, colorCanopy,
                        (long) Float.floatToRawIntBits(cx - half) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(tt * 0.2F) << 32
                        | Float.floatToRawIntBits(0.9F * tt) & 0xffffffffL, null, 120);
                float neg = -tt;
                n1.d_2.Q($this$iconeVegetacao, colorTrunk, tt * 0.7F,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(0.25F * neg) & 0xffffffffL), null, 120);
                n1.d_2.Q($this$iconeVegetacao, colorLeafGround, tt * 0.45F,
                        k1.b_2.f(origem,
                        (long) Float.floatToRawIntBits(0.15F * neg) << 32
                        | Float.floatToRawIntBits(neg * 0.45F) & 0xffffffffL), null, 120);
                return;
            }
        }
    }
}
