// Stand-in for androidx.compose.foundation.layout.InsetsListener (minified name; a View attach-state listener): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals default case, a merged copy of library code that no app path creates.
package t;

public abstract class k0_2 implements android.view.View.OnAttachStateChangeListener {
}
