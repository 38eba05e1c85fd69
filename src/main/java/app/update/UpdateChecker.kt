/*
 * Compares the installed version code with a minimum from remote config, and asks Play for update
 * info only when the installed code is lower. Each start either hands the activity to Play's
 * immediate flow or calls onUpdateChecked once, never both.
 */
package app.update

import android.app.Activity
import androidx.core.content.pm.PackageInfoCompat
import app.frc.FrcManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Checks for a forced update. When the installed version is below remote config's
 * min_version_code and Google Play offers an update, Play's immediate update flow starts with
 * request code 1001 (the activity reads its result); in every other case, including when Play
 * can't be asked, the callback hears that the check is done.
 */
class UpdateChecker(
    private val activity: Activity,
    private val callback: UpdateCallback,
    private val frcManager: FrcManager
) {
    fun start() {
        // getLongVersionCode returns the full long version code, so the comparison covers the
        // whole value.
        val installed = PackageInfoCompat.getLongVersionCode(
            activity.packageManager.getPackageInfo(activity.packageName, 0)
        )
        // Example: installed 120 against min_version_code 118 reports done without asking Play;
        // installed 115 goes on to query Play.
        if (installed >= frcManager.getLong("min_version_code")) {
            callback.onUpdateChecked()
            return
        }
        val manager = AppUpdateManagerFactory.create(activity)
        manager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    // No callback is made on this path; what happens next depends on the
                    // activity's handling of request 1001.
                    manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 1001)
                } else {
                    callback.onUpdateChecked()
                }
            }
            .addOnFailureListener { callback.onUpdateChecked() }
    }
}
