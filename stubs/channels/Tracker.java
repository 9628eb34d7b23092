// Stand-in for the apply-observer change tracker of Compose's snapshot system (readable alias Tracker): track(changed set).
package channels;

import java.util.Set;

public interface Tracker {
    void track(Set changes);
}
