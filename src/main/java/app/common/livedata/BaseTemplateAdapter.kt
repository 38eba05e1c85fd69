/*
 * Maps a RecyclerView int view type to a template type and builds the matching holder.
 * getCallbackKey simply returns getTemplateType, so two view types with the same template type
 * share one callback entry.
 */
package app.common.livedata

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import presenter.PresenterSource

/**
 * The view holder provider that TemplateAdapter and
 * TemplatePagingAdapter take. Each feature's factory turns an int view type into its template
 * type and creates the matching holder.
 */
abstract class BaseTemplateAdapter {

    /**
     * callbackSource is nullable, so the built holders must work without a presenter source.
     */
    abstract fun createViewHolder(
        viewType: Int,
        parent: ViewGroup,
        attachToParent: Boolean,
        callbackSource: PresenterSource?
    ): RecyclerView.ViewHolder

    abstract fun getTemplateType(viewType: Int): BaseViewTemplateType

    /**
     * The adapters' callback maps are keyed by VHCallbackType.viewType, so the key of a view type
     * is its template type.
     */
    fun getCallbackKey(viewType: Int): BaseViewTemplateType = getTemplateType(viewType)
}
