/*
 * Orders Vao objects by posicao ascending, or SortItem objects by score descending, depending on
 * kind; compareValues puts nulls first.
 */
package ids;

import app.galrono.core.modelo.Vao;

import kotlin.comparisons.ComparisonsKt;

import sorting.SortItem;

import java.util.Comparator;

public final class OrderedComparator implements Comparator {

    /**
     * Selects the ordering: 0 means Vao by posicao, and any other value means SortItem by score.
     */
    public final int kind;

    public OrderedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((Vao) a).posicao, ((Vao) b).posicao);
            default:
                // ordem decrescente
                return ComparisonsKt.compareValues(((SortItem) b).score, ((SortItem) a).score);
        }
    }
}
