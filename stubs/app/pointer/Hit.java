// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (readable alias Hit): the same adapter as x1.s_2, with position packed, consume(), reset() = consume().
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class Hit extends x1.s_2 {
    /** position, packed Offset */
    public final long position;

    public Hit(PointerInputChange real) {
        super(real);
        this.position = c;
    }

    /** PointerInputChange.consume() */
    public void consume() {
        a();
    }

    /** PointerInputChange.consume() (the drag callbacks' name for it) */
    public void reset() {
        a();
    }
}
