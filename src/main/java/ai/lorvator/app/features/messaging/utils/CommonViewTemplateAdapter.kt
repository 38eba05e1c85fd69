/*
 * Maps a view type number to a common template type and builds the matching view holder.
 * SINGLE_BUTTON_ITEM is the only supported type, and SingleButtonTemplateFactory builds it.
 */
package ai.lorvator.app.features.messaging.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.multibutton.SingleButtonTemplateFactory
import app.common.livedata.BaseTemplateAdapter
import presenter.PresenterSource

/**
 * The view holder provider of the common templates (CommonViewTemplateType): ButtonInputFragment's button list
 * (SINGLE_BUTTON_ITEM rows). ButtonInputFragment injects it (AppComponent builds it with
 * no arguments) and passes it to TemplateAdapter.
 */
class CommonViewTemplateAdapter : BaseTemplateAdapter() {

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup,
        attachToParent: Boolean,
        callbackSource: PresenterSource?
    ): RecyclerView.ViewHolder = when (getTemplateType(viewType)) {
        CommonViewTemplateType.SINGLE_BUTTON_ITEM ->
            SingleButtonTemplateFactory.create(parent, attachToParent, requireNotNull(callbackSource))
        else -> throw IllegalArgumentException("No common template for view type $viewType")
    }

    override fun getTemplateType(viewType: Int): BaseViewTemplateType = CommonViewTemplateType.typeFromIndex(viewType)
}
