// Stand-in for androidx.compose.material3's dialog semantics block (readable alias, R8-merged by kind; kind 1 = { paneTitle = label }), handed on to the real SemanticsPropertiesKt.setPaneTitle.
package util;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogAction implements Function1<Object, Unit> {
    public final String label;
    public final int kind;

    public DialogAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (this.kind != 1) {
            throw new IllegalStateException("DialogAction kind " + this.kind + " is not known");
        }
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
