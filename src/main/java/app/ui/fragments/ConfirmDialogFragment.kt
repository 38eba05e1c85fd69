/*
 * Shows a bottom sheet whose close icon and first button both end the session. Each of them closes
 * the sheet and then calls logout on the activity-scoped SessionViewModel. The binding is inflated
 * in onCreateView and the click listeners are attached in onViewCreated.
 */
package app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.livedata.AppUtils
import app.main.SessionViewModel
import app.base.BaseBottomSheetDialogFragment
import app.ui.binding.ButtonRowBinding

class ConfirmDialogFragment:BaseBottomSheetDialogFragment() {

    companion object
    private var _binding: ButtonRowBinding?=null
    /**
     * The getter throws if it is read before onCreateView has run.
     */
    private val binding get() = _binding!!

    private val viewModel: SessionViewModel by activityViewModels<SessionViewModel>()

    /**
     * Closing through the icon is not a cancel: it closes the sheet and logs out exactly as the
     * confirm button does.
     */
    private fun onCloseClick() {
        dismissSheet()
        viewModel.logout()
    }
    private fun onConfirmClick() {
        dismissSheet()
        viewModel.logout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ButtonRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            binding.apply {
                // with(AppUtils) brings setThrottledClickListener into scope for both views.
                with(AppUtils) {
                    icon.setThrottledClickListener {
                        onCloseClick()
                    }
                    firstButton.setThrottledClickListener {
                        onConfirmClick()
                    }
                }
            }
    }
}
