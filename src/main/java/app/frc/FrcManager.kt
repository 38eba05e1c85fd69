/*
 * Serves configuration values by key from an in-memory map filled from built-in defaults,
 * converting each value to the type asked for. getString and isEnabled only forward to getValue
 * and getBoolean. The constructor arguments are not used.
 */
package app.frc

import app.flow.PreferencesRepository
import app.remoteconfig.RemoteConfigDefaults
import kotlinx.coroutines.CoroutineScope

/**
 * The app's remote-config values, read by key. No remote-config service is reachable here, so the
 * values are the app's own defaults (RemoteConfigDefaults), set by initialize(); a key that was
 * never set reads as its default, then as an empty, zero or false value.
 */
class FrcManager(externalScope: CoroutineScope, dataStoreManager: PreferencesRepository) {

    private val values = HashMap<String, Any?>()

    fun initialize() {
        @Suppress("UNCHECKED_CAST")
        values.putAll(RemoteConfigDefaults.instance.defaultValues as Map<String, Any?>)
    }

    /**
     * containsKey is used rather than a null check, so a key stored with a null value stays null
     * instead of falling back to its default.
     */
    private fun read(key: String): Any? =
        if (values.containsKey(key)) values[key] else RemoteConfigDefaults.instance.defaultValues[key]

    fun getValue(key: String): String = read(key)?.toString() ?: ""

    fun getString(key: String): String = getValue(key)

    /**
     * For example, 42 or 42.9 give 42 (toLong truncates), true gives 1, "17" gives 17, and "abc"
     * or a missing key give 0.
     */
    fun getLong(key: String): Long = when (val value = read(key)) {
        is Number -> value.toLong()
        is Boolean -> if (value) 1L else 0L
        else -> value?.toString()?.toLongOrNull() ?: 0L
    }

    fun getInt(key: String): Int = getLong(key).toInt()

    /**
     * A number counts as true when it is nonzero after truncation, so 0.5 gives false. A string is
     * true only for "true" in any case, and null gives false.
     */
    fun getBoolean(key: String): Boolean = when (val value = read(key)) {
        is Boolean -> value
        is Number -> value.toLong() != 0L
        else -> value?.toString().toBoolean()
    }

    fun isEnabled(key: String): Boolean = getBoolean(key)
}
