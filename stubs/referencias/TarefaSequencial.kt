// Stand-in for the app's sequential task: the job launched after the previous one of an ExecucaoUnica.
package referencias

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import tarefas.ExecucaoUnica
import kotlin.coroutines.Continuation

/** Waits for the previous job (anterior) to finish, so jobs of one ExecucaoUnica run in sequence. */
class TarefaSequencial(
    private val anterior: Job?,
    private val execucao: ExecucaoUnica,
    completion: Continuation<*>?,
    private val caso: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        anterior?.join()
    }
}
