// Stand-in for a Compose runtime search result (minified name; group index a, slot index b or null): reached only from app.galrono.ui.UiActionHandler case 23, a merged copy of library code that no app path creates.
package d1;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
