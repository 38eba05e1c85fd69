/*
 * Defines the base chat message model, which supplies the identity and content checks that
 * TemplateData declares and can be sent through an Android Parcel. getNotificationBody checks the
 * runtime subtype to pick a caption, title, name or reply text. For subtypes it does not list, it
 * keeps a generic phrase. It then cuts the result to 200 characters. writeToParcel writes the
 * eight constructor fields in a fixed order, and CREATOR reads them back in that same order.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.R
import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import app.common.livedata.UiUtils.instance as UiUtils

/**
 * Open base for the concrete message subtypes matched in getNotificationBody. Each backing field
 * is marked transient, so Java serialization skips it. Parcelling writes every field explicitly,
 * and is_rated and profilePicUri stay mutable after construction.
 */
open class Message(
    @Transient open val id: String,
    @Transient open val from: String,
    @Transient open val timestamp: String,
    @Transient open val status: ResponseStatus=ResponseStatus.IDEAL,
    @Transient open val messageNumber:String?=null,

    @Transient open val rating_type: String? = null,
    @Transient open var is_rated: Boolean? = false ,
    @Transient open var profilePicUri :String? =null
) :TemplateData(),Parcelable {

    /**
     * Two messages count as having the same contents whenever they share a sender, even if their
     * status or rating differs. Any non-Message argument gives false.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is Message && templateData.from==from

    }
    /**
     * The base value is a fixed empty-JSON-object text, and the property is open so a subtype can
     * supply its own.
     */
    open val content:String? get(){
        return "{}"
    }

    /**
     * Starts from a generic phrase and overwrites it per subtype. A plain Message or any unlisted
     * subtype keeps the generic phrase. The length cap is applied only after the subtype branch
     * has run.
     */
    fun getNotificationBody():String{
        var notification_body ="sent you a message!"

        // Branches are tested top to bottom and the first matching type wins. The when is used as
        // a statement, so unmatched types need no else branch.
        when(this){
            is TextMessage->{
                val body = this.text.body

                notification_body = body
            }
            is TextResponseMessage->{
                val body = this.text.body
                notification_body =  body
            }

            is ImageMessage ->{
                val image = this
                // A null caption gives the fixed emoji prefix plus Photo. Otherwise the caption
                // follows the same prefix.
                if(image.image.body!=null){
                    notification_body =  "\uD83D\uDCF7 ${image.image.body}"
                }else{

                    notification_body =  "\uD83D\uDCF7 Photo"
                }
            }
            is ImageResponseMessage ->{
                val image = this
                if(image.image.body!=null){
                    notification_body =  "\uD83D\uDCF7 ${image.image.body}"
                }else{

                    notification_body =  "\uD83D\uDCF7 Photo"
                }
            }
            is VideoMessage ->{
                val video = this
                if(video.video.body!=null){
                    notification_body =  "\uD83C\uDFA5 ${video.video.title}"
                }
                else{
                    notification_body =  "\uD83C\uDFA5 Video"

                }

            }
            is VideoResponseMessage ->{
                // Response videos always get the fixed label, with no caption lookup.
                notification_body =  "\uD83C\uDFA5 Video"
            }

            is DocumentMessage ->{
                val file = this
                notification_body =  "\uD83D\uDCC4 ${file.document.name}"

            }
            is DocumentResponseMessage ->{
                val file = this
                notification_body =  "\uD83D\uDCC4 ${file.document.name}"

            }

            is AudioMessage ->{
                val audio = this
                notification_body =  "\uD83C\uDFB5 ${audio.audio.title}"
            }
            is AudioResponseMessage ->{
                val audio = this
                notification_body =  "\uD83C\uDFB5 ${audio.audio.title}"
            }
            is RichInputMessage->{
                val body = this.rich_input.body


                    notification_body = body

            }
            is DateResponseMessage->{
                val date = this.date
                // Uses the date object's own display form rather than the raw stored value.
                notification_body = date.getDisplayDate()

            }
            is FormComponentResponseMessage->{
                val data= this.formResponse
                // Uses whatever the form response's toString renders.
                notification_body = data.toString()
            }
            is MultiButtonInputMessage->{
                val body = this.multi_select_buttons.body


                // The body's runtime type picks the format: image bodies follow the photo rule and
                // text bodies use their text. Any other body kind leaves the generic phrase in
                // place.
                if(body is ImageBody){


                    if(body.image.body!=null){
                        notification_body =  "\uD83D\uDCF7 ${body.image.body}"
                    }else{
                        notification_body =  "\uD83D\uDCF7 Photo"
                    }
                }
                else if(body is TextBody){
                    val text = body.text.body


                    notification_body = text

                }

            }
            is MultiButtonsResponseMessage->{
                val text = this.replyText
                notification_body = text
            }
            is ButtonInputMessage->{
                val body = this.button.body


                if(body is ImageBody){


                    if(body.image.body!=null){
                        notification_body =  "\uD83D\uDCF7 ${body.image.body}"
                    }else{
                        notification_body =  "\uD83D\uDCF7 Photo"
                    }
                }
                else if(body is TextBody){
                    val text = body.text.body


                    notification_body = text

                }

            }

            is ButtonResponseMessage->{
                val text = this.button.body
                notification_body = text
            }

            is ActionButtonInputMessage->{
                val body = this.action.body


                if(body is ImageBody){


                    if(body.image.body!=null){
                        notification_body =  "\uD83D\uDCF7 ${body.image.body}"
                    }else{
                        notification_body =  "\uD83D\uDCF7 Photo"
                    }
                }
                else if(body is TextBody){
                    val text = body.text.body


                    notification_body = text

                }

            }
            is HListDataMessage->{
                // Only the first card's title is used; later cards never reach the preview.
                val card = this.card[0]
                notification_body =  card.body.title
            }

            is ArticleListMessage->{
                val article = this.article[0]
                notification_body = article.title
            }


            is LocationMessage->{
                // Location previews come from a string resource rather than from message data, so
                // both location branches give identical text.
                notification_body =  UiUtils.getString2(R.string.sent_location)
            }
            is LocationResponseMessage->{
                notification_body =  UiUtils.getString2(R.string.sent_location)
            }
            is PersistentMenuButtonResponseMessage->{
                val text = this.button.body
                notification_body = text
            }
            is CatalogListMessage->{
                val body = this.catalog_list.body


                if(body is ImageBody){


                    if(body.image.body!=null){
                        notification_body =  "\uD83D\uDCF7 ${body.image.body}"
                    }else{
                        notification_body =  "\uD83D\uDCF7 Photo"
                    }
                }
                else if(body is TextBody){
                    val text = body.text.body


                    notification_body = text

                }
            }
            is ScoreCardMessage->{
                notification_body ="\uD83D\uDCAF ${this.scorecard.text1}"
            }


        }
        // Caps the text at 200 UTF-16 characters. For example, a 250-character text body becomes
        // its first 200 characters, while text of 200 or fewer passes unchanged.
        if(notification_body.length>200){
            val final_notification = notification_body.substring(0,200)
            notification_body = final_notification
        }
        return notification_body
    }

    /**
     * The base type tag is none, and the property is open so a subtype can supply its own.
     */
    open val type:String get(){
        return "none"
    }

    /**
     * Item identity is the id alone, and the check matches only other Messages.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is Message && templateData.id==id
    }

    /**
     * Always rebuilds a plain Message, never a subtype, so subtype data does not survive this
     * path.
     */
    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {

            // Reads values in exactly the order writeToParcel writes them. The first three strings
            // and the status name are forced non-null, and valueOf throws if the name matches no
            // ResponseStatus constant. For is_rated, a presence int comes first, and a second int
            // is read only when it is nonzero.
            return Message(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ResponseStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else (parcel.readInt()!=0),
                parcel.readString()
            )
        }

        /**
         * Slots start null, matching the nullable element type.
         */
        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format. Reordering, adding or dropping a write without the
     * same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from)
        dest.writeString(timestamp)
        dest.writeString(status.name)
        dest.writeString(messageNumber)
        dest.writeString(rating_type)
        // The presence flag keeps null, false and true distinct: null writes a lone 0, false
        // writes 1 then 0, and true writes 1 then 1.
        dest.writeInt(if(is_rated==null) 0 else 1)
        is_rated?.let { dest.writeInt(if(it) 1 else 0) }
        dest.writeString(profilePicUri)
    }

}
