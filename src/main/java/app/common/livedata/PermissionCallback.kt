/*
 * Callbacks are keyed by the int request code given to the requester, so one implementer can tell
 * several pending requests apart.
 */
package app.common.livedata

/**
 * Activity/FragmentPermissionRequester
 * report each request code's outcome here: granted (every permission held or just allowed), denied (then the
 * permission sheet is shown), and the close of the permission sheet opened by requestPermission's code. Most
 * implementers (WebPermissionHandler, ExternalUrlConfirmDialog, ...) only handle granted and denied.
 */
interface PermissionCallback {
    fun onPermissionGranted(requestCode: Int)

    fun onPermissionDenied(requestCode: Int)

    /**
     * Empty by default, so implementers that never open the sheet need not override it.
     */
    fun onPermissionSheetResult(requestCode: Int) {}
}
