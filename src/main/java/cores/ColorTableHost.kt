package cores

import finishes.ColorTableCompanion
import furniture.Color
import furniture.PlantRenderer
import ids.ModeKind

/**
 * The plan's colour table. The sources hold no table entries, so this is the plainest working form:
 * an external-area kind's key (ModeKind.icon) gets the colour of that kind's material
 * (PlantRenderer.colorForMaterial), and any other name has the colour it spells ("#RRGGBB", as the
 * finish table reads it) or none.
 */
object ColorTableHost {
    /** Colour for an external-area kind key, or null when the table has none. */
    @JvmStatic
    fun corPara(chave: String?): Color? {
        val tipo = ModeKind.values().firstOrNull { it.icon == chave }
        return if (tipo != null) PlantRenderer.colorForMaterial(tipo.material) else ColorTableCompanion.colorOf(chave)
    }

    /** Colour of a finish by its name, or null when the table has none. */
    @JvmStatic
    fun corPorNome(nome: String?): Color? = ColorTableCompanion.colorOf(nome)
}
