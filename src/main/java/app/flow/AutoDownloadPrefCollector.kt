/*
 * Turns each Preferences snapshot from upstream into one AutoDownloadPref and emits it straight to
 * the wrapped collector, so downstream gets exactly one value per snapshot.
 */
package app.flow

import ai.lorvator.app.features.help_menu.model.AutoDownloadPref
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
// Builds the combined preference; only the first flag falls back to true.
internal class AutoDownloadPrefCollector(
    private val collector: FlowCollector<AutoDownloadPref>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Example: a snapshot holding only the audio key as true yields AutoDownloadPref(true,
        // true, false, false), because the unset image flag defaults to true.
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
