// Stand-in for a Compose runtime slot value holder (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler case 23, a merged copy of library code that no app path creates.
package s0;

public abstract class x1_2 {
    public Object a;
}
