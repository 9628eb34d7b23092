// Stand-in for androidx.compose.runtime.Composer (readable alias with renamed members); implemented by s0.r_2.
package composing;

public interface Composer extends runtime.SlotComposer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    /** startReplaceGroup(key). */
    void startGroup(int key);

    /** endNode() when true, endReplaceGroup() when false. */
    void endGroup(boolean isNode);
}
