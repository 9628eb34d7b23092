package app.galrono.ui;

/**
 * The toolbar composable that EditorPanelComposable's default branch (its modifier constructor)
 * recomposes: toolbar(modifier = Modifier), compiled form (modifier, composer, $changed, $default).
 * Neither its body nor any caller is in the sources (no code builds that EditorPanelComposable),
 * so it fails loudly instead of drawing something made up.
 */
public final class ToolbarKt {
    private ToolbarKt() {
    }

    public static void toolbar(e1.r_2 modifier, s0.r_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("toolbar: its body is not in the sources");
    }
}
