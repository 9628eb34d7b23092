// Stand-in for Compose runtime's MainThreadId (android actual; readable alias MainThread.id): the id of the main Looper's thread.
package app.support;

import android.os.Looper;

public final class MainThread {
    private MainThread() {}

    public static final long id = Looper.getMainLooper().getThread().getId();
}
