package app.flow

import ai.lorvator.app.features.help_menu.model.AutoDownloadPref
import kotlinx.coroutines.flow.FlowCollector as g_2
import androidx.datastore.preferences.core.Preferences as d_2

// Builds the combined preference; only the first flag falls back to true.
internal class AutoDownloadPrefCollector(
    private val collector: g_2<AutoDownloadPref>,
) : g_2<d_2> {
    /**
     * Argument order is first, second, third, fourth; empty storage gives (true, false, false,
     * false), matching the single-flag collectors.
     */
    override suspend fun emit(value: d_2) {
        collector.emit(
            AutoDownloadPref(
                value.get(PreferenceKeys.instance.autoDownloadImageKey) ?: true,
                value.get(PreferenceKeys.instance.autoDownloadAudioKey) ?: false,
                value.get(PreferenceKeys.instance.autoDownloadVideoKey) ?: false,
                value.get(PreferenceKeys.instance.autoDownloadDocKey) ?: false,
            )
        )
    }
}
