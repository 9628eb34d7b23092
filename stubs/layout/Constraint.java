// Stand-in for a layout constraint whose kind selects the rectangle test (readable alias Constraint); only its kind is read.
package layout;

public class Constraint {
    public int kind;
}
