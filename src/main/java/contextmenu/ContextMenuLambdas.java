/*
 * Holds one shared a1.f_2 wrapper around the ContextMenuContent singleton.
 */
package contextmenu;

public abstract class ContextMenuLambdas {
    public static final a1.f_2 menuLambda = new a1.f_2(-355168742, false, ContextMenuContent.instance);
}
