// Stand-in for a text context-menu item of androidx.compose.foundation (readable alias; text = its label): type shell only; reached only from app.compose.lambda.ComposableFunction2 case 1, a merged copy of library code that no app path creates.
package labels;

public abstract class Label {
    public String text;
}
