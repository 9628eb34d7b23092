// Stand-in for the window-insets padding modifier factory t.k1_2 (readable alias Drawer), as PlantsScreens builds its Scaffold modifier.
package foundation;

public final class Drawer extends t.k1_2 {
    public Drawer() {
        super();
    }
}
