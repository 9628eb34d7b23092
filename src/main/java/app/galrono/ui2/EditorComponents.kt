// The move pad's icon slots (MovePanelComposable).
package app.galrono.ui2

object EditorComponents {
    @JvmField val iconMoveUp = tl("mov_cima", 16)
    @JvmField val iconMoveDown = tl("mov_baixo", 17)
    @JvmField val iconMoveLeft = rotulo("mov_esq", "\u2190")
    @JvmField val iconMoveRight = rotulo("mov_dir", "\u2192")
    @JvmField val iconZoomIn = tl("mov_zoom_mais", 11)
    @JvmField val iconZoomOut = tl("mov_zoom_menos", 12)
    @JvmField val iconCenter = tl("mov_alvo", 1)
    @JvmField val iconClose = tl("mov_fechar", 6)
}
