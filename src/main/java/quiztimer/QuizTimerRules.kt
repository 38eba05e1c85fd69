/*
 * Both checks compare the device clock with a server instant, and they read the clock again on
 * every call, so the same quiz changes phase as time passes.
 */
package quiztimer

import ai.lorvator.app.features.renrovel.model.PastQuizInfo
import ai.lorvator.app.features.renrovel.model.UpcomingQuizInfoHomePage
import java.time.Instant

/**
 * The live-quiz home page's timer phases (QuizHomeViewModel.computeTimerState): the page is held in its
 * after-quiz state for thirty minutes after the last quiz ended while its result is not yet declared, and
 * the upcoming quiz counts as close when it starts within fifteen minutes.
 * Times are the server's ISO-8601 instants.
 */
object QuizTimerRules {
    private const val AFTER_QUIZ_MILLIS = 30 * 60 * 1000L
    private const val FIFTEEN_MINUTES_MILLIS = 15 * 60 * 1000L

    fun hasBlockingPastQuiz(pastQuiz: PastQuizInfo?): Boolean {
        if (pastQuiz == null || pastQuiz.result_declared) return false
        // A malformed end_time makes Instant.parse throw rather than return false.
        val sinceEnd = System.currentTimeMillis() - Instant.parse(pastQuiz.end_time).toEpochMilli()
        // The range is half-open: a quiz that ended 0 ms ago counts, one that ended 1,800,000 ms
        // ago no longer does, and a future end gives a negative value and false.
        return sinceEnd in 0 until AFTER_QUIZ_MILLIS
    }

    fun isWithinFifteenMinutes(upcomingQuiz: UpcomingQuizInfoHomePage?): Boolean {
        if (upcomingQuiz == null) return false
        val untilStart = Instant.parse(upcomingQuiz.start_time).toEpochMilli() - System.currentTimeMillis()
        // The range starts at 1: a quiz starting now or already started is not close, while one
        // starting exactly 900,000 ms away still is.
        return untilStart in 1..FIFTEEN_MINUTES_MILLIS
    }
}
