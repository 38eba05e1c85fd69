/*
 * Shows a help dialog built from the GalleryGridBinding layout, whose footer row is reshaped into
 * a contact item and whose two panels lead to the privacy policy and terms pages. The binding is
 * inflated in onCreateView and must exist before onViewCreated wires up the views. Each panel
 * click logs a drawer option through helpMenuAnalytics, then hands UrlOpener a URL read from
 * frcManager by key, along with a title string resource.
 */
package app.botlist

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics3.HelpMenuAnalytics
import app.common.livedata.UrlOpener
import app.frc.FrcManager
import app.ui.binding.GalleryGridBinding
import javax.inject.Inject

class HelpFragment : InjectableDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: GalleryGridBinding

    @Inject
    lateinit var helpMenuAnalytics: HelpMenuAnalytics

    @Inject
    lateinit var frcManager: FrcManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GalleryGridBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup calls dereference binding, so they can only run after onCreateView has
        // assigned it.
        setupContactItem()
        setupClickListeners()
    }

    private fun setupContactItem() {
        // Only the left icon and the caption stay visible in the footer row, and the click handler
        // is attached to that icon rather than to the whole row.
        binding.includedFooter.apply {
            subtitleText.visibility = View.GONE
            avatar.visibility = View.GONE
            leftIcon.visibility = View.VISIBLE
            captionText.text = getString(R.string.svg_support_headset)
            badgeIcon.visibility = View.GONE
            leftIcon.setOnClickListener(::handleContactClick)
        }
    }

    private fun setupClickListeners() {
        binding.panelOne.setOnClickListener(::handlePrivacyClick)
        binding.panelTwo.setOnClickListener(::handleTermsClick)
    }

    private fun handleContactClick(view: View) {
        dismissDialog()
    }

    private fun handlePrivacyClick(view: View) {
        openPrivacyPolicy()
    }

    private fun handleTermsClick(view: View) {
        openTermsOfService()
    }

    private fun openPrivacyPolicy() {
        helpMenuAnalytics.trackDrawerOption("Privacy_Policy")
        UrlOpener.create(requireContext())
            .openUrl(
                frcManager.getValue("privacy_policy_url"),
                requireContext().getString(R.string.privacy_policy)
            )
    }

    private fun openTermsOfService() {
        helpMenuAnalytics.trackDrawerOption("Terms_Services")
        UrlOpener.create(requireContext())
            .openUrl(
                frcManager.getValue("terms_services_url"),
                requireContext().getString(R.string.terms_services)
            )
    }

    companion object {
        fun newInstance(): HelpFragment {
            return HelpFragment()
        }
    }
}
