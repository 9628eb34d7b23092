package app.galrono;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.util.InlineClassHelperKt;
import app.galrono.core.geometria.Vetor2;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.Nomeado;
import app.ui.slots.EditorAction;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.After;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.robolectric.Robolectric;

// What the job tests share: the app started as it starts, a new project, frames, states; the scene closed after each test.
abstract class AppStart {
    /** The activity the test started, destroyed after it so its view model's background work ends with the test. */
    private static org.robolectric.android.controller.ActivityController<MainActivity> iniciada;

    /** Closes the Compose scene after each test, and ends the activity the test started. */
    @After
    public void closeScene() {
        try {
            ComposeHost.close();
        } finally {
            if (iniciada != null) {
                iniciada.pause().stop().destroy();
                iniciada = null;
            }
        }
    }

    /**
     * MainActivity built and set up as the app starts, once its view model has loaded the block catalogue (or said why
     * not): that load writes its state from a background thread, which must not land in the middle of a test's frame.
     */
    static MainActivity launch() {
        iniciada = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = iniciada.get();
        EditorViewModel vm = activity.editorState.getValue();
        for (int i = 0; i < 500 && vm.estadoBusca.getValue() == null && vm.getEstadoMensagem().getValue() == null; i++) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return activity;
    }

    /** MainActivity started, with its first frame rendered. */
    static MainActivity launchRendered() {
        MainActivity activity = launch();
        ComposeHost.render(16L);
        return activity;
    }

    /** The activity's view model, with a new project "Casa Silva" opened from the template (null: empty). */
    static EditorViewModel newProject(MainActivity activity, String modelo) {
        EditorViewModel vm = activity.editorState.getValue();
        vm.criarProjetoNovo("Casa Silva", modelo);
        return vm;
    }

    /** A started app's view model with a new empty project "Casa Silva". */
    static EditorViewModel newProject() {
        return newProject(launch(), null);
    }

    /** Renders n frames of 100 ms, 30 ms apart. */
    static void frames(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            ComposeHost.render(100L);
            Thread.sleep(30L);
        }
    }

    /** A state holding the value, as the screens remember it. */
    static s0.x0_2 state(Object value) {
        return s0.b_2.q(value);
    }

    /** The project files in filesDir/projetos once there are any (written on an IO dispatcher; frames for at most 5 s). */
    static File[] savedFiles(MainActivity activity) throws InterruptedException {
        File projetos = new File(activity.getFilesDir(), "projetos");
        for (int i = 0; i < 50; i++) {
            File[] files = projetos.listFiles((dir, name) -> name.endsWith(".galrono"));
            if (files != null && files.length > 0) {
                return files;
            }
            ComposeHost.render(100L);
            Thread.sleep(100L);
        }
        return projetos.listFiles((dir, name) -> name.endsWith(".galrono"));
    }

    /** The next frame rendered, its pixels read. */
    static org.jetbrains.skia.Bitmap frame() {
        org.jetbrains.skia.Image image = ComposeHost.render(16L);
        org.jetbrains.skia.Bitmap bitmap = new org.jetbrains.skia.Bitmap();
        bitmap.allocN32Pixels(image.getWidth(), image.getHeight(), false);
        assertTrue(image.readPixels(bitmap, 0, 0));
        return bitmap;
    }

    /** The colour (ARGB) that the next frame shows at root position p. */
    static int colorAt(long p) {
        return frame().getColor(Math.round(Float.intBitsToFloat((int) (p >> 32))), Math.round(Float.intBitsToFloat((int) p)));
    }

    /** The root position of world point (x, y) in the plan area. */
    static long screen(EditorViewModel vm, double x, double y) {
        Rect area = vm.getAreaPlanta();
        long local = vm.vistaPlanta().mundoParaTela(new Vetor2(x, y), InlineClassHelperKt.packFloats(area.getWidth(), area.getHeight()));
        return InlineClassHelperKt.packFloats(area.getLeft() + Float.intBitsToFloat((int) (local >> 32)), area.getTop() + Float.intBitsToFloat((int) local));
    }

    /** Scrolls the inspector (a finger drawn up over its top) until the node with this tag shows there; false if it never does. */
    static boolean reveal(String tag) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            if (ComposeHost.shows(tag)) {
                // one frame more: what the app posted while the test slept lands before the finger does
                ComposeHost.render(16L);
                return true;
            }
            Rect p = ComposeHost.boundsOfTag("propriedades");
            if (p == null) return false;
            float x = (p.getLeft() + p.getRight()) / 2;
            ComposeHost.drag(x, p.getTop() + Math.min(160, p.getHeight() * 0.8f), x, p.getTop() + Math.min(60, p.getHeight() * 0.3f), 10);
            frames(2);
        }
        return false;
    }

    /** A palette tile's drag: the item follows the finger to world point (x, y) and is released there (EditorAction 13). */
    static void drop(EditorViewModel vm, Nomeado item, double x, double y) {
        vm.colocarItem(item, screen(vm, x, y), 40f);
        ComposeHost.render(16L);
        new EditorAction(vm, 13).invoke();
        ComposeHost.render(16L);
    }

    /** The map's one value (it must hold exactly one). */
    static <T> T only(java.util.Map<?, T> map) {
        assertEquals(1, map.size());
        return map.values().iterator().next();
    }

    /** Frames (at most 60) until the condition holds, which it must then. */
    static void until(BooleanSupplier feito) throws InterruptedException {
        for (int i = 0; i < 60 && !feito.getAsBoolean(); i++) frames(1);
        assertTrue(feito.getAsBoolean());
    }

    /** Types the text in the field and lets frames pass (the field hands it on after a pause) until the model has it. */
    static void type(String tag, String texto, BooleanSupplier feito) throws InterruptedException {
        assertTrue(tag, ComposeHost.setText(tag, texto));
        for (int i = 0; i < 60 && !feito.getAsBoolean(); i++) {
            frames(1);
        }
        assertTrue(tag, feito.getAsBoolean());
    }

    /** Selects the element (the last message, which lies over the panel, dismissed) and lets the inspector draw. */
    static void select(EditorViewModel vm, app.galrono.model.Target alvo) throws InterruptedException {
        vm.getEstadoMensagem().setValue(null);
        vm.setSelectedItem(alvo);
        frames(4);
    }
}
