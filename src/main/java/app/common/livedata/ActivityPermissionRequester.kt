/*
 * Requests grouped runtime permissions for an activity. Each PermissionModel gets its own launcher
 * keyed by its permissionCode, and requestPermission either reports an immediate grant or launches
 * the system dialog. A denial from the dialog shows a PermissionFragment sheet and then reports
 * onPermissionDenied. When a fragment result under "RESULT" arrives later, the last stored request
 * code is passed to onPermissionSheetResult. That pending code is written by requestPermission and
 * showPermissionSheet and read by the result listener.
 */
package app.common.livedata

import ai.lorvator.app.model.PermissionModel
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.ui.fragments.PermissionFragment

class ActivityPermissionRequester(
    private val callback: PermissionCallback,
    private val activity: AppCompatActivity,
    private val permissionModels: Array<PermissionModel>
) {

    /**
     * One launcher per permissionCode; if two models share a code, the later model's launcher
     * replaces the earlier one.
     */
    private val launchers: HashMap<Int, ActivityResultLauncher<Array<String>>> = HashMap()

    /**
     * Once set, this is never reset to null, so any later "RESULT" reports the most recent code.
     */
    private var pendingRequestCode: Int? = null

    /**
     * Launchers have to be registered early in the activity's lifecycle, because the library
     * throws if registration happens after the activity has started, so build this object during
     * activity setup.
     */
    init {
        permissionModels.forEach { model ->
            launchers[model.permissionCode] =
                activity.registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { permissions -> handlePermissionResults(model, permissions) }
        }
        activity.supportFragmentManager.setFragmentResultListener("RESULT", activity) { s, bundle ->
            onFragmentResult(s, bundle)
        }
    }


    private fun onFragmentResult(s: String, bundle: Bundle) {
        pendingRequestCode?.let { callback.onPermissionSheetResult(it) }
    }

    /**
     * An empty permission array counts as fully granted.
     */
    private fun hasAllPermissions(permissions: Array<out String>) = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun handlePermissionResults(model: PermissionModel, permissions: Map<String, Boolean>) {
        // An empty result map also passes all(), so it is reported as a grant.
        if (permissions.all { it.value }) callback.onPermissionGranted(model.permissionCode)
        else {
            // The model's code is passed here, so closing this sheet triggers
            // onPermissionSheetResult.
            if (model.message != null) showPermissionSheet(model.message, model.permissionCode)
            else showPermissionSheet(null, model.permissionCode)
            // This runs right after the sheet is shown and does not wait for the sheet to close.
            callback.onPermissionDenied(model.permissionCode)
        }
    }

    private fun showPermissionSheet(
        message: String? = null,
        code: Int? = null
    ) {
        pendingRequestCode = code
        PermissionFragment.newInstance(bundleOf("msg" to message))
            .show(activity.supportFragmentManager, "PermissionBottomSheetDialogFragment")
    }

    fun requestPermission(code: Int) {
        pendingRequestCode = code
        // An unknown code launches nothing and makes no callback, but it still leaves
        // pendingRequestCode set.
        permissionModels.filter { it.permissionCode == code }.firstOrNull()?.let { model ->
            val hasAllPermission = hasAllPermissions(model.permissions)
            if (!hasAllPermission) {
                // When any permission is missing, the outcome arrives later through
                // handlePermissionResults.
                launchers[code]?.launch(model.permissions)
            }
            if (hasAllPermission) callback.onPermissionGranted(code)
        }
    }

    companion object

}
