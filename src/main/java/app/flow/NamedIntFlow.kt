package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as d_2

/**
 * Emits one string-integer pair for every d_2 from source, through NamedIntFlowCollector.
 */
class NamedIntFlow(private val source: Flow<d_2>) : Flow<Pair<String, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, Int>>) {
        source.collect(NamedIntFlowCollector(collector))
    }
}
