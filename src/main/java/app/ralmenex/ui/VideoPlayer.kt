/*
 * Plays an HLS stream in a caller-owned ExoPlayer and shows it in a PlayerView with no on-screen
 * controls. A url change builds a new media source, sets it at the start position and prepares the
 * player. A listener calls onVideoEnd when playback reaches the ended state. This composable only
 * adds and removes that listener and never releases the player.
 */
package app.ralmenex.ui

import android.content.Context
import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import timber.log.Timber

/**
 * The opt-in covers the media3 calls marked UnstableApi that are used here, such as the HLS source
 * factory.
 */
@OptIn(UnstableApi::class)
@Composable
fun VideoPlayer(
    exoPlayer: ExoPlayer,
    url: String,
    playWhenReady: Boolean,
    startSeconds: Long,
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT,
    onVideoEnd: () -> Unit,
) {
    val context = LocalContext.current

    // Keyed on url only, so a change to playWhenReady or startSeconds alone does not reload the
    // stream. For example, startSeconds 90 starts playback at 90000 ms.
    LaunchedEffect(url) {
        Timber.tag("czTest").d("videoPlayer change url execute with url: $url")
        val dataSourceFactory = DefaultDataSource.Factory(context)
        val mediaSource = HlsMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(
                MediaItem.fromUri(url)
            )

        // start position is given in seconds, the player expects milliseconds
        exoPlayer.setMediaSource(mediaSource, startSeconds * 1000)
        exoPlayer.playWhenReady = playWhenReady
        // Called after the source and playWhenReady are set. Playback starts once the stream is
        // ready if playWhenReady is true.
        exoPlayer.prepare()
    }

    // A new object is created on every recomposition. The effect registers the instance from the
    // composition in which it last ran, and its onDispose removes that same instance.
    val exoPlayerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            Timber.d("PlaybackStateChanged : $playbackState")
            if (playbackState == Player.STATE_ENDED) {
                onVideoEnd()
            }
        }

    }

    // Added once per player and end callback, and removed when either changes or this leaves the
    // composition, so the player holds one listener and onVideoEnd fires once per end.
    DisposableEffect(exoPlayer, onVideoEnd) {
        exoPlayer.addListener(exoPlayerListener)
        onDispose { exoPlayer.removeListener(exoPlayerListener) }
    }

    // The factory runs once, so later changes to resizeMode or exoPlayer do not reach the view.
    AndroidView(
        factory = { context ->

            createPlayerView(exoPlayer, resizeMode, context)
        },
    )
}

private fun createPlayerView(exoPlayer: ExoPlayer, resizeMode: Int, context: Context): PlayerView {
    return PlayerView(context).apply {
        player = exoPlayer
        // With the controller off, playback can be driven only through the player object.
        setUseController(false)
        setResizeMode(resizeMode)
    }
}
