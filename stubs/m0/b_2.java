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
        CanvasKt.Canvas(modifier, t5.Arriving.fn(onDraw), composer, changed);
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

    private static r1.f_2 closeIcon;

    /** Icons.Filled.Close (the real icon from material-icons-core; wrapped on first use, then cached). */
    public static r1.f_2 t() {
        if (closeIcon == null) {
            closeIcon = new r1.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return closeIcon;
    }

    private static r1.f_2 contentCutIcon;

    /** Icons.Filled.ContentCut (the real icon from material-icons-extended; wrapped on first use, then cached). */
    public static r1.f_2 u() {
        if (contentCutIcon == null) {
            contentCutIcon = new r1.f_2(androidx.compose.material.icons.filled.ContentCutKt.getContentCut(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return contentCutIcon;
    }

    /** kotlin.io.ByteStreamsKt.readBytes(stream). */
    public static byte[] D(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** kotlin.io.TextStreamsKt.readText(reader). */
    public static String E(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
