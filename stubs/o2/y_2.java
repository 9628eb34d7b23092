// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (minified name; holds the real builder made with the given capacity).
package o2;

public final class y_2 {
    public final androidx.compose.ui.text.AnnotatedString.Builder real;

    /** AnnotatedString.Builder(capacity). */
    public y_2(int capacity) {
        this.real = new androidx.compose.ui.text.AnnotatedString.Builder(capacity);
    }
}
