package commands;

import app.galrono.core.modelo.Projeto;

/**
 * Uma operação sobre o projeto: `apply` devolve o `Projeto` alterado e
 * `describe` dá o nome da operação.
 */
public interface ProjectCommand {
    String describe();

    /**
     * The shown commands report bad input through AppUtils.failWithMotivo.
     */
    Projeto apply(Projeto p);
}
