/*
 * Holds a named collection with its thumbnails, a list of Template items and an expanded flag, and
 * round-trips it through an Android Parcel. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order, or every later read is shifted. The two comparison methods
 * treat collection_uuid as identity, and name and isExpanded as content.
 */
package ai.lorvator.app.features.discover.model

import ai.lorvator.app.model.Template
import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class UICollectionB(
    val name : String,
    val collection_uuid:String,
    val collection_type:String,
    val thumbnail:String,
    val alternate_thumbnail:String?,
    val item_list:List<Template>,
    val isExpanded : Boolean = false
) : TemplateData(){
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UICollectionB> = object: Parcelable.Creator<UICollectionB> {
            override fun createFromParcel(source: Parcel): UICollectionB = UICollectionB(source)
            override fun newArray(size: Int): Array<UICollectionB?> = arrayOfNulls(size)
        }
    }
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Only name and isExpanded count as content, so a change to the thumbnails or to item_list
        // alone still reports equal contents.
        return templateData is UICollectionB && templateData.name == name && templateData.isExpanded==isExpanded
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is UICollectionB && templateData.collection_uuid == collection_uuid
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(name)
            writeString(collection_uuid)
            writeString(collection_type)
            writeString(thumbnail)
            writeString(alternate_thumbnail)
            // The size goes first so the reader knows how many Template records follow; for three
            // items, the int 3 is written and then three records.
            writeInt(item_list.size)
            item_list.forEach {
                it.writeToParcel(dest,flags)
            }
            // Stored as 1 or 0; the constructor reads any nonzero int as true.
            writeInt(if(isExpanded)1 else 0)
        }
    }

    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString(),
        source.readInt().let {
            // The capacity is preset to the count just read, and a count of 0 leaves the list
            // empty.
            ArrayList<Template>(it).apply {
                for(i in 0 until it){
                    add(Template.CREATOR.createFromParcel(source))
                }
            }
        },
        source.readInt() != 0

    )
}
