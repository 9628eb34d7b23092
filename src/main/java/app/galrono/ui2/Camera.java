/*
 * Converts between screen points and world points for a view defined by a world-space centre and a
 * scale. Screen points and sizes are longs that pack two floats: the raw bits of x go in the high
 * 32 bits and the bits of y in the low 32. The middle of the screen shows centro, and screen y
 * runs against world y. Zoom and pan return new cameras through copy$default.
 */
package app.galrono.ui2;

public final class Camera {
    public static final Companion Companion = new Companion();
    public final app.galrono.core.geometria.Vetor2 centro;
    public final float escala;
    /** The same value as escala, under the name the scale slider reads. */
    public final float scale;

    public Camera(app.galrono.core.geometria.Vetor2 centro, float escala) {
        this.centro = centro;
        this.escala = escala;
        this.scale = escala;
    }

    public Camera() {
        this(new app.galrono.core.geometria.Vetor2(4000.0D, 3000.0D), 0.08F);
    }

    /**
     * The point's offset from the screen middle is divided by escala, then added to centro in x
     * and subtracted in y. Default camera, 800x600 screen as j2, point (500, 300): x = 4000 + (500
     * - 400) / 0.08 = 5250, and y = 3000.
     */
    public final app.galrono.core.geometria.Vetor2 telaParaMundo(long j, long j2) {
        return new app.galrono.core.geometria.Vetor2(this.centro.x + (Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)) / 2.0f) / this.escala, this.centro.y - (Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L)) / 2.0f) / this.escala);
    }

    /**
     * Inverse of telaParaMundo, with j as the packed screen size. World (5250, 3000) under the
     * default camera on 800x600 gives (400 + 100, 300 - 0) = (500, 300).
     */
    public final long mundoParaTela(app.galrono.core.geometria.Vetor2 vetor2, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        float dx = (float)((vetor2.x - this.centro.x) * this.escala);
        float dy = (float)((vetor2.y - this.centro.y) * this.escala);
        return (((long) Float.floatToRawIntBits(x / 2.0f + dx)) << 32) | (((long) Float.floatToRawIntBits(y - dy)) & 4294967295L);
    }

    /**
     * Keeps the world point under screen point j fixed by moving centro by the gap between that
     * point before and after the scale changes. In the example above, with fator 2 and a new scale
     * of 0.16, the point after is 4000 + 100 / 0.16 = 4625, so centro.x becomes 4000 + (5250 -
     * 4625) = 4625.
     */
    public final Camera zoomEm(float fator, long j, long j2) {
        float novaEscala = t0.m0_2.l(fator * this.escala, 0.005f, 2.0f);
        app.galrono.core.geometria.Vetor2 mundoAntes = telaParaMundo(j, j2);
        Camera nova = copy$default(this, null, novaEscala, 1);
        app.galrono.core.geometria.Vetor2 mundoDepois = nova.telaParaMundo(j, j2);
        app.galrono.core.geometria.Vetor2 novoCentro = new app.galrono.core.geometria.Vetor2(nova.centro.x + (mundoAntes.x - mundoDepois.x), nova.centro.y + (mundoAntes.y - mundoDepois.y));
        return copy$default(nova, novoCentro, 0.0f, 2);
    }

    /**
     * j is a packed drag delta in screen units, and dividing by escala turns it into world units.
     * At scale 0.08, a drag of (8, 0) moves centro.x by -100.
     */
    public final Camera pan(long j) {
        return copy$default(this, new app.galrono.core.geometria.Vetor2(this.centro.x - Float.intBitsToFloat((int) (j >> 32)) / this.escala, this.centro.y + Float.intBitsToFloat((int) (j & 4294967295L)) / this.escala), 0.0f, 2);
    }

    public final float getEscala() {
        return this.escala;
    }

    /** telaParaMundo under the name the toolbar actions call. */
    public final app.galrono.core.geometria.Vetor2 toWorld(long j, long j2) {
        return telaParaMundo(j, j2);
    }

    /** mundoParaTela under the name the inspector panel calls. */
    public final long toScreen(app.galrono.core.geometria.Vetor2 vetor2, long j) {
        return mundoParaTela(vetor2, j);
    }

    /** zoomEm under the name the scale slider calls. */
    public final Camera zoomedAround(float fator, long j, long j2) {
        return zoomEm(fator, j, j2);
    }

    /**
     * The camera that shows all these world points on a screen of the packed size (PlanFitter.fit);
     * the view model fits the floor with it.
     */
    public static Camera fit(java.util.List list, long size) {
        return PlanFitter.fit(list, size);
    }

    /** Kotlin's companion of the original class; it carries no members of its own. */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Mask bit 1 keeps camera.centro and bit 2 keeps camera.escala, and in each case the passed
     * value is ignored.
     */
    public static Camera copy$default(Camera camera, app.galrono.core.geometria.Vetor2 novoCentro, float novaEscala, int mascara) {
        if ((mascara & 1) != 0) {
            novoCentro = camera.centro;
        }
        if ((mascara & 2) != 0) {
            novaEscala = camera.escala;
        }
        return new Camera(novoCentro, novaEscala);
    }

    @Override
    public String toString() {
        return "Camera(centro=" + this.centro + ", escala=" + this.escala + ")";
    }

    @Override
    public int hashCode() {
        int result = this.centro.hashCode();
        return (result * 31) + Float.hashCode(this.escala);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Camera)) {
            return false;
        } else {
            Camera camera = (Camera) other;
            if (!u5.j_2.b(this.centro, camera.centro)) {
                return false;
            }
            return Float.compare(this.escala, camera.escala) == 0;
        }
    }
}
