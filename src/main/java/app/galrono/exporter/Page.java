/*
 * Value type for a numbered page that holds its list of lines; equality and hash cover both the
 * number and the list.
 */
package app.galrono.exporter;

import java.util.List;

import u5.j_2;

public final class Page {
    public final List lines;
    public final int number;

    public Page(int i, List list) {
        j_2.f(list, "linhas");
        this.number = i;
        this.lines = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        if (this.number != page.number || !j_2.b(this.lines, page.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, page 2 whose lines list hashes to h gives h + 2 * 31, since
        // Integer.hashCode(2) is 2.
        return this.lines.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    @Override
    public final String toString() {
        // The output labels are numero and linhas, and the list appears in its own string form.
        StringBuilder sb = new StringBuilder("Pagina(numero=");
        sb.append(this.number);
        sb.append(", linhas=");
        sb.append(this.lines);
        sb.append(")");
        return sb.toString();
    }
}
