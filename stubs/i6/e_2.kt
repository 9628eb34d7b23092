// Stand-in for kotlinx.coroutines.flow.Flow (minified name; g = collect): the real Flow; collect hands a real collector on to g as an f_2.
package i6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2<T> : Flow<T> {
    /** collect(collector) */
    suspend fun g(collector: f_2<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        @Suppress("UNCHECKED_CAST")
        g(collector as? f_2<T> ?: object : f_2<T> {
            override suspend fun emit(value: T) = collector.emit(value)
        })
    }
}
