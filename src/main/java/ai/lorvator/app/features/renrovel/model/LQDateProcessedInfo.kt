/*
 * Holds quiz schedule text split into day, date, time and timeParity strings.
 */
package ai.lorvator.app.features.renrovel.model

data class LQDateProcessedInfo(
    val day: String,
    val date: String,
    val time: String,
    val timeParity: String
) {
    /**
     * Constant keys for quiz timing cases, each equal to its own name.
     */
    companion object {
        const val QUIZ_STARTS_AT = "QUIZ_STARTS_AT"
        const val QUIZ_TODAY = "QUIZ_TODAY"
        const val QUIZ_TOMORROW = "QUIZ_TOMORROW"
        const val QUIZ_NEXT = "QUIZ_NEXT"
    }
}
