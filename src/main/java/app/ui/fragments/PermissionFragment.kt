/*
 * Shows a bottom sheet that explains a missing permission and can send the user to this app's
 * system settings page. An optional message is read from the "msg" argument in onCreate. It is
 * shown in the subtitle when present and hidden otherwise. Whenever the sheet's view is destroyed,
 * a fragment result with checkPerm set to true is posted under the key "RESULT", so the listener
 * knows to check the permission again.
 */
package app.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.common.livedata.AppUtils
import app.base.BaseBottomSheetDialogFragment
import app.ui.binding.ActionRowBinding

class PermissionFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * The bundle becomes the fragment's arguments, so the message survives recreation. A null
         * bundle gives a sheet with no subtitle.
         */
        fun newInstance(bundle: Bundle?) = PermissionFragment().apply {
            arguments = bundle
        }
    }
    private lateinit var binding: ActionRowBinding

    private fun openAppSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The resulting URI has the form package:<this app's package name>, which opens the
            // details page of this app rather than the general settings list.
            data = Uri.fromParts(
                "package",
                requireContext().packageName,
                null
            )
        }
        ContextCompat.startActivity(requireContext(), intent, null)
    }

    private var message:String = ""

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle and a missing "msg" key both give an empty string, and an
        // empty string hides the subtitle.
        message = arguments?.getString("msg") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActionRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroyView also runs when the view is recreated, for example on rotation, so the
        // listener can receive this result more than once for a single sheet.
        setFragmentResult("RESULT", bundleOf("checkPerm" to true))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitleText.apply {
            if(message.isNotEmpty()){
                visibility = View.VISIBLE
                text = message
            }else{
                visibility = View.GONE
            }
        }
        // The leading icon only closes the sheet, but the result is still posted in onDestroyView.
        binding.leadingIcon.setOnClickListener {
            closeSheet()
        }
        with(AppUtils) {
            // Opening settings leaves the sheet open, so it is still shown when the user comes
            // back.
            binding.actionButton.setThrottledClickListener {
                openAppSettings()
            }
        }
    }
}
