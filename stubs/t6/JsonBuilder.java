// Stand-in for kotlinx.serialization.json.JsonBuilder (readable alias of t6.h_2; the same flags).
package t6;

public class JsonBuilder extends h_2 {
    public JsonBuilder() {}
}
