package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as d_2

class StringFlowCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-d_2 value throws ClassCastException; a missing entry passes null through.
        downstream.emit((value as d_2).get(PreferenceKeys.instance.weldeVioPrefKey))
    }
}
