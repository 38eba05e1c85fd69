package callbacks

import ai.lorvator.app.features.discover.model.BannerInfo
import presenter.PresenterSource

/**
 * Taps on a discover banner card (app.ui.shape.BannerViewHolder).
 * The discover screen hands it to the adapter for DISCOVER_BANNER rows.
 */
interface BannerCallback : PresenterSource {
    /** The banner card was tapped; the screen opens what the banner points at. */
    fun onBannerClick(banner: BannerInfo)
}
