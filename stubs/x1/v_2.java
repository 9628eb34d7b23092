// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name): the real interface.
package x1;

public interface v_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
