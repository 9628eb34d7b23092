/*
 * Pairs a project with a list of items. Equality compares the project by reference and the lists
 * with u5.j_2.b.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Projeto;

import java.util.List;

public final class ProjectEntries {
    public final List items;
    public final Object project;

    public ProjectEntries(Projeto projeto, List list) {
        this.project = projeto;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType = obj instanceof ProjectEntries;
        return sameType && ((ProjectEntries) obj).project == this.project && u5.j_2.b(((ProjectEntries) obj).items, this.items);
    }

    @Override
    public final int hashCode() {
        // The project's share of the hash uses identityHashCode, matching the reference test in
        // equals.
        return this.items.hashCode() + (System.identityHashCode(this.project) * 31);
    }
}
