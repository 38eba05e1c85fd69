/*
 * Seeds the backend with one answer from the logged-in user, then opens the winners screen in
 * LQActivity and checks the winner list. The fragment's repository reads its own preferences. A
 * throwaway winners fragment is therefore added first, and reflection reaches its repository's
 * store to write the phone number and session. The real screen opens only after that, through a
 * transaction posted on the activity's LanguageViewModel. The test then polls isHideContent until
 * the load finishes or ten seconds pass.
 */
package app.renrovel.ui

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.renrovel.LQActivity
import ai.lorvator.app.features.renrovel.model.LQWinnerResponse
import ai.lorvator.app.features.renrovel.model.RenroVelTransactionInfo
import ai.lorvator.app.features.renrovel.model.ViewTypeRenroVel
import ai.lorvator.app.model.UiState
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.chat.ChatTestSupport
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.zenraria.LanguageViewModel
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Live quiz winners (RenroVelWinnersFragment, which LQActivity opens for a VIEW_LQ_WINNERS transaction): for the quiz id the
 * activity's LanguageViewModel holds, the screen loads the winner list and drops its loading indicator; a user who answered
 * the live quiz is on it.
 */
@RunWith(AndroidJUnit4::class)
class RenroVelWinnersFragmentTest : WithBackend() {
    @Test
    fun theSharedQuizsWinnersLoadAndTheIndicatorGoes() {
        // The login and the direct calls use ChatTestSupport's fixed user, whose number the winner
        // list must show.
        val session = ChatTestSupport.login(backend)
        val quiz = ChatTestSupport.post(backend, "live-quiz/get-home-page", "{}", session)
            .getJSONObject("upcoming_quiz").getString("quiz_uuid")
        // Answers the first option of the first question; the test only needs the user to have
        // taken part, not to be right.
        val q = ChatTestSupport.post(backend, "live-quiz/get-questions", """{"quiz_uuid":"$quiz","type":"live"}""", session)
            .getJSONArray("questions").getJSONObject(0)
        val option = q.getJSONArray("options").getJSONObject(0).getString("option_uuid")
        ChatTestSupport.post(backend, "live-quiz/submit-answer", """{"quiz_uuid":"$quiz","question_uuid":"${q.getString("question_uuid")}",
            "duration":5,"user_answer_option_uuid":"$option","type":"live"}""", session)

        // setup() runs the full lifecycle so the fragment manager can commit straight away.
        val activity = Robolectric.buildActivity(LQActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        // A first winners screen reaches the app's PreferencesRepository (its view model's repository); the session goes there.
        val probe = RenroVelWinnersFragment()
        // commitNow attaches the probe synchronously, so its view model exists before the
        // reflection below.
        fm.beginTransaction().add(android.R.id.content, probe).commitNow()
        val quizViewModel = RenroVelWinnersFragment.quizViewModelOf(probe)
        // The fields lqRepo and dataStoreManager are read by name through reflection; renaming
        // either breaks this test when it runs, not when it compiles.
        val repo = quizViewModel.javaClass.getDeclaredField("lqRepo").apply { isAccessible = true }.get(quizViewModel)
        val prefs = repo.javaClass.getDeclaredField("dataStoreManager").apply { isAccessible = true }.get(repo) as PreferencesRepository
        runBlocking {
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, ChatTestSupport.MOBILE)
            prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
        // The probe is removed so that single() below finds only the screen opened by the
        // transaction.
        fm.beginTransaction().remove(probe).commitNow()

        // As the quiz's result screen opens it: a VIEW_LQ_WINNERS transaction on the shared view model, for its quiz id.
        val shared = ViewModelProvider(activity)[LanguageViewModel::class.java]
        // The quiz id is set before the transaction is posted, so it is already there when the
        // screen opens.
        shared.setQuizId(quiz)
        shared.postTransactionInfo(RenroVelTransactionInfo(ViewTypeRenroVel.VIEW_LQ_WINNERS, isReplace = true, addToBackStack = true))
        // Runs the transaction the activity commits for the posted info; single() then fails if no
        // winners fragment or more than one is attached.
        fm.executePendingTransactions()
        val winners = fm.fragments.filterIsInstance<RenroVelWinnersFragment>().single()
        // Up to 10 s of polling; each round advances the main looper by 20 ms and sleeps 20 ms of
        // real time, so work off the main thread can finish.
        val end = System.currentTimeMillis() + 10_000
        while (!winners.isHideContent && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("the loading indicator is still shown", winners.isHideContent)
        // The cast fails the test if the state held for this quiz id is anything other than
        // Success.
        val result = RenroVelWinnersFragment.quizViewModelOf(winners).getResult(quiz).value as UiState.Success<LQWinnerResponse>
        assertEquals(ChatTestSupport.MOBILE, result.data.winner_list[0].contact)
    }
}
