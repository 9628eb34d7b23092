/*
 * Function object over a fixed list that converts its argument to an int index and looks up that
 * element; g forwards to invoke. The caso field selects a switch branch, but all fourteen branches
 * run identical code, so caso never changes the outcome.
 */
package app.galrono.ui2;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndiceListaFuncao implements t5.c_2 {


    public final int caso;
    public final List lista;

    public IndiceListaFuncao(int caso, List lista) {
        this.caso = caso;
        this.lista = lista;
    }

    // Every case only reads the element at the given index; nothing is returned.
    @Override
    public final Object invoke(Object indice) {
        switch (caso) {
            case 0: {
                // intValue truncates, so an argument of 2.7 reads position 2. A non-Number
                // argument throws ClassCastException.
                int posicao = ((Number) indice).intValue();
                // The element is discarded, but List.get still throws IndexOutOfBoundsException
                // for a negative index or one at or past size. An empty list therefore rejects
                // every index.
                lista.get(posicao);
                break;
            }
            case 1: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 2: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 3: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 4: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 5: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 6: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 7: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 8: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 9: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 10: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 11: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            case 12: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
            default: {
                int posicao = ((Number) indice).intValue();
                lista.get(posicao);
                break;
            }
        }
        // The caller always gets null, whichever branch ran.
        return null;
    }

    /**
     * Gives the same result as invoke for callers that reach the function through g.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
