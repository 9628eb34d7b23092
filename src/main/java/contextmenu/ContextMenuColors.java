/*
 * Holds five packed color values for a context menu and gives them value semantics. Two instances
 * are equal only when every color matches through s_2.c, and hashCode and toString use the same
 * five fields in the same order.
 */
package contextmenu;

import app.coroutines.ObjectUtils;
import l1.s_2;
import lambdas.Hashing;

/**
 * Colors for context menu and menu items.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }

        ContextMenuColors that = (ContextMenuColors)other;

        // Colors are compared with s_2.c rather than ==, one field at a time; any new field must
        // be added here and in hashCode together.
        if (!s_2.c(backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!s_2.c(textColor, that.textColor)) {
            return false;
        }
        if (!s_2.c(iconColor, that.iconColor)) {
            return false;
        }
        if (!s_2.c(disabledTextColor, that.disabledTextColor)) {
            return false;
        }
        if (!s_2.c(disabledIconColor, that.disabledIconColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h;
        // (A read of a static of l1.s_2 (Color) stood here; its value was never used.)
        h = 0;

        // Starts from backgroundColor's hash times 31, then folds textColor, iconColor and
        // disabledTextColor in that order with multiplier 31 each.
        int h0 = ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashLong(Long.hashCode(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
        // The fifth color is added last without a further multiply by 31.
        int resultH = Long.hashCode(disabledIconColor) + h0;

        return resultH;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the next field's label, so each label
        // is passed one step ahead of its color.
        Hashing.appendColor(this.backgroundColor, sb, ", textColor=");
        Hashing.appendColor(this.textColor, sb, ", iconColor=");
        Hashing.appendColor(this.iconColor, sb, ", disabledTextColor=");
        Hashing.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        // The last color has no label after it, so it is formatted with s_2.i and appended just
        // before the closing parenthesis.
        sb.append((Object) s_2.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
