package detection;

import commands.ProjectCommand;

/**
 * A wall-photo suggestion as the photo job builds it: its kind, the text shown, the command that
 * applies it (acao, null when nothing is to be applied) and the reason why not (motivo).
 */
public final class Suggestion extends foto.SugestaoFoto {

    public final SuggestionType tipo;

    public Suggestion(SuggestionType tipo, String texto, ProjectCommand acao, String motivo) {
        super(texto, acao, motivo);
        this.tipo = tipo;
    }

    public SuggestionType getTipo() {
        return tipo;
    }

    public String getTexto() {
        return nome;
    }

    public ProjectCommand getAcao() {
        return comando;
    }

    public String getMotivo() {
        return detalhe;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && tipo == ((Suggestion) other).tipo;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + tipo.hashCode();
    }

    @Override
    public String toString() {
        return "Suggestion(tipo=" + tipo + ", texto=" + nome + ", acao=" + comando + ", motivo=" + detalhe + ")";
    }
}
