package cores

/** Colour strings of the palette file ("#RRGGBB" or "#AARRGGBB"). */
object Cor {
    private val formato = Regex("^#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$")

    /** True when [texto] is a colour in hexadecimal form, with 6 or 8 digits after "#". */
    @JvmStatic
    fun valida(texto: String): Boolean = formato.matches(texto)
}
