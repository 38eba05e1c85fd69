/*
 * Logs the throwable at error level, then its message at debug.
 */
package app.flow

import timber.log.Timber
fun logExtraOptionError(error: Throwable) {
    Timber.run {
        e(error)
        d("Exception: ${error.message}")
    }
}
