/*
 * A dialog whose three buttons each close it through dismissDialog; only the edit-mobile button
 * first records an "edit_mobile" analytics action and sets the shared LoginViewModel state to
 * VIEW_MOBILE. Because the view model is scoped to the host activity, that state stays visible to
 * the activity's other screens after the dialog is gone.
 */
package app.location.search2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import ai.lorvator.app.model.ViewTypeLogin
import app.common.livedata.AppUtils
import app.common.livedata.AppUtils.setThrottledClickListener
import app.location2.LoginViewModel
import app.ui.binding.ButtonRowBinding3
import auth.LoginAnalytics
import javax.inject.Inject

class MobileOtpFragment : InjectableDialogFragmentAlt() {
    private var _binding: ButtonRowBinding3? = null
    /**
     * Non-null accessor that throws NullPointerException whenever _binding is null, such as before
     * onCreateView has run.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance.
     */
    private val viewModel: LoginViewModel by activityViewModels()
@Inject lateinit var loginAnalytics: LoginAnalytics

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ButtonRowBinding3.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            actionButton.setThrottledClickListener { onResendTimeout() }
                  // Uses a plain listener, so unlike the other two buttons this one is not
                  // throttled.
                  iconStart.setOnClickListener { onCancelClicked(it) }
            button.setThrottledClickListener { onEditMobileClicked() }
        }
    }

    private fun onResendTimeout() {
        dismissDialog()
    }

    private fun onCancelClicked(view: View) {
        dismissDialog()
    }

    private fun onEditMobileClicked() {
        loginAnalytics.trackAction("edit_mobile")
        // Set before dismissDialog, while the fragment still holds its activity-scoped view model.
        viewModel.setLoginState(ViewTypeLogin.VIEW_MOBILE)
        dismissDialog()
    }

}
