// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy (library internal, readable name): the same two constants in the same order; reached only from motion.VelocityTracker, merged copies of library code that no app path creates.
package motion;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
