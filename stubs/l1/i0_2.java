// Stand-in for androidx.compose.ui.graphics.Shadow (minified name; a = color, b = offset, c = blurRadius, d = Shadow.None): type shell only; reached only from w2.e_2 / w2.j_2, merged copies of library code that no app path creates.
package l1;

public abstract class i0_2 {
    /** Shadow.None (a type shell creates none) */
    public static i0_2 d;
    /** color, packed */
    public long a;
    /** offset, packed */
    public long b;
    /** blurRadius */
    public float c;
}
