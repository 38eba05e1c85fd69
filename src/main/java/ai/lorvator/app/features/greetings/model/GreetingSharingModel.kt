/*
 * Holds one greeting's optional share message and file path plus the target app type.
 */
package ai.lorvator.app.features.greetings.model

import app.common.livedata.ShareTargetType

data class GreetingSharingModel(
    val greetingId: String,
    val shareMsg: String?,
    val filePath: String?,
    val shareWithAppType: ShareTargetType
)
