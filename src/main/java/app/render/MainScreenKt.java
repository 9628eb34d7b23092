/*
 * VistaScreen draws the 3D view of an EditorViewModel. It keeps one SceneRenderer and several
 * per-screen values in composer slots: the GL view (initially null), a packed 1 x 1 size, a double
 * holder, a string and a MeshBuilder. It passes them to s0.b_2 calls along with task objects
 * (PlanLoadCoroutine, SuspendTask, SketchubTask, DispatchLambda). It then emits a full-size box
 * holding the GL interop view, a pointer-input layer tagged vista3d and an overlay surface. When
 * the composer.S check fails, it skips straight to setting the restart block.
 */
package app.render;

import a3.l_2;

import android.opengl.GLSurfaceView;

import t.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.lambda.ButtonContent;
import app.coroutines.ObjectUtils;
import app.galrono.core.modelo.Projeto;
import app.galrono.model.Target;
import app.galrono.model.Wall;
import app.galrono.ui.DispatchLambda;
import app.galrono.ui.PointerInputAction;
import app.galrono.ui.StateUpdateAction;
import app.galrono.ui.SuspendTask;
import app.galrono.ui2.AcaoLambda;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.Filter3D;
import app.galrono.ui2.PlanLoadCoroutine;
import app.galrono.ui2.ProjectEntries;
import app.galrono.ui2.ScreenSwitchLambda;
import app.galrono.ui2.SketchubTask;

import b2.q0_2;

import e1.o_2;
import e1.r_2;

import e2.t1_2;

import furniture.Camera3D;
import furniture.MeshBuilder;

import java.util.List;

import p0.c4_2;
import p0.d4_2;
import p0.s5_2;

import s0.b1_2;
import s0.l1_2;
import s0.n_2;
import s0.q1_2;
import s0.t0_2;
import s0.x0_2;

import u5.j_2;

import ids.ParedeId;
import ids.PavimentoId;

import x1.a0_2;

public abstract class MainScreenKt {
    /**
     * Fixed content blocks created at class load, each wrapping a ButtonContent or
     * EmptyContentLambda under its own integer key.
     */
    public static final a1.f_2 contentLambda1 = new a1.f_2(480150889, false, new ButtonContent(5));
    public static final a1.f_2 contentLambda2 = new a1.f_2(1696619744, false, new ButtonContent(6));
    public static final a1.f_2 contentLambda3 = new a1.f_2(465327201, false, new ButtonContent(7));
    public static final a1.f_2 contentLambda4 = new a1.f_2(-765965342, false, new ButtonContent(8));
    public static final a1.f_2 contentLambda5 = new a1.f_2(1275686588, false, new ButtonContent(9));
    public static final a1.f_2 contentLambda6 = new a1.f_2(1408076358, false, new EmptyContentLambda(0));

    public static final void VistaScreen(EditorViewModel estado, r_2 modifier, s0.r_2 composer, int changedFlags) {
        r_2 vista3dModifier;
        j_2.f(estado, "estado");
        composer.b0(420688734);
        // If estado counts as changed this gives 4, otherwise 2, and changedFlags and 48 are then
        // ORed in. Example: changed with changedFlags 0 gives 52, and 52 & 19 is 16, so the second
        // argument to composer.S is true. Unchanged gives 50, and 50 & 19 is 18, so that argument
        // is false and the low bit is 0.
        int composerChanged = (composer.i(estado) ? 4 : 2);
        int dirty = composerChanged | changedFlags | 48;
        if (composer.S((dirty & 1), ((dirty & 19) != 18))) {
            androidx.compose.ui.hapticfeedback.HapticFeedback themeColors = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.k(t1_2.l);
            // Each slot read with composer.P() that still equals empty is filled once with a new
            // value through composer.k0; later passes read back the stored value.
            Object remembered = composer.P();
            t0_2 empty = n_2.a;
            if (remembered == empty) {
                SceneRenderer value = new SceneRenderer();
                composer.k0(value);
                remembered = value;
            }
            final SceneRenderer renderer = (SceneRenderer) remembered;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                Object state = s0.b_2.q(null);
                composer.k0(state);
                remembered2 = state;
            }
            final x0_2 glViewState = (x0_2) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                // initial size of 1 x 1, both ints packed into one long
                long one = 1;
                // Worked value: 1 & 0xffffffffL is 1 and 1 << 32 is 4294967296, so the stored long
                // is 4294967297, which unboxSize later returns.
                Object state2 = s0.b_2.q(new l_2(one & 0xffffffffL | one << 32));
                composer.k0(state2);
                remembered3 = state2;
            }
            final x0_2 sizeState = (x0_2) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                b1_2 doubleValue = new b1_2(0.0d);
                composer.k0(doubleValue);
                remembered4 = doubleValue;
            }
            final b1_2 holder = (b1_2) remembered4;
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                Object state3 = s0.b_2.q("");
                composer.k0(state3);
                remembered5 = state3;
            }
            final x0_2 myState = (x0_2) remembered5;
            Object remembered6 = composer.P();
            if (remembered6 == empty) {
                Object state4 = s0.b_2.q(new MeshBuilder());
                composer.k0(state4);
                remembered6 = state4;
            }
            final x0_2 meshState = (x0_2) remembered6;
            // The active project wins; the root project is used only when no project is active.
            Projeto raiz = estado.getProjetoAtivo();
            if (raiz == null) {
                raiz = estado.getProjetoRaiz();
            }
            Boolean soEstePavimento = estado.isSoEstePavimento();
            String floorKey = estado.getChavePavimento();
            PavimentoId floorId = new PavimentoId(floorKey);
            Target target = estado.getSelecaoAtual();
            // Only a Wall selection gives a wallId; any other Target, or none, leaves it null.
            Wall wall = target instanceof Wall ? (Wall) target : null;
            ParedeId wallId = null;
            String wallKey = wall != null ? wall.id : null;
            if (wallKey != null) {
                wallId = new ParedeId(wallKey);
            }
            Filter3D filtro3d = (Filter3D) estado.estadoFiltro3d.getValue();
            // The floor-only flag, floor id, wall id, filter title and scroll value are bundled
            // with raiz in ProjectEntries, so all of them reach the plan-loading call as its first
            // argument.
            List data = g5.k_2.y0(new Object[]{soEstePavimento, (Object) floorId, wallId, filtro3d != null ? filtro3d.title : null, estado.controleRolagem.getIntValue()});
            ProjectEntries hashInput = new ProjectEntries(raiz, data);
            boolean rememberedWithKeys = composer.i(estado) | composer.i(renderer);
            Object value2 = composer.P();
            // Unlike the plain slots above, this task is rebuilt whenever rememberedWithKeys is
            // true, so PlanLoadCoroutine holds the current estado and renderer.
            if (rememberedWithKeys || value2 == empty) {
                PlanLoadCoroutine continuation = new PlanLoadCoroutine(estado, renderer, meshState, glViewState, null, 2);
                composer.k0(continuation);
                value2 = continuation;
            }
            s0.b_2.f(hashInput, composer, (t5.e_2) value2);
            Camera3D painel = estado.camera3d();
            // The GL view is read at composition time, so while glViewState still holds null this
            // call receives null as the view.
            Object cam = glViewState.getValue();
            boolean changedRendererOrEstado = composer.i(renderer) | composer.i(estado);
            Object value3 = composer.P();
            if (changedRendererOrEstado || value3 == empty) {
                SuspendTask lambda = new SuspendTask(renderer, estado, glViewState, null, 5);
                composer.k0(lambda);
                value3 = lambda;
            }
            s0.b_2.e(painel, (GLSurfaceView) cam, (t5.e_2) value3, composer);
            boolean changedRenderer = composer.i(renderer);
            Object value4 = composer.P();
            if (changedRenderer || value4 == empty) {
                SketchubTask lambda2 = new SketchubTask(renderer, holder, myState, null, 3);
                composer.k0(lambda2);
                value4 = lambda2;
            }
            // key2 is one fixed object, passed both to the SketchubTask call and to the
            // pointer-input modifier.
            f5.z_2 key2 = f5.z_2.a;
            s0.b_2.f(key2, composer, (t5.e_2) value4);
            androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) composer.k(x3.a_2.a);
            Object cam2 = glViewState.getValue();
            boolean changedOwner = composer.i(owner);
            Object value5 = composer.P();
            if (changedOwner || value5 == empty) {
                // Rebuilt when the lifecycle owner changes, so the DispatchLambda refers to the
                // owner currently read from composer.k(x3.a_2.a).
                DispatchLambda lambda3 = new DispatchLambda(6, owner, glViewState);
                composer.k0(lambda3);
                value5 = lambda3;
            }
            s0.b_2.c(owner, (GLSurfaceView) cam2, (t5.c_2) value5, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Object remembered7 = composer.P();
            if (remembered7 == empty) {
                StateUpdateAction measure = new StateUpdateAction(sizeState, 17);
                composer.k0(measure);
                remembered7 = measure;
            }
            // The StateUpdateAction stored once here receives sizeState and is attached to the
            // full-size modifier.
            r_2 sizedModifier = androidx.compose.ui.layout.a_2.e(fillElement, (t5.c_2) remembered7);
            e1.j_2 alignment = e1.c_2.d;
            q0_2 measurePolicy = t.k_2.d(alignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            l1_2 compositionLocalMap = composer.m();
            r_2 materialized = e1.a_2.c(sizedModifier, composer);
            d2.l_2.a.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // applied to the box node in this order.
            s0.b_2.u(measurePolicy, composer, d2.k_2.f);
            s0.b_2.u(compositionLocalMap, composer, d2.k_2.e);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            // The key hash is written only when composer.S is true or the slot read by
            // composer.P() differs from currentCompositeKeyHash.
            if (composer.S || !j_2.b(composer.P(), currentCompositeKeyHash)) {
                ObjectUtils.applyAndBind(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            s0.b_2.u(materialized, composer, d2.k_2.d);
            boolean changedRenderer2 = composer.i(renderer);
            Object value6 = composer.P();
            if (changedRenderer2 || value6 == empty) {
                DispatchLambda lambda4 = new DispatchLambda(7, renderer, glViewState);
                composer.k0(lambda4);
                value6 = lambda4;
            }
            // The view factory is rebuilt when the renderer changes, while the StateUpdateAction
            // given glViewState is created once and passed as the third argument of the interop
            // call.
            final t5.c_2 viewFactory = (t5.c_2) value6;
            Object remembered8 = composer.P();
            if (remembered8 == empty) {
                StateUpdateAction dispose = new StateUpdateAction(glViewState, 18);
                composer.k0(dispose);
                remembered8 = dispose;
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillElement, (t5.c_2) remembered8, null, composer, 3120);
            // The pointer layer fills the box and carries the tag vista3d.
            r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(fillElement, "vista3d");
            boolean changedEstadoOrColors = composer.i(estado) | composer.i(themeColors);
            Object value7 = composer.P();
            if (changedEstadoOrColors || value7 == empty) {
                // Rebuilt when estado or the haptic feedback changes; sizeState and meshState are the
                // instances remembered above.
                PointerInputAction lambda5 = new PointerInputAction(estado, sizeState, meshState, themeColors, 2);
                composer.k0(lambda5);
                value7 = lambda5;
            }
            t.k_2.a(a0_2.a(taggedModifier, key2, (PointerInputEventHandler) value7), composer, 0);
            // The overlay is positioned by EditorUtils.lugarVista from the box alignment and gets
            // an AcaoLambda with estado, meshState, holder and myState as its content.
            r_2 alignedModifier = r_2.wrap(app.galrono.ui2.EditorUtils.lugarVista(estado, androidx.compose.foundation.layout.a_2.a.a(alignment)));
            s5_2.a(alignedModifier, ((c4_2) composer.k(d4_2.a)).c, 0L, 0L, 3, 0.0f, a1.l_2.d(-1259544931, new AcaoLambda(estado, meshState, holder, myState, 4),
                    composer), composer, 12607488, 108);
            composer.q(true);
            vista3dModifier = o_2.a;
        } else {
            // When skipped, the caller's modifier is what the restart block receives.
            composer.V();
            vista3dModifier = modifier;
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // The restart block reuses estado, the chosen modifier and the original changedFlags,
            // not dirty.
            ScreenSwitchLambda block = new ScreenSwitchLambda(estado, vista3dModifier, changedFlags, 17);
            scope.d = block;
        }
    }

    /**
     * Returns the packed long held in the size state; for the initial value that is 4294967297.
     */
    public static final long unboxSize(x0_2 mutableState) {
        return ((l_2) mutableState.getValue()).a;
    }
}
