package externo

import java.text.Normalizer

/** Keys under which external (outdoor) objects are stored. */
object ChavesExternas {
    /** The key of an external object's name: accents stripped, lower case, runs of other characters as "_". */
    @JvmStatic
    fun chave(nome: String): String {
        val semAcentos = Normalizer.normalize(nome, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
        return semAcentos.lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')
    }
}
