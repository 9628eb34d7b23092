package ids;

/** Static helpers of EventKind (its Kotlin companion). */
public final class EventKindCompanion {

    private EventKindCompanion() {
    }

    /** The constant whose nome equals the given name, or null. */
    public static EventKind findByName(String nome) {
        return TypeFinder.findByName(nome);
    }
}
