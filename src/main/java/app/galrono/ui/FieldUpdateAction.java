/*
 * Editor-controller callbacks selected by kind: kind 0 stores a boolean in q, kind 1 applies a new
 * edit result and, when the text changed, sets mode None and clears one flag, and kinds 2 and
 * above pass a value to editor.r.b.
 */
package app.galrono.ui;

import a0.l1_2;
import app.galrono.ui.EditMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdateAction implements Function1 {
    public final l1_2 editor;
    public final int kind;

    public FieldUpdateAction(l1_2 editor, int i) {
        this.kind = i;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean valueOf = Boolean.valueOf(((Boolean) obj).booleanValue());
                valueOf.booleanValue();
                this.editor.q.setValue(valueOf);
                return Unit.INSTANCE;
            case 1:
                l1_2 editorController = this.editor;
                s0.g1_2 setting = editorController.t;
                t2.x_2 editResult = (t2.x_2) obj;
                String str = editResult.a.e;
                // When j is null any new text counts as changed, since it is compared against
                // null.
                o2.g_2 annotatedText = editorController.j;
                // the text itself changed, so any visible handles are dismissed
                if (!Intrinsics.areEqual(str, annotatedText != null ? annotatedText.e : null)) {
                    editorController.k.setValue(EditMode.None);
                    // Only one flag is cleared: t if it is set, otherwise s.
                    if (((Boolean) setting.getValue()).booleanValue()) {
                        setting.setValue(Boolean.FALSE);
                    } else {
                        editorController.s.setValue(Boolean.FALSE);
                    }
                }
                // The same o2.m0_2.b value goes to both f and e before the result reaches u.g.
                long j = o2.m0_2.b;
                editorController.f(j);
                editorController.e(j);
                editorController.u.g(editResult);
                s0.q1_2 recomposeScope = editorController.b;
                s0.x_2 mutableState = recomposeScope.a;
                if (mutableState != null) {
                    mutableState.s(recomposeScope, null);
                }
                return Unit.INSTANCE;
            // Kind 2 discards the result and returns Unit; the default case returns r.b's result
            // itself.
            case 2:
                this.editor.r.b(((t2.k_2) obj).a);
                return Unit.INSTANCE;
            default:
                return this.editor.r.b(((t2.k_2) obj).a);
        }
    }
}
