/*
 * Chooses an EGL configuration for a GLSurfaceView. chooseConfig first asks findConfig for a
 * 4-sample configuration unless the build looks like an emulator. It then retries without
 * multisampling and throws IllegalStateException if that also finds nothing. findConfig builds an
 * attribute array, queries the number of matches, fetches them and returns the first.
 */
package app.render;

import android.opengl.GLSurfaceView;
import android.os.Build;

import c6.l_2;

import g5.k_2;
import g5.q_2;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import u5.j_2;

public final class EglConfigChooser implements GLSurfaceView.EGLConfigChooser {
    public static final EGLConfig findConfig(EGL10 egl, EGLDisplay display, int samples) {
        // red, green and blue 8 bits, depth 24, renderable type OpenGL ES 3
        ArrayList<Integer> attribs = w5.a_2.S(new Integer[]{12324, 8, 12323, 8, 12322, 8, 12325, 24, 12352, 64});
        if (samples > 0) {
            // sample buffers 1 and the requested number of samples
            q_2.l0(k_2.y0(new Integer[]{12338, 1, 12337, samples}), attribs);
        }
        // Appended after the optional sample pair so that it stays the last entry of the array.
        attribs.add(12344);
        int[] spec = new int[attribs.size()];
        int index = 0;
        for (int i : attribs) {
            spec[index] = i;
            index++;
        }
        int[] count = new int[1];
        // The first pass, with a null array, only reports the match count; failure or zero matches
        // returns null so the caller can fall back.
        if (!egl.eglChooseConfig(display, spec, null, 0, count) || count[0] <= 0) {
            return null;
        }
        int total = count[0];
        EGLConfig[] resultado2 = new EGLConfig[total];
        egl.eglChooseConfig(display, spec, resultado2, total, count);
        if (total != 0) {
            return resultado2[0];
        }
        return null;
    }

    @Override
    public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        j_2.f(egl, "egl");
        j_2.f(display, "display");
        String str = Build.HARDWARE;
        j_2.e(str, "HARDWARE");
        EGLConfig config = null;
        // multisampling is only tried outside the emulator
        if (!l_2.u0(str, "ranchu", false) && !l_2.u0(str, "goldfish", false)) {
            String str2 = Build.FINGERPRINT;
            j_2.e(str2, "FINGERPRINT");
            if (!l_2.u0(str2, "generic", false)) {
                config = findConfig(egl, display, 4);
            }
        }
        EGLConfig resultado = config;
        if (resultado != null) {
            return resultado;
        }
        // Example: on an emulator, or when the 4-sample search returns null, config is still null
        // here and this 0-sample search decides the result.
        EGLConfig resultado2 = findConfig(egl, display, 0);
        if (resultado2 == null) {
            throw new IllegalStateException("sem configuração OpenGL ES 3");
        }
        return resultado2;
    }
}
