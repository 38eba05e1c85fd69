/*
 * Logs a flow error through Timber: the throwable at error level, then its message at debug.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class SettingPairErrorLogger {
    suspend fun logError(collector: FlowCollector<Pair<String, String>>, error: Throwable) {
        Timber.let { log ->
            log.e(error)
            log.d("Exception: ${error.message}")
        }
    }
}
