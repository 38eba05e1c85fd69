/*
 * Shows a star-rating form for one chat message, sends the rating through MessageRatingViewModel
 * and reports success back to the parent as a fragment result. The flow runs in order: newInstance
 * packs the arguments, onViewCreated registers the observers and listeners, and the submit control
 * turns on once a star is picked. Submitting shows a loader and calls the view model. A Success
 * state swaps the form for the footer and posts "MSG_RATED_EVENT", and a later ratingResult
 * emission dismisses the dialog.
 */
package app.chat

import ai.lorvator.app.R
import ai.lorvator.app.features.chat.model.MsgRating
import ai.lorvator.app.features.chat.model.MsgRatingStar
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.bot.chat.MessageRatingViewModel
import app.ui.binding.RatingItemBinding2
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
@AndroidEntryPoint
class RatingFragment : Hilt_RatingFragment() {

    companion object {
        /**
         * Stores the bot id under "botId" and the message under "MESSAGE_INFO"; this class never
         * reads these keys itself, so anything reading them must use the same strings.
         */
        fun newInstance(message: Message, botId: String): RatingFragment {
            val args = Bundle()
            val fragment = RatingFragment()
            args.putString("botId", botId)
            args.putParcelable("MESSAGE_INFO", message)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView, so touching it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RatingItemBinding2
    private val viewModel: MessageRatingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RatingItemBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so callbacks stop when the view is destroyed
        // even if the fragment lives on.
        observeViewModel()

        binding.status.inputEditText.setOnTouchListener(::onFeedbackTouch)
        binding.image.setOnClickListener(::onCloseClick)
        binding.status.helperText.setOnClickListener(::onSubmitClick)
        // The submit control's state changes only here, so until the user moves the bar it keeps
        // whatever state the layout gives it.
        binding.rating.setOnRatingBarChangeListener(::onRatingChanged)
    }

    private fun observeViewModel() {
        viewModel.ratingState.observe(viewLifecycleOwner, ::handleUiState)
        viewModel.ratingResult.observe(viewLifecycleOwner, ::handleSubmitted)
    }

    private fun handleUiState(uiState: UiState<Boolean>) {
        // Runs for every state, Loading included, before the branch is chosen.
        hideLoader()
        when (uiState) {
            is UiState.Loading<*> -> {
            }

            is UiState.Failure<*> -> {
                Toast.makeText(
                    requireContext().applicationContext,
                    R.string.sorry_we_faced_some_problem,
                    Toast.LENGTH_SHORT
                ).show()
            }

            is UiState.Success<*> -> {
                binding.layout.visibility = View.GONE
                binding.footer.layout.visibility = View.VISIBLE
                Timber.tag("msgRatingTest")
                    .d("setFragmentResult msgId: ${viewModel.message.id}")
                val bundle = Bundle().apply {
                    putString("RATE_MSG_ID", viewModel.message.id)
                }
                // The parent gets the message id under "RATE_MSG_ID"; the form is already hidden
                // by the lines above.
                setFragmentResult("MSG_RATED_EVENT", bundle)
                // The dialog is not dismissed here; dismissal happens only when ratingResult
                // emits.
                viewModel.startDelay()
            }
        }
    }

    private fun handleSubmitted(submitted: Boolean) {
        // The emitted value is ignored, so false dismisses as well as true.
        dismissDialog()
    }

    private fun submitRating() {
        showLoader()
        // toInt truncates half stars, so 3.5 is sent as 3.
        val star = MsgRatingStar(binding.rating.rating.toInt())
        // Blank text gives a null comment, so "   " becomes null, while " ok " is sent untrimmed.
        val comment =
            binding.status.inputEditText.text?.takeIf { it.isNotBlank() }?.let { binding.status.inputEditText.text.toString() }
        viewModel.submitRating(MsgRating("star", comment, star = star))
    }

    // Keeps the parent from stealing the gesture while the feedback field is touched
    private fun onFeedbackTouch(view: View, event: MotionEvent): Boolean {
        view.parent.requestDisallowInterceptTouchEvent(true)
        // Masking strips the pointer-index bits so ACTION_UP is matched even in multi-touch
        // events.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event to the field itself, so typing and cursor moves still
        // work.
        return false
    }

    private fun onCloseClick(view: View) = dismissDialog()

    private fun onSubmitClick(view: View) = submitRating()

    private fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // A cleared bar (0) turns the submit control off again, so zero stars can never be sent
        // from the UI.
        if (rating > 0) {
            binding.status.helperText.isEnabled = true
            binding.status.helperText.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_active_button)
        } else {
            binding.status.helperText.isEnabled = false
            binding.status.helperText.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_button)
        }
    }
}
