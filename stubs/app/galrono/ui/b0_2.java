// Stand-in for the derivedStateOf calculation of androidx.compose.ui.text.platform.AndroidTextPaint.setBrush (library internal; minified name): type shell only; reached only from w2.e_2, merged copies of library code that no app path creates.
package app.galrono.ui;

import kotlin.jvm.functions.Function0;

public final class b0_2 implements Function0<Object> {
    public final l1.o_2 brush;
    public final long size;

    public b0_2(l1.o_2 brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
