package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
/**
 * Emits one name-value pair of strings for every Preferences that source emits.
 */
class SettingPairFlow(
    private val source: Flow<Preferences>
) : Flow<Pair<String, String>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        source.collect(SettingPairFlowCollector(collector))
    }
}
