package lambdas;

/**
 * The value lambdas.DefaultProvider gives for kind 0: an object that only carries its kind (no
 * member of it is used anywhere in the sources).
 */
public final class TextUtils2 {
    public final int kind;

    public TextUtils2(int kind) {
        this.kind = kind;
    }
}
