/*
 * Builds the verification notice entirely in code, with no layout file: a padded vertical column
 * holding a title, a message and a Done button. The fragment reads no arguments and keeps no
 * state, so newInstance takes nothing and a recreated fragment rebuilds the same view. Done goes
 * through the activity's back dispatcher, so any back handling the host has registered decides
 * where the user lands.
 */
package fragments

import ai.lorvator.app.R
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * ProfileActivity's VIEW_EMAIL_VERIFICATION screen. The profile
 * form opens it once the verification link has been re-sent (ProfileViewModel's resend result): it tells the user to
 * open the link, and Done goes back to the profile form.
 */
class EmailVerificationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 24 dp converted to pixels; at density 2.0 this is 48 px, and half of it (24 px)
        // separates the title from the message.
        val pad = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            // A clickable, opaque root consumes touches and hides whatever view lies beneath it.
            isClickable = true
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(TextView(context).apply {
                id = R.id.email_verification_title
                text = getString(R.string.email_verification_title)
                textSize = 20f
            })
            addView(TextView(context).apply {
                id = R.id.email_verification_message
                text = getString(R.string.email_verification_sent)
                textSize = 16f
                setPadding(0, pad / 2, 0, pad)
            })
            addView(Button(context).apply {
                id = R.id.email_verification_done
                text = getString(R.string.done)
                setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            })
        }
    }

    companion object {
        fun newInstance(): EmailVerificationFragment = EmailVerificationFragment()
    }
}
