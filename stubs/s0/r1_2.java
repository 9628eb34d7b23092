// Stand-in for androidx.compose.runtime.Recomposer.State (minified name): type shell only (the constant used); reached only from app.galrono.ui.DispatchLambdaInternals case 25, a merged copy of library code that no app path creates.
package s0;

public enum r1_2 {
    ShutDown
}
