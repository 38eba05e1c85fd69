package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as d_2

/**
 * Emits one name-value pair of strings for every d_2 that source emits.
 */
class SettingPairFlow(
    private val source: Flow<d_2>
) : Flow<Pair<String, String>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        source.collect(SettingPairFlowCollector(collector))
    }
}
