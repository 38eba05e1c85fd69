/*
 * Keeps at most one MediaPlayer: each play releases the previous one, then prepares and starts a
 * new one synchronously.
 */
package utils

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import timber.log.Timber

/**
 * Plays a short sound from a raw resource (QRScanActivity's success beep), one at a time;
 * the player is released when the sound ends.
 */
class SoundPlayer {
    private var player: MediaPlayer? = null

    fun play(afd: AssetFileDescriptor) {
        try {
            player?.release()
            player = MediaPlayer().apply {
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // The field is cleared only while it still holds this player, so a newer one is
                // kept.
                setOnCompletionListener { it.release(); if (player === it) player = null }
                prepare()
                start()
            }
        } catch (e: Exception) {
            // Any failure in setup or start is logged, and that sound is skipped.
            Timber.e(e)
        }
    }
}
