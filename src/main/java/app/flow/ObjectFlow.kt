package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
/**
 * Passes on the entry under PreferenceKeys.instance.userCustomCodeInfoKey, untyped and possibly null.
 */
class ObjectFlow(
    private val source: Flow<Preferences>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ObjectFlowCollector(collector))
    }
}
