// Stand-in for the zoom gesture controller (readable alias Controller): scope() is the coroutine scope its animations run in.
package gestures;

import kotlinx.coroutines.CoroutineScope;

public interface Controller {
    CoroutineScope scope();
}
