/*
 * Maps cart view templates to and from integer indices by declaration order, so reordering the
 * constants changes any stored index.
 */
package ai.lorvator.app.features.ecom.util

import ai.lorvator.app.interfaces.BaseViewTemplateType
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CartViewTemplateType:BaseViewTemplateType {
    NONE,
    CART;

    override fun getIndex(): Int {
        return ordinal
    }

    companion object {
        fun fromIndex(index: Int):CartViewTemplateType{
            return try {
                // An index outside 0..1, such as 5 or -1, throws here and yields NONE.
                values()[index]
            } catch (e: Exception){
                NONE
            }
        }
    }
}
