// Stand-in for kotlin.collections.EmptyList (readable alias, Portuguese name): INSTANCIA is the real EmptyList.INSTANCE.
package colecoes;

public final class ListaVazia {
    public static final kotlin.collections.EmptyList INSTANCIA = kotlin.collections.EmptyList.INSTANCE;

    private ListaVazia() {}
}
