// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's lock and open-snapshot set (readable alias; both are internal there).
package instantaneos;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.Field;

public final class Instantaneos {
    /** SnapshotKt.lock: the global snapshot lock (a plain monitor). */
    public static final Object trava = SnapshotKt.getLock();

    private Instantaneos() {
    }

    /** openSnapshots = openSnapshots.set(id); call while holding trava. */
    public static void incluirAberto(long id) {
        try {
            Field f = SnapshotKt.class.getDeclaredField("openSnapshots");
            f.setAccessible(true);
            SnapshotIdSet abertos = (SnapshotIdSet) f.get(null);
            f.set(null, abertos.set(id));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
