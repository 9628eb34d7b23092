// Stand-in for the pointer-input filter object of androidx.compose.ui.input.pointer.PointerInteropFilter (minified name): e = its dispatch state, g = the owning filter.
package f1;

public class a_2 {
    public Object e;
    public Object g;

    public a_2() {
    }
}
