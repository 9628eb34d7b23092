// Stand-in for a Compose foundation closeable (minified name; close() is all the code calls): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 8, a merged copy of library code that no app path creates.
package d0;

public abstract class g_2 {
    public abstract void close();
}
