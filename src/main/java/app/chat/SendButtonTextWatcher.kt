/*
 * Watches a text field and toggles moreIcon: non-empty text tints its background with rippleEffect
 * and enables it, while empty text tints it with theme and disables it.
 */
package app.chat

import com.airbnb.lottie.SimpleColorFilter
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.ui.binding.FragmentChannelBinding

class SendButtonTextWatcher(
    private val binding: FragmentChannelBinding,
    private val fragment: ChatFragment,
) : TextWatcher {
    /**
     * Only the final text matters, so the before and during callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as length 0 and takes the disabled branch.
        if ((s?.length ?: 0) > 0) {
            binding.moreIcon.background.colorFilter = SimpleColorFilter(
                ContextCompat.getColor(fragment.requireContext(), ai.lorvator.app.R.color.rippleEffect)
            )
            // Enabled only while there is text, so an empty field cannot trigger the icon.
            binding.moreIcon.isEnabled = true
        } else {
            binding.moreIcon.background.colorFilter = SimpleColorFilter(
                ContextCompat.getColor(fragment.requireContext(), ai.lorvator.app.R.color.theme)
            )
            binding.moreIcon.isEnabled = false
        }
    }
}
