/*
 * Bottom sheet that collects a free-text custom answer for a poll item passed in its arguments
 * under "pollItem". The item's content is shown in errorText, and the keyboard is opened on the
 * input field. Either the end icon or the IME Done action submits. A non-blank answer is returned
 * as a fragment result under "PollCustomOptionBottomSheet", together with the poll item, and then
 * the sheet dismisses. A text watcher tints the end icon gray when the field is empty and
 * accent-colored otherwise.
 */
package feed.player

import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.PollUIFeed
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import app.common.livedata.AppUtils
import app.common.livedata.AppUtils.getParcelableCompat
import app.ui.binding.InputFieldBinding
import app.base.BaseBottomSheetDialogFragment
import timber.log.Timber
import androidx.core.content.ContextCompat
class PollCustomOptionBottomSheet: BaseBottomSheetDialogFragment() {
  private lateinit var binding: InputFieldBinding
  private var pollFeed: PollUIFeed? = null
  private fun setupViews() {
    binding.apply {
      iconView.setOnClickListener { dismissOnClick(it) }
    }
    // Stays null when the arguments are missing or lack the item; in that case submitResponse
    // sends no result but still dismisses.
    pollFeed =
      arguments?.getParcelableCompat(
        "pollItem",
        PollUIFeed::class.java,
      )
    binding.apply {
      errorText.text = pollFeed?.content ?: ""
      inputLayout.setEndIconOnClickListener {
        onEndIconClicked(it)
      }
      inputField.addTextChangedListener(PollCustomOptionTextWatcher(binding, this@PollCustomOptionBottomSheet))
      inputField.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
        onEditorAction(v, actionId, event)
      })
    }
    // Runs after all listeners are attached, so early input already updates the icon tint.
    AppUtils.requestFocusAndShowKeyboard(requireContext(), binding.inputField)
  }

  private fun dismissOnClick(view: View) {
    dismiss()
  }

  /**
   * Ignores an empty field, but whitespace-only text passes through to submitResponse, which
   * rejects it with a toast.
   */
  private fun onEndIconClicked(view: View) {
    val userResponse = binding.inputField.text.toString()
    if (userResponse.isNotEmpty()) {
      Timber.tag("TAG").i("PollCustomOptionBottomSheet: end icon clicked")
      submitResponse(userResponse)
    }
  }

  /**
   * Done always submits, so an empty field shows the toast and dismisses; returning true consumes
   * the action, while other actions return false and keep the default handling.
   */
  private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      val userResponse = binding.inputField.text.toString()
      submitResponse(userResponse)
      return true
    }
    return false
  }

  /**
   * The blank check uses trimmed text, but the untrimmed text is what gets sent. The sheet is
   * dismissed on both branches.
   */
  private fun submitResponse(userResponse: String) {
    if (userResponse.trim().isNotEmpty()) {
      pollFeed?.let { feed ->
        val bundle = Bundle().apply {
          putParcelable("pollItem", feed)
          putString("userResponse", userResponse)
        }
        setFragmentResult("PollCustomOptionBottomSheet", bundle)
      }
    } else {
      Toast.makeText(requireContext(), getString(R.string.message_cannot_send), Toast.LENGTH_LONG).show()
    }
    dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = InputFieldBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
  }

  companion object {
    /**
     * The bundle is expected to carry the poll item under "pollItem" for setupViews to read.
     */
    fun newInstance(bundle: Bundle?): PollCustomOptionBottomSheet =
      PollCustomOptionBottomSheet().apply {
        arguments = bundle
      }
  }
  /**
   * Keeps a reference to the sheet only to get a context for the tint colors; requireContext
   * throws if the sheet is not attached.
   */
  class PollCustomOptionTextWatcher(private val binding: InputFieldBinding, private val bottomSheet: PollCustomOptionBottomSheet): TextWatcher {
    override fun beforeTextChanged(
      s: CharSequence?,
      start: Int,
      count: Int,
      after: Int,
    ) {
      return
    }

    override fun onTextChanged(
      s: CharSequence?,
      start: Int,
      before: Int,
      count: Int,
    ) {
      // Only a null or zero-length text gets the gray tint, so a single space already shows the
      // accent tint even though submitResponse would reject it.
      if (s.isNullOrEmpty()) {
        binding.inputLayout.setEndIconTintList(ContextCompat.getColorStateList(bottomSheet.requireContext(), R.color.mio_gray_light))
      }
      else {
        binding.inputLayout.setEndIconTintList(ContextCompat.getColorStateList(bottomSheet.requireContext(), R.color.stem_accent))
      }
    }

    override fun afterTextChanged(editable: Editable?) {
      return
    }
  }
}
