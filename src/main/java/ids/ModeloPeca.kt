package ids

/** A furniture piece model: its code and the size it is placed with. */
class ModeloPeca(@JvmField val codigo: String, @JvmField val largura: Double, @JvmField val altura: Double) {
    companion object {
        private val modelos = LinkedHashMap<String, ModeloPeca>()

        /** Makes [modelo] known under its code (replacing an earlier model of the same code). */
        @JvmStatic
        fun registrar(modelo: ModeloPeca) {
            synchronized(modelos) { modelos[modelo.codigo] = modelo }
        }

        /** The model with code [codigo], or null when none is known. */
        @JvmStatic
        fun porCodigo(codigo: String): ModeloPeca? = synchronized(modelos) { modelos[codigo] }
    }
}
