/*
 * Binds an image response chat message: sender avatar, an optional caption, a cover image whose
 * indicators follow its download status, and a timestamp. bindImageResponse, reached through bind,
 * fills the text parts and hands the image to bindImage. Each click goes through a companion
 * helper to the nullable ImageResponseListener callback from BaseViewHolder.
 */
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
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.ImageResponseListener
import app.ui.binding.ProfileAvatarBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

class ImageResponseViewHolder(
    viewBinding: ProfileAvatarBinding,
    presenterSource: PresenterSource?
) : BaseViewHolder<ProfileAvatarBinding, ImageResponseListener>(
    viewBinding, presenterSource as ImageResponseListener?
) {

    fun bindImageResponse(item: ImageResponseMessage) {
        if (item.profilePicUri != null) {
            binding.avatarView.visibility = View.VISIBLE
            ImageLoader.loadAvatar(binding.avatarView, item.profilePicUri)
            binding.avatarView.setOnClickListener { onProfileClick(this, item) }
        } else {
            // INVISIBLE keeps the avatar's space. The handler is cleared so a recycled row does
            // not act for an earlier sender.
            binding.avatarView.visibility = View.INVISIBLE
            binding.avatarView.setOnClickListener(null)
        }

        // A null, empty or whitespace-only caption hides the caption view. Any other caption is
        // shown with links made clickable.
        if (item.image.body.isNullOrBlank().not()) {
            binding.timeText.visibility = View.VISIBLE
            UiUtils.setLinkifiedText(
                binding.timeText, item.image.body
            )
        } else {
            binding.timeText.visibility = View.GONE
        }
        bindImage(item, item.image)

        binding.subtitleText.text = DateHelper.formatTime(item.timestamp)
    }

    private fun bindImage(
        item: ImageResponseMessage,
        response: ImageResponse,
    ) {
        // Without an id the cover is hidden and the indicators are not touched. Otherwise each
        // status branch sets all four of progressBar, badgeImage, nameText and statusIcon, so
        // nothing is left over from an earlier bind.
        if (TextUtils.isEmpty(response.id)) {
            binding.coverImage.visibility = View.GONE
        } else {
            binding.coverImage.visibility = View.VISIBLE

            // This default handler and the placeholder stay in place for every status except
            // DOWNLOADED.
            binding.coverImage.setOnClickListener { onImageClick(this, item) }
            binding.coverImage.setImageResource(2131231332)
            when (response.downloadStatus) {
                MediaDownloadingStatus.IDEAL -> {
                    binding.progressBar.visibility = View.GONE
                    binding.badgeImage.visibility = View.VISIBLE
                    binding.nameText.visibility = View.GONE
                    binding.statusIcon.visibility = View.VISIBLE
                }

                MediaDownloadingStatus.DOWNLOADED -> {
                    binding.progressBar.visibility = View.GONE
                    binding.badgeImage.visibility = View.GONE
                    // Loads from the URL the callback's formatLabel returns and passes the image's
                    // metadata along to the loader.
                    ImageLoader.loadUrlWithMeta(
                        binding.coverImage,
                        callback?.formatLabel(response),
                        response.imageMetaData
                    )
                    // On a downloaded image this replaces onImageClick, so a tap reports
                    // onImageResponse instead of onImageResponseSelected.
                    binding.coverImage.setOnClickListener {
                        onImageRetryClick(this, item)
                    }
                    binding.nameText.visibility = View.GONE
                    binding.statusIcon.visibility = View.GONE
                }

                MediaDownloadingStatus.DOWNLOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.badgeImage.visibility = View.GONE
                    binding.nameText.visibility = View.GONE
                    binding.statusIcon.visibility = View.VISIBLE
                }

                MediaDownloadingStatus.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    binding.badgeImage.visibility = View.GONE
                    binding.nameText.visibility = View.VISIBLE
                    binding.statusIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun bind(item: TemplateData) {
        // The unchecked cast throws if any other TemplateData type reaches this holder.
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
            // Reports the sender's from value through onMessageError.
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
