/*
 * One cart line holds a product, a catalog, a quantity, optional customizations, product details,
 * text and a price. It serves as list TemplateData, as a Parcelable and as Moshi JSON.
 * writeToParcel and CREATOR must stay in step: every nullable field except the text is preceded by
 * an int flag, 0 for null and 1 for present, and customizations also write a count before their
 * entries. hash maps each customization id to its sorted values and passes the map to
 * CustomizationHasher.
 */
package ai.lorvator.app.features.ecom.model

import kotlin.collections.sorted

import timber.log.Timber
import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils

import android.os.Parcel
import android.os.Parcelable

import app.customization.CustomizationHasher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.ArrayList
import java.util.HashMap

@JsonClass(generateAdapter = true)
class CartInfo(
        @Json(name = "product_id") val productId:String,
        @Json(name = "catalog_id") val catalogId:String,
        var quantity:Int,
        var customizations: List<CartCustomization>?,
        val product_details: ProductInfo?=null,
        var customization_text: String?=null,
        var priceWithCustomization:Long? = null
) :TemplateData(){

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    /**
     * Rows match on product, catalog and customization text, so the same product with different
     * text counts as a separate row.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return if(templateData is CartInfo){
            templateData.productId == productId
                    && templateData.catalogId == catalogId
                    && templateData.customization_text == customization_text
        } else false
    }

    /**
     * Always false, so a row that areItemsTheSame matches is still treated as changed.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(catalogId)
        parcel.writeInt(quantity)
        if(customizations == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // For example, two customizations write 1, then 2, then each entry's id and value
            // list.
            customizations!!.let{
                parcel.writeInt(it.size)
                for(i in it)
                    i.writeToParcel(parcel,flags)
            }
        }
        if(product_details == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // ProductInfo writes its own fields here, and CREATOR reads them back with
            // ProductInfo.CREATOR right after the flag.
            product_details.writeToParcel(parcel,flags)
        }
        // No flag is written here, because writeString accepts null and readString returns it.
        parcel.writeString(customization_text)
        if(priceWithCustomization == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(priceWithCustomization!!)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartInfo> {
            override fun createFromParcel(parcel: Parcel): CartInfo {
                return CartInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    if(parcel.readInt()==0)null else ArrayList<CartCustomization>().also {
                        val len = parcel.readInt()
                        for(i in 0 until len){
                            it.add(CartCustomization.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if(parcel.readInt()==0)null else ProductInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if(parcel.readInt()==0)null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<CartInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Hash over the customization ids and their values
    val hash:String? get(){
        // The getter rebuilds the map on every read. With null customizations, the hasher receives
        // an empty map.
        val t = HashMap<String,Any?>()
        customizations?.let{ l->
            for(i in l){
                // Sorting makes selections given as [b, a] and [a, b] produce the same map. If an
                // id appears twice, its last entry wins.
                t[i.id]=i.value.sorted()
            }
        }
        Timber.tag("onlineCart").d("generating cartCustHash...")
        return CustomizationHasher.instance.hashCustomMap(t)
    }
}
