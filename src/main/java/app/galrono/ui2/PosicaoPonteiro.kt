package app.galrono.ui2

import app.galrono.core.geometria.Vetor2

/** Where the pointer is over the plan, in world coordinates (mm). */
data class PosicaoPonteiro(val ponto: Vetor2)
