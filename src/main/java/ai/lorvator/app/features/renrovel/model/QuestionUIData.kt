/*
 * Sealed question state: QuizLive wraps QuestionData, while QuizEnd is a payload-free singleton.
 */
package ai.lorvator.app.features.renrovel.model

sealed class QuestionUIData {
    class QuizLive(val questionData:QuestionData):QuestionUIData()

    object QuizEnd:QuestionUIData()
}
