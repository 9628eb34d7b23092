/*
 * Holds the editor's UI state as separate Compose mutable-state cells, plus a text input pipeline,
 * all set up in the constructor. The pipeline starts from an empty annotated string with the
 * m0_2.b range. That same empty text seeds both the pipeline's value and its EditBuffer, so the
 * two agree from the start. The getters read cells by casting their stored values. The offset
 * setters wrap the raw packed long in a new m0_2 before storing it.
 */
package app.galrono.ui;

import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.Color2;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import runtime.Compose;
import androidx.compose.runtime.RecomposeScope;
import runtime.Setting;
import o2.g_2;
import androidx.compose.ui.text.AnnotatedStringKt;
import o2.m0_2;
import textinput.EditBuffer;
import t2.x_2;
import androidx.compose.ui.text.input.TextInputSession;
import a3.f_2;

public final class EditorController {
    public boolean initialized;

    public StateHolder host;
    public final RecomposeScope scope;
    public final SoftwareKeyboardController owner;

    public Function1 onChange;
    public final ControllerLambda onTap;
    public final ControllerLambda onLongPress;
    public final ControllerLambda onDismiss;

    public final Setting visibleState;
    public final Setting offsetState;
    public final Setting selectionState;
    public final Setting modeState;
    public final Setting editingState;
    public final Setting loadingState;
    public final Setting focusedState;
    public final Setting hoveredState;
    public final Setting enabledState;

    public final Paint animator;
    public long lastTimestamp;
    public final Setting scrollOffsetState;
    public final Setting targetOffsetState;

    public final MultiHolder inputPipeline;
    public TextInputSession layoutCache;
    public g_2 text;

    public final PlanCollector inputState;
    public final Setting pressedState;
    public final Setting selectedState;
    /**
     * Raw stored layer. Readers should go through getActiveLayer, which hides detached layers.
     */
    public LayoutCoordinates activeLayer;

    public EditorController(StateHolder host, RecomposeScope scope, SoftwareKeyboardController owner) {
        this.host = host;
        this.scope = scope;
        this.owner = owner;
        MultiHolder pipeline = new MultiHolder(20, false);
        g_2 emptyText = new g_2(AnnotatedStringKt.emptyAnnotatedString());
        long emptyRange = m0_2.b;
        x_2 initialState = new x_2(emptyText, emptyRange, null);
        pipeline.value = initialState;
        // The buffer is built from the same empty text and from the initial state's b range, so
        // buffer and value start in step.
        pipeline.extra = new EditBuffer(emptyText, initialState.b);
        inputPipeline = pipeline;
        Boolean off = Boolean.FALSE;
        // Every flag starts false except enabledState, which starts true. Selection starts null
        // and mode starts as None.
        visibleState = Compose.mutableStateOf(off);
        offsetState = Compose.mutableStateOf(new f_2(0));
        selectionState = Compose.mutableStateOf(null);
        modeState = Compose.mutableStateOf(EditMode.None);
        editingState = Compose.mutableStateOf(off);
        loadingState = Compose.mutableStateOf(off);
        focusedState = Compose.mutableStateOf(off);
        hoveredState = Compose.mutableStateOf(off);
        initialized = true;
        enabledState = Compose.mutableStateOf(Boolean.TRUE);
        inputState = new PlanCollector(owner);
        pressedState = Compose.mutableStateOf(off);
        selectedState = Compose.mutableStateOf(off);
        // The three ControllerLambda callbacks share this controller and differ only by kind 1, 2
        // and 3. onChange is not final, so it can be replaced later.
        onChange = new CallbackLambda(1);
        onTap = new ControllerLambda(this, 1);
        onLongPress = new ControllerLambda(this, 2);
        onDismiss = new ControllerLambda(this, 3);
        animator = Color.newPaint();
        lastTimestamp = Color2.UNSET;
        // Both offsets start at the empty range, each wrapped in its own m0_2 object.
        scrollOffsetState = Compose.mutableStateOf(new m0_2(emptyRange));
        targetOffsetState = Compose.mutableStateOf(new m0_2(emptyRange));
    }

    public EditMode getMode() {
        return (EditMode) modeState.getValue();
    }

    public boolean getVisible() {
        return (Boolean) visibleState.getValue();
    }

    // Only an attached layer is handed out.
    public LayoutCoordinates getActiveLayer() {
        LayoutCoordinates layer = activeLayer;
        // Returns null both when no layer was ever set and when the stored one is detached. The
        // field itself is not cleared.
        return layer != null && layer.isAttached() ? layer : null;
    }

    /**
     * Returns null until a selection is stored, since selectionState starts null.
     */
    public SlotInfo getSelection() { return (SlotInfo) selectionState.getValue(); }

    public void setTargetOffset(long offsetPx) {
        // A fresh wrapper is created on every call, even when the number is unchanged.
        targetOffsetState.setValue(new m0_2(offsetPx));
    }

    public void setScrollOffset(long offset) {
        scrollOffsetState.setValue(new m0_2(offset));
    }
}
