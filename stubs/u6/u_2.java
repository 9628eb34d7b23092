// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted (minified name): appends the string as a quoted JSON string.
package u6;

public final class u_2 {
    private u_2() {}

    /** printQuoted(StringBuilder, value) */
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
