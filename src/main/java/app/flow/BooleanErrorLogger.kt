package app.flow

import kotlinx.coroutines.flow.FlowCollector
import Rg.a_2

class BooleanErrorLogger {
    suspend fun logError(collector: FlowCollector<Boolean>, error: Throwable) {
        // Records the throwable first, then a line holding its message text.
        a_2.b_2.let { logger ->
            logger.d(error)
            logger.a("Exception: ${error.message}")
        }
    }
}
