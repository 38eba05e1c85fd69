/*
 * Shows a bottom sheet of customer support contacts taken from the detail response in the
 * activity-scoped view model: a phone number, an email address and a web link. onViewCreated reads
 * the three values, treats null as empty, shows only the views whose value is present and wires
 * each click to the dial, email or URL helper. If the detail response is not yet set, every value
 * is empty and the sheet dismisses itself.
 */
package app.miniapp.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import app.miniapp.viewmodel.MiniAppViewModel
import app.ui.binding.ItemDetailBinding
import app.base.BaseBottomSheetDialogFragment
import app.common.livedata.UrlOpener as UrlLauncher
import timber.log.Timber
class CustomerSupportFragment : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to the hosting activity, so this sheet reads the same detail response the activity
     * already holds.
     */
    private val viewModel: MiniAppViewModel by activityViewModels()
    /**
     * Set in onCreateView, so it must not be read before that runs.
     */
    private lateinit var binding : ItemDetailBinding

    private fun dialPhoneNumber(phoneNo : String,v: View) {
        try {
            // The number is trimmed and then encoded as a tel URI by fromParts; ACTION_DIAL only
            // opens the dialer and places no call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo.trim(), null))
            startActivity(intent)
        } catch (e:Exception) {
            Timber.d(e)
            Toast.makeText(requireContext().applicationContext, requireContext().getString(2131952876), Toast.LENGTH_SHORT).show()
        }
    }

    private fun sendEmail(email : String,v: View) {
        try {
            // A mailto selector limits the chooser to email apps, while the SEND intent below
            // carries the trimmed recipient in EXTRA_EMAIL.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")

            val intent = Intent(Intent.ACTION_SEND)
            val array : Array<String> = arrayOf(email.trim())
            intent.putExtra(Intent.EXTRA_EMAIL, array)
            intent.selector = emailIntent
            requireActivity().startActivity(Intent.createChooser(intent, "Send email..."))
        } catch (e:Exception) {
            Timber.d(e)
            Toast.makeText(requireContext().applicationContext, requireContext().getString(2131952876), Toast.LENGTH_SHORT).show()
        }
    }

    private fun openSupportUrl(customerSupportUrl: String, v:View) {
        UrlLauncher.create(requireContext()).openUrl(customerSupportUrl)

    }

    private fun closeScreen(v: View) {
        dismissSheet()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        binding = ItemDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val customerCareNumber = viewModel.detailResponse?.configuration?.customerCareNumber ?: ""
        val customerCareMail = viewModel.detailResponse?.configuration?.customerCareMail ?: ""
        val customerSupportUrl = viewModel.detailResponse?.configuration?.customerCareUrl ?: ""

        // Nothing to show: close right away.
        if (customerCareNumber.isEmpty() && customerCareMail.isEmpty() && customerSupportUrl.isEmpty()) {
            dismissSheet()
        }

        if (customerCareNumber.isNotEmpty()) {
            binding.detailThree.visibility = View.VISIBLE
            binding.note.visibility = View.VISIBLE
            binding.note.text = customerCareNumber
            binding.note.setOnClickListener {
                dialPhoneNumber(customerCareNumber,it)
            }
        }

        if (customerCareMail.isNotEmpty()) {
            binding.detailFive.visibility = View.VISIBLE
            binding.detailTwo.visibility = View.VISIBLE
            binding.detailTwo.text = customerCareMail
            binding.detailTwo.setOnClickListener {
                sendEmail(customerCareMail,it)
            }
        }

        if (customerSupportUrl.isNotEmpty()) {
            // With a URL and a mail address this group is shown; with only a URL it stays hidden.
            if (customerCareNumber.isNotEmpty() || customerCareMail.isNotEmpty()) {
                binding.secondaryGroup.visibility = View.VISIBLE
            }
            binding.group.visibility = View.VISIBLE
            binding.actionButton.setOnClickListener {
                openSupportUrl(customerSupportUrl,it)
            }
        }

        binding.icon.setOnClickListener {
            closeScreen(it)
        }
    }

    companion object {

        /**
         * The bundle becomes the fragment's arguments unchanged, and null is accepted.
         */
        fun newInstance(bundle: Bundle?) = CustomerSupportFragment().apply { arguments = bundle }

    }

}
