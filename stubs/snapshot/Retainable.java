// Stand-in for a Compose snapshot state object that can refuse a change kind (readable alias Retainable): retain(kind).
package snapshot;

public interface Retainable {
    boolean retain(int kind);
}
