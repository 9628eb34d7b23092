// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (minified name; i = getSlotsToRetain, k = areCompatible): type shell only (its SlotIdsSet's set is private to the library, so the walk over its arrays reaches no real one); reached only from app.galrono.ui.MultiHolderInternals kind 22 (the lazy layout's item reuse policy), a merged copy of library code that no app path creates.
package b2;

public interface t1_2 {
    /** getSlotsToRetain(slotIds) */
    void i(s1_2 slotIds);

    /** areCompatible(slotId, reusableSlotId) */
    boolean k(Object slotId, Object reusableSlotId);
}
