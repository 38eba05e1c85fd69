package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as d_2

/**
 * Maps each d_2 from source to the string under PreferenceKeys.instance.weldeVioPrefKey, possibly null.
 */
class StringFlow(private val source: Flow<d_2>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(StringFlowCollector(collector))
    }
}
