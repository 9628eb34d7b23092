package editor

/** The screen the app shows; the view model's `estadoCarregamento` holds one of these. */
sealed interface ScreenState

/** The project list (home screen). */
object PlantsScreenState : ScreenState

/** The plan editor of the open project. */
object EditorScreenState : ScreenState

/** The review screen. */
object ReviewScreenState : ScreenState
