// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableStateHolderImpl's saver reads it (minified name; d = performSave): type shell only; reached only from MenuActionLambda case 1, a merged copy of library code that no app path creates.
package b1;

public interface g_2 {
    java.util.Map d();
}
