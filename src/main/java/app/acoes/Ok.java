/*
 * Wraps a write action as the success outcome of PlacementResult; equality follows the action, and
 * hashCode calls acao.hashCode(), so it needs a non-null action.
 */
package app.acoes;

public final class Ok implements PlacementResult {

    public final WriteAction acao;

    public Ok(WriteAction acao) {
        this.acao = acao;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        return u5.j_2.b(this.acao, ((Ok) obj).acao);
    }

    @Override
    public final int hashCode() {
        return this.acao.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(acao=" + this.acao + ")";
    }
}
