/*
 * Wraps the StateInfo entries that Moshi reads from the JSON key state_list.
 */
package ai.lorvator.app.features.profile.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateList(
    val state_list: List<StateInfo>
)
