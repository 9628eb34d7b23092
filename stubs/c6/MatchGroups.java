// Stand-in for kotlin.text.MatchGroupCollection (readable alias): get(i) gives the group's text or null.
package c6;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class MatchGroups {
    public final MatchGroupCollection real;

    public MatchGroups(MatchGroupCollection real) {
        this.real = real;
    }

    /** get(index)?.value */
    public String get(int index) {
        MatchGroup group = real.get(index);
        return group == null ? null : group.getValue();
    }
}
