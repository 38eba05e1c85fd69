/*
 * Shows a thumbs-up/thumbs-down rating form for one chat message and sends the choice, with
 * optional text, to MessageRatingViewModel. Tapping a thumb stores the choice in
 * viewModel.submitted and recolours both icons; the submit control then builds a MsgRating from
 * that flag and the typed text. The view model's ratingState drives the loader, the success view
 * and the MSG_RATED_EVENT fragment result, and its ratingResult closes the fragment.
 */
package app.chat

import ai.lorvator.app.R
import ai.lorvator.app.features.chat.model.MsgRating
import ai.lorvator.app.features.chat.model.MsgRatingThumb
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.model.UiState
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.bot.chat.MessageRatingViewModel
import app.ui.binding.ProfileHeaderBinding8
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MsgRatingFragment : Hilt_MsgRatingFragment() {

    private val viewModel: MessageRatingViewModel by viewModels()
    private lateinit var binding: ProfileHeaderBinding8

    companion object {
        /**
         * Puts the bot id and the parcelable message in the arguments bundle, so Android restores
         * them if the fragment is recreated.
         */
        fun newInstance(message: Message, botId: String) =
            MsgRatingFragment().apply {
                arguments = Bundle().apply {
                    putString("botId", botId)
                    putParcelable("MESSAGE_INFO", message)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileHeaderBinding8.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Lets the text input scroll inside a scrolling parent, using the touch helper below.
        binding.containerSection.inputEditText.setOnTouchListener { v, event -> disallowParentIntercept(v, event) }
        binding.rightIcon.setOnClickListener { onCloseClicked(it) }
        binding.containerSection.helperText.setOnClickListener { onSubmitClicked(it) }
        binding.leftIconSpacer.setOnClickListener { selectDislike(it)}
        binding.rightSpacer.setOnClickListener { selectLike(it) }
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not registered twice after the view is recreated.
        viewModel.ratingState.observe(viewLifecycleOwner, ::handleUiState)
        viewModel.ratingResult.observe(viewLifecycleOwner, ::handleRatingSaved)
    }

    private fun handleUiState(uiState: UiState<Boolean>) {
        // The loader is hidden for every state, Loading included, so Loading leaves the screen
        // unchanged apart from that.
        hideLoader()
        when (uiState) {
            is UiState.Loading<*> -> {
            }
            is UiState.Success<*> -> {
                binding.contentWrapper.isVisible = false
                binding.headerSection.layout.isVisible = true
                timber.log.Timber.tag("msgRatingTest").d("setFragmentResult msgId: ${viewModel.message.id}")

                // Tells listeners which message was rated, using the id of the message held by the
                // view model; the listener must use the same request key and bundle key.
                setFragmentResult("MSG_RATED_EVENT", Bundle().apply {
                    putString("RATE_MSG_ID", viewModel.message.id)
                })
                // The fragment is not closed here; handleRatingSaved closes it once ratingResult
                // emits.
                viewModel.startDelay()
            }
            is UiState.Failure<*> -> {
                Toast.makeText(requireContext().applicationContext, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleRatingSaved(result: Boolean) {
        // The fragment closes whatever Boolean arrives.
        dismiss()
    }

    // Keeps the parent from stealing the touch until the finger is lifted, so the input can scroll.
    private fun disallowParentIntercept(v: View, event: MotionEvent): Boolean {
        v.parent.requestDisallowInterceptTouchEvent(true)
        // Masking with ACTION_MASK removes the pointer-index bits, so the check still matches
        // ACTION_UP when several pointers are involved.
        if(event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP)
            v.parent.requestDisallowInterceptTouchEvent(false)
        // Returning false leaves the event unconsumed, so the input still handles its own touch,
        // cursor and scrolling.
        return false
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onSubmitClicked(view: View) {
        submitRating()
    }

    private fun submitRating() {
        showLoader()
        // The flag is true only after the like control was tapped, so it maps to "LIKE"; otherwise
        // "DISLIKE" is sent.
        val likeDislike = MsgRatingThumb(if (viewModel.submitted) "LIKE" else "DISLIKE")
        // Empty or whitespace-only input becomes null, so no blank description is sent.
        val ratingDescription: String? =
            if (binding.containerSection.inputEditText.text.isNullOrBlank()) null else binding.containerSection.inputEditText.text.toString()
        viewModel.submitRating(MsgRating("thumb", ratingDescription, likeDislike))
    }

    private fun selectDislike(view: View){
        viewModel.submitted = false
        // The argument here is the opposite of the value stored in the view model; toggleDisLike
        // reads it only to pick colours.
        toggleDisLike(submitted = true)
    }

    private fun selectLike(view: View) {
        viewModel.submitted = true
        toggleDisLike(submitted = false)
    }

    /**
     * With true, badgeIcon is tinted red_500 and leftIcon green_600; with false the colours swap,
     * and either way the submit control is enabled and given the gradient background.
     */
    private fun toggleDisLike(submitted: Boolean) {
        val color = if (submitted) ContextCompat.getColor(requireContext(), R.color.red_500) else ContextCompat.getColor(requireContext(), R.color.green_600)
        binding.badgeIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        val disColor = if (submitted) ContextCompat.getColor(requireContext(), R.color.green_600) else ContextCompat.getColor(requireContext(), R.color.red_500)
        binding.leftIcon.setColorFilter(disColor, PorterDuff.Mode.SRC_IN)
        binding.containerSection.helperText.isEnabled = true
        binding.containerSection.helperText.background = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.gradient)
    }

}
