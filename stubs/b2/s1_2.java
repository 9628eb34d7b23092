// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (minified name; e = its ordered set): type shell only; reached only from app.galrono.ui.MultiHolderInternals kind 22, a merged copy of library code that no app path creates.
package b2;

public abstract class s1_2 {
    /** The set of slot ids. */
    public j.i0_2 e;

    /** remove(slotId) */
    public abstract boolean remove(Object slotId);
}
