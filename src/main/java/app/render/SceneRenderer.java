/*
 * Draws a 3D scene on the GL thread. A full-screen sky gradient comes first, then opaque
 * triangles, a six-vertex ground quad and translucent lines, all from one vertex buffer. Another
 * thread hands over a new Geometry through pendingMesh. onDrawFrame atomically takes it, uploads
 * its floats, and copies its counts and scene bounds into fields that drive the fragment shader's
 * fog, ground fade and contact darkening. The camera is read once per frame to build column-major
 * view and perspective matrices. onSurfaceCreated must run before any drawing, and frame times
 * measured after glFinish feed a rolling average.
 */
package app.render;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import g5.j_2;
import g5.l_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import furniture.Camera3D;
import furniture.Vetor3;

/**
 * Renderiza a cena em OpenGL ES 3: céu em gradiente, malha opaca, chão e linhas translúcidas.
 * A malha publicada em pendingMesh é enviada à GPU no quadro seguinte.
 * Tudo no thread de GL (onSurfaceCreated/onDrawFrame).
 */
public final class SceneRenderer implements GLSurfaceView.Renderer {

    /**
     * Shared ShaderUtils instance, passed as the first argument to each createProgram call in
     * onSurfaceCreated.
     */
    public static final ShaderUtils Companion = new ShaderUtils();

    /**
     * Program for the mesh, the ground and the lines. Its attribute locations 0 to 3 match the
     * layout set in onDrawFrame, and the uModo uniform selects which shading path runs.
     */
    public int sceneProgram;
    /**
     * Program for the sky. It declares no vertex inputs and builds its triangle from gl_VertexID.
     */
    public int skyProgram;
    /**
     * GL name of the single array buffer. It is created in onSurfaceCreated, and each mesh upload
     * overwrites its whole contents.
     */
    public int vertexBuffer;
    public int vertexCount;           // vértices dos opacos (incl. os 6 do chão no fim)
    public int transparentCount;      // vértices das linhas translúcidas
    /**
     * Volatile so a camera replaced from another thread is seen here. onDrawFrame reads it once
     * into a local, so every matrix and uniform in a frame comes from the same object.
     */
    public volatile Camera3D camera = new Camera3D();

    /**
     * Other threads write it directly, but onDrawFrame clears it only through PENDING_MESH, so
     * each published mesh is taken once.
     */
    public volatile Geometry pendingMesh;   // publicada fora do GL, enviada no thread de GL
    /**
     * Atomic getAndSet on the volatile field. It takes the pending mesh and leaves null in one
     * step, so a mesh published between a separate read and clear cannot be lost.
     */
    private static final AtomicReferenceFieldUpdater<SceneRenderer, Geometry> PENDING_MESH =
            AtomicReferenceFieldUpdater.newUpdater(SceneRenderer.class, Geometry.class, "pendingMesh");
    public Geometry lastMesh;               // última enviada, re-publicada se o contexto GL for recriado
    /**
     * Empty until onSurfaceCreated runs, and stays empty if glGetString returns null.
     */
    public volatile String rendererName = ""; // GL_RENDERER

    /**
     * Start at 1 and are clamped to at least 1 in onSurfaceChanged, so the aspect-ratio division
     * in onDrawFrame never divides by zero.
     */
    public int viewportWidth = 1, viewportHeight = 1;

    /**
     * Frame times in milliseconds, appended at the back and dropped from the front in onDrawFrame.
     * Frames that upload a mesh add no sample.
     */
    public final j_2 frameTimes = new j_2();
    /**
     * Volatile so a reader on another thread sees the latest average. It stays 0 until the first
     * frame that uploads no mesh.
     */
    public volatile double frameTimeMs;   // média móvel do quadro

    // Faixa onde a vista está: centro em mm, raio aproximado (p/ névoa e chão).
    public float[] sceneCenter = { 4000f, 3000f, 0 };
    /**
     * Defaults used until the first mesh replaces them. The radius scales the fog range and the
     * ground's shadow and fade: with 6000, fog starts at 15000 mm from the eye and reaches its
     * maximum at 54000 mm.
     */
    public float sceneRadius = 6000f;
    /**
     * Sent as uZChao. Faces whose normal z is below 0.5 are darkened within 350 mm above this
     * height. The value comes from the mesh's maxDepth field.
     */
    public float groundZ;             // z do chão da cena atual

    /**
     * Used as the clear color, the fog target and the ground's fade color. It equals the sky
     * shader's bottom color, so fogged geometry and the ground edge merge into the sky near the
     * horizon.
     */
    public static final float[] horizonColor = { 0.90f, 0.93f, 0.96f };

    /**
     * Runs on the GL thread for every new context, including after a context loss, when earlier GL
     * objects no longer exist. For that reason both programs and the buffer are created again
     * here.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        sceneProgram = ShaderUtils.createProgram(Companion, sceneVs, sceneFs);
        skyProgram = ShaderUtils.createProgram(Companion, skyVs, skyFs);
        int[] buffers = new int[1];
        GLES20.glGenBuffers(1, buffers, 0);
        vertexBuffer = buffers[0];
        // Counts are reset to 0 so onDrawFrame draws only the sky until a mesh is uploaded into
        // the new, empty buffer.
        vertexCount = 0;
        transparentCount = 0;
        // Depth testing stays on by default; onDrawFrame turns it off only around the sky draw.
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glClearColor(horizonColor[0], horizonColor[1], horizonColor[2], 1f);
        String string = GLES20.glGetString(GLES20.GL_RENDERER);
        rendererName = string == null ? "" : string;
        // Skipped when another thread has already published a newer mesh, so that mesh is uploaded
        // instead of the old one.
        if (pendingMesh == null && lastMesh != null) {
            // contexto GL recriado: o buffer novo está vazio, re-publica a última malha
            pendingMesh = lastMesh;
        }
    }

    /**
     * Clamping to 1 keeps a zero-sized surface from producing a zero height and an infinite or NaN
     * aspect ratio.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int w, int h) {
        viewportWidth = Math.max(w, 1);
        viewportHeight = Math.max(h, 1);
        GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
    }

    /**
     * Order each frame: take and upload any pending mesh, clear, draw the sky, draw the opaque
     * mesh, ground and lines when vertices exist, wait for the GPU, then record the elapsed time.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        long t0 = SystemClock.elapsedRealtimeNanos();
        // Checked before the atomic take below. When true, the frame includes an upload and its
        // time is left out of the average.
        boolean primeiroQuadro = (pendingMesh != null);   // malha nova enviada neste quadro
        Geometry g = PENDING_MESH.getAndSet(this, null);
        if (g != null) {
            lastMesh = g;
            // Four bytes per float, in a direct buffer with native byte order, which is the form
            // GLES20 reads client memory from.
            FloatBuffer buffer = ByteBuffer.allocateDirect(g.vertices.length * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer()
                    .put(g.vertices);
            // put leaves the position at the end of the data; resetting it makes glBufferData read
            // from the first float.
            buffer.position(0);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
            // Replaces both the size and the contents of the buffer with the new mesh.
            GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, g.vertices.length * 4, buffer,
                    GLES20.GL_STATIC_DRAW);
            // The mesh fields map as follows: vertexStride is the opaque vertex count including
            // the ground, indexCount the line vertex count, indices the center array, minDepth the
            // radius and maxDepth the ground height.
            vertexCount = g.vertexStride;
            transparentCount = g.indexCount;
            // The array is kept by reference; no copy is made here.
            sceneCenter = g.indices;
            sceneRadius = g.minDepth;
            groundZ = g.maxDepth;
        }
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // Céu em gradiente atrás de tudo (triângulo clipado; sem teste de profundidade).
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glUseProgram(skyProgram);
        // Three vertices with no attribute data. The sky vertex shader turns gl_VertexID 0, 1, 2
        // into (0,0), (2,0), (0,2), which are clip corners (-1,-1), (3,-1), (-1,3). That triangle
        // covers the whole screen at depth 0.999.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
        // Re-enabled so the mesh is depth tested. With the test off, the sky wrote no depth, so
        // the cleared depth values remain for the scene.
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);

        // Skipped until a mesh has been uploaded in the current context, which leaves only the sky
        // on screen.
        if (vertexCount > 0) {
            GLES20.glUseProgram(sceneProgram);

            // Vista look-at a partir dos eixos da câmera.
            Camera3D cam = camera;
            int uView = GLES20.glGetUniformLocation(sceneProgram, "uVista");
            // Unit vector from the eye to the target. Its negation becomes the view's third row,
            // so the camera looks down -z as in the usual look-at.
            Vetor3 forward = cam.target.subtract(cam.eyePosition()).normalize();
            f5.i_2 basis = cam.basis();
            Vetor3 axisCam = (Vetor3) basis.d;
            Vetor3 axisUp = (Vetor3) basis.e;
            Vetor3 eyePosition = cam.eyePosition();
            // Column-major, since transpose is false. The rows are the two basis axes and
            // -forward, and the last column is minus each row dotted with the eye, which moves the
            // eye to the origin. The third entry is +forward·eye because that row is -forward.
            float[] view = {
                    (float) axisCam.x, (float) axisUp.x, (float) -forward.x, 0,
                    (float) axisCam.y, (float) axisUp.y, (float) -forward.y, 0,
                    (float) axisCam.z, (float) axisUp.z, (float) -forward.z, 0,
                    (float) -axisCam.dot(eyePosition), (float) -axisUp.dot(eyePosition),
                    (float) forward.dot(eyePosition), 1
            };
            GLES20.glUniformMatrix4fv(uView, 1, false, view, 0);

            // Near/far proporcionais à distância da câmera (near de no mínimo 10).
            int uProj = GLES20.glGetUniformLocation(sceneProgram, "uProj");
            double aspect = (double) viewportWidth / viewportHeight;
            // Near and far grow with the camera distance. Distance 1000 gives near 5, raised to
            // 10, and far 120000. Distance 10000 gives near 50 and far 300000.
            double near = cam.distance / 200f;
            if (near < 10f) {
                near = 10f;
            }
            double far = cam.distance * 20f + 100000f;
            // Math.tan takes radians, so fieldOfView is the vertical angle in radians. f is the
            // scale on y, and x is divided by aspect so that a wider viewport shows more
            // horizontally.
            double f = 1f / Math.tan(cam.fieldOfView / 2);
            // Standard column-major OpenGL perspective. The -1 puts -z from view space into w, and
            // the z terms map -near to -1 and -far to +1 in normalized depth.
            float[] projection = {
                    (float) (f / aspect), 0, 0, 0,
                    0, (float) f, 0, 0,
                    0, 0, (float) ((far + near) / (near - far)), -1,
                    0, 0, (float) (2 * far * near / (near - far)), 0
            };
            GLES20.glUniformMatrix4fv(uProj, 1, false, projection, 0);

            // Unit vector from the target toward the eye, the opposite of forward. The shader uses
            // it for a small fill light on faces that point at the camera.
            Vetor3 toCamera = cam.eyePosition().subtract(cam.target).normalize();
            GLES20.glUniform3f(GLES20.glGetUniformLocation(sceneProgram, "uCam"),
                    (float) toCamera.x, (float) toCamera.y, (float) toCamera.z);
            // Eye position in world millimetres. The shader computes fog from the distance between
            // this point and each fragment.
            GLES20.glUniform3f(GLES20.glGetUniformLocation(sceneProgram, "uOlho"),
                    (float) cam.eyePosition().x, (float) cam.eyePosition().y, (float) cam.eyePosition().z);
            // Center and radius drive the fog range and the ground's shadow and fade. Center z is
            // sent, but the ground path uses only x and y.
            GLES20.glUniform3f(GLES20.glGetUniformLocation(sceneProgram, "uCentro"),
                    sceneCenter[0], sceneCenter[1], sceneCenter[2]);
            GLES20.glUniform1f(GLES20.glGetUniformLocation(sceneProgram, "uRaio"), sceneRadius);
            GLES20.glUniform1f(GLES20.glGetUniformLocation(sceneProgram, "uZChao"), groundZ);
            GLES20.glUniform3f(GLES20.glGetUniformLocation(sceneProgram, "uHorizonte"),
                    horizonColor[0], horizonColor[1], horizonColor[2]);

            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
            // Ten floats per vertex, 40 bytes. Position is at byte 0, normal at 12, color at 24
            // and texture code at 36, matching locations 0 to 3 in the vertex shader.
            int stride = 10 * 4;
            GLES20.glEnableVertexAttribArray(0);
            GLES20.glVertexAttribPointer(0, 3, GLES20.GL_FLOAT, false, stride, 0);
            GLES20.glEnableVertexAttribArray(1);
            GLES20.glVertexAttribPointer(1, 3, GLES20.GL_FLOAT, false, stride, 12);
            GLES20.glEnableVertexAttribArray(2);
            GLES20.glVertexAttribPointer(2, 3, GLES20.GL_FLOAT, false, stride, 24);
            // The vertex shader rounds this float to the nearest int and passes it flat, so each
            // triangle keeps a single code; 0 means untextured.
            GLES20.glEnableVertexAttribArray(3);   // aPad: textura da face
            GLES20.glVertexAttribPointer(3, 1, GLES20.GL_FLOAT, false, stride, 36);

            // Opacos com polygon offset; o chão (últimos 6 vértices) sem culling.
            GLES20.glEnable(GLES20.GL_POLYGON_OFFSET_FILL);
            // Pushes filled triangles slightly away from the camera, so lines drawn later over the
            // same surfaces pass the depth test instead of z-fighting with them.
            GLES20.glPolygonOffset(1f, 1f);
            // Back faces are culled for the mesh only. The ground quad is drawn with culling off,
            // so its winding and the side it is seen from do not matter.
            GLES20.glEnable(GLES20.GL_CULL_FACE);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(sceneProgram, "uModo"), 0);
            // Requires the ground to be the last six vertices of the opaque range. uModo 0 selects
            // the lit, textured path.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, vertexCount - 6);
            GLES20.glDisable(GLES20.GL_CULL_FACE);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(sceneProgram, "uModo"), 1);
            // uModo 1 ignores vertex color and normal. It draws a 1 m grid whose lines stay about
            // one pixel wide, adds a light shadow near the scene center, and fades to the horizon
            // color between 1.6 and 4.5 radii.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, vertexCount - 6, 6);   // chão
            GLES20.glDisable(GLES20.GL_POLYGON_OFFSET_FILL);

            // Linhas translúcidas: blend, sem escrever profundidade.
            if (transparentCount > 0) {
                // Standard alpha blending over what has already been drawn.
                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                // Lines still test against depth but do not write it, so overlapping lines blend
                // instead of hiding each other. Depth writes are restored right after, because
                // glClear does not clear depth while the mask is off.
                GLES20.glDepthMask(false);
                GLES20.glUniform1i(GLES20.glGetUniformLocation(sceneProgram, "uModo"), 2);
                // Line vertices start right after the opaque ones, so the buffer holds vertexCount
                // + transparentCount vertices. uModo 2 colors them a fixed dark gray at up to 55%
                // opacity, reduced by fog.
                GLES20.glDrawArrays(GLES20.GL_LINES, vertexCount, transparentCount);
                GLES20.glDepthMask(true);
                GLES20.glDisable(GLES20.GL_BLEND);
            }
        }
        GLES20.glFinish();   // força a GPU a concluir o desenho antes de medir o tempo
        // Nanoseconds converted to milliseconds. The time covers the upload, all draws and the
        // glFinish wait.
        double frameMs = (SystemClock.elapsedRealtimeNanos() - t0) / 1e6;
        // quadro com envio de malha não entra na média
        if (primeiroQuadro) return;
        // medidor de tempo de frame: fila de até 30 quadros, média móvel
        frameTimes.addLast(frameMs);
        if (frameTimes.f > 30) frameTimes.removeFirst();
        frameTimeMs = l_2.m0(frameTimes);
    }

    /** Shaders da cena em GLSL ES 3. */
    private static final String sceneVs =
            "#version 300 es\n" +
            "layout(location = 0) in vec3 aPos;\n" +
            "layout(location = 1) in vec3 aNor;\n" +
            "layout(location = 2) in vec3 aCor;\n" +
            "layout(location = 3) in float aPad;\n" +
            "uniform mat4 uVista;\n" +
            "uniform mat4 uProj;\n" +
            "out vec3 vCor;\n" +
            "out vec3 vNor;\n" +
            "out vec3 vPos;\n" +
            "flat out int vPad;\n" +
            "void main() {\n" +
            "    vCor = aCor;\n" +
            "    vPad = int(aPad + 0.5);\n" +
            "    vNor = aNor;\n" +
            "    vPos = aPos;\n" +
            "    gl_Position = uProj * uVista * vec4(aPos, 1.0);\n" +
            "}";

    /**
     * Fragment shader for all three uModo paths. Fog rises from 0 at 2.5 radii from the eye to
     * 0.55 at 9 radii. Path 0 combines ground-to-sky ambient by normal z, one fixed sun, a camera
     * fill term, and darkening of steep faces near uZChao. When the code is above 0, it picks
     * planar millimetre coordinates and calls textura: x,y for flat faces, along-wall length and z
     * for walls, and eave and slope directions for codes 15 and up. Codes with no branch return
     * the vertex color.
     */
    private static final String sceneFs =
            "#version 300 es\n" +
            "precision highp float;\n" +
            "in vec3 vCor;\n" +
            "in vec3 vNor;\n" +
            "in vec3 vPos;\n" +
            "flat in int vPad;\n" +
            "uniform vec3 uCam;\n" +
            "uniform vec3 uOlho;\n" +
            "uniform vec3 uCentro;\n" +
            "uniform float uRaio;\n" +
            "uniform float uZChao;\n" +
            "uniform vec3 uHorizonte;\n" +
            "uniform int uModo;\n" +
            "out vec4 corFinal;\n" +
            "\n" +
            "float hash(vec2 p) { return fract(sin(dot(p, vec2(127.1, 311.7))) * 43758.5453); }\n" +
            "float ruido(vec2 p) {\n" +
            "    vec2 i = floor(p); vec2 f = fract(p); f = f * f * (3.0 - 2.0 * f);\n" +
            "    return mix(mix(hash(i), hash(i + vec2(1.0, 0.0)), f.x), mix(hash(i + vec2(0.0, 1.0)), hash(i + vec2(1.0, 1.0)), f.x), f.y);\n" +
            "}\n" +
            "float fbm(vec2 p) { return ruido(p) * 0.5 + ruido(p * 2.03) * 0.3 + ruido(p * 4.01) * 0.2; }\n" +
            "/** Rejunte (0 = no meio da pe\u00e7a, 1 = na junta), pe\u00e7as de w \u00d7 h mm, junta de j mm. */\n" +
            "float junta(vec2 uv, vec2 tam, float j) {\n" +
            "    vec2 q = mod(uv, tam);\n" +
            "    vec2 d = min(q, tam - q);\n" +
            "    return 1.0 - smoothstep(j * 0.5, j * 0.5 + max(fwidth(uv.x), fwidth(uv.y)) * 1.5, min(d.x, d.y));\n" +
            "}\n" +
            "/** Cor com o desenho da textura [p] na posi\u00e7\u00e3o (mm) do plano da face. */\n" +
            "vec3 textura(int p, vec3 base, vec2 uv) {\n" +
            "    if (p == 1) { // tijolo 230 \u00d7 70 + junta 12, fiadas desencontradas\n" +
            "        float fiada = floor(uv.y / 82.0);\n" +
            "        vec2 q = vec2(uv.x + mod(fiada, 2.0) * 121.0, uv.y);\n" +
            "        vec2 peca = floor(q / vec2(242.0, 82.0));\n" +
            "        vec3 c = base * (0.82 + 0.3 * hash(peca)) * (0.92 + 0.12 * fbm(uv / 40.0));\n" +
            "        return mix(c, vec3(0.80, 0.78, 0.74), junta(q, vec2(242.0, 82.0), 12.0));\n" +
            "    }\n" +
            "    if (p == 2) return mix(base * (0.97 + 0.05 * hash(floor(uv / 200.0))), vec3(0.72), junta(uv, vec2(200.0), 3.0) * 0.8);\n" +
            "    if (p == 3) return mix(base * (0.95 + 0.08 * fbm(uv / 300.0)), base * 0.7, junta(uv, vec2(600.0), 3.0) * 0.8);\n" +
            "    if (p == 4) { // r\u00e9guas de madeira de 150 mm, com veio\n" +
            "        float regua = floor(uv.y / 150.0);\n" +
            "        float tom = 0.82 + 0.3 * hash(vec2(regua, floor((uv.x + regua * 700.0) / 1800.0)));\n" +
            "        float veio = 0.9 + 0.1 * sin(uv.y * 0.35 + fbm(vec2(uv.x / 300.0, regua)) * 9.0);\n" +
            "        vec3 c = base * tom * veio;\n" +
            "        float topo = 1.0 - smoothstep(0.0, 2.0, min(mod(uv.y, 150.0), 150.0 - mod(uv.y, 150.0)));\n" +
            "        return mix(c, base * 0.45, topo);\n" +
            "    }\n" +
            "    if (p == 5) { // concreto: manchas e as marcas das formas (1,20 \u00d7 0,60) com furinhos\n" +
            "        vec3 c = base * (0.85 + 0.25 * fbm(uv / 180.0));\n" +
            "        c = mix(c, c * 0.8, junta(uv, vec2(1200.0, 600.0), 3.0));\n" +
            "        vec2 f = mod(uv, vec2(1200.0, 600.0)) - vec2(150.0, 150.0);\n" +
            "        c *= 1.0 - 0.35 * (1.0 - smoothstep(10.0, 13.0, length(mod(f, vec2(300.0, 300.0)) - 150.0)));\n" +
            "        return c;\n" +
            "    }\n" +
            "    if (p == 6) return base * (0.86 + 0.24 * fbm(uv / 260.0)) * (0.97 + 0.05 * ruido(uv / 12.0));\n" +
            "    if (p == 7) { // pedra: cacos irregulares (c\u00e9lulas)\n" +
            "        vec2 g = floor(uv / 260.0); vec2 f = fract(uv / 260.0);\n" +
            "        float m1 = 9.0; float m2 = 9.0; vec2 id = vec2(0.0);\n" +
            "        for (int y = -1; y <= 1; y++) for (int x = -1; x <= 1; x++) {\n" +
            "            vec2 o = vec2(float(x), float(y));\n" +
            "            vec2 pt = o + vec2(hash(g + o), hash(g + o + 17.0));\n" +
            "            float d = length(pt - f);\n" +
            "            if (d < m1) { m2 = m1; m1 = d; id = g + o; } else if (d < m2) { m2 = d; }\n" +
            "        }\n" +
            "        vec3 c = base * (0.75 + 0.45 * hash(id)) * (0.9 + 0.15 * fbm(uv / 50.0));\n" +
            "        return mix(vec3(0.42, 0.40, 0.37), c, smoothstep(0.03, 0.07, m2 - m1));\n" +
            "    }\n" +
            "    if (p == 8) { // m\u00e1rmore: veios\n" +
            "        float v = abs(sin((uv.x + uv.y) / 260.0 + fbm(uv / 220.0) * 6.0));\n" +
            "        return mix(base * 0.78, base, smoothstep(0.0, 0.18, v)) * (0.97 + 0.04 * fbm(uv / 90.0));\n" +
            "    }\n" +
            "    if (p == 9) { // grama: tufos em ru\u00eddo fino + manchas\n" +
            "        float t = fbm(uv / 25.0) * 0.6 + fbm(uv / 400.0) * 0.4;\n" +
            "        return base * (0.72 + 0.5 * t);\n" +
            "    }\n" +
            "    if (p == 10) return base * (0.78 + 0.35 * fbm(uv / 120.0)) * (0.92 + 0.12 * ruido(uv / 8.0));\n" +
            "    if (p == 11) { // intertravado (paver 20 \u00d7 10) em espinha de peixe simplificada: fiadas alternadas\n" +
            "        float fiada = floor(uv.y / 100.0);\n" +
            "        vec2 q = vec2(uv.x + mod(fiada, 2.0) * 100.0, uv.y);\n" +
            "        vec2 peca = floor(q / vec2(200.0, 100.0));\n" +
            "        vec3 c = base * (0.86 + 0.24 * hash(peca));\n" +
            "        return mix(c, base * 0.55, junta(q, vec2(200.0, 100.0), 4.0));\n" +
            "    }\n" +
            "    if (p == 12) { // pedra portuguesa: pedrinhas de ~5 cm com desenho em ondas preto e branco\n" +
            "        vec2 g = floor(uv / 50.0);\n" +
            "        float onda = step(0.5, fract((uv.y + 300.0 * sin(uv.x / 700.0)) / 1200.0));\n" +
            "        vec3 pedra = mix(base, vec3(0.18, 0.18, 0.19), onda);\n" +
            "        vec3 c = pedra * (0.85 + 0.25 * hash(g));\n" +
            "        return mix(c, vec3(0.55), junta(uv + vec2(hash(g.yx) * 6.0), vec2(50.0), 5.0) * 0.7);\n" +
            "    }\n" +
            "    if (p == 14) { // tela do alambrado: losangos finos sobre fundo claro\n" +
            "        vec2 q = vec2(uv.x + uv.y, uv.x - uv.y) / 60.0;\n" +
            "        vec2 g = abs(fract(q) - 0.5);\n" +
            "        float fio = 1.0 - smoothstep(0.03, 0.07, min(g.x, g.y));\n" +
            "        return mix(vec3(0.88, 0.92, 0.90), base * 0.7, fio);\n" +
            "    }\n" +
            "    if (p == 15) { // telha cer\u00e2mica/concreto: fiadas paralelas \u00e0 beira, ondas (capa e canal), cada pe\u00e7a com um tom\n" +
            "        float fiada = floor(uv.y / 380.0);\n" +
            "        vec2 q = vec2(uv.x + mod(fiada, 2.0) * 100.0, uv.y);\n" +
            "        float onda = 0.72 + 0.28 * abs(sin(q.x * 3.14159 / 200.0));\n" +
            "        float sombra = smoothstep(0.0, 0.12, fract(uv.y / 380.0));\n" +
            "        return base * onda * (0.80 + 0.20 * sombra) * (0.9 + 0.18 * hash(vec2(floor(q.x / 200.0), fiada)));\n" +
            "    }\n" +
            "    if (p == 16) { // chapa ondulada (fibrocimento, met\u00e1lica): ondas que descem a \u00e1gua\n" +
            "        return base * (0.78 + 0.22 * sin(uv.x * 6.28318 / 180.0)) * (0.95 + 0.08 * fbm(uv / 900.0));\n" +
            "    }\n" +
            "    if (p == 17) { // shingle: fiadas de 14 cm com abas desencontradas\n" +
            "        float fiada = floor(uv.y / 140.0);\n" +
            "        vec2 q = vec2(uv.x + mod(fiada, 2.0) * 165.0, uv.y);\n" +
            "        vec3 c = base * (0.82 + 0.3 * hash(floor(q / vec2(330.0, 140.0))));\n" +
            "        return mix(c, base * 0.45, junta(q, vec2(330.0, 140.0), 6.0) * 0.8);\n" +
            "    }\n" +
            "    if (p == 13) { // cascalho: pontinhos claros e escuros\n" +
            "        float r1 = hash(floor(uv / 15.0));\n" +
            "        return base * (0.7 + 0.55 * r1) * (0.9 + 0.15 * fbm(uv / 200.0));\n" +
            "    }\n" +
            "    return base;\n" +
            "}\n" +
            "\n" +
            "void main() {\n" +
            "    float dist = length(vPos - uOlho);\n" +
            "    float nevoa = smoothstep(uRaio * 2.5, uRaio * 9.0, dist) * 0.55;\n" +
            "    if (uModo == 2) {\n" +
            "        corFinal = vec4(0.18, 0.20, 0.23, 0.55 * (1.0 - nevoa));\n" +
            "        return;\n" +
            "    }\n" +
            "    if (uModo == 1) {\n" +
            "        vec2 q = vPos.xy / 1000.0;\n" +
            "        vec2 g = abs(fract(q - 0.5) - 0.5) / fwidth(q);\n" +
            "        float linha = 1.0 - min(min(g.x, g.y), 1.0);\n" +
            "        float r = length(vPos.xy - uCentro.xy) / uRaio;\n" +
            "        vec3 base = vec3(0.86, 0.88, 0.84);\n" +
            "        vec3 cor = mix(base, base * 0.88, linha * 0.6);\n" +
            "        // sombra suave sob a maquete\n" +
            "        cor *= 1.0 - 0.10 * (1.0 - smoothstep(0.6, 1.3, r));\n" +
            "        float some = smoothstep(1.6, 4.5, r);\n" +
            "        corFinal = vec4(mix(cor, uHorizonte, max(some, nevoa)), 1.0);\n" +
            "        return;\n" +
            "    }\n" +
            "    vec3 n = normalize(vNor);\n" +
            "    vec3 sol = normalize(vec3(-0.45, -0.60, 0.75));\n" +
            "    vec3 ceu = vec3(1.02, 1.02, 1.06);\n" +
            "    vec3 terra = vec3(0.74, 0.71, 0.66);\n" +
            "    vec3 amb = mix(terra, ceu, n.z * 0.5 + 0.5);\n" +
            "    float s = max(dot(n, sol), 0.0);\n" +
            "    float f = max(dot(n, normalize(uCam)), 0.0);\n" +
            "    vec3 luz = amb * 0.58 + vec3(1.0, 0.97, 0.90) * s * 0.40 + vec3(0.12) * f;\n" +
            "    // sombra de contato: base das paredes e dos m\u00f3veis um pouco mais escura\n" +
            "    float h = vPos.z - uZChao;\n" +
            "    if (abs(n.z) < 0.5) luz *= 0.86 + 0.14 * smoothstep(0.0, 350.0, h);\n" +
            "    vec3 base = vCor;\n" +
            "    if (vPad > 0) {\n" +
            "        // coordenadas no plano da face (mm): piso/teto usa x,y; parede usa o comprimento e a altura\n" +
            "        vec2 uv = abs(n.z) > 0.5 ? vPos.xy : vec2(dot(vPos.xy, normalize(vec2(-n.y, n.x))), vPos.z);\n" +
            "        // telhas: x ao longo da beira, y descendo a \u00e1gua (em planta)\n" +
            "        if (vPad >= 15 && length(n.xy) > 0.02) { vec2 w = normalize(n.xy); uv = vec2(dot(vPos.xy, vec2(-w.y, w.x)), dot(vPos.xy, w)); }\n" +
            "        base = textura(vPad, vCor, uv);\n" +
            "    }\n" +
            "    vec3 cor = base * luz;\n" +
            "    corFinal = vec4(mix(cor, uHorizonte, nevoa), 1.0);\n" +
            "}";

    /** Céu: um triângulo que cobre a tela, com gradiente vertical. */
    private static final String skyVs =
            "#version 300 es\n" +
            "out vec2 vUv;\n" +
            "void main() {\n" +
            "    vec2 p = vec2(float((gl_VertexID << 1) & 2), float(gl_VertexID & 2));\n" +
            "    vUv = p;\n" +
            "    gl_Position = vec4(p * 2.0 - 1.0, 0.999, 1.0);\n" +
            "}";

    /**
     * Gradient driven by the triangle's y coordinate, which is 0 at the screen bottom and 1 at the
     * top. It is clamped because the triangle reaches 2. The color stays the horizon color below
     * 0.15, then eases to blue at the top.
     */
    private static final String skyFs =
            "#version 300 es\n" +
            "precision mediump float;\n" +
            "in vec2 vUv;\n" +
            "out vec4 corFinal;\n" +
            "void main() {\n" +
            "    float t = clamp(vUv.y, 0.0, 1.0);\n" +
            "    vec3 baixo = vec3(0.90, 0.93, 0.96);\n" +
            "    vec3 alto = vec3(0.55, 0.72, 0.90);\n" +
            "    corFinal = vec4(mix(baixo, alto, smoothstep(0.15, 1.0, t)), 1.0);\n" +
            "}";

}
