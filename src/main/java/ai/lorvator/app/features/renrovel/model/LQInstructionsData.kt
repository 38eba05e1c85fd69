/*
 * Couples quiz instruction details with the language string of the quiz.
 */
package ai.lorvator.app.features.renrovel.model

data class LQInstructionsData(
    val lqInstructionsInfo: LQInstructionsInfo,
    val quizLanguage: String
)
