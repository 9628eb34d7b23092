// Stand-in for a Compose animation-core DisposableEffect result (minified name): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 9, a merged copy of library code that no app path creates.
package m;

public final class u0_2 {
    public u0_2() {
    }
}
