// Stand-in for a Compose runtime composition stack-trace source (minified name; d = the trace entries, given an optional group label): type shell only; reached only from app.galrono.ui.MultiHolderInternals (its member d), a merged copy of library code that no app path creates.
package t0;

public interface k0_2 {
    java.util.List<Object> d(Integer label);
}
