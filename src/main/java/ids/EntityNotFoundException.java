package ids;

import java.util.NoSuchElementException;

/**
 * Lançada quando um id não encontra a entidade correspondente.
 */
public final class EntityNotFoundException extends NoSuchElementException {

    public final String entityName;

    public EntityNotFoundException(String coisa, String id) {
        // For example, ("Pavimento", "p1") gives "Pavimento não encontrado (p1)".
        super(coisa + " não encontrado (" + id + ")");
        this.entityName = coisa;
    }
}
