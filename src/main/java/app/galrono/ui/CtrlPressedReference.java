/*
 * Builds and discards a function reference to the isCtrlPressed key check when the class loads;
 * mode is always 0.
 */
package app.galrono.ui;

public final class CtrlPressedReference extends u5.o_2 {
    public static final int mode;

    static {
        mode = 0;
        new CtrlPressedReference(u5.b_2.d, v1.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
