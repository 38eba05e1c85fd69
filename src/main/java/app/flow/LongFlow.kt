package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
/**
 * Emits one Long per Preferences from source, read through LongFlowCollector.
 */
class LongFlow(
    private val source: Flow<Preferences>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(LongFlowCollector(collector))
    }
}
