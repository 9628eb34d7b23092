// Stand-in for kotlin.jvm.internal.Ref.FloatRef (readable alias; element is value).
package lang;

public final class Holder implements java.io.Serializable {
    public float value;

    public Holder() {}

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
