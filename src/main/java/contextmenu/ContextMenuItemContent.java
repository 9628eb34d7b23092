/*
 * Composable entry created by ContextMenuContainer.addItem. On each call it reads the label text
 * from label, checks that it is not blank, and forwards the text, colors, trailing content and
 * onClick to ContextMenuItemUi.showItem.
 */
package contextmenu;

import e1.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;

import s0.r_2;

/**
 * Renders one labelled context menu item.
 */
public final class ContextMenuItemContent implements Function3 {
    public final Function2 label;
    public final Function3 trailing;
    public final Function0 onClick;

    public ContextMenuItemContent(Function2 label, Function3 trailing, Function0 onClick) {
        this.label = label;
        this.trailing = trailing;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object comp, Object flags) {
        ContextMenuColors colors = (ContextMenuColors)obj;
        r_2 composer = (r_2)comp;
        int changed = ((Number)flags).intValue();
        if ((changed & 6) == 0) changed |= composer.g(colors) ? 4 : 2;
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            String text = (String)label.invoke(composer, 0);
            // A blank label, empty or whitespace only, makes s.b_2.c get called with a message.
            if (StringsKt.isBlank(text)) {
                s.b_2.c("Label must not be blank");
            }
            // Moves the flag bits under mask 14 up six places into mask 896; for example changed 4
            // gives 256, and changed 2 gives 128.
            int dirty = (changed << 6) & 896;

            ContextMenuItemUi.showItem(text, colors, o_2.a, trailing, onClick, composer, dirty);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
