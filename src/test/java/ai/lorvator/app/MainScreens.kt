/*
 * Shared steps for MainActivity tests. main builds the activity and then writes a phone number and
 * session into AppPreferences. send and navigate open a screen through SessionViewModel, and
 * idleUntil polls the main looper for results that arrive asynchronously. navigate builds on send
 * and idleUntil. tap, texts and showsText recurse depth-first through ViewGroups, while
 * composeTexts and composeTap read the semantics nodes that composeNodes collects.
 */
package ai.lorvator.app

import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.ViewTypeMain
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.main.SessionViewModel
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Test steps for MainActivity's screens (under the manifest's CGBotApp, against stubs/backend): a signed-in user, and a
 * screen opened as the app opens it, by a navigation event on the activity's SessionViewModel (MainActivity's
 * uiStateObserver puts it into R.id.loading_frame).
 */
internal object MainScreens {
    /** MainActivity with [mobile]'s [session] in the app's own preferences. */
    fun main(mobile: String, session: String): MainActivity {
        // The activity is set up before the preferences are written, so only code that reads them
        // afterwards sees the session.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // runBlocking returns only after both writes have finished.
        runBlocking {
            val prefs = AppPreferences.of(activity)
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, mobile)
            prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
        return activity
    }

    /** Sends the navigation event for [type] (replace, back stack), as the app's screens and deep links do. */
    fun send(activity: MainActivity, type: ViewTypeMain, bundle: Bundle?) {
        // The two positional trues mean replace the current screen and add to the back stack.
        ViewModelProvider(activity)[SessionViewModel::class.java].navigate(FragmentTransactionInfo(type, true, true, bundle))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** [send]s the event and returns the screen then on top of MainActivity. */
    fun navigate(activity: MainActivity, type: ViewTypeMain, bundle: Bundle?): Fragment? {
        send(activity, type, bundle)
        // The result is ignored, so after 10 s without a view the caller gets whatever fragment is
        // found, which may be null or have no view.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.loading_frame)?.view != null }
        return activity.supportFragmentManager.findFragmentById(R.id.loading_frame)
    }

    /** Runs the main looper until [done] holds (the network answers off the main thread); false after 10 s. */
    fun idleUntil(done: () -> Boolean): Boolean {
        // Each round idles for 20 ms and sleeps for 20 ms, so 10_000 / 40 gives at most about 250
        // rounds. done is checked after each idle, never before the first one.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper clock forward by 20 ms, so delayed messages that fall due
            // in that window also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** A screen's own binding (its private field [name]). */
    @Suppress("UNCHECKED_CAST")
    fun <T> field(owner: Any, name: String = "binding"): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /** Taps the clickable view (or the clickable row around the text) that shows [text] (or text starting so); false when none does. */
    fun tap(root: View, text: String, exact: Boolean = true): Boolean {
        // With exact set to false, "Rav" matches "Ravi"; a null text never matches.
        if (root is TextView && root.text?.toString()?.let { if (exact) it == text else it.startsWith(text) } == true) {
            var v: View? = root
            // Climbs from the text to its nearest clickable ancestor. The first matching text
            // decides the result: with no clickable ancestor, false is returned and later matches
            // are not tried.
            while (v != null && !v.isClickable) v = v.parent as? View
            return v?.let { it.performClick(); true } == true
        }
        // Children are searched in index order, and the first successful tap stops the search.
        if (root is ViewGroup) for (i in 0 until root.childCount) if (tap(root.getChildAt(i), text, exact)) return true
        return false
    }

    /** The texts that [root] shows (for failure messages). */
    fun texts(root: View): List<String> =
        if (root is TextView) listOf(root.text.toString() + (if (root.visibility == View.VISIBLE) "" else " (hidden)"))
        else if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) } else emptyList()

    /**
     * The semantics nodes of the Compose content under [root] (merged, as a user sees them), once laid out: in a screen of a
     * fixed size Compose lays out in its own frame pass, which Robolectric runs only when the window is drawn.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun composeNodes(root: View): List<SemanticsNode> =
        if (root is ViewRootForTest) root.run { measureAndLayoutForTest(); semanticsOwner.getAllSemanticsNodes(true) }
        else if (root is ViewGroup) (0 until root.childCount).flatMap { composeNodes(root.getChildAt(it)) } else emptyList()

    /** The texts that the Compose content under [root] shows. */
    fun composeTexts(root: View): List<String> =
        composeNodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the Compose node that shows [text]; false when none does. */
    fun composeTap(root: View, text: String): Boolean {
        // Only an exact match of one of a node's texts counts.
        val node = composeNodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Returns false when the node has no click action or when its action reports the click as
        // not handled.
        return node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true
    }

    /** True when a TextView under [root] shows text that contains [text]. */
    fun showsText(root: View, text: String): Boolean {
        // Unlike texts, this counts only VISIBLE TextViews, and a substring is enough. Only the
        // TextView's own visibility is checked, not that of its parents.
        if (root is TextView && root.visibility == View.VISIBLE && root.text?.toString()?.contains(text) == true) return true
        if (root is ViewGroup) for (i in 0 until root.childCount) if (showsText(root.getChildAt(i), text)) return true
        return false
    }
}
