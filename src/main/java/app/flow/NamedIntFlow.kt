package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
/**
 * Emits one string-integer pair for every Preferences from source, through NamedIntFlowCollector.
 */
class NamedIntFlow(private val source: Flow<Preferences>) : Flow<Pair<String, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, Int>>) {
        source.collect(NamedIntFlowCollector(collector))
    }
}
