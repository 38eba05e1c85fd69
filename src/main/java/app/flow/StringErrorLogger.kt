package app.flow

import kotlinx.coroutines.flow.FlowCollector
import Rg.a_2

class StringErrorLogger {
    suspend fun logError(kCollector: FlowCollector<String?>, kError: Throwable) {
        // Records the throwable itself, then a line with its message, in that order.
        a_2.b_2.let {
            it.d(kError)
            it.a("Exception: ${kError.message}")
        }
    }
}
