/*
 * Ends a failed preferences flow quietly. The collector parameter is never used, so downstream
 * gets no value after the error and the flow completes normally instead of rethrowing.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The catch of PreferencesRepository's SessionDetailsMapper flow: like the
 * other loggers of app/flow, records the throwable, then its message, and emits nothing more.
 */
class SessionDetailsHandler : suspend (FlowCollector<String?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String?>, error: Throwable) {
        Timber.e(error)
        Timber.d("Exception: ${error.message}")
    }
}
