// Stand-in for the androidx.compose.foundation.text text-classification session holder (minified name; b_3 = context, c = widget type, f = session): type shell only; reached only from app.galrono.ui2.TextClassifierJob default kind, a merged copy of library code that no app path creates.
package l0;

public abstract class p_2 {
    public android.content.Context b_3;
    public t_2 c;
    public android.view.textclassifier.TextClassifier f;
}
