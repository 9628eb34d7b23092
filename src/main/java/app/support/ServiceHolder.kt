/*
 * A holder with three untyped slots whose meaning depends on the methods called. For measures,
 * primary is the file, secondary the serializer and tertiary the in-memory map. For execute,
 * primary is the Projeto, and for seeking it is a Seekable. Each method casts the slot it needs,
 * so calling a method that expects a different layout throws a cast exception. putMedidas updates
 * the map and then rewrites the whole file as JSON, and execute turns validation messages and
 * known exceptions into Portuguese Failure results.
 */
package app.support


import app.galrono.core.modelo.Projeto
import app.galrono.dados.`UltimasMedidas$Medidas` as Medidas


import commands.ErroComando
import commands.Failure
import commands.ProjectCommand
import commands.Resultado
import commands.ResultadoOk

import ids.EntityNotFoundException as NotFoundException

import java.io.File
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import app.galrono.planta.PlantaKt.validarProjeto

@Suppress("UNCHECKED_CAST")
class ServiceHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?
) {
    /**
     * All slots start null, so each must be set before any method that casts it is called.
     */
    constructor() : this(null, null, null)

    fun getMedidas(bloco: String): Medidas? {
        // Reads require tertiary to be a LinkedHashMap, while writes need only a MutableMap.
        return (tertiary as LinkedHashMap<String, Medidas?>).get(bloco)
    }

    fun putMedidas(bloco: String, medidas: Medidas?) {
        val saved = tertiary as MutableMap<String, Medidas?>
        saved.put(bloco, medidas)
        // An IOException is swallowed, so the map keeps the new value even when the file was not
        // written.
        try {
            (primary as File).writeText(
                Json.encodeToString(secondary as KSerializer<Map<String, Medidas?>>, saved)
            )
        } catch (e: IOException) {
        }
    }

    /** Remembers [medidas] as the latest measures of [bloco] (same as putMedidas). */
    fun put(bloco: String, medidas: Medidas?) = putMedidas(bloco, medidas)

    /** Remembers [medidas] as the latest measures of [bloco] (same as putMedidas). */
    fun salvar(bloco: String, medidas: Medidas?) = putMedidas(bloco, medidas)

    fun execute(command: ProjectCommand): Resultado {
        val failure: Failure
        try {
            val projeto = command.apply(primary as Projeto)
            val list = validarProjeto(projeto)
            // An empty list means the project passed validation; otherwise only the first message
            // is reported.
            if (list.isEmpty()) {
                return ResultadoOk(projeto)
            }
            val s = capitalizeMessage(list.first() as String)
            return Failure(s)
        } catch (n1_: ErroComando) {
            val d = n1_.motivo
            failure = Failure(d)
        } catch (k_: NotFoundException) {
            // The entity name gets a capital first letter, so "projeto" yields "Projeto não
            // encontrado. Talvez já tenha sido apagado."
            val d = k_.entityName.replaceFirstChar { it.uppercase() }
            val s = d + " n\u00e3o encontrado. Talvez j\u00e1 tenha sido apagado."
            failure = Failure(s)
        } catch (e: RuntimeException) {
            // Any other RuntimeException reports the command's lowercased description together
            // with the exception message, or the class name when the message is null.
            val s = command.describe().lowercase()
            val message = e.message
            val s1 = "N\u00e3o foi poss\u00edvel: " + s + " (erro interno: " +
                (message ?: e::class.simpleName) + ")"
            failure = Failure(s1)
        }
        return failure
    }

    /**
     * Layout for ObjectUtils.restartAt: primary holds the reader being restarted. No app code
     * builds this layout; restartAt (reset, then seek) is its only user.
     */
    interface Seekable {
        fun reset()
        fun seekTo(position: Long)
    }

    fun current(): Seekable = primary as Seekable

    fun seekTo(position: Long) = current().seekTo(position)

    companion object {
        // Drops a leading "[...] " tag and capitalizes the first letter
        @JvmStatic
        fun capitalizeMessage(message: String): String {
            // substringAfter returns the whole string when "] " is absent, so "[x] erro" gives
            // "Erro" and "sem tag" gives "Sem tag".
            return message.substringAfter("] ").replaceFirstChar { it.uppercase() }
        }
    }
}
