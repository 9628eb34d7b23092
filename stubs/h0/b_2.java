// Stand-in for a Compose foundation listener type (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler case 26, a merged copy of library code that no app path creates.
package h0;

public abstract class b_2 {
}
