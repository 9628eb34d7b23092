package app.galrono.core.medida;

/**
 * A length in millimetres (Kotlin inline value class over a double, serial name
 * "app.galrono.core.medida.Mm"). Model classes keep the raw double and call the static helpers;
 * a boxed instance appears where a measure is optional or serialized.
 * Text forms: the *Impl / toString / describe family gives the data-class form "Mm(valor=...)",
 * the format / formatar family gives metres with two decimals and a decimal comma ("2,50").
 * The decompiled sources call the same members under several names; each is listed here.
 */
public class Mm {

    /** The value in millimetres; value, valueMm and d are the same number under other names. */
    public final double valor;
    public final double value;
    public final double valueMm;
    public final double d;

    public Mm(double valor) {
        this.valor = valor;
        this.value = valor;
        this.valueMm = valor;
        this.d = valor;
    }

    // ---- boxing / unboxing ----

    public static Medida box(double v) {
        return new Medida(v);
    }

    public static Medida fromValue(double v) {
        return box(v);
    }

    /** The raw value (the value class's unbox); the name is the callers'. */
    public final double getMetros() {
        return valor;
    }

    public final double meters() {
        return valor;
    }

    public final double getValor() {
        return valor;
    }

    public final double getValue() {
        return valor;
    }

    // ---- equality (Kotlin value-class equals-impl0: Double.compare) ----

    public static boolean equalsImpl0(double a, double b) {
        return Double.compare(a, b) == 0;
    }

    public static boolean equalsImpl(double a, double b) {
        return equalsImpl0(a, b);
    }

    public static boolean equalsImpl(double a, Object other) {
        return other instanceof Mm && equalsImpl0(a, ((Mm) other).valor);
    }

    public static boolean equals(double a, double b) { return equalsImpl0(a, b); }
    public static boolean sameValue(double a, double b) { return equalsImpl0(a, b); }
    public static boolean equalsValue(double a, double b) { return equalsImpl0(a, b); }
    public static boolean iguais(double a, double b) { return equalsImpl0(a, b); }
    public static boolean iguais(float a, float b) { return equalsImpl0(a, b); }
    public static boolean equal(double a, double b) { return equalsImpl0(a, b); }
    public static boolean doubleEquals(double a, double b) { return equalsImpl0(a, b); }
    public static boolean approxEquals(double a, double b) { return equalsImpl0(a, b); }
    public static boolean same(double a, double b) { return equalsImpl0(a, b); }
    public static boolean isSame(double a, double b) { return equalsImpl0(a, b); }
    public static boolean isSameValue(double a, double b) { return equalsImpl0(a, b); }
    public static boolean isEqual(double a, double b) { return equalsImpl0(a, b); }
    public static boolean sameMeasure(double a, double b) { return equalsImpl0(a, b); }
    public static boolean compare(double a, double b) { return equalsImpl0(a, b); }
    public static boolean valuesEqual(double a, double b) { return equalsImpl0(a, b); }

    public static int hashCodeImpl(double v) {
        return Double.hashCode(v);
    }

    // ---- data-class text form ----

    public static String toStringImpl(double v) {
        return "Mm(valor=" + v + ")";
    }

    public static String toString(double v) { return toStringImpl(v); }
    public static String describe(double v) { return toStringImpl(v); }
    public static String toText(double v) { return toStringImpl(v); }
    public static String texto(double v) { return toStringImpl(v); }
    public static String texto(float v) { return toStringImpl(v); }
    public static String formatRaw(double v) { return toStringImpl(v); }
    public static String valueOf(double v) { return toStringImpl(v); }

    // ---- text in metres for labels and messages ----

    /** Metres with two decimals and a decimal comma, whatever the locale: 2500 gives "2,50". */
    public static String format(double v) {
        double metros = v / 1000.0;
        long arredondado = Math.round(Math.abs(metros) * 100.0);
        String sinal = metros < 0.0 && arredondado != 0L ? "-" : "";
        long resto = arredondado % 100L;
        return sinal + (arredondado / 100L) + "," + (resto < 10L ? "0" : "") + resto;
    }

    public static String formatar(double v) { return format(v); }
    public static String formatMeters(double v) { return format(v); }
    public static String metrosTexto(double v) { return format(v); }
    public static String of(double v) { return format(v); }

    public final String format() {
        return format(valor);
    }

    public final String formatar() {
        return format(valor);
    }

    // ---- boxed instance ----

    @Override
    public boolean equals(Object other) {
        return equalsImpl(valor, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(valor);
    }

    @Override
    public String toString() {
        return toStringImpl(valor);
    }
}
