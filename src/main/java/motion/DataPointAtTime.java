/*
 * Mutable sample of a value and its timestamp. VelocityTracker reuses these objects in place, so a
 * sample's contents change whenever its slot is overwritten.
 */
package motion;

import app.coroutines.ObjectUtils;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        // Time must match exactly; dataPoint then uses Float.compare, so NaN values compare equal.
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    public final int hashCode() {
        // Computes 31 * hash(time) + hash(dataPoint); the "+ 0" does not change the value.
        return Float.hashCode(this.dataPoint) + ((Long.hashCode(this.time) + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return ObjectUtils.appendFloatAndChar(sb, this.dataPoint, ')');
    }
}
