// Stand-in for androidx.compose.runtime.saveable.Saver (minified name; j = save, f = restore).
package b1;

public interface k_2<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
    /** save(value) in the given scope. */
    Saveable j(b_2 scope, Original value);

    /** restore(value). */
    Original f(Saveable value);

    @Override
    default Saveable save(androidx.compose.runtime.saveable.SaverScope scope, Original value) {
        return j(b_2.wrap(scope), value);
    }

    @Override
    default Original restore(Saveable value) {
        return f(value);
    }
}
