// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (readable alias): holds the real map built from the range and the content.
package instantaneos;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import kotlin.ranges.IntRange;
import rolavel.ConteudoItens;

public final class MapaIndicesChaves {
    public final NearestRangeKeyIndexMap real;

    public MapaIndicesChaves(IntRange intervalo, ConteudoItens conteudo) {
        this.real = new NearestRangeKeyIndexMap(intervalo, conteudo.real);
    }
}
