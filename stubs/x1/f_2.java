// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (library internal base; minified name): type shell only; reached only from x1.z_2, merged copies of library code that no app path creates.
package x1;

public abstract class f_2 {
    public f_2(a_2 icon, d2.p_2 touchBoundsExpansion) {
    }

    /** traverseKey */
    public abstract Object p();

    /** isRelevantPointerType(type) */
    public abstract boolean Q0(int pointerType);

    /** displayIcon(icon) */
    public abstract void O0(p_2 icon);
}
