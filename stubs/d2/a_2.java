// Stand-in for an R8-merged Compose ui lambda class chosen by kind (minified name; kind 11 wraps a draw block): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 23, a merged copy of library code that no app path creates.
package d2;

public final class a_2 {
    public a_2(int kind, Object block) {
    }
}
