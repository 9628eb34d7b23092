package texturas;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The standard finishes (textures) offered in the palette after the saved colours: each shows as
 * a Textura with code "tex:" + its constant name and label nome (ListaItens case 3), keyed by that
 * name in the lazy row. The sources hold no table entries (the finish table, ColorTableCompanion,
 * has none either), so the enum has no constants and the row adds no texture items.
 */
public enum ColorTableHost {
    ;

    /** The label shown under the swatch. */
    public final String nome;

    ColorTableHost(String nome) {
        this.nome = nome;
    }

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
