/*
 * Holds a bot's configuration, parsed from JSON by a Moshi-generated adapter with JSON keys mapped
 * onto Kotlin property names, and makes it Parcelable so it can pass between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order. The
 * nested menu and the nullable Booleans are preceded by a presence int (0 absent, 1 present), and
 * non-null Booleans are written as 1 or 0. Any field that is added or reordered must be changed on
 * both sides together.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotConfigurationInfo(
    @Json(name = "bot_uuid") val botId:String,
    val name:String,
    val description:String? = null,
    @Json(name = "photo") val image:String? = null,
    @Json(name = "customer_support_phone") val customerCareNumber:String? = null,
    @Json(name = "customer_support_email") val customerCareMail:String? = null,
    @Json(name = "customer_support_url") val customerCareUrl:String? = null,
    var shareUrl:String? = null,
    @Json(name = "persistent_menu") var pMenu:PersistentMenuItem? = null,
    @Json(name = "welcome_banner") val welcomeBanner: String? = null,
    val allow_user_media:Boolean? = false,
    val allow_custom_response:Boolean? = false,
    val status: String,
    val cart:Boolean = false,
    @Json(name = "text_to_speech") val tts:Boolean = false,
    val category:String? = null,
    @Json(name = "language_supported") val languageSupported:List<String>? = null,
    @Json(name = "leaderboards_enabled") val leaderBoardsEnabled:Boolean = false,
    @Json(name = "welcome_text") val welcomeText:String? = null,
    @Json(name = "faq_supported") val faqSupported:Boolean = false
):Parcelable{

    companion object CREATOR :Parcelable.Creator<BotConfigurationInfo>{
        /**
         * Reads values by position, in the order writeToParcel wrote them. botId, name and status
         * are asserted non-null with !!, so a parcel holding null in any of those slots throws.
         * For pMenu, a leading 0 yields null; otherwise the menu's own creator reads its fields
         * next from the same parcel.
         */
        override fun createFromParcel(parcel:Parcel):BotConfigurationInfo = BotConfigurationInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PersistentMenuItem.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
                )
        override fun newArray(size:Int):Array<BotConfigurationInfo?> = arrayOfNulls(size)
    }
    override fun describeContents():Int = 0

    override fun writeToParcel(dest:Parcel, flags:Int) {
        dest.writeString(botId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(image)
        dest.writeString(customerCareNumber)
        dest.writeString(customerCareMail)
        dest.writeString(customerCareUrl)
        dest.writeString(shareUrl)
        // The presence flag lets createFromParcel tell a missing menu apart from one whose fields
        // follow in the parcel.
        if (pMenu == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            pMenu?.writeToParcel(dest, flags)
        }
        dest.writeString(welcomeBanner)
        // Two ints encode the nullable Boolean: null becomes 0, true becomes 1 then 1, and false
        // becomes 1 then 0.
        if (allow_user_media == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (allow_user_media) 1 else 0)
        }
        
        if (allow_custom_response == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (allow_custom_response) 1 else 0)
        }
       
        dest.writeString(status)
        dest.writeInt(if(cart) 1 else 0)
        dest.writeInt(if (tts) 1 else 0)
        dest.writeString(category)
        // Paired with createStringArrayList on the read side, so a null list comes back as null.
        dest.writeStringList(languageSupported)
        dest.writeInt(if (leaderBoardsEnabled) 1 else 0)
        dest.writeString(welcomeText)
        dest.writeInt(if (faqSupported) 1 else 0)
    }


}
