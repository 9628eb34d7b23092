// Stand-in for androidx.compose.runtime.collection.MutableVector (readable alias; tamanho = size, itens = content, removerEm = removeAt): wraps the real vector; tamanho and itens are read again after each removal.
package vetores;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes"})
public final class VetorMutavel {
    public final MutableVector real;
    public Object[] itens;
    public int tamanho;

    public VetorMutavel(MutableVector real) {
        this.real = real;
        this.itens = real.getContent();
        this.tamanho = real.getSize();
    }

    public Object removerEm(int index) {
        Object removed = real.removeAt(index);
        itens = real.getContent();
        tamanho = real.getSize();
        return removed;
    }
}
