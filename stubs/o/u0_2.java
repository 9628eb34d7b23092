// Stand-in for an R8 outline class (minified name o.u0_2): string concatenations folded into static helpers.
package o;

public final class u0_2 {
    private u0_2() {
    }

    /** a + b + c */
    public static String f(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /** prefix + n + suffix */
    public static String c(int n, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(n);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + n */
    public static String d(String prefix, int n) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(n);
        return sb.toString();
    }
}
