// Stand-in for androidx.compose.runtime.Composer (readable alias; shouldRun = shouldExecute); implemented by s0.r_2.
package runtime;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
    boolean shouldRun(int flags, boolean parametersChanged);
}
