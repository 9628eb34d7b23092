// Stand-in for androidx.compose.ui.text.input.ImeAction (minified name; boxed value class, a = its int): type shell only; reached only from app.galrono.ui.FieldUpdateAction, a merged copy of library code that no app path creates.
package t2;

public abstract class k_2 {
    public int a;
}
