// Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier (readable alias) (minified name): type shell only; reached only from app.galrono.ui.StateLambda case 0, a merged copy of library code that no app path creates.
package app.galrono.ui;

public abstract class ScrollMeasure {
    public int cursor;
    public ScrollPosition position;
    public t2.d0_2 transformed;
    public kotlin.jvm.functions.Function0 layoutProvider;
}
