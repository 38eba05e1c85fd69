package app.flow

import kotlinx.coroutines.flow.FlowCollector
import Rg.a_2

class LongErrorLogger {
    suspend fun logError(collector: FlowCollector<Long>, error: Throwable) {
        // Records the throwable first, then a line with its message text.
        a_2.b_2.let { log ->
            log.d(error)
            log.a("Exception: ${error.message}")
        }
    }
}
