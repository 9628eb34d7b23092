// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl.DoubleStateStateRecord (minified name; c = value).
package s0;

public final class f2 {
    /** The value of the record read. */
    public final double c;

    public f2(double value) {
        this.c = value;
    }
}
