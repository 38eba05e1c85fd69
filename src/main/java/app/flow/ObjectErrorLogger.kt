/*
 * Logs a failure through Timber: the throwable at error level, then its message at debug.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class ObjectErrorLogger {
    suspend fun logError(collector: FlowCollector<Any?>, error: Throwable) {
        Timber.let { log ->
            log.e(error)
            log.d("Exception: ${error.message}")
        }
    }
}
