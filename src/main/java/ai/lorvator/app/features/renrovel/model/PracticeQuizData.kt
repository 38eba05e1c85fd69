/*
 * Mutable practice-attempt holder; start and end times stay null until set.
 */
package ai.lorvator.app.features.renrovel.model

data class PracticeQuizData(
    val attemptID:String,
    var practiceStartTime:String?=null,
    var practiceEndTime:String?=null
)
