/*
 * Filter for the past-competitions request; only_user_submissions defaults to true when omitted.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PastCompetitionsRequestFilter(val only_user_submissions: Boolean = true)
