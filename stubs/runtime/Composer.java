// Stand-in for androidx.compose.runtime.Composer (readable alias): the app's minified composer s0.r_2 extends it; fields and renamed members map onto the real Composer.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Mirrors {@link androidx.compose.runtime.Composer#getInserting()}, kept current by s0.r_2. */
    public boolean inserting;
    /** Mirrors {@link androidx.compose.runtime.Composer#getCompositeKeyHashCode()}, kept current by s0.r_2. */
    public long compoundKeyHash;

    /** shouldExecute with the app's argument order (flags, parametersChanged). */
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    /** end(isNode): endNode() when true, endReplaceGroup() when false. */
    public abstract void endGroup(boolean isNode);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void end(boolean isNode);

    /** startReplaceGroup(key). */
    public abstract void startGroup(int key);

    public abstract boolean changedInt(int value);

    /** currentCompositionLocalMap. */
    public abstract CompositionLocals localScope();
}
