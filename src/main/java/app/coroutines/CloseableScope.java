package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
   public final CoroutineContext coroutineContext;

   public CloseableScope(CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final void close() {
      // Cancels only the Job stored under Job.Key; a context without a Job makes close a no-op, and
      // nothing else is released.
      Job job = (Job)this.coroutineContext.get(Job.Key);
      if (job != null) {
         job.cancel(null);
      }

   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
