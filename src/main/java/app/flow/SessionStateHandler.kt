/*
 * Ends a failed session-state flow quietly. The collector parameter is never used, so downstream
 * gets no SessionInfo after the error and the flow completes normally instead of rethrowing.
 */
package app.flow

import ai.lorvator.app.model.SessionInfo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The catch of PreferencesRepository's SessionStateMapper flow: like the
 * other loggers of app/flow, records the throwable, then its message, and emits nothing more.
 */
class SessionStateHandler : suspend (FlowCollector<SessionInfo>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SessionInfo>, error: Throwable) {
        Timber.e(error)
        Timber.d("Exception: ${error.message}")
    }
}
