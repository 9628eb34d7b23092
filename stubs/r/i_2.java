// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name; b = tryEmit): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals cases 1 and 15, a merged copy of library code that no app path creates.
package r;

public interface i_2 {
    /** tryEmit(interaction) */
    boolean b(h_2 interaction);
}
