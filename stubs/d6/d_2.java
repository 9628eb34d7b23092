// Stand-in for kotlinx.datetime.Instant (minified name): type shell only (kotlinx-datetime is not on this classpath); reached only from app.galrono.ui.MultiHolderInternals kind 7, a merged copy of library code that no app path creates.
package d6;

public abstract class d_2 {
}
