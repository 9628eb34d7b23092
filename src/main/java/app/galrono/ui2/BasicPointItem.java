/*
 * Catalog entry that wraps a PointType, is labelled with the point's name, and equals another
 * entry only when their points are equal.
 */
package app.galrono.ui2;

import app.electrical.PointType;

import kotlin.jvm.internal.Intrinsics;

public final class BasicPointItem implements CatalogItem {
    public final PointType point;

    public BasicPointItem(PointType pointType) {
        // A null PointType fails here, so point, getLabel and hashCode never see null.
        Intrinsics.checkNotNullParameter(pointType, "t");
        this.point = pointType;
    }

    @Override
    public final String getLabel() {
        return this.point.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicPointItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.point, ((BasicPointItem) obj).point);
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals: equal points give equal hash codes.
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "PontoBasico(t=" + this.point + ")";
    }
}
