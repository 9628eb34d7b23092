package lambdas;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Small helpers shared by the data classes and their serializers (R8 outlined them out of many
 * classes): string concatenation for toString, one step of a data-class hashCode
 * ((acc + hash(field)) * multiplier), and reading an inline value class's String.
 */
public final class Hashing {

    private Hashing() {
    }

    // ---- toString pieces ----

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }

    public static String quote(String open, Object text, String close) {
        return open + text + close;
    }

    public static String concatenar(String prefix, int n) {
        return prefix + n;
    }

    public static String composeName(String prefix, int n) {
        return prefix + n;
    }

    public static void addConcat(String a, String b, ArrayList list) {
        list.add(a + b);
    }

    public static void appendField(StringBuilder sb, String before, double value, String after) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }

    /** Appends a Compose Color (its packed long) as Color's own toString does, then the next label. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        String text;
        try {
            text = (String) Class.forName("androidx.compose.ui.graphics.Color")
                    .getMethod("toString-impl", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        sb.append(text);
        sb.append(next);
    }

    // ---- hashCode steps: (acc + hash(value)) * multiplier ----

    private static int hashOf(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return hashList(value, acc, multiplier);
    }

    public static int hashWithList(Object value, int acc, int multiplier) {
        return hashList(value, acc, multiplier);
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return hashList(value, acc, multiplier);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return hashList(value, acc, multiplier);
    }

    public static int mix(Object value, int acc, int multiplier) {
        return hashList(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + hashOf(value)) * multiplier;
    }

    // ---- inline value classes over a String ----

    /** Reads the String of an inline class; element names the descriptor's single element. */
    public static String decodeInlineString(Decoder decoder, SerialDescriptor descriptor, String element) {
        return decoder.decodeInline(descriptor).decodeString();
    }

    public static String decodeString(Decoder decoder, SerialDescriptor descriptor, String element) {
        return decodeInlineString(decoder, descriptor, element);
    }

    public static String decodeStringValue(Decoder decoder, SerialDescriptor descriptor, String element) {
        return decodeInlineString(decoder, descriptor, element);
    }

    public static String decodeStringElement(Decoder decoder, SerialDescriptor descriptor, String element) {
        return decodeInlineString(decoder, descriptor, element);
    }

    public static String decodeValue(Decoder decoder, SerialDescriptor descriptor, String element) {
        return decodeInlineString(decoder, descriptor, element);
    }
}
