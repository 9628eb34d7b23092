// Stand-in for androidx.compose.foundation.text.selection.BaseTextPreparedSelection (minified name): type shell only; reached only from LambdaSwitch cases 2-7, a merged copy of library code that no app path creates.
package l0;

public abstract class l0_2 {
    /** annotatedString */
    public o2.g_2 g;
    /** selection (packed TextRange) */
    public long f;

    /** getNextCodePointIndex, or null. */
    public abstract Integer b();

    /** getPrecedingCodePointIndex, or null. */
    public abstract Integer c();

    /** getNextWordOffset, or null. */
    public abstract Integer d();

    /** getPreviousWordOffset, or null. */
    public abstract Integer e();
}
