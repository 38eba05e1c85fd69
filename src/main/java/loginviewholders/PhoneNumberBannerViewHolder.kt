package loginviewholders

import ai.lorvator.app.features.login.model.BannerInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SimpleTextBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * One text banner of the phone-number screen's pager
 * (LoginViewTemplateFactory's PHONE_NUMBER_BANNER rows, filled by PhoneNumberFragment from the onboarding banners).
 */
class PhoneNumberBannerViewHolder(
    viewBinding: SimpleTextBinding,
    callback: PresenterSource?
) : BaseViewHolder<SimpleTextBinding, PresenterSource>(viewBinding, callback) {

    override fun bind(data: TemplateData) {
        binding.textView.text = (data as BannerInfo).banner
    }

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?): PhoneNumberBannerViewHolder {
            val viewBinding = SimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            // a ViewPager2 page has to fill the pager
            viewBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return PhoneNumberBannerViewHolder(viewBinding, callback)
        }
    }
}
