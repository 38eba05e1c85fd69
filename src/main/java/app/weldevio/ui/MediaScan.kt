/*
 * Walks four MediaStorage folders recursively, sums the sizes and counts of regular files into a
 * WeldeVioInfo per folder, and totals the sizes into WeldeVioData. A folder with no files gives
 * null, which the total skips.
 */
package app.weldevio.ui

import ai.lorvator.app.features.weldevio.model.WeldeVioData
import ai.lorvator.app.features.weldevio.model.WeldeVioInfo
import app.media.MediaStorage
import java.io.File

/**
 * For the media-cleanup screens: what the app's media folders hold (MediaStorage's
 * images, videos, audios and documents folders, sent copies included), per type in MB and files, as the
 * WeldeVioData that WeldeVioViewModel4.prepareQuickCleanup takes. A type with no files has no info.
 */
internal object MediaScan {
    fun scan(storage: MediaStorage): WeldeVioData {
        val photo = info(storage.getMediaImagesDir())
        val video = info(storage.getMediaVideosDir())
        val audio = info(storage.getAudiosDir())
        val doc = info(storage.getMediaDocumentsDir())
        // Summed as Double, then narrowed to Float; for example, 1.5 MB of photos and 2.25 MB of
        // video total 3.75.
        val total = listOfNotNull(photo, video, audio, doc).sumOf { it.size.toDouble() }.toFloat()
        return WeldeVioData(total, photo, video, audio, doc)
    }

    private fun info(dir: File): WeldeVioInfo? {
        // Subfolders are walked too, and directories are filtered out so only files are counted.
        val files = dir.walkTopDown().filter { it.isFile }.toList()
        if (files.isEmpty()) return null
        // Bytes divided by 1024 × 1024 give MB; for example, 3,145,728 bytes is 3.0.
        return WeldeVioInfo(files.sumOf { it.length() } / (1024f * 1024f), files.size.toLong())
    }
}
