/*
 * Four on/off flags covering the image, audio, video and doc media kinds.
 */
package ai.lorvator.app.features.help_menu.model

data class AutoDownloadPref(
    val image: Boolean,
    val audio: Boolean,
    val video: Boolean,
    val doc: Boolean,
)
