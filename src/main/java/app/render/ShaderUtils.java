/*
 * Builds a GL program from vertex and fragment source. Each source is compiled by compileShader,
 * attached, and marked for deletion at once so that it is freed with the program. A compile or
 * link failure deletes the program and throws IllegalStateException carrying the info log.
 */
package app.render;

import android.opengl.GLES20;

import app.coroutines.ObjectUtils;

public final class ShaderUtils {
    public static final int createProgram(ShaderUtils shaders, String vertexSrc, String fragmentSrc) {
        // Throws NullPointerException for a null shaders before any GL object is created.
        shaders.getClass();
        int program = GLES20.glCreateProgram();
        try {
            int vertexShader = compileShader(vertexSrc, GLES20.GL_VERTEX_SHADER);
            GLES20.glAttachShader(program, vertexShader);
            GLES20.glDeleteShader(vertexShader);
            int fragmentShader = compileShader(fragmentSrc, GLES20.GL_FRAGMENT_SHADER);
            GLES20.glAttachShader(program, fragmentShader);
            GLES20.glDeleteShader(fragmentShader);
        } catch (RuntimeException e) {
            GLES20.glDeleteProgram(program);
            throw e;
        }
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == GLES20.GL_FALSE) {
            // The log is read before deleting the program, since it cannot be queried afterwards.
            String concat = ObjectUtils.concat("programa: ", GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException(concat.toString());
        }
        return program;
    }

    public static int compileShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == GLES20.GL_FALSE) {
            String concat = ObjectUtils.concat("shader: ", GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException(concat.toString());
        }
        return shader;
    }
}
