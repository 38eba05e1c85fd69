package app.renrovel.ui

import ai.lorvator.app.features.renrovel.LQActivity
import ai.lorvator.app.features.renrovel.model.ViewTypeLQFragment
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.zenraria.LanguageViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stub.backend.Backend
import java.time.Instant

/**
 * Live quiz questions (RenroVelFragment2, the quiz host's VIEW_LQ_MAIN): during the live quiz the first question shows with its
 * options; the option picked is sent to the server at once, which counts it.
 */
@RunWith(AndroidJUnit4::class)
class RenroVelFragment2Test {
    companion object {
        private lateinit var backend: Backend

        @JvmStatic @BeforeClass
        fun start() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.stop()
    }

    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theFirstQuestionShowsAndThePickIsSent() {
        val session = RewardsScreens.signIn(backend)
        val quiz = ChatTestSupport.post(backend, "live-quiz/get-home-page", "{}", session).getJSONObject("upcoming_quiz").getString("quiz_uuid")
        val activity = Robolectric.buildActivity(LQActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.single() as RenroVelFragment
        // the quiz's session as the live quiz home keeps it: a quiz that started just now, for ten minutes
        val shared = ViewModelProvider(activity)[LanguageViewModel::class.java]
        shared.setQuizSession(Instant.now().toString(), Instant.now().plusSeconds(600).toString(), quiz, "en")
        shared.postViewType(ViewTypeLQFragment.VIEW_LQ_MAIN)

        val questions = { host.childFragmentManager.fragments.lastOrNull() as? RenroVelFragment2 }
        assertTrue(RewardsScreens.idleUntil { questions()?.view?.let { find(it, "What is the capital of France?") } != null })
        find(questions()!!.requireView(), "Paris")!!.performClick()
        assertTrue(RewardsScreens.idleUntil { find(questions()!!.requireView(), "OK")?.visibility == View.VISIBLE })
        // the pick goes out in the background: wait until the server has counted it
        val counted = { ChatTestSupport.post(backend, "live-quiz/get-result-page", """{"quiz_uuid":"$quiz","type":"live"}""", session).getInt("correct_answer_count") }
        assertTrue(RewardsScreens.idleUntil { counted() == 1 })
        assertEquals(1, counted())
    }
}
