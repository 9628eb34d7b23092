// The plan overlay's colour table (FloorPlanDrawer): grid, rooms, dimensions, highlight, valid/invalid marks and the walls and openings read from a background plan, as packed colour longs.
package app.ui.slots

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val gradeMenor: Long = Color(0x14000000).value.toLong()
    @JvmField val gradeMaior: Long = Color(0x29000000).value.toLong()
    @JvmField val ambiente: Long = Color(0x1A42A5F5).value.toLong()
    @JvmField val ambienteSelecionado: Long = Color(0x4D1E88E5).value.toLong()
    @JvmField val cotaNormal: Long = Color(0xFF455A64).value.toLong()
    @JvmField val destaque: Long = Color(0xFFE53935).value.toLong()
    @JvmField val traco: Long = Color(0xFF6A1B9A).value.toLong()
    @JvmField val valido: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val invalido: Long = Color(0xFFC62828).value.toLong()
    @JvmField val paredeAchada: Long = Color(0xB300ACC1).value.toLong()
    @JvmField val aberturaAchada: Long = Color(0xFFE0F7FA).value.toLong()
    private val corAcento: Long = Color(0xFFFF6F00).value.toLong()
    private val corMarcador: Long = Color(0xFF1565C0).value.toLong()

    @JvmStatic fun acento(): Long = corAcento
    @JvmStatic fun marcador(): Long = corMarcador
}
