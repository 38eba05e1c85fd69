/*
 * Emits, for each upstream Preferences, the phone number and session id strings as one pair.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
class SettingPairFlowCollector(
    private val downstream: FlowCollector<Pair<String, String>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val reader = value as Preferences
        val name = reader.get(PreferenceKeys.instance.phoneNumberKey) ?: ""
        // Each missing entry becomes an empty string, independently of the other entry.
        val valueStr = reader.get(PreferenceKeys.instance.sessionIdKey) ?: ""
        downstream.emit(name to valueStr)
    }
}
