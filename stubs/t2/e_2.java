// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (minified name): holds the real command.
package t2;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

/**
 * Not itself an EditCommand, unlike the library class; real is one.
 */
public final class e_2 {
    public final DeleteSurroundingTextCommand real;

    /** DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.real = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
