// Stand-in for a Compose foundation text drag observer internal (minified name; d() = the press began, b() = it ended): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 4 and app.galrono.ui.SwitchTask kind 0, merged copies of library code that no app path creates.
package a0;

public abstract class t1_2 {
    public abstract void d();

    public abstract void b();
}
