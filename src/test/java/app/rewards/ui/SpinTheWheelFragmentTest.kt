/*
 * Covers the daily spin: opening the wheel sheet from the home's first sidebar card, spinning, and
 * what a user sees after having spun. The first test reads the result from the PrizeViewModel
 * scoped to the home fragment, then advances the main looper's clock so the spin and win
 * animations run out and the sheet closes. The second test spins through the backend's HTTP API
 * first, so the card shown afterwards must carry the played note instead of the spin button.
 */
package app.rewards.ui

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import android.os.Looper
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.rewards.ui2.SpinWheelItemViewHolder
import app.rewards.viewmodel.PrizeViewModel
import app.ui.binding.LuckyWheelBinding
import app.ui.binding.MainScreenBinding6
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Spin the wheel: the home's spin card opens SpinTheWheelFragment, which loads the wheel's options; the spin button plays the
 * game at the server and hands the prize to the home (PrizeViewModel), which reveals it when the wheel closes (after its win
 * animation has played).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the wheel's zoom animations (android.view.animation) run as its views draw
class SpinTheWheelFragmentTest : WithBackend() {
    @Test
    fun spinningPlaysAndHandsThePrizeToTheHome() {
        val (activity, _) = RewardsScreens.open(backend)
        val home = RewardsScreens.shown(activity) as RewardsFragment
        val games = RewardsScreens.binding<MainScreenBinding6>(home).sidebarBinding.listView
        // Re-queried on each call: a row not yet bound as a spin card gives null.
        val card = { games.findViewHolderForAdapterPosition(0) as? SpinWheelItemViewHolder }
        assertTrue(RewardsScreens.idleUntil { card()?.binding?.priceText?.isVisible == true })
        card()!!.binding.priceText.performClick()

        val sheet = { home.childFragmentManager.findFragmentByTag(SpinTheWheelFragment::class.java.simpleName) }
        assertTrue(RewardsScreens.idleUntil { sheet()?.view != null })
        // The wheel's binding lives in a private field read by reflection, so renaming it throws
        // NoSuchFieldException here.
        val wheel = sheet()!!.javaClass.getDeclaredField("spinWheelViewBinding").apply { isAccessible = true }.get(sheet()) as LuckyWheelBinding
        // Spins only after the container shows, which the message ties to the options having
        // loaded.
        assertTrue("the options load", RewardsScreens.idleUntil { wheel.wheelContainer.isVisible })
        wheel.spinButton.performClick()
        // ViewModelProvider(home) returns the instance stored in the home fragment's
        // ViewModelStore, creating one only if none exists yet.
        val prize = ViewModelProvider(home)[PrizeViewModel::class.java]
        assertTrue(RewardsScreens.idleUntil { prize.prize() != null })
        // The id is also the failure message, so a wrong prize shows its id.
        assertTrue(prize.prize()!!.id, prize.prize()!!.id.startsWith("stw-"))
        // the wheel turns (3 s a spin), then its win animation (lucky_wheel's animationView) plays and ends and the wheel closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue("the wheel closes", RewardsScreens.idleUntil { sheet() == null })
    }

    @Test
    fun aUserWhoSpunTodayGetsThePlayedNoteInsteadOfTheSpinButton() {
        // another user than the other test's, who has spun today already
        val session = RewardsScreens.signIn(backend, "9000000071")
        ChatTestSupport.post(backend, "rewards/stw/play", """{"game_schedule_uuid":"stw-daily"}""", session)
        val (activity, _) = RewardsScreens.open(backend, "9000000071")
        val games = RewardsScreens.binding<MainScreenBinding6>(RewardsScreens.shown(activity)!!).sidebarBinding.listView
        val card = { games.findViewHolderForAdapterPosition(0) as? SpinWheelItemViewHolder }
        // Waits for the played note rather than the price text, which this card is expected to
        // hide.
        assertTrue(RewardsScreens.idleUntil { card()?.binding?.ratingText?.isVisible == true })
        assertFalse(card()!!.binding.priceText.isVisible)
        // Only the note's start is checked; the full text is the failure message.
        assertTrue(card()!!.binding.ratingText.text.toString(), card()!!.binding.ratingText.text.startsWith("You have already played Spin the wheel"))
    }
}
