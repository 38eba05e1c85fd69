package app.feedback

import ai.lorvator.app.R
import ai.lorvator.app.features.feedback.activity.FeedbackPreviewActivity
import ai.lorvator.app.features.media.model.MediaInfo
import ai.lorvator.app.model.UiState
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import feedback.FeedbackViewModel

/**
 * The feedback sheet of "contact support" (ContactSupportFragment.showHelpMenu opens it with `FeedbackFragment()` and
 * show). It runs on feedback.FeedbackViewModel, the app's feedback flow: the stored
 * profile's email fills the address, submitFeedback(email, text) sends it (api/bot/send-feedback), submitResult tells
 * how it went. A screenshot may go with it: "attach" opens FeedbackPreviewActivity (pick, preview, crop), whose result
 * (MEDIA_INFO) becomes the view model's mediaInfo, which submitFeedback uploads first. Not injected itself (AppComponent
 * names no FeedbackFragment), so the view model comes from the host activity's Hilt factory.
 */
class FeedbackFragment : BottomSheetDialogFragment() {

    private val viewModel: FeedbackViewModel by activityViewModels()

    private lateinit var emailInput: EditText
    private lateinit var feedbackInput: EditText
    private lateinit var statusText: TextView
    private lateinit var sendButton: Button
    private lateinit var attachButton: Button

    private val screenshotLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val info = result.data?.let { IntentCompat.getParcelableExtra(it, "MEDIA_INFO", MediaInfo::class.java) }
        if (result.resultCode == Activity.RESULT_OK && info != null) {
            viewModel.mediaInfo = info
            attachButton.setText(R.string.feedback_attached)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.feedback_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailInput = view.findViewById<EditText>(R.id.feedback_email)!!
        feedbackInput = view.findViewById<EditText>(R.id.feedback_text)!!
        statusText = view.findViewById<TextView>(R.id.feedback_status)!!
        sendButton = view.findViewById<Button>(R.id.feedback_send)!!
        attachButton = view.findViewById<Button>(R.id.feedback_attach)!!
        if (viewModel.mediaInfo != null) attachButton.setText(R.string.feedback_attached)
        attachButton.setOnClickListener {
            screenshotLauncher.launch(Intent(requireContext(), FeedbackPreviewActivity::class.java))
        }
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            if (emailInput.text.isNullOrBlank() && !profile?.email.isNullOrBlank()) emailInput.setText(profile.email)
        }
        viewModel.submitResult.observe(viewLifecycleOwner) { result ->
            sendButton.isEnabled = true
            if (result is UiState.Success<*>) {
                dismiss()
            } else {
                statusText.text = getString(R.string.something_went_wrong)
                statusText.visibility = View.VISIBLE
            }
        }
        sendButton.setOnClickListener {
            val text = feedbackInput.text?.toString().orEmpty()
            if (text.isBlank()) {
                feedbackInput.error = getString(R.string.feedback_empty)
                return@setOnClickListener
            }
            statusText.visibility = View.GONE
            sendButton.isEnabled = false
            viewModel.submitFeedback(emailInput.text?.toString().orEmpty(), text)
        }
    }
}
