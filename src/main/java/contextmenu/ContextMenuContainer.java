/*
 * Collects context menu rows and renders them in the order they were added. addItem wraps a label,
 * optional trailing content and a click action in a ContextMenuItemContent and appends it to
 * items, and render then calls each entry with the colors and composer.
 */
package contextmenu;

import app.galrono.ui2.x1_2;

import c1.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s0.q1_2;
import s0.r_2;

public final class ContextMenuContainer {
    public final s_2 items;

    public ContextMenuContainer() {
        this.items = new s_2();
    }

    /** Bit 8 of mask leaves the item without trailing content. */
    public static void addItem(ContextMenuContainer dest, Function2 label, a1.f_2 trailing, Function0 onClick, int mask) {
        a1.f_2 content;
        // For example, a mask of 8 or 9 drops trailing even when one is passed.
        if ((mask & 8) != 0) {
            content = null;
        } else {
            content = trailing;
        }
        s_2 list = dest.items;
        ContextMenuItemContent item = new ContextMenuItemContent(label, content, onClick);
        list.add(new a1.f_2(424163756, true, item));
    }

    public final void render(ContextMenuColors colors, r_2 composer, int changed) {
        composer.b0(1320309496);

        // composer.g on colors adds bit 4, or else 2, and on this adds 32, or else 16; these are
        // merged with the caller's flags.
        int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.g(this) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            s_2 list = this.items;
            int index = 0;
            int size = list.size();
            // The size is read once before the loop, so items added during rendering are not
            // visited in this pass.
            while (index < size) {
                int current = index++;
                Function3 item = (Function3)list.get(current);
                item.invoke(colors, composer, dirty & 14);
            }
        } else {
            composer.V();
        }

        q1_2 scope = composer.u();
        if (scope != null) {
            // The x1_2 stored here holds this, colors and the original changed flags, not the
            // computed dirty value.
            scope.d = new x1_2(this, colors, changed, 11);
        }
    }
}
