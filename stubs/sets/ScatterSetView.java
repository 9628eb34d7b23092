// Stand-in for the Set view of a scatter set (readable alias ScatterSetView; map = the set it shows), as Compose hands changed-state sets to apply observers.
package sets;

import collection.ScatterSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ScatterSetView extends AbstractSet<Object> {
    public final ScatterSet map;

    public ScatterSetView(ScatterSet map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.set.asSet().iterator();
    }

    @Override
    public int size() {
        return map.set.getSize();
    }
}
