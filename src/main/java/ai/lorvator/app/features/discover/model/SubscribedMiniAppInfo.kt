package ai.lorvator.app.features.discover.model

/**
 * A mini app the user opened recently, as kept by the discover screen: its id, name, photo and
 * the time of its last activity.
 */
data class SubscribedMiniAppInfo(
    val mini_app_uuid: String,
    val name: String,
    val photo: String?,
    val lastActivityTime: String?
)
