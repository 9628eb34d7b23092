// Stand-in for the app's single-run job holder (its slot keeps the kotlinx.coroutines Job now running).
package tarefas;

import java.util.concurrent.atomic.AtomicReference;

public final class ExecucaoUnica {
    /** The running Job, or null; AcervoBlocosCoroutine swaps it with getAndSet/compareAndSet. */
    public final AtomicReference trabalho = new AtomicReference();
}
