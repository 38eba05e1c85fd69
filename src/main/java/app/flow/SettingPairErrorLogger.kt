package app.flow

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber as a_2

class SettingPairErrorLogger {
    suspend fun logError(collector: FlowCollector<Pair<String, String>>, error: Throwable) {
        // Records the throwable, then a line with its message, which may read "null".
        a_2.Forest.let { log ->
            log.e(error)
            log.d("Exception: ${error.message}")
        }
    }
}
