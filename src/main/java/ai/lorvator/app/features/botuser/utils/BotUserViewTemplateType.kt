/*
 * Bot-user view templates, addressed by ordinal index or parceled by constant name.
 */
package ai.lorvator.app.features.botuser.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class BotUserViewTemplateType : BaseViewTemplateType, Parcelable{
    NONE,
    ARCHIVED_BOT,
    BLOCKED_BOT;

    /**
     * The index is declaration order (NONE 0, ARCHIVED_BOT 1, BLOCKED_BOT 2), so reordering the
     * constants shifts it.
     */
    override fun getIndex(): Int {
        return ordinal
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceled by name, so reordering is harmless but renaming breaks reading parcels written
        // before the rename.
        dest.writeString(this.name)
    }

    companion object {
        // Falls back to NONE when the index is out of range
        fun fromIndex(typeIndex: Int): BotUserViewTemplateType {
            return try {
                // fromIndex(1) gives ARCHIVED_BOT, while -1 or 3 throws and is caught.
                entries[typeIndex]
            } catch (e: Exception) {
                NONE
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BotUserViewTemplateType> = object : Parcelable.Creator<BotUserViewTemplateType> {
            override fun createFromParcel(parcel: Parcel): BotUserViewTemplateType {
                // valueOf throws IllegalArgumentException for an unknown name.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BotUserViewTemplateType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
