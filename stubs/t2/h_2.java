// Stand-in for the lambda EditProcessor's error message maps each command with (minified name; toStringForLog(command, failedCommand)): type shell only; reached only from app.galrono.ui.MultiHolderInternals (applyEditCommands), a merged copy of library code that no app path creates.
package t2;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public h_2(g_2 failedCommand, Object processor) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }

    @Override
    public Object invoke(Object command) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
