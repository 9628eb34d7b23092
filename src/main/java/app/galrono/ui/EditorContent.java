/*
 * Captures eighteen values at construction and, each time f is called with a composer and a boxed
 * flags integer, either calls V() on the composer or packs seventeen of them into an a0.k0_2 that
 * is handed, through a1.l_2.d, to the stored scope. The only state is the final fields, so every
 * call works from the same captured values. Every field except scope goes into a0.k0_2, in
 * constructor order except that keyboardOptions and density move to the end.
 */
package app.galrono.ui;

public final class EditorContent implements t5.e_2 {
    public final a1.f_2 scope;
    public final a0.l1_2 editorState;
    public final o2.n0 fontFamily;
    public final int minLines;
    public final int maxLines;
    public final a0.o2_2 paragraphStyle;
    public final t2.x_2 textRange;
    public final t2.f0_2 textDirection;
    public final e1.r_2 startHandle;
    public final e1.r_2 endHandle;
    public final e1.r_2 topHandle;
    public final e1.r_2 bottomHandle;
    public final x.c_2 inputSession;
    public final l0.v0_2 editorController;
    public final boolean singleLine;
    public final t5.c_2 callback;
    public final t2.q_2 keyboardOptions;
    public final a3.c_2 density;

    /**
     * Stores each argument unchanged with no checks, so minLines and maxLines reach a0.k0_2
     * exactly as given, even when minLines exceeds maxLines.
     */
    public EditorContent(a1.f_2 scope, a0.l1_2 editorState, o2.n0 fontFamily, int minLines, int maxLines, a0.o2_2 paragraphStyle, t2.x_2 textRange, t2.f0_2 textDirection, e1.r_2 startHandle, e1.r_2 endHandle, e1.r_2 topHandle, e1.r_2 bottomHandle, x.c_2 inputSession, l0.v0_2 editorController, boolean singleLine, t5.c_2 callback, t2.q_2 keyboardOptions, a3.c_2 density) {
        super();
        this.scope = scope;
        this.editorState = editorState;
        this.fontFamily = fontFamily;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.paragraphStyle = paragraphStyle;
        this.textRange = textRange;
        this.textDirection = textDirection;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.topHandle = topHandle;
        this.bottomHandle = bottomHandle;
        this.inputSession = inputSession;
        this.editorController = editorController;
        this.singleLine = singleLine;
        this.callback = callback;
        this.keyboardOptions = keyboardOptions;
        this.density = density;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        final int $changed2 = ((Number) $changed).intValue();
        s0.r_2 $composer2 = (s0.r_2) $composer;
        EditorContent editorContent;

        // S receives bit 0 of the flags and whether the low two bits differ from 2: flags 2 pass 0
        // and false, flags 3 pass 1 and true. When S returns false, only V() runs and nothing is
        // built.
        if (!$composer2.S($changed2 & 1, ($changed2 & 3) != 2)) {
            $composer2.V();
        } else {
            editorContent = this;
            t2.q_2 currentOptions = editorContent.keyboardOptions;
            a3.c_2 resolvedDensity = editorContent.density;
            a0.l1_2 editorValue = editorContent.editorState;
            o2.n0 basicStyle = editorContent.fontFamily;
            int dpMinLines = editorContent.minLines;
            int dpMaxLines = editorContent.maxLines;
            a0.o2_2 resolvedParagraphStyle = editorContent.paragraphStyle;
            t2.x_2 effectiveSelection = editorContent.textRange;
            t2.f0_2 resolvedTextDirection = editorContent.textDirection;
            e1.r_2 startHandleModifier = editorContent.startHandle;
            e1.r_2 endHandleModifier = editorContent.endHandle;
            e1.r_2 topPaddingModifier = editorContent.topHandle;
            e1.r_2 horizontalPaddingModifier = editorContent.bottomHandle;
            x.c_2 inputSession = editorContent.inputSession;
            l0.v0_2 editorController = editorContent.editorController;
            boolean debugModeEnabled = editorContent.singleLine;
            t5.c_2 onLinkClick = editorContent.callback;
            // The a0.k0_2 constructor takes its values by position, so reordering them would
            // silently swap values of the same type, such as the four e1.r_2 handle values.
            a0.k0_2 contentScopeValue = new a0.k0_2(editorValue, basicStyle, dpMinLines, dpMaxLines, resolvedParagraphStyle, effectiveSelection, resolvedTextDirection, startHandleModifier, endHandleModifier, topPaddingModifier, horizontalPaddingModifier, inputSession, editorController, debugModeEnabled, onLinkClick, currentOptions, resolvedDensity);
            a1.f_2 hashedKey = a1.l_2.d(-44346382, contentScopeValue, $composer2);
            // The a1.f_2 built by a1.l_2.d from -44346382 and contentScopeValue goes to scope.c
            // together with the composer and a boxed 6.
            scope.c(hashedKey, $composer2, Integer.valueOf(6));
        }

        return f5.z_2.a;
    }
}
