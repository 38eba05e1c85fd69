package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as d_2

/**
 * Emits one Long per d_2 from source, read through LongFlowCollector.
 */
class LongFlow(
    private val source: Flow<d_2>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(LongFlowCollector(collector))
    }
}
