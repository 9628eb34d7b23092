package app.acoes;

import catalogo.Catalogo;

import java.util.List;

/**
 * The handwriting dictionary in use: the factory templates plus the examples calibrated on this
 * device (EditorViewModel builds it from base + the saved models). Recognition is Catalogo's.
 */
public final class Dicionario extends Catalogo {

    public Dicionario(List modelos) {
        super(modelos);
    }
}
