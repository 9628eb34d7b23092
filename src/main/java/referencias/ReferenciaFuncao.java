package referencias;

import app.galrono.ui.b2_2;

/**
 * A bound member reference (receiver::name) with one argument, as the 3D mesh options take the
 * view model's block lookup (EditorViewModel::infoBloco). The two trailing numbers of the
 * constructor are the merged reference class's case numbers; this reference has a single case.
 */
public final class ReferenciaFuncao extends b2_2 {
    public ReferenciaFuncao(int arity, Object receiver, Class owner, String name, String signature, int flags, int tipo, int caso) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
