/*
 * Renders one carousel card: a thumbnail loaded through ImageLoader, plus a badge that is shown
 * only for YouTube entries. create inflates CardImageBinding into the parent, and bind casts the
 * generic TemplateData down to BotInfoCarousel before handing it to bindCarousel.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.BotInfoCarousel
import ai.lorvator.app.features.messaging.model.BotInfoYoutubeCarousel
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.viewholders.BaseViewHolder
import app.ui.binding.CardImageBinding
import presenter.PresenterSource
import kotlin.jvm.internal.Intrinsics
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.common.livedata.VideoUrlUtils.instance as VideoUrlUtils

/**
 * The base class gets the callback. The callback is used only by Intrinsics.check, once at
 * construction and again on every card tap.
 */
class BotInfoCarouselViewHolder(
    viewBinding: CardImageBinding,
    callback: PresenterSource?
) : BaseViewHolder<CardImageBinding, PresenterSource>(viewBinding, callback) {

    init {
        Intrinsics.checkNotNull(callback);
    }

    override fun bind(data: TemplateData) {
        // The cast throws ClassCastException if this holder is given any other TemplateData
        // subtype.
        bindCarousel(data as BotInfoCarousel);
    }

    fun bindCarousel(item: BotInfoCarousel) {
        // A YouTube entry's url is not loaded directly. Its video id is extracted and formatted
        // into the youtube_video_thumbnail string resource, and that result is loaded instead.
        if (item is BotInfoYoutubeCarousel) {
            val videoId = VideoUrlUtils.extractVideoId(item.url);
            ImageLoader.loadUrl(
                binding.thumbnail,
                UiUtils.getFormattedString(R.string.youtube_video_thumbnail, videoId),
                R.drawable.image_loading
            );
            binding.badgeImage.visibility = View.VISIBLE;
        } else {
            // Other entries load their url as is. The badge is set GONE here so a badge left by an
            // earlier YouTube bind of this view does not stay.
            ImageLoader.loadUrl(binding.thumbnail, item.url, R.drawable.image_loading);
            binding.badgeImage.visibility = View.GONE;
        }
        binding.cardView.setOnClickListener {
            Intrinsics.checkNotNull(callback);
        };
    }


    companion object {
        fun create(
            parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?
        ): BotInfoCarouselViewHolder {
            val inflater = LayoutInflater.from(parent.context);
            val binding = CardImageBinding.inflate(inflater, parent, attachToParent);
            return BotInfoCarouselViewHolder(binding, callback);
        }
    }


}
