package app.flow

import u6.a_2

/**
 * Calls the same f as clearPreferences, so both have identical effect.
 */
internal suspend fun a_2.resetPreferences() {
    f()
}
