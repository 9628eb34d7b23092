// Stand-in for androidx.compose.runtime.SlotReader (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler case 23, a merged copy of library code that no app path creates.
package s0;

public abstract class a2_2 {
    public int[] b;
    public int c;
    public int e;

    public abstract boolean l(int index);

    public abstract Object n(int index);

    public abstract Object h(int index, int slot);

    /** close() */
    public abstract void c();
}
