// Stand-in for the value type MultiCaseFunction0 cases 1-3 read from a state (readable alias WallValue; nothing in the sources builds those cases); only cast there.
package layout;

public class WallValue {
}
