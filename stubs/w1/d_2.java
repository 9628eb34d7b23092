// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (minified name): type shell only; reached only from w1.b_2 / w1.c_2, merged copies of library code that no app path creates.
package w1;

public abstract class d_2 {
    /** dispatchPostFling(consumed, available) */
    public abstract Object a(long consumed, long available, j5.c_2 continuation);

    /** dispatchPreFling(available) */
    public abstract Object b(long available, j5.c_2 continuation);
}
