/*
 * Lists the chat view template kinds and converts each one to and from an Int index and a Parcel.
 * The index is the ordinal, so fromIndex(getIndex()) returns the same constant. Parcels carry the
 * name instead, so reading one back depends only on that name still existing.
 */
package ai.lorvator.app.features.chat.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class ChatViewTemplateType : BaseViewTemplateType {
    NONE,
    BUTTON,
    BUTTON_RESPONSE,
    IMAGE,
    IMAGE_RESPONSE,
    TEXT,
    TEXT_RESPONSE,
    VIDEO,
    VIDEO_RESPONSE,
    YOUTUBE_VIDEO,
    DOCUMENT,
    DOCUMENT_RESPONSE,
    PERSISTENT_MENU_OPTION,
    PERSISTENT_MENU_BUTTON_RESPONSE,
    TIME_SEPRATOR,
    MULTI_SELECT_BUTTONS,
    MULTI_SELECT_BUTTONS_RESPONSE,
    HORIZONTAL_LIST,
    SHAREABLE_CARD,
    AUDIO,
    AUDIO_RESPONSE,
    ARTICLE_LIST,
    RICH_INPUT,
    DATE_RESPONSE,
    VIEW_CARD,
    VIEW_ARTICLE_CARD,
    ACTION_BUTTON,
    VIEW_LOCATION,
    VIEW_LOCATION_RESPONSE,
    SCORECARD,
    CATALOG_LIST,
    CATALOG_LIST_ITEM,
    CART,
    CATALOG_PRODUCT_LIST,
    CATALOG_SINGLE_ITEM,
    MEDIA_LIST,
    MEDIA_LIST_RESPONSE,
    BOT_DESCRIPTION_BANNER,
    BOT_FAQ,
    VIDEO_STREAM,
    UNKNOWN_MSG,
    ERROR_MSG,
    FACIAL_RECOGNITION_RESPONSE,
    FORM_COMPONENT_RESPONSE;

    /**
     * The index is the declaration position, e.g. NONE is 0 and TEXT is 5, so inserting or
     * reordering constants shifts every later index.
     */
    override fun getIndex(): Int =
        ordinal


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        /**
         * Any index outside 0 to 43, such as -1 or 44, throws inside the values() lookup and is
         * mapped to NONE.
         */
        fun fromIndex(i: Int): ChatViewTemplateType {
            return try {
                ChatViewTemplateType.values()[i]
            } catch (e: Exception) {
                NONE
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ChatViewTemplateType> = ParcelCreator()
    }

    @Suppress("DEPRECATION")
    class ParcelCreator : Parcelable.Creator<ChatViewTemplateType> {
        /**
         * Reads the name written by writeToParcel; a null string fails the !! check and an unknown
         * name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): ChatViewTemplateType =
            ChatViewTemplateType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ChatViewTemplateType?> = arrayOfNulls(size)
    }

}
