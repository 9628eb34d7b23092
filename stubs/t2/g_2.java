// Stand-in for androidx.compose.ui.text.input.EditCommand (minified name; a = applyTo): type shell only; reached only from app.galrono.ui.MultiHolderInternals (applyEditCommands, EditProcessor's apply), a merged copy of library code that no app path creates.
package t2;

public interface g_2 {
    /** applyTo(buffer) */
    void a(i_2 buffer);
}
