package app.flow

import ai.lorvator.app.features.help_menu.model.AutoDownloadPref
import jg.g_2
import u6.d_2

// Builds the combined preference; only the first flag falls back to true.
internal class AutoDownloadPrefCollector(
    private val collector: g_2<AutoDownloadPref>,
) : g_2<d_2> {
    /**
     * Argument order is first, second, third, fourth; empty storage gives (true, false, false,
     * false), matching the single-flag collectors.
     */
    override suspend fun d(value: d_2) {
        collector.d(
            AutoDownloadPref(
                value.b(PreferenceKeys.firstAutoDownloadKey) ?: true,
                value.b(PreferenceKeys.secondAutoDownloadKey) ?: false,
                value.b(PreferenceKeys.thirdAutoDownloadKey) ?: false,
                value.b(PreferenceKeys.fourthAutoDownloadKey) ?: false,
            )
        )
    }
}
