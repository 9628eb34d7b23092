package commands;

/** Companion object of CortarParede (holds no state; only touched so the class is initialised). */
public final class CortarParedeCompanion {
}
