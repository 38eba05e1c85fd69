/*
 * Lets the user pick a star rating for a bot and submit it. onCreate reads the starting rating and
 * bot id from the arguments. The rating bar keeps selectedRating current and enables the action
 * button only for a changed, non-zero value. Submitting goes through the view model shared with
 * the parent fragment, logs analytics, shows a thank-you toast, closes the sheet and posts an
 * empty result under "RateBotBottomSheetDialogFragment".
 */
package app.chat

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.bot.chat.BotRatingsViewModel
import app.chat2.BotAnalyticsLogger
import app.common.livedata.AppUtils
import app.common.livedata.AppUtils.setThrottledClickListener
import app.ui.binding.RatingItemBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class RateBotBottomSheetFragment : Hilt_RateBotBottomSheetFragment() {
    companion object {
        fun newInstance(bundle: Bundle?): RateBotBottomSheetFragment =
            RateBotBottomSheetFragment().apply {
                arguments = bundle
            }
    }

    private lateinit var binding: RatingItemBinding

    private var initialRating: Float = 0.0f
    private var selectedRating: Float = 0.0f
    private var botId = ""

    @Inject
    lateinit var botInfoAnalytics: BotAnalyticsLogger

    /**
     * Scoped to the parent fragment, so the sheet and its parent share one BotRatingsViewModel;
     * requireParentFragment throws if there is no parent fragment.
     */
    private val viewModel: BotRatingsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give a rating of 0 and an empty bot id.
        initialRating = arguments?.getFloat("ratings") ?: 0f
        botId = arguments?.getString("botId") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        binding = RatingItemBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.ratingBar.rating = initialRating
        binding.thumbnail.setOnClickListener {
            dismiss()
        }
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, b ->
            selectedRating = rating
            // Example: when opened with 3.0, moving to 3.0 or 0 keeps the button disabled while
            // 4.5 enables it, and the background swaps to match.
            binding.actionButton.isEnabled = rating != initialRating && rating != 0f
            if (binding.actionButton.isEnabled) {
                binding.actionButton.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.background_9999_solid_green,
                    )
            } else {
                binding.actionButton.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.background_9999_disabled,
                    )
            }
        }
        binding.actionButton.setThrottledClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // toInt truncates, so 4.5 stars is sent and logged as 4.
                viewModel.submitRating(selectedRating.toInt(), botId)
                botInfoAnalytics.trackBotRating(botId, selectedRating.toInt())

                // These steps run only after submitRating returns, inside the view lifecycle
                // scope, which is cancelled when the view is destroyed.
                Toast.makeText(requireContext(), getString(R.string.chat_view_thanks_rating), Toast.LENGTH_SHORT)
                    .show()
                dismiss()
                // The result bundle is empty, so the key alone tells listeners that a rating was
                // submitted.
                setFragmentResult(
                    "RateBotBottomSheetDialogFragment",
                    bundleOf(),
                )
            }
        }
    }
}
