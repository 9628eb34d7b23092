package app.galrono.lambdas;

import app.galrono.ui2.EditorViewModel;

/**
 * Launcher actions, chosen by kind. Kind 2 is the colour picker's "Tirar foto" button (cg_camera):
 * it launches the camera launcher its screen was given (a picture-preview contract, which takes no
 * input); when no camera app can take the picture, the user is told to pick from the gallery, as
 * the wall photo's camera button does.
 */
public final class LauncherAction implements t5.a_2 {
    public final int kind;
    public final c.g_2 launcher;
    public final EditorViewModel viewModel;

    public LauncherAction(int kind, c.g_2 launcher, EditorViewModel viewModel) {
        this.kind = kind;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("LauncherAction kind " + this.kind);
        }
        try {
            this.launcher.i0(null);
        } catch (Throwable th) {
            this.viewModel.setMensagem("Sem c\u00e2mera neste aparelho: escolha da galeria.");
        }
        return f5.z_2.a;
    }
}
