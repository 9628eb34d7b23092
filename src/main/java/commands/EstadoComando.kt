package commands

/** The command step the editor is in: the command being built and how many steps it has taken. */
class EstadoComando(@JvmField val comando: ProjectCommand?, @JvmField val etapa: Int)
