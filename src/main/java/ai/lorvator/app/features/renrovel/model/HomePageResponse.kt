package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

/**
 * Moshi maps snake_case names directly; renroVelUserEnd defaults to false when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class HomePageResponse(
  var upcoming_quiz: UpcomingQuizInfoHomePage?,
  val past_quiz: PastQuizInfo?,
  val practice_quiz: PracticeQuizInfo?,
  val recommended_bot: RecommendedBotInfo?,
  val reminder_enabled: Boolean,
  val introductory_videos: IntroductoryVideoInfo,
  var renroVelUserEnd: Boolean = false
)
