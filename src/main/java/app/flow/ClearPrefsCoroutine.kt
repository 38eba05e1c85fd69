package app.flow

import u6.a_2

/**
 * Calls the same f as resetPreferences, so both have identical effect.
 */
internal suspend fun a_2.clearPreferences() {
    f()
}
