/*
 * Plays an HLS stream inside Compose using a caller-supplied ExoPlayer. A keyed effect loads the
 * url through AppDataSource at startSeconds, a disposable listener passes the end state to
 * onVideoEnd, and a lifecycle observer records ON_PAUSE and ON_RESUME in uiPause and isPause. The
 * listener reads and writes those same flags, so a player that becomes ready while the screen is
 * paused is treated as paused too. A PlayerView without controls hosts the player.
 */
package app.renrovel.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.navigation.topbar.OnLifecycleEvent
import datasource.AppDataSource
import logging.Logger
import player.PlaybackItem
import player.PlaybackPlayer

@Composable
fun VideoPlayer(
    exoPlayer: ExoPlayer,
    url: String,
    muted: Boolean,
    playWhenReady: Boolean,
    quesId: String,
    startSeconds: Long,
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT,
    onVideoEnd: () -> Unit
) {
    val context = LocalContext.current
    // Reloads only when quesId or url changes, so the same url under a new question still restarts
    // from startSeconds.
    LaunchedEffect(key1 = quesId, key2 = url) {
        Logger.tag("quizTest").debug("videoPlayer change url execute with url: $url")
        val mediaSourceFactory = HlsMediaSource.Factory(AppDataSource.Factory(context))
        val mediaSource = mediaSourceFactory.createMediaSource(PlaybackItem.fromUri(url))
        // startSeconds is in seconds and the position is given in milliseconds, so 5 becomes 5000.
        exoPlayer.setMediaSource(mediaSource, startSeconds.times(1000))
        exoPlayer.F(playWhenReady)
        exoPlayer.g()
    }

    // uiPause is true between ON_PAUSE and ON_RESUME; isPause records that c() was called here so
    // ON_RESUME calls i(), and it resets to false whenever url changes.
    var uiPause by remember { mutableStateOf(false) }
    var isPause by remember(url) { mutableStateOf(false) }

    // The listener is added once per player and end callback, and removed when either changes or
    // the player leaves the composition.
    DisposableEffect(exoPlayer, onVideoEnd) {
    val listener = object : PlaybackPlayer.Listener {
        override fun onPlaybackStateChanged(i: Int) {
            super.onPlaybackStateChanged(i)
            Logger.debug("PlaybackStateChanged : $i")
            when (i) {
                // ended
                4 -> {
                    onVideoEnd()
                }
                // ready
                3 -> {
                    // Reaching the ready state while the screen is in the background calls c() and
                    // sets isPause, so the resume branch handles it.
                    if (uiPause) {
                        isPause = true
                        exoPlayer.c()
                    }
                }
            }
        }
    }
    exoPlayer.D(listener)
    onDispose { exoPlayer.removeListener(listener) }
    }
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            Logger.tag("quizTest").debug("videoPlayer lifecycle ON_PAUSE with url: $url")
            uiPause = true
            // isPause is set only when N() is true, so ON_RESUME calls i() only if c() ran here.
            if (exoPlayer.N()) {
                isPause = true
                exoPlayer.c()
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            Logger.tag("quizTest").debug("videoPlayer lifecycle ON_RESUME with url: $url")
            uiPause = false
            if (isPause) {
                Logger.tag("quizTest").debug("videoPlayer lifecycle ON_RESUME play with url: $url")
                isPause = false
                exoPlayer.i()
            }
        }
    }
    AndroidView(
        factory = {
            PlayerView(it).apply {
                this.player = exoPlayer
                useController = false
                this.resizeMode = resizeMode
            }
        },
    )
    // Runs on every recomposition while muted is true; with muted false, h is never called.
    if (muted) {
        exoPlayer.h(0f)
    }
}
