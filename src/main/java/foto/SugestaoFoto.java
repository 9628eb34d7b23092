package foto;

import commands.ProjectCommand;

/** A wall-photo suggestion as the apply action reads it (comando); see reconhecimento.Sugestao. */
public class SugestaoFoto extends reconhecimento.Sugestao {

    public SugestaoFoto(String nome, ProjectCommand comando, String detalhe) {
        super(nome, comando, detalhe);
    }
}
