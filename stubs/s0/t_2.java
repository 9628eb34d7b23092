// Stand-in for androidx.compose.runtime.ControlledComposition (minified name): type shell only; reached only from app.galrono.ui.StateLambda default case, a merged copy of library code that no app path creates.
package s0;

public interface t_2 {
}
