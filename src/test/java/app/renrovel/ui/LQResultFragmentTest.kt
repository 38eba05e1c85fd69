package app.renrovel.ui

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.renrovel.LQActivity
import ai.lorvator.app.features.renrovel.model.RenroVelTransactionInfo
import ai.lorvator.app.features.renrovel.model.ViewTypeRenroVel
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.zenraria.LanguageViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Live quiz result (LQResultFragment, which LQActivity's quiz host shows for a VIEW_LQ_RESULT transaction): it shows the
 * user's score for the quiz, and the next-quiz reminder, whose switch is saved at the server.
 */
@RunWith(AndroidJUnit4::class)
class LQResultFragmentTest : WithBackend() {
    /**
     * Flattens a view tree depth-first with each view before its children, so the text and the
     * checkbox can be found without view ids.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theScoreShowsAndTheReminderIsSaved() {
        val session = RewardsScreens.signIn(backend)
        // The quiz uuid comes from the home page's upcoming quiz and is reused for every later
        // call.
        val quiz = ChatTestSupport.post(backend, "live-quiz/get-home-page", "{}", session).getJSONObject("upcoming_quiz").getString("quiz_uuid")
        val q = ChatTestSupport.post(backend, "live-quiz/get-questions", """{"quiz_uuid":"$quiz","type":"live"}""", session)
            .getJSONArray("questions").getJSONObject(0)
        // Answers the first question with its first option, which gives the quiz one submitted
        // answer.
        ChatTestSupport.post(backend, "live-quiz/submit-answer", """{"quiz_uuid":"$quiz","question_uuid":"${q.getString("question_uuid")}",
            "duration":5,"user_answer_option_uuid":"${q.getJSONArray("options").getJSONObject(0).getString("option_uuid")}","type":"live"}""", session)

        val activity = Robolectric.buildActivity(LQActivity::class.java).setup().get()
        // The view model is scoped to the activity, so the host fragment sees the quiz id and the
        // transaction posted here.
        val shared = ViewModelProvider(activity)[LanguageViewModel::class.java]
        shared.setQuizId(quiz)
        shared.postTransactionInfo(RenroVelTransactionInfo(ViewTypeRenroVel.VIEW_LQ_RESULT, isReplace = true))
        // Both lookups are lambdas that run again on each poll, because the fragments are added
        // after this line.
        val host = { activity.supportFragmentManager.fragments.lastOrNull() as? RenroVelFragment }
        val result = { host()?.childFragmentManager?.fragments?.lastOrNull() as? LQResultFragment }
        // The expected score text, formatted with 1 and 3, the values this test expects after one
        // answer.
        val score = activity.getString(R.string.live_quiz_result_score, 1, 3)
        assertTrue(RewardsScreens.idleUntil { result()?.view?.let { v -> views(v).any { it is TextView && it.text.toString() == score } } == true })

        // single() also requires exactly one checkbox in the result view.
        val reminder = { views(result()!!.requireView()).filterIsInstance<CheckBox>().single() }
        // The switch is clicked only once it is visible and enabled.
        assertTrue(RewardsScreens.idleUntil { reminder().visibility == View.VISIBLE && reminder().isEnabled })
        reminder().performClick()
        // Polls the server, because the switch's state is saved asynchronously.
        assertTrue(RewardsScreens.idleUntil {
            ChatTestSupport.post(backend, "live-quiz/get-home-page", "{}", session).getBoolean("reminder_enabled") })
    }
}
