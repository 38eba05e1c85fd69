/*
 * Mirrors two lifecycle flags: onStart and onStop toggle foreground, and onResume and onPause
 * toggle resumed. foreground can also be observed as a StateFlow, while resumed can only be polled
 * through isOnScreen().
 */
package app.startup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * CGBotApp adds it to ProcessLifecycleOwner's
 * lifecycle (AppComponent builds it once, with no arguments). It tracks whether the app is
 * in the foreground (started) and on screen (resumed): SocketManager combines foregroundState to
 * connect the socket only in the foreground, and the notification workers and the messaging
 * service ask isAppInForeground() / isOnScreen() to label a notification as shown on screen or in
 * the background.
 */
class ActivityLifecycleTracker : DefaultLifecycleObserver {

    /**
     * Both flags start false, so a query made before the first onStart sees the app as in the
     * background and off screen.
     */
    private val foreground = MutableStateFlow(false)
    private val resumed = MutableStateFlow(false)

    /**
     * A StateFlow emits only on change, so collectors get the current value and then only real
     * transitions.
     */
    val foregroundState: StateFlow<Boolean> = foreground

    override fun onStart(owner: LifecycleOwner) {
        foreground.value = true
    }

    override fun onResume(owner: LifecycleOwner) {
        resumed.value = true
    }

    override fun onPause(owner: LifecycleOwner) {
        resumed.value = false
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground.value = false
    }

    fun isAppInForeground(): Boolean = foreground.value

    fun isOnScreen(): Boolean = resumed.value
}
