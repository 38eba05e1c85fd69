/*
 * Pairs the parsed home page with optional quiz date details and live status.
 */
package ai.lorvator.app.features.renrovel.model

data class HomePageProcessedResponse(
    val homePageResponse: HomePageResponse,
    val lqDateProcessedInfo: LQDateProcessedInfo?,
    val isQuizLive: Boolean?
)
