/*
 * Shows a full-screen WebView that loads YouTube's embed page for one video with autoplay on.
 * onCreate builds and configures the WebView, makes it the content view, then asks the companion's
 * videoId to pull an id out of the intent extra. With no usable id the activity finishes at once.
 * onDestroy releases the WebView only if onCreate got far enough to create it.
 */
package ai.lorvator.app.features.mediaplayer.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays the YouTube video whose id (or watch URL) comes in the "VIDEO_ID" extra,
 * as IntentLauncher.playYoutubeVideo and the feed screens start it, in YouTube's embed player.
 */
class YoutubePlayerActivity : AppCompatActivity() {
    lateinit var webView: WebView
        private set

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            // Lets the autoplay=1 parameter start playback without the user tapping the player
            // first.
            settings.mediaPlaybackRequiresUserGesture = false
            webChromeClient = WebChromeClient()
        }
        setContentView(webView)
        val id = videoId(intent.getStringExtra("VIDEO_ID"))
        // A missing, blank or unparseable extra closes the activity before any page is loaded.
        if (id == null) { finish(); return }
        webView.loadUrl("https://www.youtube.com/embed/$id?autoplay=1")
    }

    override fun onDestroy() {
        // The isInitialized check covers a destroy that happens before onCreate assigned the
        // WebView, so an unset lateinit is never touched.
        if (::webView.isInitialized) webView.destroy()
        super.onDestroy()
    }

    companion object {
        /** The id itself, or the id read from a youtube.com/watch?v=, youtu.be/ or /embed/ URL. */
        fun videoId(value: String?): String? {
            val v = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            // A value with no slash counts as a bare id, so "abc123" comes back unchanged after
            // trimming.
            if (!v.contains("/")) return v
            val uri = Uri.parse(v)
            // A watch URL yields its v query value; otherwise the last path segment is used, so
            // youtu.be/abc123 and /embed/abc123 both give abc123.
            return uri.getQueryParameter("v") ?: uri.lastPathSegment
        }
    }
}
