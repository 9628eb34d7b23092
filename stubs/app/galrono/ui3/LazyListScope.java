// Stand-in for androidx.compose.foundation.lazy.LazyListScope (readable alias; a(scope, content) = item(content)).
package app.galrono.ui3;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key = null, contentType = null, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        scope.item(null, null, t5.Arriving.fn(content));
    }
}
