// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (readable alias; package-private in the library): what it is built from.
package rolavel;

import instantaneos.MapaIndicesChaves;

public final class ProvedorItens {
    public final EstadoLista estado;
    public final ConteudoItens conteudo;
    public final EscopoItens escopo;
    public final MapaIndicesChaves mapaChaves;

    public ProvedorItens(EstadoLista estado, ConteudoItens conteudo, EscopoItens escopo, MapaIndicesChaves mapaChaves) {
        this.estado = estado;
        this.conteudo = conteudo;
        this.escopo = escopo;
        this.mapaChaves = mapaChaves;
    }
}
