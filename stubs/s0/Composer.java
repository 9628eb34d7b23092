// Stand-in for androidx.compose.runtime.Composer (readable alias in package s0); implemented by s0.r_2.
package s0;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);
}
