// Stand-in for the composer implementation's change-list state (androidx.compose.runtime.GapComposer, readable alias): changeListWriter, reader, nodeCountOverrides, nodeCountVirtualOverrides. The library keeps them private, so this holds them itself.
package runtime;

import mapas.MapaInt;
import mudancas.EscritorMudancas;

public final class Compositor {
    public final EscritorMudancas escritorMudancas;
    public LeitorSlots leitor;
    public int[] indicesGrupos;
    public MapaInt mapaGrupos;

    public Compositor(EscritorMudancas escritorMudancas, LeitorSlots leitor) {
        this.escritorMudancas = escritorMudancas;
        this.leitor = leitor;
    }
}
