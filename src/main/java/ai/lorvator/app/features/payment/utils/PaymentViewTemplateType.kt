/*
 * Defines the row types for payment list views and converts each between its position, its name
 * and a Parcel. Code that knows only an index gets the type back through fromIndex, and getIndex
 * gives that index. Parcels carry the entry name rather than the ordinal.
 */
package ai.lorvator.app.features.payment.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class PaymentViewTemplateType:BaseViewTemplateType {
    NONE,
    SAVED_PAYMENT_METHOD_ITEM,
    CHANGE_PAYMENT_METHOD_ITEM;


    companion object CREATOR : Parcelable.Creator<PaymentViewTemplateType> {
        /**
         * Any index outside the entries falls back to NONE instead of throwing. For example,
         * fromIndex(1) gives SAVED_PAYMENT_METHOD_ITEM, while fromIndex(3) or fromIndex(-1) gives
         * NONE.
         */
        fun fromIndex(index:Int): PaymentViewTemplateType {
            return try{
                values()[index]
            }
            catch(e : Exception){
                NONE
            }
        }

        override fun createFromParcel(parcel: Parcel): PaymentViewTemplateType {
            // Reads the name that writeToParcel wrote. valueOf throws on a name that matches no
            // entry, so renaming an entry breaks any parcel saved under the old name.
            return PaymentViewTemplateType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentViewTemplateType?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The ordinal is the value fromIndex takes back, so reordering the entries changes every
     * index.
     */
    override fun getIndex(): Int {
        return this.ordinal
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
       p0.writeString(name)
    }
}
