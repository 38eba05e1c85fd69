/*
 * Enum of rewards list view types, exposed by ordinal index for view-type lookups and parceled by
 * constant name.
 */
package ai.lorvator.app.features.rewards.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class RewardsViewTemplateType :BaseViewTemplateType {
    NONE,
    SPIN_WHEEL,
    MATCH_CARDS_DEFAULT,
    MATCH_CARDS_COMPLETE,
    REWARD_CASH,
    REWARD_COUPON,
    LUCKY_DRAW_TITLE,
    LUCKY_DRAW_DAY_TITLE,
    LUCKY_DRAW_ENTRY,
    LUCKY_DRAW_WINNING,
    LUCKY_DRAW_BETTER_LUCK,
    ;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsViewTemplateType> = TypeCreator()

        /**
         * Out-of-range indexes, for example -1 or 11 with the eleven constants, fall back to NONE
         * instead of throwing.
         */
        fun fromIndex(viewTypeIndex: Int): RewardsViewTemplateType {
            return try {
                values()[viewTypeIndex]
            } catch (e: Exception) {
                NONE
            }
        }
    }
    override fun getIndex(): Int {
        return ordinal
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the name rather than the ordinal, so reordering constants keeps parceled values
     * readable but renaming one breaks them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class TypeCreator : Parcelable.Creator<RewardsViewTemplateType> {
        override fun createFromParcel(parcel: Parcel): RewardsViewTemplateType {
            // A null string throws here, and an unknown name makes valueOf throw.
            return RewardsViewTemplateType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RewardsViewTemplateType?> {
            return arrayOfNulls(size)
        }
    }
}
