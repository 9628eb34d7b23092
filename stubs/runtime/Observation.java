// Stand-in for a Compose snapshot observation record (readable alias Observation); only tested and stored by the app.
package runtime;

public interface Observation {
}
