/*
 * Logs a throwable through Timber at error level, then its message at debug level.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class StringErrorLogger {
    suspend fun logError(kCollector: FlowCollector<String?>, kError: Throwable) {
        Timber.let {
            it.e(kError)
            it.d("Exception: ${kError.message}")
        }
    }
}
