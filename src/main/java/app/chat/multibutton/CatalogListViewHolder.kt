/*
 * Binds one catalog list chat message into a row: a sender avatar, a title taken from the message
 * body, an optional image whose look follows its download status, a timestamp, and a grid of
 * catalog entries. bindCatalogList is the entry point, reached through bind, and it calls
 * bindImage and then either addCatalogButton or addCatalogViews. Every view it may change is reset
 * on each call, so a recycled holder shows nothing left over from an earlier message. Each click
 * goes through a companion helper to the nullable callback from BaseViewHolder, so with no
 * listener a tap does nothing.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.CatalogListMessage
import ai.lorvator.app.features.messaging.model.Image
import ai.lorvator.app.features.messaging.model.ImageBody
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.TextBody
import ai.lorvator.app.model.TemplateData
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.CatalogListListener
import app.ui.binding.AvatarGridBinding2
import app.ui.binding.ConstraintTextImageBinding
import app.ui.binding.OverlayBinding
import app.viewholders.BaseViewHolder
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import presenter.PresenterSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import ui.shape.AvatarShape
import com.bumptech.glide.request.RequestOptions
class CatalogListViewHolder(
    viewBinding: AvatarGridBinding2,
    presenterSource: PresenterSource?
) : BaseViewHolder<AvatarGridBinding2, CatalogListListener>(
    viewBinding, presenterSource as CatalogListListener?
) {

    /**
     * Fills every part of the row from item. Steps that hide views or remove handlers are needed
     * because the same holder is bound again for other messages.
     */
    fun bindCatalogList(item: CatalogListMessage) {
        if (item.profilePicUri != null) {
            binding.avatar.visibility = View.VISIBLE
            // The avatar is set up here and then loaded with Glide. A load error shows the
            // avatar's own errorPlaceholder, and the image cross-fades in.
            AvatarViewUtils.prepare(binding.avatar)
            val requestOptions = DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build()
            val builder = Glide.with(
                binding.avatar
            )
                .load(
                    item.profilePicUri
                ).error(
                    binding.avatar.errorPlaceholder
                ).apply(
                    RequestOptions()
                ).listener(
                    null
                ).transition(
                    DrawableTransitionOptions.withCrossFade(requestOptions)
                )
            // The when result is used as a value, so it must cover every AvatarShape. A circle
            // gets only a circular crop, while a rounded rectangle is center-cropped and then
            // given the view's border radius as whole pixels.
            val transformations = when (binding.avatar.avatarShape) {
                AvatarShape.CIRCLE -> {
                    MultiTransformation<Bitmap>(
                        CircleCrop()
                    )
                }

                AvatarShape.ROUNDED_RECT -> {
                    MultiTransformation<Bitmap>(
                        CenterCrop(),
                        RoundedCorners(binding.avatar.avatarBorderRadius.toInt())
                    )
                }
            }

            builder.transform(transformations)
                .into(binding.avatar)

            binding.avatar.setOnClickListener { onProfileClick(this, item) }
        } else {
            // INVISIBLE keeps the avatar's layout space, so rows with and without a picture stay
            // aligned. The click handler is removed so a recycled row does not open an earlier
            // sender.
            binding.avatar.visibility = View.INVISIBLE
            binding.avatar.setOnClickListener(null)
        }

        // TextBody and ImageBody each give their own body text. Any other body type gives an empty
        // title.
        val title = item.catalog_list.body.let {
            when (it) {
                is TextBody -> it.text.body
                is ImageBody -> it.image.body
                else -> ""
            }
        }
        UiUtils.setLinkifiedText(
            binding.phone, title
        )

        // default values
        binding.progress.visibility = View.GONE
        // The progress, image and name views stay hidden unless bindImage picks a download state
        // that shows one of them.
        binding.image.visibility = View.GONE
        binding.name.visibility = View.GONE

        val body = item.catalog_list.body
        // Only an ImageBody carries an image; every other body leaves image2 hidden.
        val image = if (body is ImageBody) body.image else null

        if (image != null) {
            bindImage(item, image)
        } else {
            binding.image2.visibility = View.GONE
        }

        binding.email.text = DateHelper.formatTime(item.timestamp)

        // Children are added on every bind, so without this call entries from earlier messages
        // would pile up in the grid.
        binding.grid.removeAllViews()
        // more than four catalogs collapse into a single button
        if (item.catalog_list.catalogs.size > 4) {
            addCatalogButton(item)
        } else {
            // Exactly four catalogs give four entries. Five catalogs give only the single button.
            addCatalogViews(item)
        }
    }

    /**
     * Inflates one entry per catalog index without attaching it, because bindCatalogItem adds it.
     * An empty catalog list leaves the grid empty.
     */
    private fun addCatalogViews(
        message: CatalogListMessage,
    ) {
        for (i in message.catalog_list.catalogs.indices) {
            val catalogBinding = ConstraintTextImageBinding.inflate(
                LayoutInflater.from(binding.grid.context),
                binding.grid,
                false,
            )
            bindCatalogItem(catalogBinding, i, message)
        }
    }

    /**
     * Builds one centered overlay with a fixed background and a fixed string as its text. The
     * badge is hidden and the right icon is shown. Tapping the text goes to onDetailsButtonClick
     * and tapping anywhere else goes to onViewMoreClick, and both report onCatalogListClick.
     */
    private fun addCatalogButton(
        message: CatalogListMessage,
    ) {
        val overlayBinding = OverlayBinding.inflate(
            LayoutInflater.from(binding.grid.context),
            binding.grid,
            false
        )
        overlayBinding.contentLayout.setBackgroundResource(2131231637)
        overlayBinding.contentLayout.gravity = Gravity.CENTER
        val title = binding.root.context.getString(2131951732)
        UiUtils.setMarkdownText(overlayBinding.countText, title)
        overlayBinding.badgeView.visibility = View.GONE
        overlayBinding.rightIcon.visibility = View.VISIBLE

        overlayBinding.countText.setOnClickListener { onDetailsButtonClick(this, message) }
        overlayBinding.contentLayout.setOnClickListener { onViewMoreClick(this, message) }
        binding.grid.addView(overlayBinding.contentLayout)
    }

    private fun bindCatalogItem(
        catalogBinding: ConstraintTextImageBinding,
        index: Int,
        message: CatalogListMessage,
    ) {
        val catalogs = message.catalog_list.catalogs
        // The entry's view id is set to its position, so the first catalog gets id 0 and the third
        // gets id 2.
        catalogBinding.rootLayout.setId(index)
        UiUtils.setMarkdownText(catalogBinding.label, catalogs[index].name)
        // The icon is loaded only when both the icon and its id are present. Otherwise labelIcon
        // is left as inflated.
        catalogs[index].icon?.id?.let {
            ImageLoader.loadMediaImage(catalogBinding.labelIcon, it)
        }

        // A tap on the label and a tap on the rest of the entry both report onCatalogItemSelected
        // with the same index.
        catalogBinding.label.setOnClickListener {
            onCatalogButtonClick(this, message, index)
        }
        catalogBinding.rootLayout.setOnClickListener { onCatalogIconClick(this, message, index) }
        binding.grid.addView(catalogBinding.rootLayout)
    }

    /**
     * Hides image2 when the image has neither an id nor a link. An image with a link but no id is
     * loaded straight from the link. An image with an id gets a placeholder and a retry handler
     * first, and then its download status chooses which indicator shows.
     */
    private fun bindImage(
        message: CatalogListMessage,
        image: Image,
    ) {
        if (TextUtils.isEmpty(image.id) && TextUtils.isEmpty(image.link)) {
            binding.image2.visibility = View.GONE
        } else {
            binding.image2.visibility = View.VISIBLE
            if (TextUtils.isEmpty(image.id)) {
                ImageLoader.loadUrl(binding.image2, image.link)
                binding.image2.setOnClickListener { onImageClick(this, message) }
            } else {

                binding.image2.setOnClickListener { onImageRetryClick(this, message) }
                // The placeholder is drawn before the status switch. Only the DOWNLOADED branch
                // replaces it with the real image.
                binding.image2.setImageResource(2131231332)
                when (image.downloadStatus) {
                    MediaDownloadingStatus.IDEAL -> {
                        binding.image.setImageResource(2131231091)
                        binding.progress.visibility = View.GONE
                        binding.image.visibility = View.VISIBLE
                        binding.name.visibility = View.GONE
                    }

                    MediaDownloadingStatus.DOWNLOADING -> {
                        binding.progress.visibility = View.VISIBLE
                        binding.image.visibility = View.GONE
                        binding.name.visibility = View.GONE
                    }

                    MediaDownloadingStatus.DOWNLOADED -> {
                        binding.progress.visibility = View.GONE
                        binding.image.visibility = View.GONE
                        binding.name.visibility = View.GONE
                        // The URL comes from the callback's formatLabel. With no callback, loadUrl
                        // receives null.
                        ImageLoader.loadUrl(
                            binding.image2,
                            callback?.formatLabel(image)
                        )
                        // This replaces the retry handler set above, so only a downloaded image
                        // reports onCatalogListLoaded.
                        binding.image2.setOnClickListener {
                            onDownloadedImageClick(this, message)
                        }
                    }

                    MediaDownloadingStatus.ERROR -> {
                        binding.progress.visibility = View.GONE
                        binding.image.visibility = View.GONE
                        // On ERROR only the name view is shown. The retry handler set above stays
                        // on image2.
                        binding.name.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun bind(item: TemplateData) {
        // The unchecked cast throws if the adapter hands this holder any other TemplateData type.
        bindCatalogList(item as CatalogListMessage)
    }

    companion object {

        /**
         * Inflates the row layout and passes attachToParent straight to the inflater.
         */
        fun create(parent: ViewGroup, attachToParent: Boolean, presenterSource: PresenterSource?): CatalogListViewHolder {
            val binding = AvatarGridBinding2.inflate(
                LayoutInflater.from(parent.context), parent, attachToParent
            )
            return CatalogListViewHolder(binding, presenterSource)
        }

        /**
         * Both catalog handlers make the same call, so label and entry taps are handled the same
         * way.
         */
        private fun onCatalogButtonClick(self: CatalogListViewHolder, item: CatalogListMessage, index: Int) {
            self.callback?.onCatalogItemSelected(item, index)
        }

        private fun onCatalogIconClick(self: CatalogListViewHolder, item: CatalogListMessage, index: Int) {
            self.callback?.onCatalogItemSelected(item, index)
        }

        private fun onImageClick(self: CatalogListViewHolder, item: CatalogListMessage) {
            self.callback?.onCatalogListLoaded(item)
        }

        private fun onImageRetryClick(self: CatalogListViewHolder, item: CatalogListMessage) {
            self.callback?.onCatalogListRetry(item)
        }

        private fun onDownloadedImageClick(self: CatalogListViewHolder, item: CatalogListMessage) {
            self.callback?.onCatalogListLoaded(item)
        }

        /**
         * Reports the message's from value through onMessageError.
         */
        private fun onProfileClick(self: CatalogListViewHolder, item: CatalogListMessage) {
            self.callback?.onMessageError(item.from)
        }

        private fun onDetailsButtonClick(self: CatalogListViewHolder, item: CatalogListMessage) {
            self.callback?.onCatalogListClick(item)
        }

        private fun onViewMoreClick(self: CatalogListViewHolder, item: CatalogListMessage) {
            self.callback?.onCatalogListClick(item)
        }
    }
}
