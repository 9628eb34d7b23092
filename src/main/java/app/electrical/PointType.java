/*
 * An immutable description of one point type: its code, display name, utility category and
 * suggested height. Equality compares all four fields, with the height compared through
 * Medida.isEqual rather than ==. hashCode mixes the same four fields with multiplier 31, and
 * toString renders them with Portuguese labels, formatting the height through Medida.format.
 */
package app.electrical;

import ids.UtilityKind;

import app.coroutines.ObjectUtils;

import app.galrono.core.medida.Medida;

import kotlin.jvm.internal.Intrinsics;

public final class PointType {
    public final UtilityKind category;
    public final String code;
    public final String name;
    public final double suggestedHeight;

    /**
     * No null checks are made here, but hashCode dereferences code and category, so both must be
     * non-null before an instance is hashed.
     */
    public PointType(String code, String name, UtilityKind category, double suggestedHeight) {
        this.code = code;
        this.name = name;
        this.category = category;
        this.suggestedHeight = suggestedHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointType)) {
                return false;
            }
            PointType pointType = (PointType) obj;
            if (!Intrinsics.areEqual(this.code, pointType.code) || !Intrinsics.areEqual(this.name, pointType.name) || this.category != pointType.category || !Medida.isEqual(this.suggestedHeight, pointType.suggestedHeight)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.suggestedHeight) + ((this.category.hashCode() + ObjectUtils.hashString(this.code.hashCode() * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        String height = Medida.format(this.suggestedHeight);
        StringBuilder sbNewBuilderFive = ObjectUtils.newBuilderFive("TipoPonto(codigo=", this.code, ", nome=", this.name, ", categoria=");
        sbNewBuilderFive.append(this.category);
        sbNewBuilderFive.append(", alturaSugerida=");
        sbNewBuilderFive.append(height);
        sbNewBuilderFive.append(")");
        return sbNewBuilderFive.toString();
    }
}
