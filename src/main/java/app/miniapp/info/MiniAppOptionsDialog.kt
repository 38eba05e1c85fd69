/*
 * Presents a bottom sheet that cannot be cancelled and asks the user to pick one of three
 * responses to a mini app request, identified by a request id from the arguments. It reads the
 * mini app's UUID and name from the activity-scoped MiniAppViewModel, puts the name in the title,
 * and routes each choice to the view model owned by the parent fragment. The first option calls
 * handleConsentResult, while the other two both call denyTokenGrant, and every choice then
 * dismisses the sheet.
 */
package app.miniapp.info

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.miniapp.viewmodel.DateViewModel as MiniAppBridge
import app.miniapp.viewmodel.MiniAppViewModel
import app.ui.binding.ListRowBinding
import app.base.BaseBottomSheetDialogFragment

class MiniAppOptionsDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: ListRowBinding

    private var requestId : Long = -1L

    // Shared with the parent fragment
    private val actionViewModel: MiniAppBridge by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    private val miniAppViewModel: MiniAppViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel disabled, back presses and outside taps do not close the sheet, so it closes
        // only through one of the three option handlers.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListRowBinding.inflate(layoutInflater,container,false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value stays -1 only when there is no arguments bundle at all; a bundle without
        // KEY_REQUEST_ID yields 0, since Bundle.getLong defaults to 0.
        requestId = arguments?.getLong(
            "KEY_REQUEST_ID"
        ) ?: -1L
        // Both values become an empty string when detailResponse or its configuration is null, and
        // that empty UUID is still passed to the view model calls.
        val appUUID = miniAppViewModel.detailResponse?.configuration?.miniAppUUID ?: ""
        val appName = miniAppViewModel.detailResponse?.configuration?.name ?: ""
        binding.apply {
            firstText.text = getString(
                R.string.mini_app_text_select_option_modal_title,
                appName
            )
            secondText.setOnClickListener {
                onFirstActionClick(appUUID,it)
            }
            leftIcon.setOnClickListener {
                onSecondActionClick(appUUID,it)
            }
            thirdText.setOnClickListener {
                onThirdActionClick(appUUID,it)
            }
        }

    }

    private fun onFirstActionClick(
        appUUID : String,
        view: View
    ) {
        actionViewModel.handleConsentResult(requestId,appUUID)
        dismiss()
    }

    private fun onSecondActionClick(
        appUUID : String,
        view: View
    ) {
        actionViewModel.denyTokenGrant(requestId,appUUID)
        dismiss()
    }

    private fun onThirdActionClick(
        appUUID : String,
        view: View
    ) {
        actionViewModel.denyTokenGrant(requestId,appUUID)
        dismiss()
    }

    companion object {

        /**
         * onViewCreated reads the request id from this bundle under KEY_REQUEST_ID.
         */
        fun newInstance(
            bundle: Bundle
        ): MiniAppOptionsDialog {
            val fragment = MiniAppOptionsDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
