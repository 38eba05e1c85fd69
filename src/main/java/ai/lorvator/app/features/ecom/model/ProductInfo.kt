/*
 * Holds one catalog product that Moshi maps from JSON and that list diffing and Android parcels
 * both use. Items count as the same when their ids match, and as having the same content when
 * their tags and names match. writeToParcel and CREATOR.createFromParcel must handle fields in
 * exactly the same order. Each nullable nested object or collection is preceded by a 0/1 presence
 * int, and each collection also by its size.
 */
package ai.lorvator.app.features.ecom.model

import ai.lorvator.app.model.TemplateData
import kotlinx.parcelize.parcelableCreator
import ai.lorvator.app.utils.JsonUtils

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import java.util.ArrayList
import java.util.LinkedHashMap

@JsonClass(generateAdapter = true)
data class ProductInfo(
    val id: String,
    val tag: String?,
    val name: String,
    val price: Price,
    val image: ImageInfo,
    val link_text: String?,
    val details: ProductDetail?,
    val max_quantity_allowed: Int,
    val filter_values: Map<String, String>?,
    val customization_steps: List<CustomizationSteps>?,
    val suggested_customizations: List<CartCustomization>?,
    val catalog_id: String?,
    var qtyInCart: Int = 0
) : TemplateData() {

    /**
     * Returns true only when the other item is also a ProductInfo with an equal id; any other
     * TemplateData subtype gives false.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is ProductInfo) {
            return templateData.id == id
        }
        return false
    }

    /**
     * Only tag and name are compared here, so the other fields, such as price, image and
     * qtyInCart, do not affect the result.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is ProductInfo) {
            return templateData.tag == tag && templateData.name == name
        }
        return false
    }

    /**
     * Serializes the whole object, qtyInCart included, to a JSON string through the shared
     * JsonUtils instance.
     */
    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            // Reads fields in writeToParcel's order; id, name and every map key and value use !!,
            // so a null read there throws. Each optional block reads a presence int first: 0 gives
            // null, anything else reads the payload.
            return ProductInfo(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcelableCreator<Price>().createFromParcel(parcel),
                parcelableCreator<ImageInfo>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ProductDetail>().createFromParcel(
                    parcel
                ),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    LinkedHashMap<String, String>(size).apply {
                        // For example, filter_values {"size":"M"} arrives as 1, 1, "size", "M" and
                        // is rebuilt into a LinkedHashMap, keeping the written order.
                        repeat(size) {
                            put(parcel.readString()!!, parcel.readString()!!)
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<CustomizationSteps>(size).apply {
                        repeat(size) {
                            add(CustomizationSteps.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<CartCustomization>(size).apply { repeat(size) { add(CartCustomization.CREATOR.createFromParcel(parcel)) } } },
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Price and ImageInfo are written inline with no presence flag, so they can't be null;
     * changing this layout requires the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(tag)
            writeString(name)
            price.writeToParcel(this, flags)
            image.writeToParcel(this, flags)
            writeString(link_text)
            // A 0 marks a null details value; a 1 means ProductDetail's own parcel data follows.
            if (details == null) {
                writeInt(0)
            } else {
                writeInt(1)
                details.writeToParcel(this, flags)
            }
            writeInt(max_quantity_allowed)
            if (filter_values == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size is written after the flag so the reader can pre-size the map and loop
                // exactly that many key/value pairs.
                writeInt(filter_values.size)
                filter_values.forEach { pair ->
                    writeString(pair.key)
                    writeString(pair.value)
                }
            }
            if (customization_steps == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customization_steps.size)
                customization_steps.forEach { cs ->
                    cs.writeToParcel(this, flags)
                }
            }
            if (suggested_customizations == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(suggested_customizations.size)
                suggested_customizations.forEach { sc ->
                    sc.writeToParcel(this, flags)
                }
            }
            writeString(catalog_id)
            writeInt(qtyInCart)
        }
    }
}
