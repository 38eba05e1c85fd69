/*
 * Moshi-parsed payload grouping mini app subscription entries, bot conversations and pinned
 * entries as strings; all three lists are required.
 */
package ai.lorvator.app.features.eltedex.model

import ai.lorvator.app.features.botuser.model.ApiBotConversation
import ai.lorvator.app.features.botuser.model.ApiRecentMiniAppInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Conversations(
    val mini_app_subscription_list: List<ApiRecentMiniAppInfo>,
    val conversation_list: List<ApiBotConversation>,
    val pinned_list: List<String>
)
