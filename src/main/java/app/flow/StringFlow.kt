package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
/**
 * Maps each Preferences from source to the string under PreferenceKeys.instance.weldeVioPrefKey, possibly null.
 */
class StringFlow(private val source: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(StringFlowCollector(collector))
    }
}
