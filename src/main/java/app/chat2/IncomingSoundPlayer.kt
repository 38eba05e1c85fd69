/*
 * Plays the bundled incoming-message sound unless the first value of userCache() is true, and
 * skips calls that come within minIntervalMs of the previous play.
 */
package app.chat2

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.SystemClock
import app.flow.PreferencesRepository
import timber.log.Timber
import kotlinx.coroutines.flow.first

class IncomingSoundPlayer(
    private val applicationContext: Context,
    private val dataStoreManager: PreferencesRepository
) {
    private var lastPlayedAt = 0L

    suspend fun playSound(minIntervalMs: Long = 500) {
        val muted = dataStoreManager.userCache().first()

        // If muted → do nothing
        if (muted == true) return

        val now = SystemClock.elapsedRealtime()

        // Debounce check
        if (now - lastPlayedAt < minIntervalMs) return

        try {
            val uri = Uri.parse(
                "android.resource://${applicationContext.packageName}/raw/sound_incoming_message"
            )
            val ringtone = RingtoneManager.getRingtone(applicationContext, uri)
            ringtone.play()
        } catch (e: Exception) {
            Timber.d(e)
        }

        // The time is stamped after the attempt, even when play threw. With 500 ms, a call at
        // 10,300 after one at 10,000 is skipped.
        lastPlayedAt = SystemClock.elapsedRealtime()
    }
}
