/*
 * Holds static tables that map the ordinals of the Modo and Tipo enums to case numbers starting at
 * 1. A switch can index a table by ordinal and branch on the number it gets.
 */
package app.galrono.model;

import ids.Modo;
import ids.ModoCompanion;
import ids.Tipo;
import ids.TipoCompanion;

// Ordinal lookup tables for switches over the Modo and Tipo enums.
public abstract class EnumSwitchMaps {
    /**
     * Sized to Modo's value count. Ordinal 0 maps to 1 and ordinal 1 maps to 2; any other slot
     * stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$ids$Modo;

    public static final int[] $SwitchMap$ids$Tipo;

    static {
        int[] iArr = new int[Modo.values().length];
        // Each slot is filled in its own try, so a NoSuchFieldError leaves only that slot at 0 and
        // the remaining slots are still filled.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ModoCompanion modoCompanion = Modo.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ids$Modo = iArr;
        // Sized to Tipo's value count. Ordinals 0, 1 and 2 map to 1, 2 and 3.
        int[] iArr2 = new int[Tipo.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TipoCompanion tipoCompanion = Tipo.Companion;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TipoCompanion tipoCompanion = Tipo.Companion;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ids$Tipo = iArr2;
    }
}
