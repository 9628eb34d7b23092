/*
 * A single stateless entry whose getNome returns "Shaft". Any ShaftItem equals INSTANCE, and all
 * share one constant hashCode, so they act as one key.
 */
package app.galrono.ui2;

public final class ShaftItem implements Nomeado {
    public static final ShaftItem INSTANCE = new ShaftItem();

    @Override
    public String getNome() {
        return "Shaft";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShaftItem;
    }

    @Override
    public int hashCode() {
        return -1567139147;
    }

    @Override
    public String toString() {
        return "ShaftItem";
    }
}
