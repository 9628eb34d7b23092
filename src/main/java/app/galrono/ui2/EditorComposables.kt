// The editor top bar's label and icon slots (EditorScreen): back, undo/redo, fit, menu and the floor/filter/navigator chips.
package app.galrono.ui2

object EditorComposables {
    @JvmField val backIcon = tl("voltar", 4)
    @JvmField val undoIcon = rotuloBotao("desfazer", "Desfazer")
    @JvmField val redoIcon = rotuloBotao("refazer", "Refazer")
    @JvmField val fitIcon = tl("enquadrar", 1)
    @JvmField val menuIcon = tl("menu", 0)
    @JvmField val ceilingChipIcon = rotulo("pavimento_icone", "\u2302")
    @JvmField val filterChipTrailingIcon = rotulo("filtro_seta", "\u25BE")
    @JvmField val navigatorChipLabel = tl("navegador", 19)
    @JvmField val navigatorChipLeadingIcon = tl("navegador_icone", 20)
    @JvmField val navigatorChipTrailingIcon = rotulo("navegador_seta", "\u25BE")
}
