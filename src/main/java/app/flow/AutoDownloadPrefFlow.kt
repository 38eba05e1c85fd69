package app.flow

import ai.lorvator.app.features.help_menu.model.AutoDownloadPref
import jg.f_2
import jg.g_2
import u6.d_2

internal class AutoDownloadPrefFlow(
    private val upstream: f_2<d_2>,
) : f_2<AutoDownloadPref> {
    /**
     * Emits one AutoDownloadPref per upstream value, mirroring the single-flag flows' defaults.
     */
    override suspend fun a(collector: g_2<AutoDownloadPref>) {
        upstream.a(AutoDownloadPrefCollector(collector))
    }
}
