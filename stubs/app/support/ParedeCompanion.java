// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap's read recorder (readable alias): list of observations, registry, handleRecord.
package app.support;

import collection.ScatterSet;
import runtime.Record;

public abstract class ParedeCompanion {
    public ScatterSet list;
    public Registry registry;

    public abstract void handleRecord(Record record);

    public interface Registry {
        void register(Object observation);
    }
}
