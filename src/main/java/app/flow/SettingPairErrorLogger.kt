package app.flow

import kotlinx.coroutines.flow.FlowCollector
import Rg.a_2

class SettingPairErrorLogger {
    suspend fun logError(collector: FlowCollector<Pair<String, String>>, error: Throwable) {
        // Records the throwable, then a line with its message, which may read "null".
        a_2.b_2.let { log ->
            log.d(error)
            log.a("Exception: ${error.message}")
        }
    }
}
