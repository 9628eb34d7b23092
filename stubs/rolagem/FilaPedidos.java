// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (readable alias; pedidos = requests).
package rolagem;

import vetores.VetorMutavel;

public final class FilaPedidos {
    public final VetorMutavel pedidos;

    public FilaPedidos(VetorMutavel pedidos) {
        this.pedidos = pedidos;
    }
}
