package catalogo;

import app.acoes.LazyHolder;
import app.galrono.core.escrita.Modelo;

import java.util.List;

/**
 * The factory handwriting templates for "0123456789,pdeh": the table the app ships (built by
 * LazyHolder.value, with slanted and narrowed variants of each glyph).
 */
public final class CatalogoPadrao {

    private CatalogoPadrao() {
    }

    public static final List<Modelo> itens = (List<Modelo>) LazyHolder.value.getValue();

    /** The symbols the templates cover, in the order the calibration panel asks for them. */
    public static final String SIMBOLOS = "0123456789,pdeh";
}
