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

    /** Icons.Filled.Edit (material-icons core 1.7.3; built on first use, then cached). */
    public static r1.f_2 u() {
        if (editIcon == null) {
            editIcon = b_2.filledIcon("Filled.Edit", "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25ZM20.71,7.04c0.39,-0.39,0.39,-1.02,0,-1.41l-2.34,-2.34c-0.39,-0.39,-1.02,-0.39,-1.41,0l-1.83,1.83l3.75,3.75l1.83,-1.83Z");
        }
        return editIcon;
    }

    private static r1.f_2 viewInArIcon;

    /** Icons.Filled.ViewInAr (material-icons extended 1.7.3; built on first use, then cached). */
    public static r1.f_2 x() {
        if (viewInArIcon == null) {
            viewInArIcon = b_2.filledIcon("Filled.ViewInAr", "M18.25,7.6l-5.5,-3.18c-0.46,-0.27,-1.04,-0.27,-1.5,0L5.75,7.6c-0.46,0.27,-0.75,0.76,-0.75,1.3v6.35c0,0.54,0.29,1.03,0.75,1.3l5.5,3.18c0.46,0.27,1.04,0.27,1.5,0l5.5,-3.18c0.46,-0.27,0.75,-0.76,0.75,-1.3L19,8.9c0,-0.54,-0.29,-1.03,-0.75,-1.3ZM7,14.96v-4.62l4,2.32v4.61l-4,-2.31ZM12,10.93L8,8.61l4,-2.31l4,2.31l-4,2.32ZM13,17.27v-4.61l4,-2.32v4.62l-4,2.31ZM7,2L3.5,2C2.67,2,2,2.67,2,3.5L2,7h2L4,4h3L7,2ZM17,2h3.5c0.83,0,1.5,0.67,1.5,1.5L22,7h-2L20,4h-3L17,2ZM7,22L3.5,22c-0.83,0,-1.5,-0.67,-1.5,-1.5L2,17h2v3h3v2ZM17,22h3.5c0.83,0,1.5,-0.67,1.5,-1.5L22,17h-2v3h-3v2Z");
        }
        return viewInArIcon;
    }

    private static r1.f_2 arrowDropDownIcon;

    /** Icons.Filled.ArrowDropDown (material-icons core 1.7.3; built on first use, then cached). */
    public static r1.f_2 r() {
        if (arrowDropDownIcon == null) {
            arrowDropDownIcon = b_2.filledIcon("Filled.ArrowDropDown", "M7,10l5,5l5,-5Z");
        }
        return arrowDropDownIcon;
    }
}
