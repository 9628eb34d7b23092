// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (readable alias) (minified name): type shell only; reached only from app.galrono.ui.StateLambda case 0, a merged copy of library code that no app path creates.
package app.galrono.ui;

public abstract class ScrollPosition {
    public s0.c1_2 offset;

    public abstract void measure(q.w0_2 orientation, k1.c_2 cursorRect, int containerSize, int textFieldSize);
}
