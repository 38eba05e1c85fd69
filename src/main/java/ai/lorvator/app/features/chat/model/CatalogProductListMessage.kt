/*
 * A chat message holding a list of catalog products, built on BaseHListDataMessage, whose content
 * is the product list and whose type is product_list. Moshi builds it from JSON but skips the
 * @Transient card templates and max height, which then take their defaults. The list-diff hooks
 * match messages by id and treat contents as equal by product count. writeToParcel and the CREATOR
 * companion share one fixed field order, nested ProductInfo and Template parcels included, so any
 * added field must be written and read at the same position.
 */
package ai.lorvator.app.features.chat.model

import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.features.messaging.model.BaseHListDataMessage
import ai.lorvator.app.features.messaging.model.ResponseStatus
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogProductListMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val product_list: List<ProductInfo>,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Transient override var cardTemplateData: List<Template>? = null,
    @Transient override var maxHeight: Int = WRAP_CONTENT,
    @Json(name = "message_number") override val messageNumber: String? = null,
): BaseHListDataMessage(id, from, timestamp, cardTemplateData, maxHeight, messageNumber) {
    override val content: String
        get() = product_list.toString()

    override val type: String
        get() = "product_list"

    /**
     * Two lists of the same length count as the same contents even if their products differ; for
     * example, replacing one product in a three-item list still returns true.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean =
        templateData is CatalogProductListMessage && templateData.product_list.size == this.product_list.size

    override fun areItemsTheSame(templateData: TemplateData): Boolean =
        templateData is CatalogProductListMessage && templateData.id == this.id

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from)
        dest.writeString(timestamp)

        // The size goes first so the reader knows how many ProductInfo entries to read, and each
        // product then writes its own fields inline.
        dest.writeInt(product_list.size)
        product_list.forEach { it.writeToParcel(dest, flags) }

        // status is stored by its enum name and restored with valueOf, so the name must match a
        // ResponseStatus constant when read, or valueOf throws.
        dest.writeString(status.name)

        // Flag 0 marks a null template list; flag 1 is followed by the size and then each
        // Template, so two templates write 1, 2, then both templates.
        if (cardTemplateData == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(cardTemplateData!!.size)
            cardTemplateData!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        dest.writeInt(maxHeight)
        dest.writeString(messageNumber)
    }
    companion object CREATOR : Parcelable.Creator<CatalogProductListMessage> {
        override fun createFromParcel(parcel: Parcel): CatalogProductListMessage {

            val messageId = parcel.readString()
            val from = parcel.readString()
            val timestamp = parcel.readString()

            val productCount = parcel.readInt()
            val products = mutableListOf<ProductInfo>()

            for (i in 0 until productCount) {
                products.add(ProductInfo.CREATOR.createFromParcel(parcel))
            }

            val status = ResponseStatus.valueOf(parcel.readString()!!)

            var cardList: MutableList<Template>? = null

            if (parcel.readInt() == 0) cardList = null
            else {
                val cardListSize = parcel.readInt()
                cardList = mutableListOf()
                for (i in 0 until cardListSize) {
                    cardList.add(Template.CREATOR.createFromParcel(parcel))
                }
            }

            // maxHeight and messageNumber are read inside this constructor call, after the
            // templates, which matches the write order; reading them earlier would consume bytes
            // that belong to other fields.
            return CatalogProductListMessage(
                id = messageId!!,
                from = from!!,
                timestamp = timestamp!!,
                product_list = products,
                status = status,
                cardTemplateData = cardList,
                maxHeight = parcel.readInt(),
                messageNumber = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CatalogProductListMessage?> {
            return arrayOfNulls(size)
        }
    }
}
