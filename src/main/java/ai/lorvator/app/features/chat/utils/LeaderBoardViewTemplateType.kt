/*
 * Lists the leaderboard list view kinds and maps each one to an Int index by ordinal and to a
 * Parcel by name.
 */
package ai.lorvator.app.features.chat.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class LeaderBoardViewTemplateType : BaseViewTemplateType {
    VIEW_TYPE_HEADER,
    VIEW_TYPE_ITEM,
    VIEW_TYPE_USER_ITEM,
    VIEW_TYPE_EMPTY,
    VIEW_LEADERBOARD_LIST_ITEM,
    NONE;

    /**
     * NONE is declared last with index 5, so fromIndex returns it both for 5 and for any index
     * outside 0 to 5.
     */
    override fun getIndex(): Int =
        ordinal

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        fun fromIndex(i: Int): LeaderBoardViewTemplateType {
            return try {
                values()[i]
            } catch (e: Exception) {
                NONE
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardViewTemplateType> = ParcelCreator()
    }

    @Suppress("DEPRECATION")
    class ParcelCreator : Parcelable.Creator<LeaderBoardViewTemplateType> {
        /**
         * Restores a constant from the written name; a null or unknown name throws instead of
         * falling back to NONE.
         */
        override fun createFromParcel(parcel: Parcel): LeaderBoardViewTemplateType =
            LeaderBoardViewTemplateType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<LeaderBoardViewTemplateType?> =
            arrayOfNulls(size)
    }
}
