/*
 * Plain pair of quiz ID and optional practice quiz info, without Moshi.
 */
package ai.lorvator.app.features.renrovel.model

data class LQResultPrerequisite(
    val quizId: String,
    val practiceQuizInfo: PracticeQuizInfo?
)
