package commands;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * Groups the elements of a list by the element itself (kind 3: the (room, kind, type) keys of
 * the point count), for eachCount.
 */
public final class AgrupamentoRotulos implements Grouping {

    public final int kind;
    public final List fonte;

    public AgrupamentoRotulos(int kind, List fonte) {
        this.kind = kind;
        this.fonte = fonte;
    }

    @Override
    public Iterator sourceIterator() {
        return fonte.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
