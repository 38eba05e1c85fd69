/*
 * Moshi-parsed list of templates for one date, using a generated adapter.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.model.Template

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyListData(val date: String, val luckyList: List<Template>)
