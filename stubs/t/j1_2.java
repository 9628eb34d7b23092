// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified name; u = insetsListener, t_3 = accessCount): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals default case, a merged copy of library code that no app path creates.
package t;

public abstract class j1_2 {
    /** insetsListener */
    public k0_2 u;
    /** accessCount */
    public int t_3;
}
