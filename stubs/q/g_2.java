// Stand-in for a Compose foundation gestures event (minified name, best guess from use: a DragEvent other than DragDelta): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 17, a merged copy of library code that no app path creates.
package q;

public abstract class g_2 {
}
