/*
 * Turns a chat item JSON object into a Message subtype chosen by its "type" string. parse first
 * rewrites the type of items not sent by "bot" through TemplateTypeMapper and replaces any type
 * with no chat view template by "unknown_msg". It then deserializes through parseByType and
 * post-processes the result: a text whose body is a YouTube link is re-parsed as youtube_video,
 * and text headers in card and article lists become video headers. parseResponse skips all of that
 * and deserializes by the raw type. The only fields are two constant key names.
 */
package app.chat2

import app.chat2.TemplateTypeMapper
import ai.lorvator.app.features.chat.model.CatalogProductListMessage
import ai.lorvator.app.features.chat.utils.ChatViewTemplateType
import ai.lorvator.app.features.messaging.model.ActionButtonInputMessage
import ai.lorvator.app.features.messaging.model.ArticleCardData
import ai.lorvator.app.features.messaging.model.ArticleListMessage
import ai.lorvator.app.features.messaging.model.AudioMessage
import ai.lorvator.app.features.messaging.model.AudioResponseMessage
import ai.lorvator.app.features.messaging.model.ButtonInputMessage
import ai.lorvator.app.features.messaging.model.ButtonResponseMessage
import ai.lorvator.app.features.messaging.model.CartResponseMessage
import ai.lorvator.app.features.messaging.model.CatalogListMessage
import ai.lorvator.app.features.messaging.model.DateResponseMessage
import ai.lorvator.app.features.messaging.model.DocumentMessage
import ai.lorvator.app.features.messaging.model.DocumentResponseMessage
import ai.lorvator.app.features.messaging.model.FacialRecognitionResponseMessage
import ai.lorvator.app.features.messaging.model.FormComponentResponseMessage
import ai.lorvator.app.features.messaging.model.GenericCardData
import ai.lorvator.app.features.messaging.model.GenericTextHeader
import ai.lorvator.app.features.messaging.model.GenericVideoHeader
import ai.lorvator.app.features.messaging.model.HListDataMessage
import ai.lorvator.app.features.messaging.model.ImageMessage
import ai.lorvator.app.features.messaging.model.ImageResponseMessage
import ai.lorvator.app.features.messaging.model.LocationMessage
import ai.lorvator.app.features.messaging.model.LocationResponseMessage
import ai.lorvator.app.features.messaging.model.MediaListMessage
import ai.lorvator.app.features.messaging.model.MediaListResponseMessage
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage
import ai.lorvator.app.features.messaging.model.MultiButtonsResponseMessage
import ai.lorvator.app.features.messaging.model.PersistentMenuButtonResponseMessage
import ai.lorvator.app.features.messaging.model.RichInputMessage
import ai.lorvator.app.features.messaging.model.ScoreCardMessage
import ai.lorvator.app.features.messaging.model.ShareableCardMessage
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.features.messaging.model.TextResponseMessage
import ai.lorvator.app.features.messaging.model.UnknownMessage
import ai.lorvator.app.features.messaging.model.Video
import ai.lorvator.app.features.messaging.model.VideoMessage
import ai.lorvator.app.features.messaging.model.VideoResponseMessage
import ai.lorvator.app.features.messaging.model.VideoStreamMessage
import ai.lorvator.app.features.messaging.model.YoutubeVideoMessage
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.webkit.URLUtil
import org.json.JSONObject

class MessageParser {
    /**
     * Both keys are read with JSONObject.getString, so an item missing either one makes parse
     * throw JSONException instead of returning a message; parseResponse reads only the type key.
     */
    private val fromKey = "from"
    private val typeKey = "type"

    /**
     * Maps each listed type string to its model class and deserializes the whole object with
     * JsonUtils.fromJsonObject; any other type yields a bare Message built from three empty
     * strings. The trailing non-null assertion turns a null from JsonUtils into a
     * NullPointerException, so callers get a Message or an exception.
     */
    private fun parseByType(type: String, json: JSONObject): Message {
        return when (type) {
            "audio_response" -> JsonUtils.fromJsonObject(json, AudioResponseMessage::class.java)
            "text_response" -> JsonUtils.fromJsonObject(json, TextResponseMessage::class.java)
            "facial_recognition_response" -> JsonUtils.fromJsonObject(json, FacialRecognitionResponseMessage::class.java)
            "video_response" -> JsonUtils.fromJsonObject(json, VideoResponseMessage::class.java)
            "form_response" -> JsonUtils.fromJsonObject(json, FormComponentResponseMessage::class.java)
            "button_response" -> JsonUtils.fromJsonObject(json, ButtonResponseMessage::class.java)
            "action" -> JsonUtils.fromJsonObject(json, ActionButtonInputMessage::class.java)!!
            "button" -> JsonUtils.fromJsonObject(json, ButtonInputMessage::class.java)
            "catalog_list" -> JsonUtils.fromJsonObject(json, CatalogListMessage::class.java)!!
            "article" -> JsonUtils.fromJsonObject(json, ArticleListMessage::class.java)
            "location_response" -> JsonUtils.fromJsonObject(json, LocationResponseMessage::class.java)
            "youtube_video" -> JsonUtils.fromJsonObject(json, YoutubeVideoMessage::class.java)
            "shareable_card" -> JsonUtils.fromJsonObject(json, ShareableCardMessage::class.java)
            "rich_input" -> JsonUtils.fromJsonObject(json, RichInputMessage::class.java)
            "persistent_menu_response" -> JsonUtils.fromJsonObject(json, PersistentMenuButtonResponseMessage::class.java)
            "card" -> JsonUtils.fromJsonObject(json, HListDataMessage::class.java)
            "cart" -> JsonUtils.fromJsonObject(json, CartResponseMessage::class.java)!!
            "date" -> JsonUtils.fromJsonObject(json, DateResponseMessage::class.java)
            "text" -> JsonUtils.fromJsonObject(json, TextMessage::class.java)
            "video_stream" -> JsonUtils.fromJsonObject(json, VideoStreamMessage::class.java)
            "audio" -> JsonUtils.fromJsonObject(json, AudioMessage::class.java)
            "image" -> JsonUtils.fromJsonObject(json, ImageMessage::class.java)
            "video" -> JsonUtils.fromJsonObject(json, VideoMessage::class.java)
            "document" -> JsonUtils.fromJsonObject(json, DocumentMessage::class.java)
            "product_list" -> JsonUtils.fromJsonObject(json, CatalogProductListMessage::class.java)!!
            "media_list_response" -> JsonUtils.fromJsonObject(json, MediaListResponseMessage::class.java)
            "image_response" -> JsonUtils.fromJsonObject(json, ImageResponseMessage::class.java)
            "unknown_msg" -> JsonUtils.fromJsonObject(json, UnknownMessage::class.java)
            "multi_select_button" -> JsonUtils.fromJsonObject(json, MultiButtonInputMessage::class.java)
            "location" -> JsonUtils.fromJsonObject(json, LocationMessage::class.java)
            "media_list" -> JsonUtils.fromJsonObject(json, MediaListMessage::class.java)
            "document_response" -> JsonUtils.fromJsonObject(json, DocumentResponseMessage::class.java)
            "scorecard" -> JsonUtils.fromJsonObject(json, ScoreCardMessage::class.java)!!
            "multi_select_button_response" -> JsonUtils.fromJsonObject(json, MultiButtonsResponseMessage::class.java)
            else -> Message("", "", "")
        }!!
    }

    /** A response of the user's as its own kind (a text_response as a TextResponseMessage), which parse reads as its base kind. */
    fun parseResponse(itemJson: JSONObject): Message = parseByType(itemJson.getString(typeKey), itemJson)

    /**
     * Order matters: base-type mapping runs before the template check, so a non-bot item is judged
     * by its mapped type while a bot item is judged by its raw type.
     */
    fun parse(itemJson: JSONObject): Message {
        val sendBy = itemJson.getString(fromKey)
        var type = itemJson.getString(typeKey)
        // Map the type to its base message type
        if (sendBy != "bot") { // Don't convert if sent by bot
            type = TemplateTypeMapper.toBaseType(type)
        }
        // Types without a known template are parsed as unknown messages
        val chatViewTemplateType = TemplateTypeMapper.toChatViewTemplateType(type)
        // Rewriting to "unknown_msg" makes parseByType build an UnknownMessage rather than fall
        // through to its empty-Message branch.
        if (chatViewTemplateType == ChatViewTemplateType.UNKNOWN_MSG) {
            type = "unknown_msg"
        }
        val convertedMsg = parseByType(type, itemJson)

        if (convertedMsg is TextMessage) {
            val text = convertedMsg.text.body
            if (URLUtil.isValidUrl(text) && (text.contains("youtu.be") || text.contains("youtube"))) {
                return parseByType("youtube_video", itemJson)
            }
        } else if (convertedMsg is HListDataMessage) {
            // Each GenericTextHeader is replaced by a GenericVideoHeader whose Video takes the
            // header's text body, and the card's body and actions are kept; other header kinds are
            // left as they are. Writes go by index into the list being iterated, so its size never
            // changes during the loop, and the message object itself is changed.
            convertedMsg.card.forEachIndexed { index, cardData ->
                val header = cardData.header
                if (header is GenericTextHeader) {
                    val newHeader = GenericVideoHeader(Video(header.text.body))
                    (convertedMsg.card as MutableList<GenericCardData>)[index] = GenericCardData(newHeader, cardData.body, cardData.actions)
                }
            }
        } else if (convertedMsg is ArticleListMessage) {
            // Applies the same rewrite to articles: title, tags, description and actions are
            // copied into a new ArticleCardData, and only GenericTextHeader entries change.
            convertedMsg.article.forEachIndexed { index, articleCardData ->
                val header = articleCardData.header
                if (header is GenericTextHeader) {
                    val newHeader = GenericVideoHeader(Video(header.text.body))
                    convertedMsg.article[index] = ArticleCardData(articleCardData.title, articleCardData.tags, newHeader, articleCardData.description, articleCardData.actions)
                }
            }
        }

        // Card and article list messages come back as the same instances changed in place; all
        // other types pass through untouched.
        return convertedMsg
    }
}
