package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
// Emits the stored flag, or false when it has never been set.
internal class SecondAutoDownloadCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    /**
     * A missing key yields false, so an unset flag reads as off.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value.get(PreferenceKeys.instance.autoDownloadAudioKey) ?: false
        )
    }
}
