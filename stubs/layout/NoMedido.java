// Stand-in for the bounds provider BringIntoViewResponderNode.bringIntoView receives (() -> Rect?, readable alias; the app only names it): a real function.
package layout;

public interface NoMedido extends kotlin.jvm.functions.Function0<Object> {
}
