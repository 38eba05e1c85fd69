/*
 * Helpers shared by the rewards tests. signIn gets a session through the Backend's OTP flow and
 * writes it to the app's preferences, and open builds on signIn to start RewardsActivity.
 * idleUntil is the one way these tests advance the main looper. signIn must run before any
 * activity is built, because it pauses the choreographer that idleUntil then drives frame by
 * frame. shown and binding read what the activity displays.
 */
package ai.lorvator.app.features.rewards.activity

import ai.lorvator.app.R
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.chat.ChatTestSupport
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stub.backend.Backend
import java.time.Duration

/** Rewards screens as the app opens them: a signed-in user (session in the app's own preferences) starts RewardsActivity. */
internal object RewardsScreens {
    /** Signs in at the stand-in, wins the card game's Rs 5 there (mtc/set-user-state completed), and opens the rewards home. */
    fun open(backend: Backend, mobile: String = ChatTestSupport.MOBILE): Pair<RewardsActivity, String> {
        val session = signIn(backend, mobile)
        // The post's answer is not read; only its effect on the Backend's state matters for what
        // the home shows.
        ChatTestSupport.post(backend, "rewards/mtc/set-user-state", """{"game_schedule_uuid":"mtc-daily","completed":true}""", session)
        return Robolectric.buildActivity(RewardsActivity::class.java).setup().get() to session
    }

    /**
     * Signs in at the stand-in and stores the session where the app keeps it. From here on frames come only as [idleUntil]
     * moves the clock on: these screens run endless (Lottie, progress) animations, and frames that move the clock by
     * themselves would keep a looper idle from ending.
     */
    fun signIn(backend: Backend, mobile: String = ChatTestSupport.MOBILE): String {
        // Pausing before any screen is built means no activity ever sees a self-advancing frame
        // clock.
        ShadowChoreographer.setPaused(true)
        ChatTestSupport.post(backend, "mobile/send-otp", """{"mobile":"$mobile"}""")
        // lastOtp reads the code the Backend issued to this number for the send-otp post above, so
        // the two posts must stay in this order.
        val session = ChatTestSupport.post(backend, "mobile/verify-otp", """{"mobile":"$mobile","otp":"${backend.lastOtp(mobile)}"}""")
            .getString("sessionId")
        // runBlocking makes both preference writes finish before the session is returned and an
        // activity reads them.
        runBlocking {
            val prefs = AppPreferences.of(ApplicationProvider.getApplicationContext())
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, mobile)
            prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
        return session
    }

    /** Runs the main looper a frame (16 ms) at a time until [done] holds (the network answers off the main thread); false after 10 s. */
    fun idleUntil(done: () -> Boolean): Boolean {
        // The deadline is wall time, not the looper's clock. Each pass advances 16 ms of looper
        // time but sleeps at least 10 ms, so there are at most about 1000 passes before returning
        // false.
        val end = System.currentTimeMillis() + 10_000
        // done is checked before each idle, so a condition that already holds returns true without
        // running the looper.
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The real sleep gives network answers on other threads time to arrive and post to the
            // main looper.
            Thread.sleep(10)
        }
        return true
    }

    fun shown(activity: RewardsActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The fragment's own view binding (its private `binding`). */
    fun <T> binding(fragment: Fragment): T {
        // getDeclaredField finds the field only on the fragment's own class, not on its
        // superclasses. The cast to T is unchecked, so a wrong T fails only where the caller uses
        // the result.
        @Suppress("UNCHECKED_CAST")
        return fragment.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as T
    }
}
