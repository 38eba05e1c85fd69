/*
 * Carries one discover collection, parsed from JSON by a Moshi-generated adapter, and flattens it
 * to and from an Android Parcel. writeToParcel writes the five strings in declaration order, then
 * each list as its size followed by its items. Creator.createFromParcel reads that same sequence
 * back, so both methods must keep an identical field order or the fields shift into the wrong
 * places.
 */
package ai.lorvator.app.features.discover.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverCollection(
    val name: String,
    val collection_uuid: String,
    val collection_type: String,
    val thumbnail: String,
    val alternate_thumbnail: String?,
    val bot_list: List<ApiBotInfo>,
    val mini_app_list: List<ApiMiniAppInfo>
) : Parcelable {

    /**
     * The sizes written before each list tell the reader how many items to read back; for example,
     * two bots write 2 and then two parcelables.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(name)
            writeString(collection_uuid)
            writeString(collection_type)
            writeString(thumbnail)
            writeString(alternate_thumbnail)
            writeInt(bot_list.size)
            bot_list.forEach {
                writeParcelable(it, flags)
            }
            writeInt(mini_app_list.size)
            mini_app_list.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiscoverCollection> {
        override fun createFromParcel(parcel: Parcel): DiscoverCollection {
            // Fields are read in exactly the order writeToParcel wrote them; a required string or
            // list item read as null makes its !! throw NullPointerException, while
            // alternate_thumbnail may stay null.
            val name = parcel.readString()
            val uuid = parcel.readString()
            val type = parcel.readString()
            val thumbnail = parcel.readString()
            val alternate = parcel.readString()
            val botList = mutableListOf<ApiBotInfo>()
            val botListSize = parcel.readInt()
            for (i in 0 until botListSize) {
                val bot = parcel.readParcelable<ApiBotInfo>(DiscoverCollection::class.java.classLoader)
                botList.add(bot!!)
            }
            val miniAppList = mutableListOf<ApiMiniAppInfo>()
            val miniAppListSize = parcel.readInt()
            for (i in 0 until miniAppListSize) {
                val miniApp =
                    parcel.readParcelable<ApiMiniAppInfo>(DiscoverCollection::class.java.classLoader)
                miniAppList.add(miniApp!!)
            }
            return DiscoverCollection(
                name!!,
                uuid!!,
                type!!,
                thumbnail!!,
                alternate,
                botList,
                miniAppList
            )

        }

        override fun newArray(size: Int): Array<DiscoverCollection?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverCollection> = Creator()
    }

}
