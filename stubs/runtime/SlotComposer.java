// Stand-in for androidx.compose.runtime.Composer (readable alias with renamed members); implemented by s0.r_2.
package runtime;

public interface SlotComposer extends androidx.compose.runtime.Composer {
    /** shouldExecute(parametersChanged, flags) with the app's argument order. */
    boolean skipOrRecompose(int flags, boolean parametersChanged);

    /** endNode() when true, endReplaceGroup() when false. */
    void endGroup(boolean isNode);

    @Override
    RestartScope endRestartGroup();
}
