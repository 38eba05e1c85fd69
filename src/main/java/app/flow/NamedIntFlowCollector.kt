/*
 * Emits one pair per upstream Preferences: the alias from userAliasKey and the number from
 * userAliasVersionKey.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
class NamedIntFlowCollector(
    private val downstream: FlowCollector<Pair<String, Int>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val reader = value as Preferences
        val name = reader.get(PreferenceKeys.instance.userAliasKey) ?: ""
        // Each key falls back on its own, so an alias stored without a version still emits version
        // 1.
        val number = reader.get(PreferenceKeys.instance.userAliasVersionKey) ?: 1
        downstream.emit(name to number)
    }
}
