// Stand-in for the platform PointerIconService implementation (library internal; minified name; a = the stylus hover icon): type shell only; reached only from x1.z_2, merged copies of library code that no app path creates.
package e2;

public abstract class u_2 {
    /** stylusHoverIcon */
    public x1.p_2 a;
}
