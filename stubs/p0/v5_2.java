// Stand-in for a Compose material3 class named as an owner argument that is not stored (minified name): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals's kind-22 constructor, a merged copy of library code that no app path creates.
package p0;

public abstract class v5_2 {
}
