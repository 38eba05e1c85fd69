package app.flow

import timber.log.Timber as a_2

/**
 * Records the throwable itself first, then its message as text.
 */
fun logSecondAutoDownloadError(error: Throwable) {
    a_2.Forest.run {
        e(error)
        d("Exception: ${error.message}")
    }
}
