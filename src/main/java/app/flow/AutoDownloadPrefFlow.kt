/*
 * Maps upstream Preferences snapshots to AutoDownloadPref; each collect call collects upstream
 * again through a fresh AutoDownloadPrefCollector, so upstream exceptions reach the caller.
 */
package app.flow

import ai.lorvator.app.features.help_menu.model.AutoDownloadPref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
class AutoDownloadPrefFlow(
    private val upstream: Flow<Preferences>,
) : Flow<AutoDownloadPref> {
    override suspend fun collect(collector: FlowCollector<AutoDownloadPref>) {
        upstream.collect(AutoDownloadPrefCollector(collector))
    }
}
