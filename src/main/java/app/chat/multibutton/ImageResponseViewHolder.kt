package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.ImageResponse
import ai.lorvator.app.features.messaging.model.ImageResponseMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.model.TemplateData
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader
import app.common.livedata.UiUtils
import app.messaging.listeners.ImageResponseListener
import app.ui.binding.ProfileAvatarBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * Binds an image-response message. A non-null presenterSource that is not an ImageResponseListener
 * throws ClassCastException here.
 */
class ImageResponseViewHolder(
    viewBinding: ProfileAvatarBinding,
    presenterSource: PresenterSource?
) : BaseViewHolder<ProfileAvatarBinding, ImageResponseListener>(
    viewBinding, presenterSource as ImageResponseListener?
) {

    fun bindImageResponse(item: ImageResponseMessage) {
        if (item.profilePicUri != null) {
            binding.ivProfile.visibility = View.VISIBLE
            ImageLoader.loadAvatar(binding.ivProfile, item.profilePicUri)
            binding.ivProfile.setOnClickListener { onProfileClick(this, item) }
        } else {
            // INVISIBLE keeps the avatar's space, so rows with and without a picture stay aligned.
            binding.ivProfile.visibility = View.INVISIBLE
            binding.ivProfile.setOnClickListener(null)
        }

        // A null, empty or whitespace-only caption hides the title entirely.
        if (item.image.body.isNullOrBlank().not()) {
            binding.tvTitle.visibility = View.VISIBLE
            UiUtils.setLinkifiedText(
                binding.tvTitle, item.image.body
            )
        } else {
            binding.tvTitle.visibility = View.GONE
        }
        bindImage(item, item.image)

        binding.subtitleText.text = DateHelper.formatTime(item.timestamp)
    }

    private fun bindImage(
        item: ImageResponseMessage,
        response: ImageResponse,
    ) {
        // Only the id decides visibility. Unlike catalog images, there is no link-only path, so an
        // image without an id is never shown.
        if (TextUtils.isEmpty(response.id)) {
            binding.ivImage.visibility = View.GONE
        } else {
            binding.ivImage.visibility = View.VISIBLE

            // This is the default tap action. The DOWNLOADED branch swaps it for a different
            // callback.
            binding.ivImage.setOnClickListener { onImageClick(this, item) }
            binding.ivImage.setImageResource(2131231332)
            // Every branch sets all four indicators because the row is reused, and a leftover
            // spinner or label would otherwise stay visible.
            when (response.downloadStatus) {
                MediaDownloadingStatus.IDEAL -> {
                    binding.progressBar.visibility = View.GONE
                    binding.profileImage.visibility = View.VISIBLE
                    binding.nameText.visibility = View.GONE
                    binding.statusImage.visibility = View.VISIBLE
                }

                MediaDownloadingStatus.DOWNLOADED -> {
                    binding.progressBar.visibility = View.GONE
                    binding.profileImage.visibility = View.GONE
                    // The metadata is passed along with the URL, which with no callback attached
                    // is null.
                    ImageLoader.loadUrlWithMeta(
                        binding.ivImage,
                        callback?.formatLabel(response),
                        response.imageMetaData
                    )
                    binding.ivImage.setOnClickListener {
                        onImageRetryClick(this, item)
                    }
                    binding.nameText.visibility = View.GONE
                    binding.statusImage.visibility = View.GONE
                }

                MediaDownloadingStatus.DOWNLOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.profileImage.visibility = View.GONE
                    binding.nameText.visibility = View.GONE
                    binding.statusImage.visibility = View.VISIBLE
                }

                MediaDownloadingStatus.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    binding.profileImage.visibility = View.GONE
                    binding.nameText.visibility = View.VISIBLE
                    binding.statusImage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Casts without a check, so null or any other message type throws.
     */
    override fun bind(item: TemplateData?) {
        bindImageResponse(item as ImageResponseMessage)
    }

    companion object {

        fun create(parent: ViewGroup, attachToParent: Boolean, presenterSource: PresenterSource?): ImageResponseViewHolder {
            val binding = ProfileAvatarBinding.inflate(
                LayoutInflater.from(parent.context), parent, attachToParent
            )
            return ImageResponseViewHolder(binding, presenterSource)
        }

        private fun onProfileClick(self: ImageResponseViewHolder, item: ImageResponseMessage) {
            self.callback?.onMessageError(item.from)
        }

        private fun onImageClick(self: ImageResponseViewHolder, item: ImageResponseMessage) {
            self.callback?.onImageResponseSelected(item)
        }

        private fun onImageRetryClick(self: ImageResponseViewHolder, item: ImageResponseMessage) {
            self.callback?.onImageResponse(item)
        }
    }
}
