package editor

import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Pavimento
import app.galrono.model.Ambiente

/** Where a ceiling lies on the plan. */
object ForroGeometria {
    /**
     * The room a ceiling covers: the first of the floor's rooms (as listed by the editor) whose
     * inner outline contains the ceiling's inside point; null when none does.
     */
    @JvmStatic
    fun regiao(pav: Pavimento, dentro: Vetor2, ambientes: List<Ambiente>): Ambiente? =
        ambientes.firstOrNull { it.interno.contains(dentro, 0.0) }
}
