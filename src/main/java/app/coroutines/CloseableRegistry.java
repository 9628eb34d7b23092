/*
 * Holds a volatile closed flag, a state object, an insertion-ordered tag map and closeable set,
 * and a helper that closes a non-null resource and rethrows failures unchecked.
 */
package app.coroutines;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
   public volatile boolean isClosed;
   public final CloseableState state = new CloseableState();
   public final LinkedHashMap tagMap = new LinkedHashMap<>();
   public final LinkedHashSet closeables = new LinkedHashSet<>();

   public static void closeChecked(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            ObjectUtils.closeResource(closeable);
         } catch (Exception error) {
            throw new RuntimeException(error);
         }
      }

   }
}
