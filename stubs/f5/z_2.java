// Stand-in for kotlin.Unit (minified name; the app keeps it in locals typed f5.z_2, so it is its own singleton).
package f5;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {}

    /** The real kotlin.Unit, for code that hands the unit on to Kotlin. */
    public static kotlin.Unit real() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
