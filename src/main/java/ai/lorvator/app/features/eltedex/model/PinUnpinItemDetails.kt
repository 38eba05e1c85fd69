/*
 * Parcelable snapshot of one item's ID, name, template type and pin state, so it can travel in an
 * Android Bundle or Intent.
 */
package ai.lorvator.app.features.eltedex.model

import ai.lorvator.app.features.eltedex.utils.ElteDexViewTemplateType
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinUnpinItemDetails(
    val id: String,
    val isPinned: Boolean,
    val type: ElteDexViewTemplateType,
    val name: String
):Parcelable
