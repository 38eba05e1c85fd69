/*
 * Saved item whose message is a typed MessageEntity, not the raw JSONObject that SavedItemEntity
 * holds.
 */
package ai.lorvator.app.features.saved_items.model

import ai.lorvator.app.features.messaging.model.MessageEntity

data class SavedItemMessageEntity(
        val message: MessageEntity,
        val botUuid: String,
        val savedItemUuid: String,
        val botName: String,
        val botIcon: String,
        val index: Int?
)
