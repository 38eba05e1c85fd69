/*
 * Shows one won coupon in a dialog. onCreate pulls the RewardCouponInfo out of the arguments.
 * onViewCreated fills the views from it and wires four taps: close, copy code, redeem and share.
 * onResume logs a screen view. The coupon read in onCreate is the only state the later steps
 * share, and a missing coupon ends the dialog before any view is filled.
 */
package app.rewards.ui

import ai.lorvator.app.features.rewards.model.RewardCouponInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.events.EventLogger
import app.common.livedata.AppUtils
import app.common.livedata.ImageLoader
import app.common.livedata.ShareIntentHelper
import app.common.livedata.UrlOpener
import app.ui.binding.DetailBinding

/**
 * The dialog that reveals a won coupon (spin the wheel, match the card, the coupon list): the coupon's picture,
 * title, store and description, its code (a tap copies it), a redeem button that opens the coupon's redeem page and
 * a share button. Arguments: "WINNING_ITEM" (RewardCouponInfo), "TYPE" (the game that won it) and "heightRatio".
 * Its fields are set by the component (WinningCouponDialogInjection), as for the cash reveal.
 */
class CouponRevealFragment : HiltWinningCouponDialogBase() {

    /**
     * Both lateinit services must be set before the redeem tap or onResume reaches them; reading
     * either one first throws UninitializedPropertyAccessException.
     */
    lateinit var rewardsAnalytics: EventLogger

    lateinit var shareIntentHelper: ShareIntentHelper

    private lateinit var binding: DetailBinding

    private var coupon: RewardCouponInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are null or lack the key, coupon stays null. API 33 and up use the
        // typed getParcelable; older releases use the untyped one.
        coupon = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable("WINNING_ITEM", RewardCouponInfo::class.java)
            else
                @Suppress("DEPRECATION") getParcelable("WINNING_ITEM")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.avatar.setOnClickListener { dismiss() }
        val info = coupon
        if (info == null) {
            dismiss()
            return
        }
        binding.titleText.text = info.title
        binding.subtitle.text = info.store
        binding.description.text = info.description
        info.image?.let { ImageLoader.instance.loadUrl(binding.badge, it) }
        binding.price.text = info.code
        binding.price.setOnClickListener {
            info.code?.let { AppUtils.copyToClipboard(it, requireContext()) }
        }
        // A null or empty redeem_url hides the button, so its tap handler only runs when a URL
        // exists.
        binding.actionButton.visibility = if (info.redeem_url.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.actionButton.setOnClickListener {
            // Analytics is logged before the page opens, using the TYPE argument, or "Coupon" when
            // it is absent.
            rewardsAnalytics.logRewardRedeemed(arguments?.getString("TYPE") ?: "Coupon")
            info.redeem_url?.let { UrlOpener.create(requireContext()).openUrl(it, info.title) }
        }
        binding.arrow.setOnClickListener {
            // Null parts are dropped before joining: title "Pizza", store null and code "X1" share
            // "Pizza\nX1".
            val text = listOfNotNull(info.title, info.store, info.code).joinToString("\n")
            shareIntentHelper.share(requireContext(), null, null, text, "coupon_reveal")
        }
    }

    override fun onResume() {
        super.onResume()
        rewardsAnalytics.logScreen("Coupon Reveal Screen", "CouponRevealFragment")
    }

    companion object {
        fun newInstance(bundle: Bundle) = CouponRevealFragment().apply { arguments = bundle }
    }
}
