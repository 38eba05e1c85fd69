/*
 * Plain pair of current question and total count, with no Moshi adapter.
 */
package ai.lorvator.app.features.renrovel.model

data class LQQuesProgressInfo(

    val currentQuestion: Int,
    val totalQuestions: Int
)
