/*
 * Shows a mini-app collection card with a title that counts its bots and a thumbnail image, and
 * reports taps on the card as mini-app collection clicks. The thumbnail depends on the launch
 * count that the callbacks supply. Every load uses the parallel-bot icon as its fallback. The
 * presenter must be a CollectionCallbacks or null, because the constructor casts it.
 */
package app.ui.shape

import ai.lorvator.app.R
import ai.lorvator.app.features.discover.model.UICollectionA
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import callbacks.CollectionCallbacks
import app.ui.binding.CardImageBinding3
import app.common.livedata.ImageLoader.instance as ImageLoader
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class MiniAppViewHolder(
    viewBinding: CardImageBinding3,
    callback: PresenterSource?
) : BaseViewHolder<CardImageBinding3, CollectionCallbacks>(viewBinding, callback as CollectionCallbacks?) {

    override fun bind(data: TemplateData) {
        this.bindMiniApp(data as UICollectionA)
    }

    fun bindMiniApp(item: UICollectionA) {
        binding.apply {
            // The bot count is turned into text and placed into the txt_miniApp_title format
            // string.
            titleText.setText(
                itemView.context.getString(
                    R.string.txt_miniApp_title,
                    item.minAppBotsCount.toString()
                )
            )

            // With no callback, the count defaults to 1, which selects the regular thumbnail.
            val currentLaunchCount = callback?.launchCount() ?: 1

            // Mode 2 prefers the alternate thumbnail when one is present
            when (currentLaunchCount) {
                2 -> {
                    // A null alternate falls back to the regular thumbnail, so a count of 2 still
                    // shows the item's image.
                    if (item.alternate_thumbnail != null) {
                        ImageLoader
                            .loadUrl(
                                binding.iconImage,
                                item.alternate_thumbnail,
                                R.drawable.chat_parallel_bot_icon
                            )
                    } else {
                        ImageLoader
                            .loadUrl(
                                binding.iconImage,
                                item.thumbnail,
                                R.drawable.chat_parallel_bot_icon
                            )
                    }

                }
                else -> {
                    // Any count other than 2, including the default of 1, uses the regular
                    // thumbnail.
                    ImageLoader
                        .loadUrl(
                            binding.iconImage,
                            item.thumbnail,
                            R.drawable.chat_parallel_bot_icon
                        )
                }
            }

            // The listener captures the item from this bind, and a null callback makes taps do
            // nothing.
            contentCard.setOnClickListener {
                callback?.onMiniAppCollectionClick(item)

            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?): MiniAppViewHolder {
            val viewBinding = CardImageBinding3.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToParent
            )
            return MiniAppViewHolder(viewBinding, callback)
        }
    }
}
