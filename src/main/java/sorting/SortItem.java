package sorting;

/**
 * An entry ranked by its score; OrderedComparator (any kind but 0) puts higher scores first.
 */
public final class SortItem {
    public final Comparable score;

    public SortItem(Comparable score) {
        this.score = score;
    }
}
