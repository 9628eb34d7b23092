/*
 * Static helpers used across the app, in several unrelated groups: Android Bundle packing,
 * pointer-gesture math, text ellipsis offsets, vector icons built on first use, UTF-8 file reading
 * and writing, detection of line segments in a grayscale image, serializer factories, staircase
 * step positions, and small hashing and string-building steps. The only shared mutable state is
 * the static icon fields, which each getter fills on its first call and returns on later calls.
 * The gesture methods all build on accumulateSelectedOffsets. buildBoundingRects calls
 * findNearestEdge for its final snapping pass. The file writers send their bytes through
 * writeEncodedText and use rethrowUnchecked so IOException escapes without being declared.
 */
package app.galrono.helpers;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import app.galrono.R;
import app.galrono.core.modelo.Escada;
import app.galrono.detection.ChartBar;
import app.galrono.detection.ChartLabel;
import app.galrono.detection.ChartLayout;
import app.galrono.detection.ClusterRegion;
import app.galrono.detection.SegmentSortKey;
import app.galrono.core.medida.Medida;
import app.galrono.ui.GrayscaleImage;

import c6.l_2;

import g5.k_2;
import g5.m_2;
import g5.q_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import l1.l0_2;

import commands.ErroComando;

import lambdas.w_2;

import app.insets.n_2;
import app.insets.o_2;

import q6.e_2;
import q6.g_2;

import r1.f_2;

import r2.d_2;

import app.galrono.serial.c1_2;
import app.galrono.serial.h0_2;
import app.galrono.serial.o0_2;

import app.galrono.planta.m0_2;

import x1.s_2;

/**
 * Abstract only because of the two boolean callbacks below, which subclasses implement; every
 * helper is static and needs no instance.
 */
public abstract class AppUtils {

    // Icon vectors, built on first use and cached.
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowDownIcon;
    public static f_2 firstCachedIcon;
    public static f_2 secondCachedIcon;
    /**
     * Null until getAccountTreeIcon first runs; that getter then stores its vector here and
     * returns it on every later call.
     */
    public static f_2 accountTreeIcon;
    /**
     * Filled lazily by getCenterFocusStrongIcon, the same way as accountTreeIcon.
     */
    public static f_2 centerFocusStrongIcon;
    public static f_2 fifthCachedIcon;
    /**
     * Filled lazily by getDeleteIcon.
     */
    public static f_2 deleteIcon;
    public static f_2 seventhCachedIcon;
    public static f_2 eighthCachedIcon;
    public static f_2 ninthCachedIcon;
    public static f_2 tenthCachedIcon;
    public static f_2 eleventhCachedIcon;
    /**
     * Filled lazily by getStairsIcon.
     */
    public static f_2 stairsIcon;
    public static f_2 thirteenthCachedIcon;
    public static boolean flag;
    public static Method cachedMethod;

    public abstract void onStateChanged(boolean value);

    public abstract void onModeChanged(boolean value);

    /**
     * Packs key/value pairs into a Bundle sized to the pair count, choosing the typed put call
     * from the value's runtime class. The checks run in a fixed order, and the first match wins.
     * For example, Pair("n", 5) reaches putInt, and Pair("s", "x") is caught by the CharSequence
     * check. A value matching none of the branches ends in IllegalArgumentException, so the method
     * either stores every pair or throws.
     */
    public static final Bundle bundleOf(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is still stored, as a null String, so the key is present in the Bundle
            // and maps to null.
            if (value == null) {
                bundle.putString(key, null);
            } else {
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Byte) {
                    bundle.putByte(key, ((Number) value).byteValue());
                } else if (value instanceof Character) {
                    bundle.putChar(key, ((Character) value).charValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Short) {
                    bundle.putShort(key, ((Number) value).shortValue());
                } else if (value instanceof Bundle) {
                    bundle.putBundle(key, (Bundle) value);
                } else {
                    // String values land here as CharSequence. This check must stay ahead of the
                    // Parcelable and Serializable checks so text is stored as text.
                    if (value instanceof CharSequence) {
                        bundle.putCharSequence(key, (CharSequence) value);
                    } else {
                        if (value instanceof Parcelable) {
                            bundle.putParcelable(key, (Parcelable) value);
                        } else if (value instanceof boolean[]) {
                            bundle.putBooleanArray(key, (boolean[]) value);
                        } else if (value instanceof byte[]) {
                            bundle.putByteArray(key, (byte[]) value);
                        } else if (value instanceof char[]) {
                            bundle.putCharArray(key, (char[]) value);
                        } else if (value instanceof double[]) {
                            bundle.putDoubleArray(key, (double[]) value);
                        } else if (value instanceof float[]) {
                            bundle.putFloatArray(key, (float[]) value);
                        } else if (value instanceof int[]) {
                            bundle.putIntArray(key, (int[]) value);
                        } else if (value instanceof long[]) {
                            bundle.putLongArray(key, (long[]) value);
                        } else if (value instanceof short[]) {
                            bundle.putShortArray(key, (short[]) value);
                        } else if (value instanceof Object[]) {
                            Class<?> componentType = value.getClass().getComponentType();
                            Intrinsics.checkNotNull(componentType);
                            if (Parcelable.class.isAssignableFrom(componentType)) {
                                bundle.putParcelableArray(key, (Parcelable[]) value);
                            } else if (String.class.isAssignableFrom(componentType)) {
                                bundle.putStringArray(key, (String[]) value);
                            } else if (CharSequence.class.isAssignableFrom(componentType)) {
                                bundle.putCharSequenceArray(key, (CharSequence[]) value);
                            } else {
                                // Any other component type is accepted only if it is Serializable,
                                // and then the whole array is stored through putSerializable.
                                if (!Serializable.class.isAssignableFrom(componentType)) {
                                    String canonicalName = componentType.getCanonicalName();
                                    throw new IllegalArgumentException("Illegal value array type " + canonicalName
                                            + " for key \"" + key + "\"");
                                }
                                bundle.putSerializable(key, (Serializable) value);
                            }
                        } else if (value instanceof Serializable) {
                            bundle.putSerializable(key, (Serializable) value);
                        } else if (value instanceof IBinder) {
                            bundle.putBinder(key, (IBinder) value);
                        } else if (value instanceof Size) {
                            bundle.putSize(key, (Size) value);
                        } else {
                            // SizeF is the last type accepted; anything else, such as a plain
                            // Object, throws with the class name and key in the message.
                            if (!(value instanceof SizeF)) {
                                String canonicalName = value.getClass().getCanonicalName();
                                throw new IllegalArgumentException("Illegal value type " + canonicalName
                                        + " for key \"" + key + "\"");
                            }
                            bundle.putSizeF(key, (SizeF) value);
                        }
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Folds the position of every change whose d and h flags are both set into one packed long,
     * through k1.b_2.f. It reads c when current is true and g otherwise. The count and the sum
     * then go to k1.b_2.b.
     */
    public static final long accumulateSelectedOffsets(x1.k_2 pointerEvent, boolean current) {
        List<?> changes = (List<?>) pointerEvent.a;
        int size = changes.size();
        long sum = 0;
        int count = 0;
        for (int index = 0; index < size; index++) {
            s_2 change = (s_2) changes.get(index);
            if (change.d && change.h) {
                count++;
                sum = k1.b_2.f(sum, current ? change.c : change.g);
            }
        }
        // When no change qualifies, the method returns the fixed sentinel constant instead.
        // Callers compare against this same constant with k1.b_2.c to detect that case.
        return count == 0 ? 9205357640488583168L : k1.b_2.b(count, sum);
    }

    /**
     * Averages, over the qualifying changes, the value k1.b_2.d gives for each change position
     * taken through k1.b_2.e against the centroid from accumulateSelectedOffsets. The same c/g
     * choice applies here.
     */
    public static final float averageSelectedSize(x1.k_2 pointerEvent, boolean current) {
        x1.k_2 pointerEvent2 = pointerEvent;
        long centroid = accumulateSelectedOffsets(pointerEvent2, current);
        // If the centroid is the sentinel, no change qualified, so the method returns 0 before the
        // loop. This keeps the later division by count from dividing by zero.
        if (k1.b_2.c(centroid, 9205357640488583168L)) {
            return 0.0f;
        }
        float total = 0.0f;
        int count = 0;
        List<?> changes = (List<?>) pointerEvent2.a;
        int size = changes.size();
        int index = 0;
        while (index < size) {
            s_2 change = (s_2) changes.get(index);
            if (change.d && change.h) {
                count++;
                total = k1.b_2.d(k1.b_2.e(current ? change.c : change.g, centroid)) + total;
            }
            index++;
        }
        return total / ((float) count);
    }

    public static long selectedStartOffset(x1.k_2 pointerEvent) {
        return accumulateSelectedOffsets(pointerEvent, true);
    }

    /**
     * Result of k1.b_2.e applied to the current centroid and the previous one. It is 0 when the
     * current centroid is the sentinel, and the previous centroid is not computed in that case.
     */
    public static final long selectionDelta(x1.k_2 pointerEvent) {
        long centroid = accumulateSelectedOffsets(pointerEvent, true);
        return k1.b_2.c(centroid, 9205357640488583168L) ? 0L : k1.b_2.e(centroid, accumulateSelectedOffsets(pointerEvent, false));
    }

    /**
     * Ratio of the current average size to the previous one. For example, sizes 30 and 20 give
     * 1.5.
     */
    public static final float selectionScaleRatio(x1.k_2 pointerEvent) {
        float currentSize = averageSelectedSize(pointerEvent, true);
        float previousSize = averageSelectedSize(pointerEvent, false);
        // If either average is 0, the ratio is reported as 1, meaning no scaling. This also guards
        // the division.
        return (currentSize == 0.0f || previousSize == 0.0f) ? 1.0f : currentSize / previousSize;
    }

    /**
     * Encodes weight and style into two bits: 1 for bold and 2 for italic, so both together give 3
     * and neither gives 0. Bold means fontWeight.d is at or above s2.k_2.e.d. Italic means style
     * is exactly 1.
     */
    public static final int classifyWithFlag(s2.k_2 fontWeight, int style) {
        boolean bold = Intrinsics.compare(fontWeight.d, s2.k_2.e.d) >= 0;
        boolean italic = style == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        return italic ? 2 : 0;
    }

    /**
     * Builds the icon once through the r1.e_2 builder and a path from n4.h0_2 filled with one
     * solid brush. It caches the result in accountTreeIcon, so the path calls below run only on
     * the first call.
     */
    public static final f_2 getAccountTreeIcon() {
        f_2 builtVector = accountTreeIcon;
        if (builtVector != null) {
            return builtVector;
        }
        r1.e_2 imageVectorBuilder = new r1.e_2("Filled.AccountTree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = r1.h0_2.a;
        l0_2 solidBrush = new l0_2(l1.s_2.b);
        n4.h0_2 pathBuilder = new n4.h0_2();
        pathBuilder.h(22.0f, 11.0f);
        pathBuilder.k(3.0f);
        pathBuilder.e(-7.0f);
        pathBuilder.l(3.0f);
        pathBuilder.d(9.0f);
        pathBuilder.k(3.0f);
        pathBuilder.d(2.0f);
        pathBuilder.l(8.0f);
        pathBuilder.e(7.0f);
        pathBuilder.k(8.0f);
        pathBuilder.e(2.0f);
        pathBuilder.l(10.0f);
        pathBuilder.e(4.0f);
        pathBuilder.l(3.0f);
        pathBuilder.e(7.0f);
        pathBuilder.l(-8.0f);
        pathBuilder.e(-7.0f);
        pathBuilder.l(3.0f);
        pathBuilder.e(-2.0f);
        pathBuilder.k(8.0f);
        pathBuilder.e(2.0f);
        pathBuilder.l(3.0f);
        pathBuilder.a();
        r1.e_2.a(imageVectorBuilder, pathBuilder.b, solidBrush);
        f_2 build = imageVectorBuilder.b();
        accountTreeIcon = build;
        return build;
    }

    /**
     * Builds and caches the center-focus icon the same way. Each a() call ends one subpath before
     * the next h(...) starts another, giving five subpaths added as one path.
     */
    public static final f_2 getCenterFocusStrongIcon() {
        f_2 builtVector = centerFocusStrongIcon;
        if (builtVector != null) {
            return builtVector;
        }
        r1.e_2 imageVectorBuilder = new r1.e_2("Filled.CenterFocusStrong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = r1.h0_2.a;
        l0_2 solidBrush = new l0_2(l1.s_2.b);
        n4.h0_2 pathBuilder = new n4.h0_2();
        pathBuilder.h(12.0f, 8.0f);
        pathBuilder.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.j(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.j(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.a();
        pathBuilder.h(5.0f, 15.0f);
        pathBuilder.f(3.0f, 15.0f);
        pathBuilder.l(4.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.e(4.0f);
        pathBuilder.l(-2.0f);
        pathBuilder.f(5.0f, 19.0f);
        pathBuilder.l(-4.0f);
        pathBuilder.a();
        pathBuilder.h(5.0f, 5.0f);
        pathBuilder.e(4.0f);
        pathBuilder.f(9.0f, 3.0f);
        pathBuilder.f(5.0f, 3.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.l(4.0f);
        pathBuilder.e(2.0f);
        pathBuilder.f(5.0f, 5.0f);
        pathBuilder.a();
        pathBuilder.h(19.0f, 3.0f);
        pathBuilder.e(-4.0f);
        pathBuilder.l(2.0f);
        pathBuilder.e(4.0f);
        pathBuilder.l(4.0f);
        pathBuilder.e(2.0f);
        pathBuilder.f(21.0f, 5.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.a();
        pathBuilder.h(19.0f, 19.0f);
        pathBuilder.e(-4.0f);
        pathBuilder.l(2.0f);
        pathBuilder.e(4.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.l(-4.0f);
        pathBuilder.e(-2.0f);
        pathBuilder.l(4.0f);
        pathBuilder.a();
        r1.e_2.a(imageVectorBuilder, pathBuilder.b, solidBrush);
        f_2 build = imageVectorBuilder.b();
        centerFocusStrongIcon = build;
        return build;
    }

    /**
     * Builds and caches the delete icon: two subpaths, each closed by a() and then added together
     * with one brush.
     */
    public static final f_2 getDeleteIcon() {
        f_2 builtVector = deleteIcon;
        if (builtVector != null) {
            return builtVector;
        }
        r1.e_2 imageVectorBuilder = new r1.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = r1.h0_2.a;
        l0_2 solidBrush = new l0_2(l1.s_2.b);
        n4.h0_2 pathBuilder = new n4.h0_2();
        pathBuilder.h(6.0f, 19.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.e(8.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.k(7.0f);
        pathBuilder.d(6.0f);
        pathBuilder.l(12.0f);
        pathBuilder.a();
        pathBuilder.h(19.0f, 4.0f);
        pathBuilder.e(-3.5f);
        pathBuilder.g(-1.0f, -1.0f);
        pathBuilder.e(-5.0f);
        pathBuilder.g(-1.0f, 1.0f);
        pathBuilder.d(5.0f);
        pathBuilder.l(2.0f);
        pathBuilder.e(14.0f);
        pathBuilder.k(4.0f);
        pathBuilder.a();
        r1.e_2.a(imageVectorBuilder, pathBuilder.b, solidBrush);
        f_2 build = imageVectorBuilder.b();
        deleteIcon = build;
        return build;
    }

    /**
     * Horizontal shift for a line that is ellipsized, has paragraph direction 1, and starts left
     * of zero. The visible width is measured from lineLeft to the ellipsis start, plus the width
     * of "…", and the free space beside it is added to |lineLeft|. Any line failing one of these
     * tests gets 0.
     */
    public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
        float offset;
        float lineLeft = layout.getLineLeft(line);
        p2.i_2 layoutDefaults = p2.k_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            float ellipsizedWidth = (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft) + paint.measureText("…");
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            // The alignment mapped to 1 by d_2's switch table splits the free space in half. For
            // example, lineLeft -10, width 100 and visible width 60 give 10 + 20 = 30, while other
            // alignments give 10 + 40 = 50.
            if ((paragraphAlignment == null ? -1
                    : d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                offset = Math.abs(lineLeft);
                ellipsizedWidth = (((float) layout.getWidth()) - ellipsizedWidth) / 2.0f;
            } else {
                offset = Math.abs(lineLeft);
                ellipsizedWidth = ((float) layout.getWidth()) - ellipsizedWidth;
            }
            return offset + ellipsizedWidth;
        }
        return 0.0f;
    }

    /**
     * Mirror of leftEllipsisOffset for lines with paragraph direction -1 whose right edge passes
     * the layout width. The result is negative or zero and shifts the line back left.
     */
    public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
        p2.i_2 layoutDefaults = p2.k_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // Lines that are not direction -1, or whose right edge already fits inside the width,
            // need no shift.
            if (paragraphDirection != -1 || ((float) layout.getWidth()) >= layout.getLineRight(line)) {
                return 0.0f;
            }
            float ellipsizedWidth = paint.measureText("…") + (layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)));
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            if ((paragraphAlignment == null ? -1
                    : d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                // Example: width 100, lineRight 120 and visible width 60 give -20 - 20 = -40 for
                // the alignment mapped to 1. Any other alignment gives -20 - 40 = -60.
                return (((float) layout.getWidth()) - layout.getLineRight(line)) - ((((float) layout.getWidth()) - ellipsizedWidth) / 2.0f);
            }
            float rightSpace = ((float) layout.getWidth()) - layout.getLineRight(line);
            ellipsizedWidth = ((float) layout.getWidth()) - ellipsizedWidth;
            return rightSpace - ellipsizedWidth;
        }
        return 0.0f;
    }

    /**
     * Builds and caches the stairs icon: an outer rounded square and an inner step outline, each
     * closed by a(). This matches the pattern of the other icon getters.
     */
    public static final f_2 getStairsIcon() {
        f_2 builtVector = stairsIcon;
        if (builtVector != null) {
            return builtVector;
        }
        r1.e_2 imageVectorBuilder = new r1.e_2("Filled.Stairs", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = r1.h0_2.a;
        l0_2 solidBrush = new l0_2(l1.s_2.b);
        n4.h0_2 pathBuilder = new n4.h0_2();
        pathBuilder.h(19.0f, 3.0f);
        pathBuilder.d(5.0f);
        pathBuilder.b(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.l(14.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.e(14.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.k(5.0f);
        pathBuilder.b(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        pathBuilder.a();
        pathBuilder.h(18.0f, 8.0f);
        pathBuilder.e(-2.42f);
        pathBuilder.l(3.33f);
        pathBuilder.d(13.0f);
        pathBuilder.l(3.33f);
        pathBuilder.e(-2.58f);
        pathBuilder.k(18.0f);
        pathBuilder.d(6.0f);
        pathBuilder.l(-2.0f);
        pathBuilder.e(2.42f);
        pathBuilder.l(-3.33f);
        pathBuilder.d(11.0f);
        pathBuilder.k(9.33f);
        pathBuilder.e(2.58f);
        pathBuilder.k(6.0f);
        pathBuilder.d(18.0f);
        pathBuilder.k(8.0f);
        pathBuilder.a();
        r1.e_2.a(imageVectorBuilder, pathBuilder.b, solidBrush);
        f_2 build = imageVectorBuilder.b();
        stairsIcon = build;
        return build;
    }

    /**
     * Reads the file as UTF-8 and returns its lines in order, each as a String taken from the
     * iterator built over the reader. A missing file fails with the IOException from
     * FileInputStream.
     */
    public static ArrayList readLines(File file) throws IOException {
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(charset, "charset");
        ArrayList lines = new ArrayList();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            Iterator it = new b6.a_2(new b6.i_2(1, bufferedReader)).iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                Intrinsics.checkNotNullParameter(line, "it");
                lines.add(line);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        // The normal path closes the reader here. Closing happens exactly once on either path.
        bufferedReader.close();
        return lines;
    }

    /**
     * Reads the whole file as one UTF-8 string. IOException is not declared, but it still reaches
     * callers unwrapped through rethrowUnchecked.
     */
    public static String readFileText(File file) {
        try {
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(file, "<this>");
            Intrinsics.checkNotNullParameter(charset, "charset");
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                text = kotlin.io.TextStreamsKt.readText(inputStreamReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(inputStreamReader, e);
                }
            }
            inputStreamReader.close();
            return text;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Replaces the file's contents with text encoded as UTF-8. FileOutputStream truncates an
     * existing file, or creates a new one, before anything is written. The encoding and chunking
     * are done by writeEncodedText.
     */
    public static void writeTextToFile(File file, String text) {
        try {
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(file, "<this>");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                writeEncodedText(
                        fileOutputStream,
                        text,
                        charset
                );
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Detects thick straight dark strokes in a grayscale image and returns them as bars plus the
     * gaps found between pieces joined on one line. The pipeline is: a histogram threshold,
     * per-line dark runs grouped into regions, thickness and length filtering, gap merging, and
     * then snapping ends to crossing bars through findNearestEdge. Every size limit is divided by
     * scale, so a larger scale accepts smaller features.
     */
    public static ChartLayout buildBoundingRects(GrayscaleImage grayscaleImage, double scale) {
        int width = grayscaleImage.width;
        int height = grayscaleImage.height;
        int[] histogram = new int[256];
        float[] pixels = (float[]) grayscaleImage.pixels;
        int length = pixels.length;
        for (int index = 0; index < length; index++) {
            // The histogram index comes from m0_2.m with bounds 0 and 255. It must fall inside the
            // 256-entry array, or the increment throws.
            histogram[m0_2.m((int) pixels[index], 0, 255)]++;
        }
        int total = pixels.length;
        double weightedSum = 0.0;
        for (int level = 0; level < 256; level++) {
            weightedSum += (double) level * histogram[level];
        }
        // Otsu's method: pick the threshold that maximizes the between-class variance.
        double threshold = 128.0;
        int countBelow = 0;
        double bestVariance = 0.0;
        double sumBelow = 0.0;
        for (int level = 0; level < 256; level++) {
            int count = histogram[level];
            countBelow += count;
            if (countBelow != 0) {
                int countAbove = total - countBelow;
                // Once every pixel is below the current level, the upper class is empty and its
                // mean undefined, so the scan stops.
                if (countAbove == 0) {
                    break;
                }
                sumBelow = (double) level * count + sumBelow;
                double weightBelow = countBelow;
                double meanBelow = sumBelow / weightBelow;
                double weightAbove = countAbove;
                double meanAbove = (weightedSum - sumBelow) / weightAbove;
                double difference = meanBelow - meanAbove;
                double variance = weightBelow * weightAbove * difference * difference;
                if (variance > bestVariance) {
                    bestVariance = variance;
                    // The chosen threshold is the midpoint of the two class means at the best
                    // split, not the split level itself.
                    threshold = (meanBelow + meanAbove) / 2;
                }
            }
        }
        // The cutoff is capped at 140, so a bright image cannot push the dark test too high.
        float cutoff = (float) Math.min(threshold, 140.0);
        // Pixels are read row-major at index row * width + column, so pixels must hold at least
        // width * height values.
        int pixelCount = width * height;
        boolean[] dark = new boolean[pixelCount];
        for (int index = 0; index < pixelCount; index++) {
            dark[index] = pixels[index] < cutoff;
        }
        // Runs shorter than minRun are ignored; minRun is at least 6. With scale 10, minRun comes
        // from 50, and thickness must lie between max(2, 6) = 6 and 40 lines.
        int minRun = w5.a_2.X(500 / scale);
        if (minRun < 6) {
            minRun = 6;
        }
        double minThickness = Math.max(2.0, 60 / scale);
        double maxThickness = 400 / scale;
        ArrayList segments = new ArrayList<>();
        // Two passes: with TRUE, lines are image rows scanned along x; with FALSE, lines are
        // columns scanned along y.
        for (Boolean orientation : (List<Boolean>) k_2.y0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
            boolean horizontal = orientation;
            int lineCount = horizontal ? height : width;
            int lineLength = horizontal ? width : height;
            ArrayList active = new ArrayList<>();
            ArrayList finished = new ArrayList<>();
            for (int line = 0; line < lineCount; line++) {
                // Collect the runs of dark pixels along this line.
                ArrayList runs = new ArrayList<>();
                // The loop visits position == lineLength once, where isDark is forced false, so a
                // run touching the last pixel is still closed and recorded. Runs are stored as
                // inclusive start/end pairs. With minRun 6, dark pixels 3 through 10 close at
                // position 11 with length 8, and (3, 10) is kept.
                if (lineLength >= 0) {
                    int position = 0;
                    int runStart = -1;
                    while (true) {
                        boolean isDark = position < lineLength
                                && (horizontal ? dark[line * width + position] : dark[position * width + line]);
                        if (isDark && runStart < 0) {
                            runStart = position;
                        }
                        if (!isDark && runStart >= 0) {
                            if (position - runStart >= minRun) {
                                runs.add(new Pair(Integer.valueOf(runStart), Integer.valueOf(position - 1)));
                            }
                            runStart = -1;
                        }
                        if (position == lineLength) {
                            break;
                        }
                        position++;
                    }
                }
                // Attach each run to an overlapping region of the previous line, or start a new region.
                HashSet extended = new HashSet<>();
                Iterator runIterator = runs.iterator();
                Intrinsics.checkNotNullExpressionValue(runIterator, "iterator(...)");
                while (runIterator.hasNext()) {
                    Object next = runIterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    Pair run = (Pair) next;
                    int start = ((Number) run.getFirst()).intValue();
                    int end = ((Number) run.getSecond()).intValue();
                    Object match = null;
                    int activeCount = active.size();
                    for (int index = 0; index < activeCount; index++) {
                        Object candidate = active.get(index);
                        ClusterRegion region = (ClusterRegion) candidate;
                        // A region continues only if it took a run on the previous line, overlaps
                        // this run by more than 0.6 of the shorter length, and has not already
                        // taken a run on this line. For example, region 10..50 and run 20..60
                        // overlap by 30, which beats 0.6 × 40 = 24, so they match.
                        if (region.lastLine == line - 1 && Math.min(region.end, end) - Math.max(region.start, start)
                                > Math.min(region.end - region.start, end - start) * 0.6 && !extended.contains(region)) {
                            match = candidate;
                            break;
                        }
                    }
                    ClusterRegion matchedRegion = (ClusterRegion) match;
                    if (matchedRegion != null) {
                        matchedRegion.lastLine = line;
                        ArrayList regionRuns = matchedRegion.runs;
                        regionRuns.add(new Pair(Integer.valueOf(start), Integer.valueOf(end)));
                        // The region's span widens to the union of its runs, while each run is
                        // kept separately for the median step below.
                        matchedRegion.start = Math.min(matchedRegion.start, start);
                        matchedRegion.end = Math.max(matchedRegion.end, end);
                        extended.add(matchedRegion);
                    } else {
                        Pair[] initialRuns = new Pair[1];
                        initialRuns[0] = new Pair(Integer.valueOf(start), Integer.valueOf(end));
                        ArrayList runList = w5.a_2.S(initialRuns);
                        // A run with no matching region opens a new region whose first and last
                        // line are both the current line.
                        ClusterRegion newRegion = new ClusterRegion(line, line, start, end, runList);
                        active.add(newRegion);
                        extended.add(newRegion);
                    }
                }
                // Regions that took no run on this line cannot grow further. They are passed to
                // q_2.l0 with finished and removed from active.
                ArrayList ended = new ArrayList<>();
                int activeCount = active.size();
                for (int index = 0; index < activeCount; index++) {
                    Object candidate = active.get(index);
                    if (!extended.contains((ClusterRegion) candidate)) {
                        ended.add(candidate);
                    }
                }
                q_2.l0(ended, finished);
                active.removeAll((Collection) g5.l_2.R0(ended));
            }
            // Regions still active after the last line are handed over the same way, so none are
            // lost.
            q_2.l0(active, finished);
            Iterator regionIterator = finished.iterator();
            Intrinsics.checkNotNullExpressionValue(regionIterator, "iterator(...)");
            while (regionIterator.hasNext()) {
                Object next = regionIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                ClusterRegion region = (ClusterRegion) next;
                int firstLine = region.firstLine;
                ArrayList regionRuns = region.runs;
                // Thickness is the count of lines the region spans. It must lie between
                // minThickness and maxThickness, inclusive, to become a bar.
                double thickness = region.lastLine - firstLine + 1;
                if (!(thickness < minThickness) && !(thickness > maxThickness)) {
                    ArrayList starts = new ArrayList<>(m_2.i0(regionRuns, 10));
                    int runCount = regionRuns.size();
                    for (int index = 0; index < runCount; index++) {
                        Object item = regionRuns.get(index);
                        starts.add(Integer.valueOf(((Number) ((Pair) item).getFirst()).intValue()));
                    }
                    // The bar's start and end are the elements at index size/2 of the lists
                    // g5.l_2.K0 returns for the run starts and the run ends. A single stray long
                    // run therefore does not stretch the bar.
                    double medianStart = ((Number) g5.l_2.K0(starts).get(regionRuns.size() / 2)).intValue();
                    ArrayList ends = new ArrayList<>(m_2.i0(regionRuns, 10));
                    int endCount = regionRuns.size();
                    for (int index = 0; index < endCount; index++) {
                        Object item = regionRuns.get(index);
                        ends.add(Integer.valueOf(((Number) ((Pair) item).getSecond()).intValue()));
                    }
                    double medianEnd = ((Number) g5.l_2.K0(ends).get(regionRuns.size() / 2)).intValue();
                    // A bar shorter than minRun after this step is dropped.
                    if (!(medianEnd - medianStart < minRun)) {
                        // The bar sits on the middle line of the region, which may be a
                        // half-integer, and gets the thickness as its last constructor argument.
                        double center = (firstLine + region.lastLine) / 2.0;
                        ChartBar chartBar;
                        if (horizontal) {
                            chartBar = new ChartBar(medianStart, center, medianEnd, center, thickness);
                        } else {
                            chartBar = new ChartBar(center, medianStart, center, medianEnd, thickness);
                        }
                        segments.add(chartBar);
                    }
                }
            }
        }
        // Join collinear segments separated by a gap, remembering each gap.
        ArrayList merged = new ArrayList<>();
        ArrayList gaps = new ArrayList<>();
        // Pieces on one line are joined only when the gap between them lies between 450 and 2600
        // units divided by scale, inclusive.
        double maxGap = 2600 / scale;
        double minGap = 450 / scale;
        for (Boolean orientation : (List<Boolean>) k_2.y0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
            boolean horizontal = orientation;
            ArrayList sameOrientation = new ArrayList<>();
            int segmentCount = segments.size();
            for (int index = 0; index < segmentCount; index++) {
                Object segment = segments.get(index);
                // Each pass keeps the segments whose isVertical() result equals the pass flag,
                // then orders them with the comparator built from the two SegmentSortKey
                // instances.
                if (((ChartBar) segment).isVertical() == horizontal) {
                    sameOrientation.add(segment);
                }
            }
            List sorted = g5.l_2.L0(sameOrientation, v1.c_2.T(new SegmentSortKey(0, horizontal), new SegmentSortKey(1, horizontal)));
            boolean[] used = new boolean[sorted.size()];
            int sortedCount = sorted.size();
            for (int index = 0; index < sortedCount; index++) {
                if (!used[index]) {
                    used[index] = true;
                    Object current = sorted.get(index);
                    ArrayList pendingGaps = new ArrayList<>();
                    // Greedy chaining: starting from an unused segment, it repeatedly looks for
                    // the first unused candidate that lies on the same line, follows at an allowed
                    // gap, and has a similar weight. It then extends current to that candidate's
                    // far end. Each segment joins at most one chain because used is set as soon as
                    // it is taken.
                    while (true) {
                        double currentEnd = horizontal ? ((ChartBar) current).x2 : ((ChartBar) current).y2;
                        double currentCross = horizontal ? ((ChartBar) current).y1 : ((ChartBar) current).x1;
                        Iterator indices = w5.a_2.H(sorted).iterator();
                        Object found;
                        boolean matched;
                        do {
                            z5.f_2 progression = (z5.f_2) indices;
                            // When progression.f is false the index search has no more candidates,
                            // and found becomes null, which ends the chain.
                            if (!progression.f) {
                                found = null;
                                break;
                            }
                            found = progression.next();
                            int candidateIndex = ((Number) found).intValue();
                            matched = false;
                            if (!used[candidateIndex]) {
                                ChartBar candidate = (ChartBar) sorted.get(candidateIndex);
                                double candidateCross = horizontal ? candidate.y1 : candidate.x1;
                                double crossDistance = Math.abs(candidateCross - currentCross);
                                double currentWeight = ((ChartBar) current).weight;
                                // The cross-axis tolerance is max(2, 0.4 × weight), and the weight
                                // tolerance is max(2, 0.35 × weight). With weight 10 these are 4
                                // and 3.5.
                                if (crossDistance <= Math.max(2.0, currentWeight * 0.4)) {
                                    double gap = (horizontal ? candidate.x1 : candidate.y1) - currentEnd;
                                    if (minGap <= gap && gap <= maxGap
                                            && Math.abs(candidate.weight - currentWeight) <= Math.max(2.0, 0.35 * currentWeight)) {
                                        matched = true;
                                    }
                                }
                            }
                        } while (!matched);
                        Integer foundIndex = (Integer) found;
                        // With no further candidate, the chain is finished. Its recorded gaps
                        // become labels relative to the chain's start. For example, origin 100 and
                        // gap 250..300 give a label of 150..200.
                        if (foundIndex == null) {
                            merged.add(current);
                            int pendingCount = pendingGaps.size();
                            for (int gapIndex = 0; gapIndex < pendingCount; gapIndex++) {
                                Pair pendingGap = (Pair) pendingGaps.get(gapIndex);
                                double gapStart = ((Number) pendingGap.getFirst()).doubleValue();
                                double gapEnd = ((Number) pendingGap.getSecond()).doubleValue();
                                // The label index is whatever w5.a_2.I returns for merged, read
                                // right after current is appended.
                                int lineIndex = w5.a_2.I(merged);
                                double origin = horizontal ? ((ChartBar) current).x1 : ((ChartBar) current).y1;
                                double relativeStart = gapStart - origin;
                                ChartBar currentBar = (ChartBar) current;
                                double relativeOrigin = horizontal ? currentBar.x1 : currentBar.y1;
                                gaps.add(new ChartLabel(relativeStart, gapEnd - relativeOrigin, lineIndex));
                            }
                            break;
                        }
                        int nextIndex = foundIndex;
                        used[nextIndex] = true;
                        ChartBar nextBar = (ChartBar) sorted.get(nextIndex);
                        // The gap runs from the current end to the candidate's start. It is
                        // recorded before current is replaced by the extended copy.
                        pendingGaps.add(new Pair(Double.valueOf(currentEnd), Double.valueOf(horizontal ? nextBar.x1 : nextBar.y1)));
                        ChartBar previous = (ChartBar) current;
                        if (horizontal) {
                            // The copy keeps current's other coordinates and weight, and takes
                            // only the candidate's far end.
                            current = ChartBar.copy$default(previous, 0.0, 0.0, nextBar.x2, 0.0, 27);
                        } else {
                            current = ChartBar.copy$default(previous, 0.0, 0.0, 0.0, nextBar.y2, 23);
                        }
                    }
                }
            }
        }
        // Snap each segment's ends onto the nearest crossing segments.
        ArrayList adjusted = new ArrayList<>(m_2.i0(merged, 10));
        int mergedCount = merged.size();
        for (int index = 0; index < mergedCount; index++) {
            ChartBar chartBar = (ChartBar) merged.get(index);
            // The bars that can stop this bar's ends are those whose isVertical() differs from
            // this bar's.
            ArrayList crossing = new ArrayList<>();
            for (int otherIndex = 0; otherIndex < mergedCount; otherIndex++) {
                Object other = merged.get(otherIndex);
                if (((ChartBar) other).isVertical() != chartBar.isVertical()) {
                    crossing.add(other);
                }
            }
            // For a bar where isVertical() is true, x1 and x2 are passed to findNearestEdge with
            // y1 as the cross position; otherwise y1 and y2 are passed with x1. adjusted keeps the
            // same order as merged, so the label indices still point at the right bar.
            adjusted.add(chartBar.isVertical()
                    ? ChartBar.copy$default(chartBar, findNearestEdge(crossing, chartBar, chartBar.x1, chartBar.y1), 0.0, findNearestEdge(crossing, chartBar, chartBar.x2, chartBar.y1), 0.0, 26)
                    : ChartBar.copy$default(chartBar, 0.0, findNearestEdge(crossing, chartBar, chartBar.y1, chartBar.x1), 0.0, findNearestEdge(crossing, chartBar, chartBar.y2, chartBar.x1), 21));
        }
        ArrayList adjustedGaps = new ArrayList<>(m_2.i0(gaps, 10));
        int gapCount = gaps.size();
        for (int index = 0; index < gapCount; index++) {
            ChartLabel chartLabel = (ChartLabel) gaps.get(index);
            Object original = merged.get(chartLabel.lineIndex);
            Intrinsics.checkNotNullExpressionValue(original, "get(...)");
            ChartBar before = (ChartBar) original;
            ChartBar after = (ChartBar) adjusted.get(chartLabel.lineIndex);
            double beforeOrigin;
            double afterOrigin;
            if (before.isVertical()) {
                beforeOrigin = before.x1;
                afterOrigin = after.x1;
            } else {
                beforeOrigin = before.y1;
                afterOrigin = after.y1;
            }
            // Each label moves by the difference between the merged and snapped origins. For
            // example, origins 100 and 96 shift a 150..200 label to 154..204.
            double shift = beforeOrigin - afterOrigin;
            adjustedGaps.add(new ChartLabel(chartLabel.start + shift, chartLabel.end + shift, chartLabel.lineIndex));
        }
        return new ChartLayout(adjusted, adjustedGaps);
    }

    /**
     * Returns the coordinate of the closest crossing bar whose span, widened by its weight on both
     * ends, covers crossPosition. If no such bar is near enough, it returns position unchanged.
     * When candidates is empty, or none overlaps, the result is always position.
     */
    public static final double findNearestEdge(ArrayList candidates, ChartBar chartBar, double position, double crossPosition) {
        ArrayList overlapping = new ArrayList<>();
        int size = candidates.size();
        for (int index = 0; index < size; index++) {
            Object next = candidates.get(index);
            ChartBar other = (ChartBar) next;
            Pair range;
            if (chartBar.isVertical()) {
                double otherEnd = other.y2;
                range = new Pair(Double.valueOf(Math.min(other.y1, otherEnd)), Double.valueOf(Math.max(other.y1, otherEnd)));
            } else {
                double otherEnd = other.x2;
                range = new Pair(Double.valueOf(Math.min(other.x1, otherEnd)), Double.valueOf(Math.max(other.x1, otherEnd)));
            }
            double low = ((Number) range.getFirst()).doubleValue();
            double high = ((Number) range.getSecond()).doubleValue();
            double weight = other.weight;
            if (crossPosition <= high + weight && low - weight <= crossPosition) {
                overlapping.add(next);
            }
        }
        ArrayList edges = new ArrayList<>(m_2.i0(overlapping, 10));
        int overlappingCount = overlapping.size();
        for (int index = 0; index < overlappingCount; index++) {
            ChartBar other = (ChartBar) overlapping.get(index);
            edges.add(new Pair(Double.valueOf(chartBar.isVertical() ? other.x1 : other.y1), Double.valueOf(other.weight)));
        }
        Iterator iterator = edges.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                double bestDistance = Math.abs(((Number) ((Pair) nearest).getFirst()).doubleValue() - position);
                do {
                    Object candidate = iterator.next();
                    double distance = Math.abs(((Number) ((Pair) candidate).getFirst()).doubleValue() - position);
                    // The strict comparison keeps the earlier edge when two are equally close.
                    if (Double.compare(bestDistance, distance) > 0) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Pair edge = (Pair) nearest;
        if (edge != null) {
            Number edgePosition = (Number) edge.getFirst();
            // The snap is accepted only within 0.8 × the other bar's weight plus this bar's
            // weight. For example, position 100, an edge at 104 with weight 5 and a bar weight of
            // 2 give 4 ≤ 6, so 104 is returned.
            if (Math.abs(edgePosition.doubleValue() - position) <= ((Number) edge.getSecond()).doubleValue() * 0.8 + chartBar.weight) {
                return edgePosition.doubleValue();
            }
        }
        return position;
    }

    /**
     * Turns a fling velocity into a travel distance using the w_2 constants and a density-scaled
     * coefficient. If that distance fits within the allowed bound, it hands the velocity to the
     * edge effect and reports it consumed; otherwise it returns 0.
     */
    public static float edgeEffectAbsorb(EdgeEffect edgeEffect, float velocity, float distanceScale, a3.c_2 density) {
        float inflection = w_2.a;
        double physicalCoefficient = density.c() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = w_2.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        float flingDistance = (float) (Math.exp(w_2.b / w_2.c * log) * friction);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 31 and up, the bound is o.j_2.b(edgeEffect) × distanceScale; below 31 the bound
        // is zero.
        if (flingDistance <= (sdkInt >= 31 ? o.j_2.b(edgeEffect) : 0.0F) * distanceScale) {
            int roundedVelocity = w5.a_2.Y(velocity);
            // From API 31 the effect always absorbs; on older versions it absorbs only when it has
            // finished its current animation. In both cases the velocity is returned as consumed.
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Does work only below API 28; on newer versions it always returns false. State is kept in a
     * tag object on the view, created on first use.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        int keyFlags = o_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList trackedTags = n_2.d;
            n_2 unhandledKeyTag = (n_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (unhandledKeyTag == null) {
                unhandledKeyTag = new n_2();
                unhandledKeyTag.a = null;
                unhandledKeyTag.b = null;
                unhandledKeyTag.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyTag);
            }
            Reference lastEvent = unhandledKeyTag.c;
            // The same KeyEvent object is processed only once: if the weak reference already holds
            // it, the method falls through to return false.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                unhandledKeyTag.c = new WeakReference<>(keyEvent);
                if (unhandledKeyTag.b == null) {
                    unhandledKeyTag.b = new SparseArray<>();
                }
                SparseArray sparseArray = unhandledKeyTag.b;
                // For key-up events (action 1), the stored entry for this key code is removed as
                // it is read. For any other action it is only looked up.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View targetView = (View) reference.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Returns true whenever an entry for the key code exists, whether or not its
                    // view is still alive or attached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Never returns normally; it always throws ErroComando carrying motivo as its message. A null
     * motivo fails the parameter check first.
     */
    public static final void failWithMotivo(String motivo) {
        Intrinsics.checkNotNullParameter(motivo, "motivo");
        throw new ErroComando(motivo);
    }

    /**
     * Prefers the view's real parent. Only when that is null does it fall back to a ViewParent
     * stored in the view_tree_disjoint_parent tag, and it returns null if the tag holds anything
     * else.
     */
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final s6.c_2 listSerializer(KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new s6.c_2(elementSerializer);
    }

    /**
     * The key serializer is always c1_2.a; only the value serializer is chosen by the caller.
     */
    public static final h0_2 keyValueSerializer(KSerializer valueSerializer) {
        c1_2 keySerializer = c1_2.a;
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new h0_2(keySerializer, valueSerializer);
    }

    public static final KSerializer makeNullable(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        // A serializer whose descriptor is already nullable is returned as is, so applying this
        // twice does not nest o0_2 wrappers.
        return serializer.getDescriptor().isNullable() ? serializer : new o0_2(serializer);
    }

    // Lowers both packed float components by the given amount, never below zero.
    public static final long shrinkSize(float amount, long packedSize) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // Repacks width into the high 32 bits and height into the low 32 bits. For example, (10,
        // 3) shrunk by 4 gives (6, 0).
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Splits total into count shares and returns their running sums, so the last entry is total up
     * to rounding. Shares follow escada's step heights when usable, and are equal otherwise. For
     * example, total 300 and count 3 give 100, 200, 300. A count of 0 gives an empty array.
     */
    public static double[] cumulativeWeights(double total, int count, Escada escada) {
        Intrinsics.checkNotNullParameter(escada, "e");
        List alturas = escada.alturasDegraus;
        ArrayList weights = null;
        double running = 0.0;
        if (alturas != null) {
            // Step heights are only used when there is one positive height per step.
            boolean valid = alturas.size() == count;
            if (valid) {
                Iterator iterator = alturas.iterator();
                while (iterator.hasNext()) {
                    if (!(((Medida) iterator.next()).valor > 0.0)) {
                        valid = false;
                        break;
                    }
                }
            }
            // Heights with the wrong count, or with any value of zero or below, are discarded
            // entirely in favor of equal shares.
            if (!valid) {
                alturas = null;
            }
            if (alturas != null) {
                weights = new ArrayList<>(m_2.i0(alturas, 10));
                Iterator iterator = alturas.iterator();
                while (iterator.hasNext()) {
                    weights.add(Double.valueOf(((Medida) iterator.next()).valor));
                }
            }
        }
        ArrayList shares;
        if (weights == null) {
            shares = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                shares.add(Double.valueOf(total / count));
            }
        } else {
            int size = weights.size();
            double weightSum = 0.0;
            for (int index = 0; index < size; index++) {
                weightSum += ((Number) weights.get(index)).doubleValue();
            }
            shares = new ArrayList<>(m_2.i0(weights, 10));
            for (int index = 0; index < size; index++) {
                // Each share is proportional to its step height. For example, heights 1, 1 and 2
                // with total 300 give 75, 75 and 150, and cumulative values 75, 150, 300.
                shares.add(Double.valueOf(((Number) weights.get(index)).doubleValue() * total / weightSum));
            }
        }
        double[] cumulative = new double[count];
        for (int index = 0; index < count; index++) {
            running += ((Number) shares.get(index)).doubleValue();
            cumulative[index] = running;
        }
        return cumulative;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler does not require a
        // throws clause. The RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }

    public static e_2 buildSerialDescriptor(
            String serialName,
            g_2 kind,
            SerialDescriptor[] typeParameters
    ) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        // A name for which l_2.E0 reports true is rejected with the blank-name message. A kind
        // equal to g_2.r is rejected and pointed to buildClassSerialDescriptor.
        if (!l_2.E0(serialName)) {
            if (!kind.equals(g_2.r)) {
                q6.a_2 builder = new q6.a_2(serialName);
                // The element count comes from the fresh builder's b list, and the type parameters
                // pass through k_2.P0.
                return new e_2(serialName, kind, builder.b.size(), k_2.P0(typeParameters), builder);
            }
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        throw new IllegalArgumentException("Blank serial names are prohibited");
    }

    public static final void writeEncodedText(FileOutputStream fileOutputStream, String text, Charset charset) throws IOException {
        Intrinsics.checkNotNullParameter(text, "text");
        // Text under 16384 chars is encoded in one getBytes call and written in one go. Longer
        // text is streamed in 8192-char chunks, which keeps the byte array bounded.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        // REPLACE makes malformed or unmappable input turn into replacement bytes instead of
        // throwing.
        CharsetEncoder encoder = newEncoder.onMalformedInput(codingErrorAction);
        encoder.onUnmappableCharacter(codingErrorAction);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        Intrinsics.checkNotNull(encoder);
        int ceil = (int) Math.ceil((double) encoder.maxBytesPerChar());
        // The byte buffer holds the worst case for a full char chunk. With UTF-8's maximum of 3
        // bytes per char, that is 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * ceil);
        Intrinsics.checkNotNullExpressionValue(byteBuffer, "allocate(...)");
        // Number of chars left over in the buffer from the previous chunk.
        int carried = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // A chunk is at most 8192 chars minus any carried char, and is copied into the buffer
            // after that carried char.
            int count = Math.min(8192 - carried, text.length() - start);
            end = start + count;
            char[] array = charBuffer.array();
            Intrinsics.checkNotNullExpressionValue(array, "array(...)");
            text.getChars(start, end, array, carried);
            ((Buffer) charBuffer).limit(count + carried);
            int length = text.length();
            carried = 1;
            // endOfInput is true only for the final chunk. Any result other than underflow, such
            // as an overflowing byte buffer, throws IllegalStateException.
            if (!encoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                throw new IllegalStateException("Check failed.");
            }
            fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            // If the encoder left a char unconsumed, such as a high surrogate whose partner starts
            // the next chunk, that char moves to index 0 and carried stays 1. Otherwise carried
            // resets to 0.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                carried = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    // ---- Small helpers the model classes call (outlined toString / hashCode / lookup steps) ----

    /** Same as failWithMotivo: always throws the command failure. */
    public static final void fail(String motivo) {
        failWithMotivo(motivo);
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        // Mixes one value into a running hash as (acc + hash) × multiplier.
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        // A null value contributes 0 to the hash, so null never throws here.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        // Example: acc 0, multiplier 31 and "a" give (0 + 97) × 31 = 3007.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Starts a builder from five strings in order. A null argument is appended as the text "null".
     */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * Same as newBuilder, but d goes through append(Object), so any object's toString text is
     * used, and null becomes "null".
     */
    public static StringBuilder startBuilder(String a, String b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * Appends in place and returns nothing, so it can run between startBuilder and finishBuilder.
     */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Appends the last four parts and returns the finished string. The builder keeps its contents.
     */
    public static String finishBuilder(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /** The wall stored under this ParedeId, or null. */
    public static Object getByParedeId(String id, java.util.Map walls) {
        // The key is a fresh ParedeId built from id, so a hit depends on ParedeId equality with
        // the stored keys, not identity.
        return walls.get(new ids.ParedeId(id));
    }

    public static final KSerializer getNullable(KSerializer serializer) {
        // Delegates to kotlinx.serialization's own getNullable extension, unlike makeNullable,
        // which wraps in o0_2 itself.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
