/*
 * A dialog that offers login methods, each reachable from two views: textB and iconC pick email
 * OTP, titleText and secondIcon pick email link, and textC and iconD pick Google, while iconView
 * only closes. Each choice reads the method label from string resources, hands it to the
 * activity-scoped LoginViewModel through postPhoneNumber, and then dismisses the dialog. The
 * binding is lateinit and is assigned in onCreateView, so onViewCreated relies on running after
 * it.
 */
package app.location.search2

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.location2.LoginViewModel
import app.ui.binding.GroupedCardBinding
import auth.LoginAnalytics
import javax.inject.Inject

class VerificationOptionsFragment : HiltVerificationOptionsFragment() {
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: GroupedCardBinding

    private val viewModel: LoginViewModel by activityViewModels()
@Inject lateinit var loginAnalytics: LoginAnalytics

    companion object {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = GroupedCardBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairs of views map to one method each; the click handlers ignore the View they receive.
        binding.run {
            textB.setOnClickListener { onFirstOptionClick(it) }
            iconC.setOnClickListener { onSecondOptionClick(it) }
            iconView.setOnClickListener { onCloseClicked(it) }
            titleText.setOnClickListener { onThirdOptionClick(it) }
            secondIcon.setOnClickListener { onFourthOptionClick(it) }
            textC.setOnClickListener { onFifthOptionClick(it) }
            iconD.setOnClickListener { onSixthOptionClick(it) }
        }
    }
    private fun onFirstOptionClick(view: View) {
        // Resolved at click time, so the posted value is the string for the current locale and
        // configuration.
        val method = getString(R.string.login_method_email_otp)
        viewModel.postPhoneNumber(method)
        dismissDialog()
    }

    /**
     * Same result as onFirstOptionClick; iconC is the second tap target for email OTP.
     */
    private fun onSecondOptionClick(view: View) {
        val method = getString(R.string.login_method_email_otp)
        viewModel.postPhoneNumber(method)
        dismissDialog()
    }

    /**
     * Closes without posting anything to the view model.
     */
    private fun onCloseClicked(view: View) {
        dismissDialog()
    }
    private fun onThirdOptionClick(view: View) {
        val method = getString(R.string.login_method_email_link)
        viewModel.postPhoneNumber(method)
        dismissDialog()
    }

    /**
     * Same result as onThirdOptionClick, reached from secondIcon.
     */
    private fun onFourthOptionClick(view: View) {
        val method = getString(R.string.login_method_email_link)
        viewModel.postPhoneNumber(method)
        dismissDialog()
    }

    /**
     * textC and iconD both post the Google method label.
     */
    private fun onFifthOptionClick(view: View) {
        val method = getString(R.string.login_method_google)
        viewModel.postPhoneNumber(method)
        dismissDialog()
    }

    private fun onSixthOptionClick(view: View) {
        val method = getString(R.string.login_method_google)
        viewModel.postPhoneNumber(method)
        dismissDialog()
    }

}
