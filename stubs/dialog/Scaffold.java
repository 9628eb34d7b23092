// Stand-in for androidx.compose.material3's AlertDialog content holder (readable alias; modifier, content): type shell only; reached only from app.compose.lambda.ComposableFunction2 case 4, a merged copy of library code that no app path creates.
package dialog;

public abstract class Scaffold {
    /** the dialog's Modifier */
    public Object modifier;
    /** the dialog's content (an app.support.HashedKey) */
    public Object content;
}
