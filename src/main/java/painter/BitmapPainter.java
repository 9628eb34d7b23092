/*
 * Paints a bitmap image stretched into the current draw area. The constructor checks a source size
 * packed into one long, with the width in the high 32 bits and the height in the low 32, against
 * the bitmap. Painter.draw pushes alpha and colour filter changes through the apply methods.
 * onDraw then passes the image, the source size from offset 0 and the rounded destination size to
 * d_2.n.
 */
package painter;

import a3.l_2;

import d2.n0;

import l1.f_2;
import l1.m_2;

import n1.d_2;

import u5.j_2;

import app.coroutines.ObjectUtils;

public final class BitmapPainter extends Painter {
    public final f_2 image;
    /**
     * Packed source size, checked at construction to fit inside the bitmap's width and height.
     */
    public final long size;
    public final long intrinsicSize;
    public float alpha = 1.0f;
    public m_2 colorFilter;
    /**
     * Stays 1 unless reassigned; toString shows 1 as Low, and any value outside 0 to 3 as Unknown.
     */
    public int filterQuality = 1;

    public BitmapPainter(f_2 imageBitmap, long j) {
        this.image = imageBitmap;
        this.size = j;
        // For example, with a 100x50 bitmap, a size of (100 << 32) | 50 passes, while a width of
        // 101 or a negative height throws IllegalArgumentException.
        if (((int) (j & 0xFFFFFFFFL)) < 0 || (j >> 32) < 0 || ((int) (j >> 32)) > imageBitmap.a.getWidth() || ((int) (j & 0xFFFFFFFFL)) > imageBitmap.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.intrinsicSize = j;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(m_2 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return a.a_2.r0(this.intrinsicSize);
    }

    @Override
    public final void onDraw(n0 drawScope) {
        d_2 canvasScope = drawScope;
        // Destination size: the draw area's width and height rounded and packed into one long
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (canvasScope.d() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL))) & 0xffffffffL;
        d_2.n(drawScope, this.image, this.size, 0L, dstSize, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            // Alpha and colour filter take no part, so two painters that differ only in those
            // compare equal.
            if (j_2.b(this.image, bitmapPainter.image) && a3.j_2.a(0L, 0L) && l_2.a(this.size, bitmapPainter.size)
                    && this.filterQuality == bitmapPainter.filterQuality) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the image hash, 0L and size with multiplier 31, then adds filterQuality, matching
        // the fields that equals compares.
        int hashLong = ObjectUtils.hashLong(ObjectUtils.hashLong(this.image.hashCode() * 31, 31, 0L), 31, this.size);
        return Integer.hashCode(this.filterQuality) + hashLong;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) a3.j_2.d(0L));
        sb.append(", srcSize=");
        sb.append((Object) l_2.b(this.size));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        sb.append((Object) (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
