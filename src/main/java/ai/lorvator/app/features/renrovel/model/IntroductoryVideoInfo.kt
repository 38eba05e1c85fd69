/*
 * Moshi-parsed set of four introductory videos, each read from a JSON key unlike its property
 * name.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four properties are non-null without defaults, so parsing fails if any key is absent.
 */
@JsonClass(generateAdapter = true)
data class IntroductoryVideoInfo(
  @Json(name = "+15") val moreThan15: VideoDetails,
  @Json(name = "15-1") val lessThan15: VideoDetails,
  @Json(name = "live") val quizLive: VideoDetails,
  @Json(name = "30+") val after30: VideoDetails
)
