// Stand-in for androidx.compose.ui.text.input.EditingBuffer (minified name; a = its gap buffer, b/c = selection start/end, c() = composition): type shell only; reached only from app.galrono.ui.MultiHolderInternals (applyEditCommands), a merged copy of library code that no app path creates.
package t2;

public abstract class i_2 {
    /** The text's gap buffer (b = length; toString = the text). */
    public abstract static class PartialGapBuffer {
        /** length */
        public abstract int b();
    }

    public PartialGapBuffer a;
    /** selectionStart */
    public int b;
    /** selectionEnd */
    public int c;

    /** composition (boxed TextRange), or null */
    public abstract o2.m0_2 c();
}
