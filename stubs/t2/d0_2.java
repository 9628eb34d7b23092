// Stand-in for androidx.compose.ui.text.input.TransformedText (minified name): type shell only; reached only from app.galrono.ui.StateLambda case 0, a merged copy of library code that no app path creates.
package t2;

public abstract class d0_2 {
}
