// Stand-in for a Compose foundation text source that a flow drains until it gives null (minified name; a() = the next value): type shell only; reached only from app.galrono.ui.SwitchTask's last kind, a merged copy of library code that no app path creates.
package a0;

public abstract class b0_2 {
    public abstract Object a();
}
