// Stand-in glue: adapts a real library object arriving in an app lambda to the minified type the app casts it to.
package t5;

public final class Arriving {
    private Arriving() {}

    public static Object in(Object value) {
        return value;
    }
}
