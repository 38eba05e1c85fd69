/*
 * Logs a flow error through Timber: the throwable at error level, then its message at debug.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class BooleanErrorLogger {
    suspend fun logError(collector: FlowCollector<Boolean>, error: Throwable) {
        Timber.let { logger ->
            logger.e(error)
            logger.d("Exception: ${error.message}")
        }
    }
}
