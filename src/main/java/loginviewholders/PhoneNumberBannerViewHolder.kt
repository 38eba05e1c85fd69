/*
 * Shows one page of the phone-number banner pager. create inflates the shared single-image layout
 * and stretches both the root and the image to full size, and bind loads the banner's image
 * address into that image through ImageLoader. The holder keeps no state of its own, so a recycled
 * page is simply rebound with another banner.
 */
package loginviewholders

import ai.lorvator.app.R
import ai.lorvator.app.features.login.model.BannerInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.livedata.ImageLoader
import app.ui.binding.SingleImageBinding2
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * One banner picture of the phone-number screen's pager
 * (LoginViewTemplateFactory's PHONE_NUMBER_BANNER rows, filled by PhoneNumberFragment from the onboarding banners):
 * each banner is the address of an image, which the page shows.
 */
class PhoneNumberBannerViewHolder(
    viewBinding: SingleImageBinding2,
    callback: PresenterSource?
) : BaseViewHolder<SingleImageBinding2, PresenterSource>(viewBinding, callback) {

    override fun bind(data: TemplateData) {
        // The cast expects only BannerInfo rows to reach this holder; any other TemplateData
        // throws ClassCastException here.
        ImageLoader.instance.loadSimple(binding.icon, (data as BannerInfo).banner)
    }

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?): PhoneNumberBannerViewHolder {
            val viewBinding = SingleImageBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            // a ViewPager2 page has to fill the pager, and the picture fills the page
            viewBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            viewBinding.icon.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            // FIT_CENTER keeps the whole picture visible at its own aspect ratio, leaving bands of
            // the placeholder background where the shapes differ.
            viewBinding.icon.scaleType = ImageView.ScaleType.FIT_CENTER
            // the plain placeholder shows until the picture has loaded
            viewBinding.icon.setBackgroundResource(R.drawable.ic_image_placeholder)
            return PhoneNumberBannerViewHolder(viewBinding, callback)
        }
    }
}
