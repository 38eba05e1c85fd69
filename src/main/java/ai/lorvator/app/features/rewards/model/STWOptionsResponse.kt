/*
 * Moshi-parsed list of spin options, with an optional expiry time string.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class STWOptionsResponse(val stw_option_list:List<STWOption>, val expiry_time: String?)
