/*
 * Shows a message that carries a list of cards as a horizontal, page-snapping row. Each bind sizes
 * the row from the message, picks a TemplateAdapter whose template type depends on the message's
 * class, and submits the message's card data to it. Card events come back through a
 * ChatRecyclerProvider built on each bind, which routes them to this holder's callback. A rating
 * prompt appears only for unrated messages that have a rating type.
 */
package app.chat.multibutton

import ai.lorvator.app.features.chat.model.CatalogProductListMessage
import ai.lorvator.app.features.chat.utils.ChatViewFactory
import ai.lorvator.app.features.chat.utils.ChatViewTemplateType
import ai.lorvator.app.features.messaging.model.ArticleListMessage
import ai.lorvator.app.features.messaging.model.BaseHListDataMessage
import ai.lorvator.app.features.messaging.model.HListDataMessage
import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.model.VHCallbackType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.chat2.ChatItemSpacingDecoration
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.CardMessageListener
import app.messaging.listeners.ChatRecyclerProvider
import app.template.adapter.TemplateAdapter
import app.ui.binding.ListScreenBinding2
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

class HListViewHolder(viewBinding: ListScreenBinding2, presenter: PresenterSource?) :
    BaseViewHolder<ListScreenBinding2, CardMessageListener>(viewBinding, presenter as CardMessageListener?) {

    /**
     * Created on first use, then shared by every adapter this holder builds.
     */
    val viewPool by lazy {
        ChatViewFactory()
    }

    /**
     * Done once per holder. Doing it in bind would attach the helper and decoration again on every
     * rebind, and RecyclerView stacks repeated decorations.
     */
    init {
        // attach the helper to the card list
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addItemDecoration(ChatItemSpacingDecoration())
    }

    override fun bind(data: TemplateData) {
        bindList(data as BaseHListDataMessage)
    }

    fun bindList(item: BaseHListDataMessage) {
        binding.let { binding ->
            val rv = binding.recyclerView

            // WRAP_CONTENT is negative, so only real heights are converted. For example, a
            // maxHeight of 180 gives 200 dp, which dpToPx then turns into pixels, while other
            // message types keep WRAP_CONTENT as is.
            var height = computeMaxHeight(item)

            if (height > 0) {
                height = UiUtils.dpToPx(height, rv.context)
            }
            rv.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )

            // Wraps callback so nested cards report to this holder: a card's scrollToPosition
            // becomes onCardClick with the whole message and the card's index.
            val presenter = object : ChatRecyclerProvider {
                override fun scrollToPosition(position: Int) {
                    callback?.onCardClick(item, position)
                }

                override fun getCardListener(): CardMessageListener? =
                    callback
            }

            var adapter: TemplateAdapter? = null
            // Card and article lists use the wrapper provider, while catalog lists get callback
            // itself. All three share the listener's recycled view pool. With no callback, or with
            // any other message class, adapter stays null and the list shows nothing.
            if (item is HListDataMessage) {
                callback?.let { l ->
                    rv.setRecycledViewPool(l.getViewPool())
                    adapter = TemplateAdapter(
                        viewPool,
                        VHCallbackType(ChatViewTemplateType.VIEW_CARD, presenter)
                    )
                }
            } else if (item is ArticleListMessage) {
                callback?.let { l ->
                    rv.setRecycledViewPool(l.getViewPool())
                    adapter = TemplateAdapter(
                        viewPool,
                        VHCallbackType(ChatViewTemplateType.VIEW_ARTICLE_CARD, presenter)
                    )
                }
            }else if (item is CatalogProductListMessage) {
                callback?.let { l ->
                    rv.setRecycledViewPool(l.getViewPool())
                    adapter = TemplateAdapter(
                        viewPool,
                        VHCallbackType(ChatViewTemplateType.CATALOG_SINGLE_ITEM, callback)
                    )
                }
            }

            rv.layoutManager =
                LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)

            // Every bind attaches its own adapter, so a message without card data shows no old cards.
            item.cardTemplateData.let {
                rv.adapter = adapter
                adapter?.submitList(it)
            }

            // The prompt shows only when rating_type is non-empty and is_rated is exactly false. A
            // null is_rated counts as rated and hides it.
            if (item.rating_type.isNullOrEmpty() || item.is_rated != false) {
                binding.titleText.isVisible = false
            } else {
                binding.titleText.isVisible = true
                binding.titleText.setOnClickListener {
                    callback?.onMessageUpdate(item)
                }
            }
        }
    }

    /**
     * Adds 20 to maxHeight for card and article lists; bindList then treats the result as dp.
     */
    private fun computeMaxHeight(message: BaseHListDataMessage): Int {
        return when (message) {
            is HListDataMessage -> message.maxHeight + 20
            is ArticleListMessage -> message.maxHeight + 20
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource?): HListViewHolder {
            return HListViewHolder(
                ListScreenBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenter
            )
        }
    }
}
