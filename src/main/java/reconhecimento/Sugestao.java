package reconhecimento;

import commands.ProjectCommand;

/**
 * Something recognised in a wall photo, offered to the user: nome is the line shown, comando what
 * applying it does (null when there is nothing to apply), detalhe why not (or null). The photo
 * job builds detection.Suggestion, which is this same suggestion under the names its other
 * readers use (foto.SugestaoFoto, reconhecimento.Sugestao).
 */
public class Sugestao {

    public final String nome;
    public final ProjectCommand comando;
    public final String detalhe;

    public Sugestao(String nome, ProjectCommand comando, String detalhe) {
        this.nome = nome;
        this.comando = comando;
        this.detalhe = detalhe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Sugestao o = (Sugestao) other;
        return java.util.Objects.equals(nome, o.nome) && java.util.Objects.equals(comando, o.comando)
                && java.util.Objects.equals(detalhe, o.detalhe);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(nome, comando, detalhe);
    }

    @Override
    public String toString() {
        return "Sugestao(nome=" + nome + ", comando=" + comando + ", detalhe=" + detalhe + ")";
    }
}
