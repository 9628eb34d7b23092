// Stand-in for an R8-merged facade (minified name); the members here are Kotlin stdlib ones (closeFinally, getProgressionLastElement) and Compose ones (material icon getters and caches, rememberScrollState, verticalScroll).
package m0;

public final class c_2 {
    private c_2() {}

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause) */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause) */
    public static void j(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step) (what `for (i in a..b step s)` compiles to) */
    public static int w(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    // Compose members (helper "material"): icon caches, rememberScrollState, verticalScroll.

    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 d;
    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 f;
    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 i;
    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 j;

    /** androidx.compose.foundation.ScrollKt.rememberScrollState() (initial 0). */
    public static o.h1_2 K(androidx.compose.runtime.Composer composer) {
        return new o.h1_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state) with the other parameters at their defaults. */
    public static e1.r_2 S(androidx.compose.ui.Modifier modifier, o.h1_2 state) {
        return e1.r_2.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }

    private static r1.f_2 editIcon;

    /** Icons.Filled.Edit (the real icon from material-icons-core; wrapped on first use, then cached). */
    public static r1.f_2 u() {
        if (editIcon == null) {
            editIcon = new r1.f_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return editIcon;
    }

    private static r1.f_2 viewInArIcon;

    /** Icons.Filled.ViewInAr (the real icon from material-icons-extended; wrapped on first use, then cached). */
    public static r1.f_2 x() {
        if (viewInArIcon == null) {
            viewInArIcon = new r1.f_2(androidx.compose.material.icons.filled.ViewInArKt.getViewInAr(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return viewInArIcon;
    }

    private static r1.f_2 arrowDropDownIcon;

    /** Icons.Filled.ArrowDropDown (the real icon from material-icons-core; wrapped on first use, then cached). */
    public static r1.f_2 r() {
        if (arrowDropDownIcon == null) {
            arrowDropDownIcon = new r1.f_2(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return arrowDropDownIcon;
    }
    /** androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), as the app's fling type. */
    public static q.j_2 p(androidx.compose.runtime.Composer composer) {
        return new q.j_2(androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 0));
    }

    /** FontWeight.SemiBold (W600; the companion field s2.k_2.e is read just before it at the only call site, FloorPlanDrawer kind 0). */
    public static s2.k_2 s() {
        return new s2.k_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }
}
