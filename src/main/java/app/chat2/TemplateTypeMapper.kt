/*
 * Translates message template type strings between the response form (e.g. "audio_response") and
 * the base form (e.g. "audio"), and turns a type string into the enum used by saved items or by
 * the chat view. All four functions live in the companion object, so callers use them through the
 * class name and need no instance. The two string mappers return unknown input unchanged, while
 * the two enum mappers fall back to UNKNOWN_MSG. The string mappers are not exact inverses of each
 * other, so a round trip can change a value.
 */
package app.chat2

import ai.lorvator.app.features.chat.utils.ChatViewTemplateType
import ai.lorvator.app.features.saved_items.utils.SavedItemTemplateType

abstract class TemplateTypeMapper {
    companion object {
        /**
         * Strips the response suffix for listed types. "youtube_video" maps to "text", so
         * toResponseType(toBaseType("youtube_video")) gives "text_response", and "form_response"
         * is kept as it is. Any other string, including a base type, comes back unchanged.
         */
        fun toBaseType(type: String): String {
            return when (type) {
                "audio_response" -> "audio"
                "text_response", "youtube_video" -> "text"
                "form_response" -> "form_response"
                "location_response" -> "location"
                "image_response" -> "image"
                "video_response" -> "video"
                "facial_recognition_response" -> "facial_recognition"
                "media_list_response" -> "media_list"
                "document_response" -> "document"
                else -> type
            }
        }

        /**
         * Adds the response suffix for listed base types. "button" gives "button_response", which
         * toBaseType has no case for and returns unchanged; unmatched strings such as "card" pass
         * through.
         */
        fun toResponseType(type: String): String {
            return when (type) {
                "text" -> "text_response"
                "audio" -> "audio_response"
                "image" -> "image_response"
                "video" -> "video_response"
                "button" -> "button_response"
                "facial_recognition" -> "facial_recognition_response"
                "document" -> "document_response"
                "location" -> "location_response"
                "media_list" -> "media_list_response"
                else -> type

            }
        }

        /**
         * Accepts base type names only. A response name falls to UNKNOWN_MSG, so "audio_response"
         * gives UNKNOWN_MSG, while toSavedItemTemplateType(toBaseType("audio_response")) gives
         * AUDIO.
         */
        fun toSavedItemTemplateType(type: String): SavedItemTemplateType {
            return when (type) {
                "article" -> SavedItemTemplateType.ARTICLE_LIST
                "text" -> SavedItemTemplateType.TEXT
                "button" -> SavedItemTemplateType.BUTTON
                "multi_select_button" -> SavedItemTemplateType.MULTI_SELECT_BUTTONS
                "card" -> SavedItemTemplateType.HORIZONTAL_LIST
                "image" -> SavedItemTemplateType.IMAGE
                "audio" -> SavedItemTemplateType.AUDIO
                "video" -> SavedItemTemplateType.VIDEO
                "youtube_video" -> SavedItemTemplateType.YOUTUBE_VIDEO
                "document" -> SavedItemTemplateType.DOCUMENT
                "error_msg" -> SavedItemTemplateType.ERROR_MSG
                "location" -> SavedItemTemplateType.VIEW_LOCATION
                "scorecard" -> SavedItemTemplateType.SCORECARD
                else -> SavedItemTemplateType.UNKNOWN_MSG
            }
        }

        /**
         * Accepts both base and response names, and each has its own enum entry, e.g. "audio"
         * gives AUDIO and "audio_response" gives AUDIO_RESPONSE. "card" maps to HORIZONTAL_LIST
         * and "product_list" to CATALOG_PRODUCT_LIST; any unlisted string gives UNKNOWN_MSG.
         */
        fun toChatViewTemplateType(type: String): ChatViewTemplateType {
            return when (type) {
                "text_response" -> ChatViewTemplateType.TEXT_RESPONSE
                "audio_response" -> ChatViewTemplateType.AUDIO_RESPONSE
                "video_response" -> ChatViewTemplateType.VIDEO_RESPONSE
                "facial_recognition_response" -> ChatViewTemplateType.FACIAL_RECOGNITION_RESPONSE
                "button_response" -> ChatViewTemplateType.BUTTON_RESPONSE
                "multi_select_button_response" -> ChatViewTemplateType.MULTI_SELECT_BUTTONS_RESPONSE
                "text" -> ChatViewTemplateType.TEXT
                "audio" -> ChatViewTemplateType.AUDIO
                "image" -> ChatViewTemplateType.IMAGE
                "video" -> ChatViewTemplateType.VIDEO
                "button" -> ChatViewTemplateType.BUTTON
                "multi_select_button" -> ChatViewTemplateType.MULTI_SELECT_BUTTONS
                "card" -> ChatViewTemplateType.HORIZONTAL_LIST
                "article" -> ChatViewTemplateType.ARTICLE_LIST
                "document" -> ChatViewTemplateType.DOCUMENT
                "location" -> ChatViewTemplateType.VIEW_LOCATION
                "location_response" -> ChatViewTemplateType.VIEW_LOCATION_RESPONSE
                "youtube_video" -> ChatViewTemplateType.YOUTUBE_VIDEO
                "error_msg" -> ChatViewTemplateType.ERROR_MSG
                "catalog_list" -> ChatViewTemplateType.CATALOG_LIST
                "product_list" -> ChatViewTemplateType.CATALOG_PRODUCT_LIST
                "rich_input" -> ChatViewTemplateType.RICH_INPUT
                "video_stream" -> ChatViewTemplateType.VIDEO_STREAM
                "action" -> ChatViewTemplateType.ACTION_BUTTON
                "form_response" -> ChatViewTemplateType.FORM_COMPONENT_RESPONSE
                "media_list" -> ChatViewTemplateType.MEDIA_LIST
                "image_response" -> ChatViewTemplateType.IMAGE_RESPONSE
                "document_response" -> ChatViewTemplateType.DOCUMENT_RESPONSE
                "media_list_response" -> ChatViewTemplateType.MEDIA_LIST_RESPONSE
                "shareable_card" -> ChatViewTemplateType.SHAREABLE_CARD
                "cart" -> ChatViewTemplateType.CART
                "scorecard" -> ChatViewTemplateType.SCORECARD
                "persistent_menu_response" -> ChatViewTemplateType.PERSISTENT_MENU_BUTTON_RESPONSE
                "date" -> ChatViewTemplateType.DATE_RESPONSE
                else -> ChatViewTemplateType.UNKNOWN_MSG
            }
        }
    }
}
