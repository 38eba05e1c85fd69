package app.flow

import kotlinx.coroutines.flow.FlowCollector
import Rg.a_2

class ValueErrorLogger {
    suspend fun logError(collector: FlowCollector<Any?>, error: Throwable) {
        // Records the throwable, then a line with its message, in that order.
        a_2.b_2.let { log ->
            log.d(error)
            log.a("Exception: ${error.message}")
        }
    }
}
