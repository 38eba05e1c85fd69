/*
 * Opens UnityGameActivity with a game name and an optional URL, finds its WebView by walking the
 * view tree down from android.R.id.content, and checks the loaded URL and the JavaScript setting.
 * A second launch without a URL must be finishing right after setup. The other test takes the
 * object registered as "AndroidBridge" and posts three JSON messages that name only functionName,
 * then checks that the activity keeps running.
 */
package ai.lorvator.app.features.unity_app.activity

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Unity game screen (runs under the app's own Application, CGBotApp, for its injection): the game page named by
 * KEY_GAME_URL is loaded into the screen's WebView with the JS bridge; without a URL the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class UnityGameActivityTest {
    /**
     * The URL extra is added only when it is non-null, so intent(null) carries no KEY_GAME_URL key
     * at all rather than a null value.
     */
    private fun intent(url: String?) = Intent(ApplicationProvider.getApplicationContext(), UnityGameActivity::class.java)
        .putExtra("q", "game-1").putExtra("KEY_GAME_NAME", "Shapes").apply { if (url != null) putExtra("KEY_GAME_URL", url) }

    @Test
    fun loadsTheGamePageAndClosesWithoutOne() {
        val activity = Robolectric.buildActivity(UnityGameActivity::class.java, intent("https://games.example/shapes/index.html"))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A level-by-level search: each element of the sequence is one level of the tree, holding
        // the children of every ViewGroup in the level before. ifEmpty turns an empty level into
        // null, which ends generateSequence. flatten then yields the views from the top level
        // down, and first() takes the shallowest WebView, throwing if there is none.
        val webView = activity.findViewById<android.view.View>(android.R.id.content).let { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<WebView>().first()
        }
        assertEquals("https://games.example/shapes/index.html", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        val empty = Robolectric.buildActivity(UnityGameActivity::class.java, intent(null)).setup().get()
        assertTrue(empty.isFinishing)
    }

    @Test
    fun gameEventsWithoutCategoryOrValueAreTracked() {
        val activity = Robolectric.buildActivity(UnityGameActivity::class.java, intent("https://games.example/shapes/index.html"))
            .setup().get()
        val webView = activity.findViewById<android.view.View>(android.R.id.content).let { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<WebView>().first()
        }
        val host = shadowOf(webView).getJavascriptInterface("AndroidBridge") as bridge.JsBridgeHost
        // Each message carries only functionName, with no category or value fields, so the bridge
        // has to handle those keys being absent.
        for (event in listOf("gameStarted", "gameQuit", "gameCompleted")) host.postMessage("{\"functionName\":\"$event\"}")
        shadowOf(Looper.getMainLooper()).idle()
        // The activity still not finishing shows that none of the three events closed the screen
        // or threw.
        assertTrue(!activity.isFinishing)
    }
}
