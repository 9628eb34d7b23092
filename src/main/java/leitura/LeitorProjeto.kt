package leitura

import app.galrono.core.modelo.Projeto
import app.galrono.planta.PlantaKt.validarProjeto
import commands.Failure
import commands.Resultado
import commands.ResultadoOk
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** Reads and writes a project file: the project's kotlinx JSON. */
object LeitorProjeto {
    /** Unknown keys are skipped, so a file written by a newer version still opens. */
    @JvmField
    val formato: Json = Json { ignoreUnknownKeys = true }

    /**
     * Decodes the text of a `.galrono` file. A text that is not a project, or a project that fails
     * validation, gives a Failure with a message for the user.
     */
    @JvmStatic
    fun decodificar(texto: String): Resultado {
        val projeto = try {
            formato.decodeFromString(Projeto.Companion.serializer() as kotlinx.serialization.KSerializer<Projeto>, texto)
        } catch (e: SerializationException) {
            return Failure("Arquivo de projeto inválido: ${e.message?.take(80)}")
        } catch (e: IllegalArgumentException) {
            return Failure("Arquivo de projeto inválido: ${e.message?.take(80)}")
        }
        val erros = validarProjeto(projeto)
        if (erros.isNotEmpty()) {
            return Failure("Projeto inválido: ${erros.joinToString("; ")}")
        }
        return ResultadoOk(projeto)
    }

    /** The JSON text of [projeto], as [decodificar] reads it. */
    @JvmStatic
    fun codificar(projeto: Projeto): String =
        formato.encodeToString(Projeto.Companion.serializer() as kotlinx.serialization.KSerializer<Projeto>, projeto)
}
