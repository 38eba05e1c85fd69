package app.flow

import jg.f_2
import jg.g_2
import u6.d_2

internal class FourthAutoDownloadFlow(
    private val upstream: f_2<d_2>,
) : f_2<Boolean> {
    /**
     * Each upstream value is mapped to one Boolean; nothing is filtered or buffered.
     */
    override suspend fun a(collector: g_2<Boolean>) {
        upstream.a(FourthAutoDownloadCollector(collector))
    }
}
