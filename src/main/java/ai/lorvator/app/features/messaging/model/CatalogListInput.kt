/*
 * Bundles a list of catalogs with a message body that may be text or an image. areContentsSame
 * compares bodies alone. The parcel form is the catalog count, each catalog written inline, then
 * the body as a self-describing parcelable, and CREATOR reads it back in that order. toString
 * renders the whole object as JSON through JsonUtils.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogListInput(
    val catalogs: List<Catalog>,
    val body: Body
) : Parcelable {


    fun areContentsSame(catalogListInput: CatalogListInput): Boolean {
        return when {
            // Only the body is compared and the catalogs are ignored; bodies of different kinds,
            // or of kinds other than TextBody and ImageBody, give false.
            this.body is TextBody && catalogListInput.body is TextBody -> {
                this.body.text == catalogListInput.body.text
            }
            this.body is ImageBody && catalogListInput.body is ImageBody -> {
                // Image bodies also differ when their download status changes, so a finished
                // download counts as new content.
                this.body.image.id == catalogListInput.body.image.id && this.body.image.downloadStatus == catalogListInput.body.image.downloadStatus
            }
            else -> {
                false
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(catalogs.size)
            catalogs.forEach {
                it.writeToParcel(parcel, flags)
            }
            // writeParcelable records the body's class, so readParcelable can find its creator
            // with this class's loader.
            writeParcelable(body, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CatalogListInput> {
        override fun createFromParcel(parcel: Parcel): CatalogListInput {
            val size = parcel.readInt()
            val catalogs = mutableListOf<Catalog>()
            repeat(size) {
                catalogs.add(Catalog.createFromParcel(parcel))
            }
            // The !! throws if the stored body was null.
            val body = parcel.readParcelable<Body>(CatalogListInput::class.java.classLoader)!!
            return CatalogListInput(catalogs, body)
        }

        override fun newArray(size: Int): Array<CatalogListInput?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }
}
