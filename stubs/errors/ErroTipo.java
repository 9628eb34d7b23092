// Stand-in for kotlin.NoWhenBranchMatchedException (R8-merged exception; the int is the merged-class discriminator).
package errors;

public class ErroTipo extends kotlin.NoWhenBranchMatchedException {
    public ErroTipo(int kind) {
        super();
    }
}
