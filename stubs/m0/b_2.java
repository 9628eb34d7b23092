// Stand-in for an R8-merged class (minified name; also the base of the text boundary iterators, AccessibilityIterators.AbstractTextSegmentIterator): Compose foundation statics (Canvas, Image, awaitEachGesture), material icon getters and icon caches.
package m0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import java.lang.invoke.MethodHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class b_2 {
    /** R8's class-merging id, passed by the subclasses. */
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** preceding(current): the segment boundary before current. */
    public abstract int B(int current);

    /** following(current): the segment boundary after current. */
    public abstract int y(int current);

    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 k;
    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 l;
    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 p;

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality); R8 dropped
     *  the alignment, alpha, colour filter, filter quality and the $default mask (all four always at their defaults). */
    public static void d(l1.f_2 bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        try {
            IMAGE.invoke(bitmap.getReal(), contentDescription, modifier, (Alignment) null, contentScale, 0.0F,
                    (ColorFilter) null, 0, composer, changed, 0b11101000);
        } catch (Throwable t) {
            throw p0.x5_2.rethrow(t);
        }
    }

    private static final MethodHandle IMAGE = p0.x5_2.find(ImageKt.class, "Image-5h-nEew", ImageBitmap.class, String.class,
            Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class,
            int.class, int.class);

    /** awaitEachGesture(block). */
    public static Object h(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /** A 24dp filled Material icon from its path data, built like the library's icons (black fill, default fill type). */
    static r1.f_2 filledIcon(String name, String pathData) {
        r1.e_2 builder = new r1.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        r1.e_2.a(builder, new androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes(),
                new l1.l0_2(l1.s_2.b));
        return builder.b();
    }

    private static r1.f_2 closeIcon;

    /** Icons.Filled.Close (material-icons core 1.7.3; built on first use, then cached). */
    public static r1.f_2 t() {
        if (closeIcon == null) {
            closeIcon = filledIcon("Filled.Close", "M19,6.41L17.59,5L12,10.59L6.41,5L5,6.41L10.59,12L5,17.59L6.41,19L12,13.41L17.59,19L19,17.59L13.41,12Z");
        }
        return closeIcon;
    }

    private static r1.f_2 contentCutIcon;

    /** Icons.Filled.ContentCut (material-icons extended 1.7.3; built on first use, then cached). */
    public static r1.f_2 u() {
        if (contentCutIcon == null) {
            contentCutIcon = filledIcon("Filled.ContentCut", "M9.64,7.64c0.23,-0.5,0.36,-1.05,0.36,-1.64c0,-2.21,-1.79,-4,-4,-4S2,3.79,2,6s1.79,4,4,4c0.59,0,1.14,-0.13,1.64,-0.36L10,12l-2.36,2.36C7.14,14.13,6.59,14,6,14c-2.21,0,-4,1.79,-4,4s1.79,4,4,4s4,-1.79,4,-4c0,-0.59,-0.13,-1.14,-0.36,-1.64L12,14l7,7h3v-1L9.64,7.64ZM6,8c-1.1,0,-2,-0.89,-2,-2s0.9,-2,2,-2s2,0.89,2,2s-0.9,2,-2,2ZM6,20c-1.1,0,-2,-0.89,-2,-2s0.9,-2,2,-2s2,0.89,2,2s-0.9,2,-2,2ZM12,12.5c-0.28,0,-0.5,-0.22,-0.5,-0.5s0.22,-0.5,0.5,-0.5s0.5,0.22,0.5,0.5s-0.22,0.5,-0.5,0.5ZM19,3l-6,6l2,2l7,-7L22,3Z");
        }
        return contentCutIcon;
    }
}
