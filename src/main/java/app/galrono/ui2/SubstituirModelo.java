/*
 * Appends a Modelo for the held symbol, built from the list in proximaLista, to the list held by
 * lista. It then empties proximaLista and adds one to the counter. When the counter reads a
 * multiple of three, such as 0, 3 or 6, the models already stored for that symbol are filtered out
 * before the append.
 */
package app.galrono.ui2;

import app.galrono.core.escrita.Modelo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SubstituirModelo implements t5.a_2 {
    public final char codigo;
    public final s0.d1_2 contador;
    /**
     * The constructor stores its modelos argument as lista and its campoTexto argument as
     * proximaLista.
     */
    public final s0.x0_2 proximaLista;
    public final s0.x0_2 lista;

    public SubstituirModelo(char c, s0.d1_2 contagem, s0.x0_2 modelos, s0.x0_2 campoTexto) {
        this.codigo = c;
        this.contador = contagem;
        this.lista = modelos;
        this.proximaLista = campoTexto;
    }

    @Override
    public final Object a() {
        List list;
        // every third addition first drops the models already stored for this symbol
        if (this.contador.g() % 3 == 0) {
            s0.x0_2 mutableState = this.lista;
            char c = this.codigo;
            Iterable iterable = (List) mutableState.getValue();
            Collection arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Models are compared by their symbol char alone, and every other symbol's models
                // are kept in their existing order.
                if (((Modelo) obj).symbol != c) {
                    arrayList.add(obj);
                }
            }
            list = (List) arrayList;
        } else {
            list = (List) this.lista.getValue();
        }
        s0.x0_2 mutableState2 = this.lista;
        // g5.l_2.H0 receives the filtered or full list together with the new Modelo, and its
        // result replaces lista's value.
        mutableState2.setValue(g5.l_2.H0(list, new Modelo(this.codigo, (List) this.proximaLista.getValue())));
        this.proximaLista.setValue(g5.s_2.d);
        // The counter is read again after the append. Starting at 2, there is no filtering and it
        // becomes 3, so the next call filters.
        this.contador.h(this.contador.g() + 1);
        return f5.z_2.a;
    }
}
