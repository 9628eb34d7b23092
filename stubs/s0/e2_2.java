// Stand-in for androidx.compose.runtime SlotWriter (minified name; v = parent, u = currentGroupEnd, L = skipToGroupEnd, x = isNode, j = endGroup): wraps the real writer; v and u are read again after each move.
package s0;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class e2_2 {
    public final SlotWriter real;
    /** parent (the current parent group). */
    public int v;
    /** currentGroupEnd. */
    public int u;

    public e2_2(SlotWriter real) {
        this.real = real;
        sync();
    }

    private void sync() {
        v = real.getParent();
        u = real.getCurrentGroupEnd();
    }

    /** skipToGroupEnd(). */
    public void L() {
        real.skipToGroupEnd();
        sync();
    }

    /** isNode(group). */
    public boolean x(int group) {
        return real.isNode(group);
    }

    /** endGroup(). */
    public int j() {
        int r = real.endGroup();
        sync();
        return r;
    }

    /** groups: type shell only; reached only from app.galrono.ui.MultiHolderInternals, a merged copy of library code that no app path creates. */
    public int[] getB() {
        throw new UnsupportedOperationException("type shell of a library internal");
    }

    /** dataIndex(groups, address): type shell only; reached only from app.galrono.ui.MultiHolderInternals, a merged copy of library code that no app path creates. */
    public int D(int[] groups, int address) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
