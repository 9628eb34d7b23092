/*
 * Looks up an EventKind by its nome field with a linear, case-sensitive scan that stops at the
 * first match.
 */
package ids;

import f5.q_2;

import kotlin.enums.EnumEntries;

public final class TypeFinder {

    public static EventKind findByName(String nome) {
        EnumEntries entries = EventKind.entries;
        q_2 iterator = new q_2(4, entries);
        while (iterator.hasNext()) {
            EventKind kind = (EventKind) iterator.next();
            if (kind.nome.equals(nome)) {
                return kind;
            }
        }
        // Returned when no constant matches, which includes the case where nome is null.
        return null;
    }
}
