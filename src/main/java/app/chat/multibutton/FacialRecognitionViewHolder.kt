/*
 * Renders one facial-recognition reply row in a chat list: the sender avatar, up to two preview
 * images with a count label, a geotag group, a timestamp, and a download badge or progress bar
 * that depends on the state. bind casts the generic TemplateData and passes it to
 * bindFacialRecognition. That method sets up the avatar and then calls bindImages, which handles
 * the previews and the download state. Every tap ends in a FacialRecognitionListener call through
 * callback, which comes from the presenter source cast in the constructor. The companion create
 * method inflates the layout and builds the holder.
 */
package app.chat.multibutton

import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.messaging.listeners.FacialRecognitionListener
import app.ui.binding.ProfileAvatarBinding
import app.viewholders.BaseViewHolder
import ai.lorvator.app.features.messaging.model.FacialRecognitionResponseMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.model.TemplateData
import presenter.PresenterSource
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

/**
 * The presenter source is cast to FacialRecognitionListener, so a non-null source that does not
 * implement that interface throws ClassCastException when the holder is built.
 */
class FacialRecognitionViewHolder(viewBinding: ProfileAvatarBinding, presenterSource: PresenterSource?) :
    BaseViewHolder<ProfileAvatarBinding, FacialRecognitionListener>(viewBinding, presenterSource as FacialRecognitionListener?) {

    /**
     * Tapping the avatar passes the sender, item.from, to the listener's onMessageError.
     */
    private fun onProfileClicked(holder: FacialRecognitionViewHolder, item: FacialRecognitionResponseMessage, view: View) {
        holder.callback?.onMessageError(item.from)
    }

    private fun bindImages(message: FacialRecognitionResponseMessage) {
        // The progress bar is hidden first and is shown again below only for a download status
        // other than DOWNLOADED, ERROR and IDEAL.
        binding.progressBar.visibility = View.GONE
        val imageIdData = message.facialRecognition.imageIdData
        if (imageIdData != null) {
            // The number of image ids picks the layout: one id shows only the first preview, two
            // also show the second card, and the else branch also shows a count label.
            when {
                imageIdData.size == 1 -> {
                    binding.outerCard.isVisible = false
                    binding.nameText.isVisible = false
                    ImageLoader.loadAny(binding.onlineIcon,callback?.formatLabel(imageIdData[0]))
                }
                imageIdData.size == 2 -> {
                    binding.outerCard.isVisible = true
                    binding.nameText.isVisible = false
                    ImageLoader.loadAny(binding.onlineIcon,callback?.formatLabel(imageIdData[0]))
                    ImageLoader.loadAny(binding.ribbonIcon,callback?.formatLabel(imageIdData[1]))
                }
                else -> {
                    binding.outerCard.isVisible = true
                    binding.nameText.isVisible = true
                    ImageLoader.loadAny(binding.onlineIcon,callback?.formatLabel(imageIdData[0]))
                    ImageLoader.loadAny(binding.ribbonIcon,callback?.formatLabel(imageIdData[1]))

                    // The label counts the ids after the first; for example, three ids give the
                    // text "+2".
                    binding.nameText.text = "+${imageIdData.size-1}"

                }
            }
        }

        // The row listener is cleared before the status switch and set again only in the
        // DOWNLOADED branch, so a holder bound to a new message does not keep the previous
        // message's row tap.
        binding.rootLayout.setOnClickListener(null)
        // Only the first element of the downloaded pair decides which branch runs.
        when(message.state.downloaded.first){
            MediaDownloadingStatus.DOWNLOADED-> {
                binding.progressBar.visibility = View.GONE
                binding.badgeImage.visibility = View.GONE
                // For a downloaded result, tapping the whole row calls onFaceResult.
                binding.rootLayout.setOnClickListener {
                    onDownloadedClicked(this,
                            message,
                            it
                    )
                }
            }
            // Error and idle states both show the badge, and tapping it reaches onFaceRetry.
            MediaDownloadingStatus.ERROR-> {
                binding.progressBar.visibility = View.GONE
                binding.badgeImage.visibility = View.VISIBLE
                binding.badgeImage.setOnClickListener {
                    onErrorClicked(this,
                            message,
                            it
                    )
                }
            }
            MediaDownloadingStatus.IDEAL-> {
                binding.progressBar.visibility = View.GONE
                binding.badgeImage.visibility = View.VISIBLE
                binding.badgeImage.setOnClickListener {
                    onIdleClicked(this,
                            message,
                            it
                    )
                }
            }
            else -> {
                // Any other status is treated as still loading: the spinner shows and the badge is
                // hidden.
                binding.progressBar.visibility = View.VISIBLE
                binding.badgeImage.visibility = View.GONE
            }
        }

    }


    private fun onDownloadedClicked(holder: FacialRecognitionViewHolder, item: FacialRecognitionResponseMessage, view: View) {
        holder.callback?.onFaceResult(item)
    }

    private fun onErrorClicked(holder: FacialRecognitionViewHolder, item: FacialRecognitionResponseMessage, view: View) {
        holder.callback?.onFaceRetry(item)
    }

    private fun onIdleClicked(holder: FacialRecognitionViewHolder, item: FacialRecognitionResponseMessage, view: View) {
        holder.callback?.onFaceRetry(item)
    }

    /**
     * The cast assumes this holder only receives FacialRecognitionResponseMessage data; any other
     * TemplateData throws ClassCastException.
     */
    override fun bind(data: TemplateData) {
        bindFacialRecognition(data as FacialRecognitionResponseMessage)
    }

    fun bindFacialRecognition(item: FacialRecognitionResponseMessage) {

        // Without a profile picture, the avatar becomes INVISIBLE rather than GONE, so it still
        // takes up its layout space, and its click listener is removed.
        item.profilePicUri?.let {

            binding.avatarView.visibility = View.VISIBLE

            binding.avatarView.apply {
                ImageLoader.loadAvatar(this, it)

            }

            binding.avatarView.setOnClickListener {
                onProfileClicked(this,
                        item,
                        it
                )
            }
        } ?: run {
            binding.avatarView.visibility = View.INVISIBLE
            binding.avatarView.setOnClickListener(null)
        }

        bindImages(item)
        // The geotag group follows the geoTagged flag on every bind.
        binding.avatarGroup.isVisible = item.facialRecognition.geoTagged
        binding.timeText.text = DateHelper.formatTime(item.timestamp)
    }


    companion object {
        fun create(
                parent: ViewGroup,
                attachToRoot: Boolean,
                presenterSource: PresenterSource?
        ): FacialRecognitionViewHolder {
            // The layout is inflated with the parent's context, and attachToRoot is passed through
            // unchanged.
            val binding = ProfileAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return FacialRecognitionViewHolder(binding, presenterSource)
        }
    }
}
