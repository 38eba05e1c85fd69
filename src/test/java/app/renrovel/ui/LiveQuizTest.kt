/*
 * Drives the live quiz through Robolectric against the test backend. openQuiz logs a user in,
 * routes MainActivity's live-quiz view type through MiniAppActivity into LQActivity, and waits
 * until the home's QuizHomeViewModel reports success before it makes the window visible. The tests
 * then find screens on the fragment stack through home and screen, and tap Compose and view text
 * through MainScreens. They compare what the screens show with the same backend calls made
 * directly under the user's session. Each test logs in its own number, so one test's quiz state
 * doesn't reach another's.
 */
package app.renrovel.ui

import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.miniapp.MiniAppActivity
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import ai.lorvator.app.features.renrovel.LQActivity
import ai.lorvator.app.features.renrovel.model.LQPreferenceData
import ai.lorvator.app.features.renrovel.model.PastQuizData
import ai.lorvator.app.features.renrovel.model.VideoPlayedData
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.ViewTypeMain
import ai.lorvator.app.utils.JsonUtils
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.obsavio.BotScreens
import app.zenraria.LanguageViewModel
import app.zenraria.QuizHomeViewModel
import customcode.ui.ProfileTestSupport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The live quiz as the app opens it (ViewTypeMain.VIEW_LIVE_QUIZ: MiniAppActivity with the mini app "live_quiz", which
 * the backend names NATIVE, starts LQActivity). LQActivity starts on the quiz's home, which loads the day's quiz and keeps
 * its id and times for the quiz's screens; while the quiz is live the home's join box opens the questions, each answer is
 * counted at the server, the quiz's end shows the result and the result its winners. Outside the live quiz the home
 * shows the practice quiz, whose tap opens its instructions.
 */
@RunWith(AndroidJUnit4::class)
class LiveQuizTest : WithBackend() {
    companion object {
        /**
         * Shared by the login, the quiz-end stub call and openQuiz in the practice test, so all
         * three act on the same backend user; the other tests use different numbers.
         */
        private const val PRACTICE_USER = "9876505202"
    }

    /** The live quiz opened from MainActivity by [mobile], on its home. */
    private fun openQuiz(mobile: String): Pair<LQActivity, String> {
        // The session from this login is returned with the activity so tests can call the backend
        // directly as the same user.
        val session = ProfileTestSupport.login(backend, mobile)
        val main = MainScreens.main(mobile, session)
        MainScreens.send(main, ViewTypeMain.VIEW_LIVE_QUIZ, null)
        // The intent MainActivity started after the view-type send is taken from its shadow and
        // used to build MiniAppActivity; nextStartedActivity consumes the intent, so it is read
        // only once.
        val mini = Robolectric.buildActivity(MiniAppActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        var next: Intent? = null
        // MiniAppActivity starts LQActivity only after its own work, so the loop polls its shadow
        // until an intent appears; the captured intent is then used to build LQActivity.
        assertTrue("the quiz opens", MainScreens.idleUntil { next = shadowOf(mini).nextStartedActivity; next != null })
        assertEquals(LQActivity::class.java.name, next!!.component!!.className)
        // the window shows once the home has its data: its first frame draws the countdown, as a device's does before the
        // quiz's timer turns live
        val opening = Robolectric.buildActivity(LQActivity::class.java, next).create().start().postCreate(null).resume()
        val quiz = opening.get()
        // home(quiz) is null until the home fragment is last in the manager, so this wait also
        // covers its attach; the view model is fetched with the fragment as owner, so it is the
        // instance the home uses.
        assertTrue("the home loads", MainScreens.idleUntil { home(quiz)?.let { ViewModelProvider(it)[QuizHomeViewModel::class.java].uiState is UiState.Success } == true })
        // visible() attaches the window so later layout and Compose frames can run; doing it only
        // after the load means the first frame already has the home's data.
        opening.visible().topActivityResumed(true)
        return quiz to session
    }

    /**
     * Null when the top fragment is anything else, for instance once the quiz's container is on
     * top; callers use !! only after a wait has seen the home.
     */
    private fun home(quiz: LQActivity) = quiz.supportFragmentManager.fragments.lastOrNull() as? RenroVelHomeFragment

    /**
     * The quiz's question, result and instruction screens are children of the RenroVelFragment on
     * top; this returns the last child, or null when that container isn't on top.
     */
    private fun screen(quiz: LQActivity) =
        (quiz.supportFragmentManager.fragments.lastOrNull() as? RenroVelFragment)?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * Recursive search: true when any Button in the tree has a ColorDrawable background of exactly
     * rgb(56, 142, 60); a background of any other drawable type counts as unmarked.
     */
    private fun marked(v: View): Boolean = (v is Button && (v.background as? ColorDrawable)?.color == Color.rgb(56, 142, 60)) ||
        (v is ViewGroup && (0 until v.childCount).any { marked(v.getChildAt(it)) })

    @Test
    fun theQuizGoesFromItsHomeThroughTheQuestionsToTheResult() {
        // The session is kept for the direct backend calls that check the values the app stored.
        val (quiz, session) = openQuiz("9876505201")
        // laid out after each 16 ms frame, as a device draws it, the home turns from its countdown to the join box
        assertTrue("the join box shows", RewardsScreens.idleUntil { "Quiz is live" in MainScreens.composeTexts(home(quiz)!!.requireView()) })
        // LanguageViewModel is fetched with the activity as owner, so this is the instance the
        // home writes the quiz id and times into.
        val shared = ViewModelProvider(quiz)[LanguageViewModel::class.java]
        // Fetching the home page directly gives the values the app should have kept, as long as
        // the backend returns the same upcoming quiz to both calls.
        val served = ChatTestSupport.post(backend, "live-quiz/get-home-page", "{}", session).getJSONObject("upcoming_quiz")
        // Only the id is polled; the start and end times are then compared without waiting, so
        // they must be set no later than the id.
        assertTrue("the home keeps the day's quiz", MainScreens.idleUntil { shared.quizId == served.getString("quiz_uuid") })
        assertEquals(served.getString("start_time"), shared.startTime)
        assertEquals(served.getString("end_time"), shared.endTime)

        // the live quiz's home shows its join box (its word, 2131952172, as the status isn't UNATTEMPTED)
        assertTrue("the join box shows", MainScreens.idleUntil { MainScreens.composeTap(home(quiz)!!.requireView(), "Quiz is live") })
        // Three questions with one pick each; the result below expects 2 of 3, so the backend must
        // count exactly one of these picks as wrong.
        for ((question, pick) in listOf("What is the capital of France?" to "Paris", "2 + 2 x 2 = ?" to "8", "Which planet is red?" to "Mars")) {
            // Each question must show in a RenroVelFragment2 before its option is tapped; the wait
            // covers the change from the previous question.
            assertTrue(question, MainScreens.idleUntil { (screen(quiz) as? RenroVelFragment2)?.view?.let { MainScreens.showsText(it, question) } == true })
            // tap returns whether a view with that text was found and tapped, so a missing option
            // fails here.
            assertTrue(MainScreens.tap(screen(quiz)!!.requireView(), pick))
            // the server's answer marks the right option green; then the next question follows
            assertTrue("$question is answered", MainScreens.idleUntil { marked(screen(quiz)!!.requireView()) })
            // The OK tap closes the answer feedback and leads to the next question or, after the
            // last, to the result.
            assertTrue(MainScreens.showsText(screen(quiz)!!.requireView(), "OK") && MainScreens.tap(screen(quiz)!!.requireView(), "OK"))
        }

        // The expected text is formatted from the app's own string resource with 2 and 3, so the
        // check holds whatever wording the resource has.
        val score = quiz.getString(R.string.live_quiz_result_score, 2, 3)
        assertTrue("the result shows", MainScreens.idleUntil { (screen(quiz) as? LQResultFragment)?.view?.let { MainScreens.showsText(it, score) } == true })
        // The backend's own count must agree with the result screen: 2 correct answers.
        assertEquals(2, ChatTestSupport.post(backend, "live-quiz/get-result-page", """{"quiz_uuid":"${shared.quizId}","type":"live"}""", session)
            .getInt("correct_answer_count"))
        // the result time says its day in words, not the repository's markers
        val result = screen(quiz)!!.requireView()
        // The failure message lists every text on the result, so a wrong time format shows in the
        // report.
        assertTrue(MainScreens.texts(result).toString(), MainScreens.showsText(result, "Results: ") && !MainScreens.showsText(result, "QUIZ_"))

        // the winners take the result's place, so the result doesn't show through them
        assertTrue(MainScreens.tap(result, quiz.getString(R.string.live_quiz_see_winners)))
        assertTrue("the winners show", MainScreens.idleUntil {
            // Both conditions must hold: the winners fragment is last in the activity's manager
            // and no RenroVelFragment remains there.
            quiz.supportFragmentManager.fragments.let { f -> f.lastOrNull() is RenroVelWinnersFragment && f.none { it is RenroVelFragment } }
        })
    }

    /** A new quiz on the home resets only the stored video flags: the past quiz whose result and winners were seen stays. */
    @Test
    fun aNewQuizKeepsTheStoredPastQuiz() {
        // The same preferences store the app reads; the quiz data is written before opening, so
        // the home finds it on its first load.
        val prefs = AppPreferences.of(ApplicationProvider.getApplicationContext())
        // The stored video flags belong to a quiz id other than the day's quiz, so the home has to
        // replace them.
        val stored = LQPreferenceData(PastQuizData("past-quiz", true, true), VideoPlayedData("older-quiz", true, true, true, true))
        // Saved as the object's string form, the same form the read below parses with JsonUtils.
        runBlocking { prefs.updatePreferences(PreferenceKeys.instance.renroVelHomePageDataKey, stored.toString()) }
        openQuiz("9876505203")
        // Reads and parses the stored data on every call, so the wait below sees later writes.
        val saved = { runBlocking { JsonUtils.instance.fromJson(prefs.userRegion().first(), LQPreferenceData::class.java) } }
        // Waits until the video flags no longer carry the old quiz id, which shows the home has
        // written its own data.
        assertTrue("the video flags are reset", MainScreens.idleUntil { saved()?.videoPlayedData?.quizUUID != "older-quiz" })
        // The past quiz entry must come through that write unchanged, with both flags still true.
        assertEquals(PastQuizData("past-quiz", true, true), saved()!!.pastQuizData)
    }

    /** After the live quiz the home shows the practice quiz; its tap opens the instructions, and back returns to the home. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun thePracticeQuizOpensItsInstructionsAndBackReturnsToTheHome() {
        // the practice tile shows outside the live quiz (while the quiz is live the home shows its join box)
        // the stand-in starts a user's live quiz when their home first loads; stub/quiz-end ends it now
        ProfileTestSupport.login(backend, PRACTICE_USER)
        // Called after the login so the user exists on the backend when the quiz is ended.
        BotScreens.stub(backend, "stub/quiz-end", """{"mobile":"$PRACTICE_USER"}""")
        val (quiz, _) = openQuiz(PRACTICE_USER)
        // the home counts down to the next quiz, a day away (not 00 Hours 00 Minutes 00 Seconds)
        assertTrue("the countdown runs", MainScreens.idleUntil { "23" in MainScreens.composeTexts(home(quiz)!!.requireView()) })
        // The tile is tapped through composeTap, which is retried until the text shows.
        assertTrue("the practice tile shows", MainScreens.idleUntil { MainScreens.composeTap(home(quiz)!!.requireView(), "Practice") })
        // the list composes its rows when it is measured: measure the content first, as Compose's test rules do
        val root = { ((screen(quiz) as? RenroVelInstructionsFragment)?.view as? ComposeView)?.getChildAt(0) as? ViewRootForTest }
        // Measures and lays out on every read so rows not yet composed are built; empty while the
        // root isn't there.
        val texts = { root()?.let { it.measureAndLayoutForTest(); MainScreens.composeTexts(it as View) }.orEmpty() }
        assertTrue("the instructions are shown: ${texts()}", MainScreens.idleUntil { "Each right answer scores one point." in texts() })
        // Back goes through the activity's dispatcher, the same path a system back press takes.
        quiz.onBackPressedDispatcher.onBackPressed()
        // Only checks that the home's view exists again; its content isn't compared.
        assertTrue("the home is back", MainScreens.idleUntil { home(quiz)?.view != null })
    }
}
