/*
 * Renders a shareable card message: an optional banner image, the send time, and a tap target that
 * forwards the whole message to ShareableCardListener. The banner decides the layout. When it is
 * present, the image is loaded and the frame and title are shown. When it is absent, both are
 * hidden. create inflates the row and wraps it in the holder, which casts the presenter to the
 * listener type.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.ShareableCardMessage
import ai.lorvator.app.model.TemplateData
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.messaging.listeners.ShareableCardListener
import presenter.PresenterSource
import app.ui.binding.ConstraintCardBinding
import app.viewholders.BaseViewHolder

/**
 * A null presenter gives a null callback. A non-null presenter that doesn't implement
 * ShareableCardListener throws ClassCastException.
 */
class ShareableCardHolder(viewBinding: ConstraintCardBinding, listener: PresenterSource?) :
    BaseViewHolder<ConstraintCardBinding, ShareableCardListener>(
        viewBinding,
        listener as ShareableCardListener?
    ) {

    fun bindShareCard(item: ShareableCardMessage) {
        binding.let {
            // TextUtils.isEmpty treats a null banner and an empty string alike, so either one
            // hides the frame and the title.
            if (!TextUtils.isEmpty(item.shareCard.banner)) {
                ImageLoader
                    .loadUrl(
                        it.image,
                        item.shareCard.banner
                    )
                it.frame.visibility = View.VISIBLE
                it.title.visibility = View.VISIBLE
            } else {
                it.frame.visibility = View.GONE
                it.title.visibility = View.GONE
            }

            // The tap target is the right panel, not the banner image, and it passes the whole
            // message.
            it.rightPanel.setOnClickListener {
                callback?.onShareableCardClick(item)
            }
            // The time is formatted from the message timestamp on every bind.
            it.footer.text = DateHelper.formatTime(item.timestamp)
        }
    }

    override fun bind(data: TemplateData) {
        // Any TemplateData that isn't a ShareableCardMessage throws ClassCastException here.
        bindShareCard(data as ShareableCardMessage)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            callback: PresenterSource?
        ): ShareableCardHolder {
            val binding = ConstraintCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return ShareableCardHolder(binding, callback)
        }
    }
}
