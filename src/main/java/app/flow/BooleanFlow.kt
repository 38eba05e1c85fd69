package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as d_2

/**
 * Emits one Boolean per d_2, using the key held in BlntDialog.
 */
class BooleanFlow(
    private val source: Flow<d_2>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanFlowCollector(collector))
    }
}
