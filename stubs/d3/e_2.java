// Stand-in for the onTouchEvent function type of androidx.compose.ui.input.pointer.PointerInteropFilter (minified name; (MotionEvent) -> Boolean): type shell only; reached only from x1.x_2, merged copies of library code that no app path creates.
package d3;

import kotlin.jvm.functions.Function1;

public interface e_2 extends Function1<Object, Object> {
}
