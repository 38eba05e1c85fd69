/*
 * Runs the same permission flow as the activity requester, but hosted by a fragment. Each
 * PermissionModel gets a launcher keyed by permissionCode, and requestPermission reports an
 * immediate grant or launches the system dialog. A denial shows a PermissionFragment sheet in the
 * child fragment manager and then reports onPermissionDenied. A fragment result under "RESULT" on
 * that child manager passes the last stored request code to onPermissionSheetResult. Here
 * showPermissionSheet is public, so callers can open the sheet directly and choose which code its
 * closing reports.
 */
package app.common.livedata

import ai.lorvator.app.model.PermissionModel
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ui.fragments.PermissionFragment

class FragmentPermissionRequester(
    private val callback: PermissionCallback,
    private val fragment: Fragment,
    private val permissionModels: Array<PermissionModel>,
) {

    private val launchers: HashMap<Int, ActivityResultLauncher<Array<String>>> = HashMap()

    private var pendingRequestCode: Int? = null

    init {
        // Registration must happen early in the fragment's lifecycle, for example as a field or in
        // onCreate, because the library throws once the fragment is past creation.
        permissionModels.forEach { model ->
            launchers[model.permissionCode] =
                fragment.registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { permissions -> handlePermissionResults(model, permissions) }
        }

        // With the fragment as lifecycle owner, results are delivered only while it is at least
        // started, and the listener is removed when the fragment is destroyed.
        fragment.childFragmentManager.setFragmentResultListener("RESULT", fragment) { s, bundle ->
            onFragmentResult(s, bundle)
        }
    }


    private fun onFragmentResult(s: String, bundle: Bundle) {
        timber.log.Timber.Forest.tag("miniAppPermissionTest").d("setFragmentResultListener: $pendingRequestCode")
        pendingRequestCode?.let { callback.onPermissionSheetResult(it) }
    }

    private fun hasAllPermissions(permissions: Array<out String>) = permissions.all {
        // requireContext throws if the fragment is not attached, so requestPermission must only
        // run while it is attached.
        ContextCompat.checkSelfPermission(fragment.requireContext(),it)==PackageManager.PERMISSION_GRANTED
    }

    private fun handlePermissionResults(model: PermissionModel, permissions: Map<String, Boolean>) {
        // An empty result map passes all() and therefore counts as a grant.
        if (permissions.all { it.value }) callback.onPermissionGranted(model.permissionCode)
        else {
            // As in the activity requester, this passes the model's code, so closing the sheet
            // reports it through onPermissionSheetResult.
            if (model.message != null) showPermissionSheet(model.message, model.permissionCode)
            else showPermissionSheet(null, model.permissionCode)
            callback.onPermissionDenied(model.permissionCode)
        }
    }

    fun requestPermission(code: Int) {
        pendingRequestCode = code
        // If no model matches, nothing is launched and no callback runs, though the code stays
        // pending.
        permissionModels.filter { it.permissionCode == code }.firstOrNull()?.let { model ->
            val hasAllPermission = hasAllPermissions(model.permissions)
            if (!hasAllPermission) {
                launchers[code]?.launch(model.permissions)
            }
            if (hasAllPermission) callback.onPermissionGranted(code)
        }
    }

    fun showPermissionSheet(message: String? = null, code: Int? = null) {
        // A null code clears the pending code, so closing that sheet reports nothing.
        pendingRequestCode = code
        PermissionFragment.newInstance(bundleOf("msg" to message))
            .show(fragment.childFragmentManager, "PermissionBottomSheetDialogFragment")
    }

    companion object
}
