package app.galrono.ui2

/** Event: a project was opened; the view model then switches to the editor screen. */
object ProjetoAberto
