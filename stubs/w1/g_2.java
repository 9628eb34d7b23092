// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (minified name): type shell only; reached only from w1.e_2 / w1.f_2, merged copies of library code that no app path creates.
package w1;

/** Its v (onPostFling) and B (onPreFling) come from the NestedScrollConnection a_2. */
public abstract class g_2 implements a_2 {
}
