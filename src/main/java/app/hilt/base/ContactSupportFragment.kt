/*
 * Shows the support phone number and email, read from string resources, in a dialog. Tapping the
 * number opens the dialer, tapping the email opens an email chooser, another view opens
 * FeedbackFragment, and the icon closes the dialog. newInstance stores an optional bot id that
 * callSupportPhone passes to analytics, so the id is only sent when it was given as a non-blank
 * value. The binding is inflated in onCreateView and must exist before onViewCreated sets the
 * click listeners. Dial and email failures are logged and shown as a short toast.
 */
package app.hilt.base

import ai.lorvator.app.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import analytics3.HelpMenuAnalytics
import app.feedback.FeedbackFragment
import timber.log.Timber
import app.ui.binding.DetailListItemBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactSupportFragment : HiltDialogFragment() {

    private lateinit var binding: DetailListItemBinding

    companion object {

        fun newInstance(botId: String? = null): ContactSupportFragment {
            val contactSupportFragment = ContactSupportFragment()
            // Arguments are only attached when a bot id is present
            if (botId != null && !botId.isBlank()) {
                val bundle = Bundle()
                // This key must match the one read in callSupportPhone; a blank id such as "  "
                // creates no bundle, so that read yields null.
                bundle.putString("botId", botId)
                contactSupportFragment.arguments = bundle
            }
            return contactSupportFragment
        }
    }

    @Inject
    lateinit var helpMenuAnalytics: HelpMenuAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves adding the root to the fragment manager.
        binding = DetailListItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val phoneNo: String = requireContext().getString(R.string.contant_support_phone)
        val email: String = requireContext().getString(R.string.contant_support_email)
        binding.detailFour.text = phoneNo
        binding.valueText.text = email
        binding.detailFour.setOnClickListener {
            callSupportPhone(phoneNo, it)
        }
        binding.valueText.setOnClickListener {
            sendSupportEmail(email, it)
        }
        binding.dividerBottom.setOnClickListener {
            showHelpMenu(it)
        }
        binding.iconImage.setOnClickListener {
            dismissFragment(it)
        }
    }

    private fun callSupportPhone(phone: String, view: View?) {
        try {
            // Tracking runs before startActivity, so the event is recorded even when no dialer
            // resolves and the catch block runs.
            helpMenuAnalytics.trackHelp(arguments?.getString("botId"), "settings")
            // ACTION_DIAL only fills in the number in the dialer without placing the call.
            startActivity(
                Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone.trim().toString(), null))
            )
        } catch (e: Exception) {
            Timber.d(e)

            Toast.makeText(
                requireContext().applicationContext,
                requireContext().getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun sendSupportEmail(email: String, view: View?) {
        try {
            // The mailto selector limits the chooser to email apps, while the ACTION_SEND intent
            // carries the recipient array.
            val selector = Intent(Intent.ACTION_SENDTO)
            selector.data = Uri.parse("mailto:")
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email.trim().toString()))
            sendIntent.selector = selector
            requireActivity().startActivity(
                Intent.createChooser(sendIntent, "Send email...")
            )
        } catch (e: Exception) {
            Timber.d(e)

            Toast.makeText(
                requireContext().applicationContext,
                requireContext().getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showHelpMenu(v: View?) {
        // Each tap creates and shows a new FeedbackFragment as a child of this dialog.
        FeedbackFragment()
            .show(
                childFragmentManager,
                FeedbackFragment::class.java.simpleName
            )

    }

    private fun dismissFragment(v: View?) {
        dismiss()
    }

}
