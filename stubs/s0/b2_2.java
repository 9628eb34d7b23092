// Stand-in for androidx.compose.runtime.SlotTable (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler case 23, a merged copy of library code that no app path creates.
package s0;

public abstract class b2_2 {
    /** groupsSize */
    public int e;

    /** openReader() */
    public abstract a2_2 c();
}
