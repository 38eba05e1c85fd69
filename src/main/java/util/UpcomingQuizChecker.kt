/*
 * Treats a quiz as absent when the object is null or its quiz_uuid is empty or only whitespace,
 * such as "  ".
 */
package util

import ai.lorvator.app.features.renrovel.model.UpcomingQuizInfoHomePage

/**
 * The live-quiz home page (RenroVelHomePageKt) draws its practice tile or recommended bot only below an
 * upcoming quiz that is there: one the response leaves out, or gives without an id, counts as empty.
 */
object UpcomingQuizChecker {
    fun isEmpty(upcomingQuiz: UpcomingQuizInfoHomePage?): Boolean = upcomingQuiz == null || upcomingQuiz.quiz_uuid.isBlank()
}
