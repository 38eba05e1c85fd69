package ai.lorvator.app.features.discover.model

import com.squareup.moshi.JsonClass

/**
 * The user's discover suite choices as stored in preferences (JSON): when they were made and the
 * chosen suites. Both keys are required.
 */
@JsonClass(generateAdapter = true)
data class SuiteChoices(
    val timestamp: Long,
    val list: List<String>
)
