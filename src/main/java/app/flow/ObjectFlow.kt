package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as d_2

/**
 * Passes on the entry under PreferenceKeys.instance.userCustomCodeInfoKey, untyped and possibly null.
 */
class ObjectFlow(
    private val source: Flow<d_2>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ObjectFlowCollector(collector))
    }
}
