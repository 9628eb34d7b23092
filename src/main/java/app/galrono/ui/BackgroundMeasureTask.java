/*
 * Runs one text measurement under a trace section, inside a c1.c_2 derived from the current
 * c1.g_2. run() enters that object, builds a w2.d_2 from the stored fields and calls c() on it,
 * restores the previous c1.g_2, then calls w().d() and c() on the derived object.
 */
package app.galrono.ui;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable {
    public final o2.n0 paragraph;
    public final a3.m_2 measurePolicy;
    public final String content;
    public final a3.c_2 measureDensity;
    public final s2.d_2 measureFont;

    public BackgroundMeasureTask(o2.n0 textStyle, a3.m_2 key, String str, a3.c_2 density, s2.d_2 dispatcher) {
        this.paragraph = textStyle;
        this.measurePolicy = key;
        this.content = str;
        this.measureDensity = density;
        this.measureFont = dispatcher;
    }

    @Override
    public final void run() {
        o2.n0 textStyle = this.paragraph;
        a3.m_2 shape = this.measurePolicy;
        String text = this.content;
        a3.c_2 unit = this.measureDensity;
        s2.d_2 density = this.measureFont;
        // Trace.endSection sits in the outer finally, so the section is closed even when any step
        // below throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            c1.g_2 current = c1.o_2.k();
            c1.c_2 snapshot = current instanceof c1.c_2 ? (c1.c_2) current : null;
            // The assignment replaces snapshot with the result of C(null, null); a current value
            // that is not a c1.c_2, or a null result, both end in this exception.
            if (snapshot == null || (snapshot = snapshot.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                c1.g_2 previous = snapshot.j();
                try {
                    o2.n0 bandStyle = o2.d0_2.j(textStyle, shape);
                    new w2.d_2(text, bandStyle, g5.s_2.d, g5.s_2.d, density, unit).c();
                } finally {
                    c1.g_2.q(previous);
                }
            } catch (Throwable th) {
                // the snapshot is disposed on failure; on success only after applying it
                snapshot.c();
                throw th;
            }
            snapshot.w().d();
            snapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
