/*
 * Hosts a review form for one bot, taking the bot id and any earlier review text from its
 * arguments. On submit it shows a loading state and passes the text, bot id and a remote-config
 * guidance flag to BotReviewViewModel. The view model's uiState drives the screen: each update
 * hides loading, then failure shows a toast and success reveals the content. When the fragment is
 * dismissed, it reports the id held in lastSubmittedId back to the caller as a fragment result.
 */
package app.bot.review

import ai.lorvator.app.R
import ai.lorvator.app.model.UiState
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.mimeren.BotReviewViewModel
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.FormFieldsBinding
import app.frc.FrcManager
import androidx.core.content.ContextCompat
class WriteReviewFragment : ManagedFragment() {

    companion object {
        fun newInstance(args: Bundle?): WriteReviewFragment {
            val fragment = WriteReviewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be assigned before onViewCreated, because bindViews reads it; otherwise the lateinit
     * access throws.
     */
    lateinit var frcManager: FrcManager

    private val viewModel: BotReviewViewModel by viewModels()

    private lateinit var binding: FormFieldsBinding
    private lateinit var botId: String
    private var review: String = ""

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty strings, so a fragment built with null args opens
        // with a blank form and an empty bot id.
        botId = arguments?.getString("BOT_ID") ?: ""
        review = arguments?.getString("REVIEW") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FormFieldsBinding.inflate(layoutInflater, parent, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A result is posted only if the view model holds a submitted id. Closing without
        // submitting sends nothing under "RESULT".
        viewModel.lastSubmittedId?.let { reviewId ->
            setFragmentResult("RESULT", bundleOf("REVIEW" to reviewId))
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observeState()
    }

    private fun observeState() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            // The LiveData value is cast to UiState<*>, so any other type emitted here throws
            // ClassCastException.
            handleState(it as UiState<*>)
        }
    }

    private fun handleState(state: UiState<*>) {
        // Called for every state so the loading shown by onSubmitClick ends whatever the outcome.
        hideLoading()
        when (state) {
            is UiState.Failure -> {
                Toast.makeText(
                    context,
                    R.string.offline_info,
                    Toast.LENGTH_SHORT
                ).show()
            }

            is UiState.Success -> {
                binding.contentLayout.visibility = View.VISIBLE
                binding.errorGroup.visibility = View.GONE
            }

            else -> {}
        }
    }

    private fun bindViews() {
        binding.iconImage.setOnClickListener {
            onCloseClick(it)
        }
        // Submit is enabled only while the review has non-blank text
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace is trimmed first: "   " leaves the button disabled, while " ok "
                // enables it.
                if ((s?.trim() ?: "").isNotEmpty()) {
                    binding.submitButton.setBackgroundResource(R.drawable.background_fill_primary)
                    binding.submitButton.isEnabled = true
                } else {
                    binding.submitButton.setBackgroundResource(R.drawable.background_fill_primary_light)
                    binding.submitButton.isEnabled = false
                }
            }
        })

        // Set after the watcher is attached, so the prefilled review also passes through
        // afterTextChanged and sets the button's starting state.
        binding.inputEdit.setText(review)
        // Read once per view, and the same value goes to submitReview, so what is submitted
        // matches the layout shown.
        val showUserGuidance = frcManager.getBoolean("show_user_guidance_in_reviews")
        binding.submitButton.setOnClickListener {
            onSubmitClick(binding, showUserGuidance, it)
        }
        // With guidance on, the rows show titled star ratings; with it off, the whole contentGroup
        // is hidden.
        if (showUserGuidance) {
            binding.rowTwo.textTitle.text = getString(R.string.rate_bot_experience)

            binding.rowThree.apply {
                image.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.filled_star)
                )
                textValue.text = getString(R.string.review_rating_value_three)
                UiUtils.setTextColorRes(textValue, R.color.colorStarsYellow)
                textTitle.text = getString(R.string.deep_learning_support)
            }
            binding.rowFour.apply {
                image.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.filled_star)
                )
                textValue.text = getString(R.string.review_rating_value_three)
                UiUtils.setTextColorRes(textValue, R.color.colorStarsYellow)
                textTitle.text = getString(R.string.deep_learning_accuracy)
            }
        } else {
            binding.contentGroup.visibility = View.GONE
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The binding parameter shadows the field but is passed the same object from bindViews.
     */
    private fun onSubmitClick(binding: FormFieldsBinding, showUserGuidance: Boolean, view: View) {
        showLoading()
        // The text is read at click time, so it includes any edits made after the form was
        // prefilled.
        viewModel.submitReview(binding.inputEdit.text.toString(), botId, showUserGuidance)
    }
}
