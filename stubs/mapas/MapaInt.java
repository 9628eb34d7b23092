// Stand-in for androidx.collection.MutableIntIntMap (readable alias MapaInt; the app only holds it).
package mapas;

import androidx.collection.MutableIntIntMap;

public final class MapaInt {
    public final MutableIntIntMap map;

    public MapaInt() {
        this(new MutableIntIntMap());
    }

    public MapaInt(MutableIntIntMap map) {
        this.map = map;
    }
}
