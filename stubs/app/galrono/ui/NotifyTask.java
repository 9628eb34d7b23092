// Stand-in for the R8-merged lambda class holding SnapshotStateObserver's sendNotifications task (kind 10), handed to the observer's executor.
package app.galrono.ui;

public final class NotifyTask implements t5.a_2<Object> {
    public final int kind;
    public final c1.w_2 observer;

    public NotifyTask(int kind, c1.w_2 observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object a() {
        if (kind != 10) {
            throw new IllegalStateException("NotifyTask: unknown kind " + kind);
        }
        // { sendNotifications() }
        observer.sendNotifications();
        return kotlin.Unit.INSTANCE;
    }
}
