// Stand-in for a kotlinx.datetime format parse result (minified name; toInstant): type shell only (kotlinx-datetime is not on this classpath); reached only from app.galrono.ui.MultiHolderInternals kind 7, a merged copy of library code that no app path creates.
package d6;

public interface h_2 {
    d_2 toInstant();
}
