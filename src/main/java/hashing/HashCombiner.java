package hashing;

/** One data-class hashCode step: (acc + hash(value)) * multiplier. */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }
}
