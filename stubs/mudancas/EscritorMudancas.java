// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (readable alias; lista = changeList, ativo = implicitRootStart). The library keeps both private, so this holds them itself.
package mudancas;

public final class EscritorMudancas {
    public ListaMudancas lista;
    public boolean ativo;

    public EscritorMudancas(ListaMudancas lista) {
        this.lista = lista;
    }
}
