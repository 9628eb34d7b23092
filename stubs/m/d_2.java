// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (minified name; h = the private doAnimationFrameWithScale): type shell only; reached only from app.galrono.ui2.AtualizaPosicao case 1, a merged copy of library code that no app path creates.
package m;

public final class d_2 {
    private d_2() {
    }

    public static void h(i_2 scope, long frameTimeNanos, float durationScale, g_2 animation, k_2 state, t5.c_2 block) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
