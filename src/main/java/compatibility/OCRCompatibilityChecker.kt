/*
 * Decides whether the device may run the answer-sheet scanner and reports free memory. The tablet
 * test comes first, so a low-memory tablet gets TABLET_ERROR.
 */
package compatibility

import ai.lorvator.app.features.ocr.model.OCRCompatibility
import ai.lorvator.app.features.ocr.model.OCRMinimumRequirements
import android.app.ActivityManager
import android.content.Context

/**
 * OCRHomeFragment's device check: checks the
 * device against the remote-config minimum for the answer-sheet scanner (ocr_minimum_configuration: totalMem in MB,
 * allowTablet). A tablet (smallest width 600dp or more) fails unless tablets are allowed; a device with less total
 * memory than totalMem fails with INSUFFICIENT_MEMORY. With no requirement (null) the device counts as compatible.
 */
object OCRCompatibilityChecker {

    @JvmStatic
    fun checkCompatibility(context: Context, requirement: OCRMinimumRequirements?): OCRCompatibility {
        if (requirement == null) return OCRCompatibility.IS_COMPATIBLE
        val isTablet = context.resources.configuration.smallestScreenWidthDp >= 600
        // A null allowTablet counts as not allowed.
        if (isTablet && requirement.allowTablet != true) return OCRCompatibility.TABLET_ERROR
        val minimum = requirement.totalMem
        // A null totalMem skips the memory test. E.g. 2,952,790,016 bytes of total memory is 2816
        // MB, which fails a minimum of 3072.
        if (minimum != null && totalRam(context) < minimum) return OCRCompatibility.INSUFFICIENT_MEMORY
        return OCRCompatibility.IS_COMPATIBLE
    }

    /** The memory available to apps now, in MB (passed to the scan screen as available_ram). */
    @JvmStatic
    fun getAvailableRam(context: Context): Long = memoryInfo(context).availMem / (1024 * 1024)

    /**
     * Converts bytes to MB by integer division, which rounds down.
     */
    private fun totalRam(context: Context): Long = memoryInfo(context).totalMem / (1024 * 1024)

    /**
     * Fills a fresh MemoryInfo from ActivityManager on every call, so each figure is current.
     */
    private fun memoryInfo(context: Context): ActivityManager.MemoryInfo {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info
    }
}
