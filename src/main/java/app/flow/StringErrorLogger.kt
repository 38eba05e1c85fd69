package app.flow

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber as a_2

class StringErrorLogger {
    suspend fun logError(kCollector: FlowCollector<String?>, kError: Throwable) {
        // Records the throwable itself, then a line with its message, in that order.
        a_2.Forest.let {
            it.e(kError)
            it.d("Exception: ${kError.message}")
        }
    }
}
