package ids

/** A piece model: its code and the size it is placed with. */
class ModeloPeca(@JvmField val codigo: String, @JvmField val largura: Double, @JvmField val altura: Double) {
    companion object {
        /** The floor covering named [codigo] (EventKind) as a piece of its board width and length, or null when none is. */
        @JvmStatic
        fun porCodigo(codigo: String): ModeloPeca? =
            TypeFinder.findByName(codigo)?.let { ModeloPeca(it.nome, it.placaLargura, it.placaComprimento) }
    }
}
