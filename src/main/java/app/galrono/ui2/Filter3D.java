/*
 * Immutable value holding a title, a floor identifier, an optional set of walls and an optional
 * region list, with equality over all four fields. The constructor rejects a null title or floor,
 * while walls and region may be null. equals, hashCode and toString each handle a null collection
 * without failing.
 */
package app.galrono.ui2;

import app.coroutines.ObjectUtils;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import ids.PavimentoId;

public final class Filter3D {
    public final String title;
    public final String floor;
    public final Set walls;
    public final List region;

    public Filter3D(String titulo, String pavimento, Set paredes, List regiao) {
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        this.title = titulo;
        this.floor = pavimento;
        this.walls = paredes;
        this.region = regiao;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filter3D)) {
            return false;
        }
        Filter3D filter3d = (Filter3D) other;
        if (!Intrinsics.areEqual(this.title, filter3d.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, filter3d.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walls, filter3d.walls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, filter3d.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title then floor are folded through ObjectUtils.hashString, and each collection adds 0
        // when null, with a multiply by 31 between them. An empty set also hashes to 0, so null
        // walls and empty walls give the same hash, though equals still tells them apart.
        int hash = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.floor);
        Set set = this.walls;
        int i = 0;
        int combined = (hash + (set == null ? 0 : set.hashCode())) * 31;
        List list = this.region;
        if (list != null) {
            i = list.hashCode();
        }
        return combined + i;
    }

    @Override
    public final String toString() {
        // The floor is shown through PavimentoId.describe rather than as its raw string.
        String floorText = PavimentoId.describe(this.floor);
        StringBuilder sb = ObjectUtils.newBuilderFive("Filtro3D(titulo=", this.title, ", pavimento=", floorText, ", paredes=");
        sb.append(this.walls);
        sb.append(", regiao=");
        sb.append(this.region);
        sb.append(")");
        return sb.toString();
    }
}
