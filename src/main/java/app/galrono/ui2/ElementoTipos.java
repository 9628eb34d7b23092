/*
 * Sorts element types into ElementType categories by keyword and draws text labels placed relative
 * to a point. classifyElement relies on matchesAny for its keyword groups. drawLabel measures text
 * with a text measurer and then draws the measured layout offset from the given position.
 */
package app.galrono.ui2;

import app.galrono.medidas.AcervoHelper;
import ids.UtilityKind;

public abstract class ElementoTipos {
    /**
     * Each colour constant is built once, at class load, by passing a fixed value to l1.g0_2.d.
     */
    public static final long colorA = l1.g0_2.d(4294278935L);
    public static final long colorB = l1.g0_2.d(4278351805L);
    public static final long colorC = l1.g0_2.d(4291176488L);

    public static final ElementType classifyElement(String tipo, UtilityKind categoria) {
        // The keywords below are written without accents and are compared with the output of
        // removerAcentos, not with the raw tipo.
        String acentos = AcervoHelper.removerAcentos(tipo);
        // Groups are tested in order and the first that passes decides, so a type matching
        // keywords of two groups gets the earlier one, and moving a group changes the result for
        // such inputs. Besides its keyword list, a group can also pass when u5.j_2.b accepts one
        // of its short codes.
        if (matchesAny(acentos, "interrupt", "dimmer", "minuteria") || u5.j_2.b(acentos, "int")) {
            return ElementType.INTERRUPTOR;
        }
        if (matchesAny(acentos, "arandela") || u5.j_2.b(acentos, "ara")) {
            return ElementType.ARANDELA;
        }
        if (matchesAny(acentos, "luz", "ilumin", "spot", "plafon", "led", "lumin")) {
            return ElementType.LUZ;
        }
        if (matchesAny(acentos, "ar cond", "split", "climatiz", "cassette") || u5.j_2.b(acentos, "ac")) {
            return ElementType.AR;
        }
        if (matchesAny(acentos, "qdc", "quadro")) {
            return ElementType.QUADRO;
        }
        if (matchesAny(acentos, "tv", "antena", "hdmi")) {
            return ElementType.TV;
        }
        if (matchesAny(acentos, "dados", "rj45", "rj_45", "internet", "telefone", "interfone")) {
            return ElementType.DADOS;
        }
        if (matchesAny(acentos, "gas")) {
            return ElementType.GAS;
        }
        if (matchesAny(acentos, "quente") || u5.j_2.b(acentos, "aq")) {
            return ElementType.AGUA_QUENTE;
        }
        if (matchesAny(acentos, "agua", "fria", "hidro") || u5.j_2.b(acentos, "af") || u5.j_2.b(acentos, "pia") || u5.j_2.b(acentos, "vs") || u5.j_2.b(acentos, "tq") || u5.j_2.b(acentos, "mlr")) {
            return ElementType.AGUA_FRIA;
        }
        if (matchesAny(acentos, "esgoto", "ralo", "descarga") || u5.j_2.b(acentos, "esg")) {
            return ElementType.ESGOTO;
        }
        if (matchesAny(acentos, "regist", "regrist", "valvula") || u5.j_2.b(acentos, "rg") || u5.j_2.b(acentos, "rp")) {
            return ElementType.REGISTRO;
        }
        if (matchesAny(acentos, "chuveiro", "ducha", "monocomando") || u5.j_2.b(acentos, "ch")) {
            return ElementType.CHUVEIRO;
        }
        if (matchesAny(acentos, "dreno") || u5.j_2.b(acentos, "dr")) {
            return ElementType.DRENO;
        }
        if (matchesAny(acentos, "tomada", "tug", "tue", "usb", "10a", "20a", "127", "220", "eletric")) {
            return ElementType.TOMADA;
        }
        // When no group passes, the category decides: ELETRICO maps to ElementType.ELETRICO, and
        // every other value, null included, maps to HIDRAULICO.
        return categoria == UtilityKind.ELETRICO ? ElementType.ELETRICO : ElementType.HIDRAULICO;
    }

    public static final boolean matchesAny(String input, String... keywords) {
        // Returns true at the first keyword that c6.l_2.u0 accepts, with keywords checked in the
        // order given; with no keywords it returns false.
        for (String str : keywords) {
            if (c6.l_2.u0(input, str, false)) {
                return true;
            }
        }
        return false;
    }

    public static final void drawLabel(o2.l0_2 textMeasurer, float f, n1.d_2 drawScope, long j, String text, long j2) {
        // The text size given to v1.c_2.m0 is f times 0.75 divided by drawScope.c(); with f = 20
        // and c() = 2 it is 7.5.
        o2.j0_2 layoutResult = o2.l0_2.a(textMeasurer, text,
                new o2.n0(j2, v1.c_2.m0(f * 0.75F / drawScope.c(), 4294967296L), s2.k_2.h, 0L, 0, 0L, 16777208));
        // size packs the measured width as an int in its high 32 bits and the height in its low 32
        // bits. For 80 by 30, the halves become 40.0f and 15.0f, are repacked as float bits and
        // are combined with j by k1.b_2.e. The low half is masked with 0xffffffffL because a
        // negative float bit pattern would otherwise sign-extend over the high half.
        long size = layoutResult.c;
        // The position is shifted by half of the measured width and height (packed as two ints).
        o2.d0_2.d(drawScope, layoutResult,
                k1.b_2.e(j,
                (long) Float.floatToRawIntBits((int) (size >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits((int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL));
    }
}
