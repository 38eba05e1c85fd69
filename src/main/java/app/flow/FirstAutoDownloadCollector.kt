package app.flow

import kotlinx.coroutines.flow.FlowCollector as g_2
import androidx.datastore.preferences.core.Preferences as d_2

// Emits the stored flag, or true when it has never been set.
internal class FirstAutoDownloadCollector(
    private val collector: g_2<Boolean>,
) : g_2<d_2> {
    /**
     * Unlike the other flags, a missing key yields true.
     */
    override suspend fun emit(value: d_2) {
        collector.emit(
            value.get(PreferenceKeys.instance.autoDownloadImageKey) ?: true
        )
    }
}
