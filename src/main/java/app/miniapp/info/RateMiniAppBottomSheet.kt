/*
 * Shows a rating dialog for a mini app and sends the chosen score. onCreate reads the current
 * rating and the mini app UUID from the activity-scoped view model, and onViewCreated puts that
 * rating on the bar and wires the listeners. Each rating change stores the value in a field and
 * updates the submit button. Submit reads that field and appUuid, reports the score, and dismisses
 * the dialog.
 */
package app.miniapp.info

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.common.livedata.AppUtils.setThrottledClickListener as setOnSafeClickListener
import app.daldenix.analytics.MiniAppAnalytics
import app.miniapp.viewmodel.MiniAppViewModel
import app.ui.binding.RatingItemBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RateMiniAppBottomSheet : HiltDialogFragmentAlt() {
    private lateinit var binding: RatingItemBinding
    private var rating = 0f
    private var initialRating = 0f
    /**
     * Scoped to the host activity, so this sheet sees the same progress and detail response that
     * the activity's view model holds.
     */
    private val viewModel: MiniAppViewModel by activityViewModels()
    @Inject
    lateinit var miniAppAnalytics: MiniAppAnalytics
    private var appUuid = ""

    companion object {
        fun newInstance() = RateMiniAppBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null progress becomes 0f, so the bar starts empty and submit stays off until the user
        // picks a star.
        initialRating = viewModel.progress.value ?: 0f
        // A missing configuration or UUID gives an empty string, which submit treats as "mini app
        // not found".
        appUuid = viewModel.detailResponse?.configuration?.miniAppUUID.orEmpty()
        Timber.tag("miniAppTest").d("appUUID - ${appUuid}")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RatingItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the change listener is attached, so this starting value does not run
        // onRatingChanged.
        binding.ratingBar.rating = initialRating
        binding.thumbnail.setOnClickListener { this.onCloseClick(it) }
        binding.ratingBar.setOnRatingBarChangeListener { bar, f, z -> this.onRatingChanged(bar, f, z) }
        // Throttled so that quick repeated taps are less likely to report the rating twice.
        binding.actionButton.setOnSafeClickListener { onSubmitClicked() }
    }

    private fun onCloseClick(it: View) {
        dismiss()
    }

    // Submit is only enabled for a non-zero rating that differs from the initial one.
    private fun onRatingChanged(bar: RatingBar, ratingFactor: Float, fromUser: Boolean) {
        rating = ratingFactor
        // Compares exact floats, e.g. initialRating 3.0 and a tap on the third star gives 3.0, so
        // the button stays disabled.
        binding.actionButton.isEnabled =
            !(rating == initialRating) && !(rating == 0f)

        if (binding.actionButton.isEnabled) {
            binding.actionButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_blueactive_r_dp)
        } else {
            binding.actionButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_blue_r_dp)
        }
    }

    private fun onSubmitClicked() {
        // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            if (appUuid.isEmpty()) {
                Toast.makeText(
                    requireContext().applicationContext,
                    R.string.err_miniapp_not_found, Toast.LENGTH_LONG
                ).show()
            } else {
                // toInt truncates, e.g. a 3.5 rating is sent as 3.
                viewModel.reportProgress(rating.toInt(), appUuid)
                miniAppAnalytics.trackRating(appUuid, rating.toInt() )
                Toast.makeText(requireContext(),R.string.feedback_rate_success,Toast.LENGTH_SHORT).show()

            }
            // Runs in both branches, so the sheet closes even when the UUID is missing.
            dismiss()
        }
    }
}
