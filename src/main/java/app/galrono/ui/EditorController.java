package app.galrono.ui;

import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.Color2;
import graphics.DrawPaint;
import node.Coordinator;
import platform.InputOwner;
import runtime.Compose;
import androidx.compose.runtime.RecomposeScope;
import runtime.Setting;
import text.AnnotatedText;
import text.AnnotatedTexts;
import text.TextRange;
import textinput.EditBuffer;
import textinput.EditState;
import textinput.InputSession;
import unit.Extent;

/**
 * Holds an editor's input pipeline, selection, offsets and UI flags, most as observable settings
 * created once here.
 */
public final class EditorController {
    public boolean initialized;

    public StateHolder host;
    public final RecomposeScope scope;
    public final InputOwner owner;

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

    public final DrawPaint animator;
    public long lastTimestamp;
    public final Setting scrollOffsetState;
    public final Setting targetOffsetState;

    public final MultiHolder inputPipeline;
    public InputSession layoutCache;
    public AnnotatedText text;

    public final PlanCollector inputState;
    public final Setting pressedState;
    public final Setting selectedState;
    public Coordinator activeLayer;

    public EditorController(StateHolder host, RecomposeScope scope, InputOwner owner) {
        this.host = host;
        this.scope = scope;
        this.owner = owner;
        // The pipeline value and its buffer start from the same empty text and zero range, so both
        // agree before the first edit.
        MultiHolder pipeline = new MultiHolder(20, false);
        AnnotatedText emptyText = AnnotatedTexts.EMPTY;
        long emptyRange = TextRange.ZERO;
        EditState initialState = new EditState(emptyText, emptyRange, null);
        pipeline.value = initialState;
        // Takes the selection from the state just built, so the buffer and the value begin with
        // the same cursor.
        pipeline.buffer = new EditBuffer(emptyText, initialState.selection);
        inputPipeline = pipeline;
        Boolean off = Boolean.FALSE;
        visibleState = Compose.mutableStateOf(off);
        offsetState = Compose.mutableStateOf(new Extent(0));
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
        onChange = new CallbackLambda(1);
        onTap = new ControllerLambda(this, 1);
        onLongPress = new ControllerLambda(this, 2);
        onDismiss = new ControllerLambda(this, 3);
        animator = Color.newPaint();
        lastTimestamp = Color2.UNSET;
        // Both offsets start from the same zero range, so they read as equal until one is set.
        scrollOffsetState = Compose.mutableStateOf(new TextRange(emptyRange));
        targetOffsetState = Compose.mutableStateOf(new TextRange(emptyRange));
    }

    public EditMode getMode() {
        return (EditMode) modeState.getValue();
    }

    public boolean getVisible() {
        return (Boolean) visibleState.getValue();
    }

    // Only an attached layer is handed out.
    public Coordinator getActiveLayer() {
        // A detached layer yields null even when activeLayer is set, so callers must handle null
        // at any time.
        Coordinator layer = activeLayer;
        return layer != null && layer.isAttached() ? layer : null;
    }

    public Selection getSelection() { return (Selection) selectionState.getValue(); }

    /**
     * The raw long is wrapped in a TextRange before storing; readers get a TextRange back, not a
     * Long.
     */
    public void setTargetOffset(long offsetPx) {
        targetOffsetState.setValue(new TextRange(offsetPx));
    }

    public void setScrollOffset(long offset) {
        scrollOffsetState.setValue(new TextRange(offset));
    }
}
