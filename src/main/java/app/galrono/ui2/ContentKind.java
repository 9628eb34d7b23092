package app.galrono.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the wall-content palette adds to a wall side, in palette order: a stretch of different
 * height, a beam face (or lowered ceiling), and a tooth. nome is the palette's label, the same text
 * as the matching wall-menu button.
 */
public enum ContentKind {
    TRECHO("Altura diferente"),
    VIGA_FACE("Viga / rebaixo"),
    DENTE("Dente");

    public final String nome;

    ContentKind(String nome) {
        this.nome = nome;
    }

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
