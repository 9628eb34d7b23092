// Stand-in for a Compose runtime/ui composition-data holder (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler case 23, a merged copy of library code that no app path creates.
package d1;

public abstract class b_2 {
    public s0.r_2 d;
}
