package app.flow

import Rg.a_2

/**
 * Records the throwable itself first, then its message as text.
 */
internal fun logAutoDownloadPrefError(error: Throwable) {
    a_2.a.run {
        d(error)
        a("Exception: ${error.message}")
    }
}
