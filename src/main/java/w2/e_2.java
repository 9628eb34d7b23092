/*
 * A TextPaint that caches the last brush, size, shader, color, draw style, shadow and decoration
 * it applied. It changes the underlying paint only when an incoming value differs from the cached
 * one. a() lazily builds one l1.g_2 wrapper around this paint, and the brush, style and mode paths
 * go through it. c sends a solid brush to d and builds shaders for p_2 brushes. Setting a color
 * clears the shader cache, and applying a shader clears the cached color.
 */
package w2;

import app.galrono.ui.b0_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import l1.g0_2;
import l1.i0_2;
import l1.l0_2;
import l1.o_2;
import l1.p_2;
import l1.s_2;

import s0.d0_2;

import z2.l_2;

public final class e_2 extends TextPaint {
    public l1.g_2 a;
    public l_2 b;
    /**
     * Last mode passed to b. It starts at 0, so b(0) on a new paint returns at once without
     * calling a().t.
     */
    public int c;
    public i0_2 d;
    public s_2 e;
    public o_2 f;
    public d0_2 g;
    public k1.e_2 h;
    public n1.e_2 i;

    public e_2(int flags) {
        super(flags);
    }

    public final l1.g_2 a() {
        l1.g_2 delegate = this.a;
        if (delegate != null) {
            return delegate;
        }
        // Built on first use and cached in a, so every later call reaches the same wrapper around
        // this paint.
        l1.g_2 created = new l1.g_2(this);
        this.a = created;
        return created;
    }

    public final void b(int mode) {
        if (mode == this.c) {
            return;
        }
        a().t(mode);
        this.c = mode;
    }

    public final void c(o_2 brush, long size, float alpha) {
        // A null brush drops the cached brush, size and shader and removes the shader. The cached
        // color e stays as it is.
        if (brush == null) {
            this.g = null;
            this.f = null;
            this.h = null;
            setShader(null);
            return;
        } else if (brush instanceof l0_2) {
            d(s5.a_2.m(alpha, ((l0_2) brush).a));
            return;
        } else if (brush instanceof p_2) {
            // rebuild the shader only when brush or size changed; 9205357640488583168L marks an unset size
            if ((!u5.j_2.b(this.f, brush) || this.h == null || !k1.e_2.a(this.h.a, size)) && size != 9205357640488583168L) {
                this.f = brush;
                this.h = new k1.e_2(size);
                this.g = s0.b_2.l(new b0_2(brush, size));
            }
            l1.g_2 delegate = a();
            d0_2 shaderState = this.g;
            // If size was unset and no shader was built before, g is null, so null goes to y.
            delegate.y(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Clearing the cached color makes the next d call reapply its color even when it
            // matches the previous one.
            this.e = null;
            // Alpha is applied after the shader through j_2.b, which clamps it to 0..1 and ignores
            // NaN.
            j_2.b(this, alpha);
            return;
        } else {
            throw new f4.c_2(0);
        }
    }

    public final void d(long color) {
        s_2 current = this.e;
        // 16L marks an unset color
        if ((current == null || !s_2.c(current.a, color)) && color != 16L) {
            this.e = new s_2(color);
            setColor(g0_2.x(color));
            // A solid color replaces any shader, so the brush, size and shader cache is reset and
            // the shader removed.
            this.g = null;
            this.f = null;
            this.h = null;
            setShader(null);
        }
    }

    public final void e(n1.e_2 style) {
        // A null style keeps the current one, and a style equal to the cached one is skipped.
        if (style == null || u5.j_2.b(this.i, style)) {
            return;
        }
        this.i = style;
        if (style.equals(n1.g_2.a)) {
            setStyle(Paint.Style.FILL);
        } else if (style instanceof n1.h_2) {
            // For stroke styles every stroke setting goes through the wrapper, except the miter,
            // which is set on the wrapped Paint c.
            a().C(1);
            a().B(((n1.h_2) style).a);
            ((Paint) a().c).setStrokeMiter(((n1.h_2) style).b);
            a().A(((n1.h_2) style).d);
            a().z(((n1.h_2) style).c);
            a().x(((n1.h_2) style).e);
        } else {
            throw new f4.c_2(0);
        }
    }

    public final void f(i0_2 shadow) {
        if (shadow == null || u5.j_2.b(this.d, shadow)) {
            return;
        }
        this.d = shadow;
        // i0_2.d counts as no shadow and removes the shadow layer.
        if (shadow.equals(i0_2.d)) {
            clearShadowLayer();
            return;
        }
        i0_2 current = this.d;
        float blurRadius = current.c;
        // A zero blur is raised to Float.MIN_VALUE because Android's setShadowLayer removes the
        // shadow when the radius is 0.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        // offset is packed as two float bit patterns: x in the high word, y in the low word
        long offset = current.b;
        setShadowLayer(blurRadius, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)), g0_2.x(current.a));
    }

    public final void g(l_2 decoration) {
        if (decoration == null || u5.j_2.b(this.b, decoration)) {
            return;
        }
        this.b = decoration;
        int mask = decoration.a;
        // Bit 1 turns on underline and bit 2 turns on strikethrough. For example, mask 3 sets both
        // and mask 0 sets neither.
        setUnderlineText((mask | 1) == mask);
        int currentMask = this.b.a;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}
