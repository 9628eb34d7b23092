/*
 * Fixed set of four constants that a Line's style field takes.
 */
package app.galrono.exporter;

public enum LineStyle {
    TITULO,
    SUBTITULO,
    TEXTO,
    CODIGO
}
