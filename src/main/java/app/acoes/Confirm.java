/*
 * Pairs a write action with a question text as one PlacementResult outcome, equal to another
 * Confirm only when both the action and the question match.
 */
package app.acoes;

public final class Confirm implements PlacementResult {

    public final WriteAction acao;

    public final String pergunta;

    public Confirm(WriteAction acao, String pergunta) {
        u5.j_2.f(pergunta, "pergunta");
        this.acao = acao;
        this.pergunta = pergunta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirm)) {
            return false;
        }
        Confirm other = (Confirm) obj;
        if (!u5.j_2.b(this.acao, other.acao)) {
            return false;
        }
        if (u5.j_2.b(this.pergunta, other.pergunta)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls acao.hashCode() directly, so hashing a Confirm needs a non-null action; the
        // question's hash is added to the action's hash times 31.
        return this.pergunta.hashCode() + (this.acao.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Confirmar(acao=" + this.acao + ", pergunta=" + this.pergunta + ")";
    }
}
