/*
 * Each call returns a fresh array of permission names, so callers may keep or change it.
 */
package app.common.livedata

import android.Manifest
import android.os.Build

/**
 * The runtime permissions the app asks for, per feature, as the permission
 * requesters (FragmentPermissionRequester / PermissionModel) take them.
 */
object PermissionUtils {
    fun getCameraPermissions(): Array<String> = arrayOf(Manifest.permission.CAMERA)

    fun getMicPermissions(): Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    fun getLocationPermissions(): Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * From API 33 (TIRAMISU) image access uses the media-images permission; older versions ask for
     * external storage read. Either way the array holds one entry.
     */
    fun getStoragePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}
