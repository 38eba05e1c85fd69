/*
 * Logs a flow failure through Timber: the throwable at error level, its message at debug level.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class NamedIntErrorLogger {
    suspend fun logError(collector: FlowCollector<Pair<String, Int>>, error: Throwable) {
        Timber.let { log ->
            log.e(error)
            log.d("Exception: ${error.message}")
        }
    }
}
