// Stand-in for an R8-merged class used as Compose's lock object (SynchronizedObject, which is Any on the JVM; readable alias SyncLock): type shell only; reached only from app/support/ServiceHolderInternals.kt, merged copies of library code that no app path creates.
package text;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
