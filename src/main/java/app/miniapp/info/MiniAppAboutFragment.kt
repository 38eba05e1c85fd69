/*
 * Shows an info screen for a mini app, filled from the activity-scoped MiniAppViewModel's
 * detailResponse: a header, a description, a subscriber count, rating figures and the user's own
 * rating bar. onViewCreated fills the header and the details, then starts observing two LiveData
 * streams. Tapping the action text shows a QR dialog built from a qr.png in the cache directory.
 * When no QR state exists yet, it calls showDialog and asks QrCacheViewModel to write that file.
 * The state observer then calls dismissDialog and shows either the QR dialog or an error toast.
 */
package app.miniapp.info

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.R
import app.common.livedata.AppUtils.formatCount
import app.common.livedata.AppUtils.setThrottledClickListener as onSingleClick
import app.common.livedata.ImageLoader
import app.common.livedata.ShareIntentHelper
import app.miniapp.viewmodel.MiniAppViewModel
import app.miniapp.viewmodel.QrCacheViewModel
import app.daldenix.analytics.MiniAppAnalytics
import app.ui.binding.RelativeTextBinding
import app.ui.binding.ReviewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class MiniAppAboutFragment : HiltFragment() {

    /**
     * Scoped to this fragment, so the QR state lives only as long as this fragment does, while
     * ratingViewModel is shared through the activity.
     */
    private val infoViewModel: QrCacheViewModel by viewModels()
    private val ratingViewModel: MiniAppViewModel by activityViewModels()
    private lateinit var binding: ReviewBinding

    @Inject
    lateinit var helper: ShareIntentHelper

    @Inject
    lateinit var miniAppAnalytics: MiniAppAnalytics

    /**
     * Reads the PNG that cacheQrCode is expected to have written, so it must run only after the
     * state reports a non-empty value.
     */
    private fun showQrDialog() {
        val dialogBinding =
            RelativeTextBinding.inflate(LayoutInflater.from(requireContext()), binding.root, false)

        // Must resolve to the same file that bindDetails passes to cacheQrCode; both use the app's
        // cache directory.
        val cache = File(requireActivity().cacheDir, "qr.png")
        dialogBinding.endIconImage.setImageURI(Uri.fromFile(cache))
        dialogBinding.titleText.text = ratingViewModel.detailResponse?.configuration?.name
        dialogBinding.subtitleText.text = getString(R.string.scan_qr_code)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)

        dialogBinding.iconImage.setOnClickListener {
            dialog.dismiss()
        }


        // Makes the window background transparent so only the inflated layout's own background
        // shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    private fun observeViewModels() {
        // LiveData hands its current value to a new observer, so a recreated view that already
        // holds a non-empty state opens the QR dialog straight away.
        infoViewModel.state.observe(viewLifecycleOwner) {
            dismissDialog()
            if (it.isNullOrEmpty()) {
                Toast.makeText(requireContext().applicationContext, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            } else {
                showQrDialog()
            }
        }

        ratingViewModel.progress.observe(viewLifecycleOwner) {
            // Driven by setProgress, which bindDetails seeds with the user's stored rating.
            binding.ratingBar.rating = it
        }
    }

    private fun showRatingSheet() {
        RateMiniAppBottomSheet.newInstance()
            .show(childFragmentManager, RateMiniAppBottomSheet::class.java.simpleName)
    }

    private fun setupHeader() {
        binding.includedBinding.leftIcon.apply {
            isVisible = true
            setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.includedBinding.subtitleText.apply {
            isVisible = false
        }
        binding.includedBinding.badgeIcon.apply {
            isVisible = false
        }
        binding.includedBinding.captionText.text =
            ratingViewModel.detailResponse?.configuration?.name

        binding.includedBinding.avatar.isVisible = false
    }

    private fun bindDetails() {
        val cache = File(requireContext().cacheDir, "qr.png")
        // Loads the icon only when an image URL exists, with a placeholder drawable.
        ratingViewModel.detailResponse?.configuration?.image?.let {
            ImageLoader.instance.loadUrl(binding.leftImage, it, R.drawable.ic_miniapp_icon)
        }

        binding.actionText.setOnClickListener {
            // A non-empty cached state skips regeneration and reopens the dialog directly.
            val qr = infoViewModel.state.value
            if (qr.isNullOrEmpty()) {
                showDialog()
                infoViewModel.cacheQrCode(
                    cache,
                    ratingViewModel.detailResponse?.configuration?.miniAppUUID ?: ""
                )
            } else {
                showQrDialog()
            }
        }

        binding.footerLayout.setOnClickListener {
            ratingViewModel.loadMiniApp(from = "mini_app_info")
        }

        binding.topRow.onSingleClick {
            showRatingSheet()
        }

        val description =
            ratingViewModel.detailResponse?.configuration?.description
        if (description.isNullOrEmpty()) {
            binding.statusText.isVisible = false
        } else {
            binding.statusText.isVisible = true
            binding.statusText.text = description
        }

        val subscriberCount = ratingViewModel.detailResponse?.subscriberCount

        // A count of 0 or a missing count hides the line, e.g. 0 people is never shown.
        if (subscriberCount != null && subscriberCount > 0) {
            val count = formatCount(subscriberCount.toInt())
            binding.priceText.text = getString(R.string.people_running, count)
            binding.priceText.isVisible = true

        } else {
            binding.priceText.isVisible = false
        }

        // Without an average rating, the whole bottomRow is hidden, not just countText.
        if (ratingViewModel.detailResponse?.averageRating != null) {
            binding.countText.text = getString(
                R.string.liked,
                ratingViewModel.detailResponse?.averageRating?.toString()
            )
        } else {
            binding.bottomRow.isVisible = false
        }


        binding.nameText.text = getString(
            R.string.mini_apps_ratings,
            ratingViewModel.detailResponse?.ratingCount?.toString() ?: "0"
        )
        // A missing userRating resets the bar to 0; toInt drops any fraction, e.g. 4.7 becomes 4.
        ratingViewModel.setProgress(ratingViewModel.detailResponse?.userRating?.toInt() ?: 0)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one records another view.
        miniAppAnalytics.trackScreenViewed(
            screenName = "MiniApp Info Screen",
            className = MiniAppAboutFragment::class.java.simpleName
        )


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        // bindDetails runs before observeViewModels; the seeded progress still reaches the bar
        // because LiveData replays its latest value.
        bindDetails()
        observeViewModels()

    }

    companion object {
        /**
         * Passes the bundle through unchanged; a null bundle leaves the fragment without
         * arguments.
         */
        fun newInstance(bundle: Bundle?): MiniAppAboutFragment {
            val args = bundle
            val fragment = MiniAppAboutFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
