package app.flow

import kotlinx.coroutines.flow.FlowCollector as g_2
import androidx.datastore.preferences.core.Preferences as d_2

// Emits the stored flag, or false when it has never been set.
internal class ThirdAutoDownloadCollector(
    private val collector: g_2<Boolean>,
) : g_2<d_2> {
    /**
     * A missing key yields false, matching the combined preference's third field.
     */
    override suspend fun emit(value: d_2) {
        collector.emit(
            value.get(PreferenceKeys.instance.autoDownloadVideoKey) ?: false
        )
    }
}
