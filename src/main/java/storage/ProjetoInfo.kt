package storage

/**
 * One saved project as the project list shows it: the file under `filesDir/projetos`, the
 * project's name read from that file, and when the file was last written (epoch milliseconds).
 */
data class ProjetoInfo(
    @JvmField val nomeArquivo: String,
    @JvmField val nome: String,
    @JvmField val modificadoEm: Long,
)
