/*
 * Reports a throwable through Timber, first at error level, then its message at debug level.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class LongErrorLogger {
    suspend fun logError(collector: FlowCollector<Long>, error: Throwable) {
        Timber.let { log ->
            log.e(error)
            log.d("Exception: ${error.message}")
        }
    }
}
