// Stand-in for androidx.compose.foundation.interaction.Interaction (minified name): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 15, a merged copy of library code that no app path creates.
package r;

public interface h_2 {
}
