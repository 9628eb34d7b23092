// Stand-in for androidx.compose.ui.unit.IntSize's equals-impl0 (readable alias; iguais): two packed IntSize values are equal when their longs are.
package unidades;

public final class TamanhoInteiro {
    private TamanhoInteiro() {}

    public static boolean iguais(long a, long b) {
        return a == b;
    }
}
