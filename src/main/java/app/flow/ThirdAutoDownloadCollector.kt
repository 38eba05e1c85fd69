package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
// Emits the stored flag, or false when it has never been set.
internal class ThirdAutoDownloadCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    /**
     * A missing key yields false, matching the combined preference's third field.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value.get(PreferenceKeys.instance.autoDownloadVideoKey) ?: false
        )
    }
}
