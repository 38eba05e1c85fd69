/*
 * Renders a saved item with a fixed string resource parsed as HTML instead of the message's own
 * content, above the same footer as the document row: timestamp, bot name and bot icon shaped to
 * the avatar. Tapping the HTML text passes the underlying message to onUnknownMessageClick. The
 * footer image is hidden, so this row offers no item-menu tap. bind casts to SavedItemTemplate,
 * and callbacks use safe calls, so a null presenter source gives a row that ignores taps.
 */
package app.chat.view

import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import app.common.livedata.DateHelper
import app.ui.binding.DualIncludeBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import io.getstream.avatarview.AvatarView
import callbacks.UnknownMessageCallback as TemplateActionListener
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import presenter.PresenterSource
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ui.shape.AvatarShape

/**
 * A non-null presenter source must implement the unknown-message callback, or this cast throws
 * ClassCastException.
 */
class SavedTemplateHolder(viewBinding: DualIncludeBinding, presenterSource: PresenterSource?) :
    BaseViewHolder<DualIncludeBinding, TemplateActionListener>(viewBinding, presenterSource as TemplateActionListener?) {

    private fun onMessageClicked(holder: SavedTemplateHolder, message: Message, view: View) {
        holder.callback?.onUnknownMessageClick(message)
    }

    // Consumes the click without doing anything
    private fun ignoreClick(view: View) {}

    /**
     * Throws ClassCastException unless the data is a SavedItemTemplate.
     */
    override fun bind(data: TemplateData) {
        bindTemplate(data as SavedItemTemplate)
    }

    fun bindTemplate(savedItem: SavedItemTemplate) {
        val message = savedItem.message

        val controls = binding.controls
        // The text is the same for every item. The resource is parsed as HTML with the given
        // flags, so its markup shows as styled spans rather than raw tags.
        controls.secondaryText.text = HtmlCompat.fromHtml(
            controls.secondaryText.context
                .getString(2131952968),
            63
        )
        // Only the message goes to the callback, not the saved item. The listener is reset per
        // bind, so it sends the current message.
        controls.secondaryText.setOnClickListener {
            onMessageClicked(this, message, it)
        }
        controls.primaryText.visibility = View.GONE

        val contentInfo = binding.toolbar
        // The footer's name view holds the timestamp, and its time view holds the bot name.
        contentInfo.name.text =
            DateHelper.formatTimestamp(message.timestamp)
        val imageView: AvatarView = contentInfo.avatar
        val botIcon: Any? = savedItem.botIcon
        // Load the bot icon, shaped to match the avatar's shape
        AvatarViewUtils.prepare(imageView)
        val crossFade = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()
        // The bot icon loads with the avatar's error placeholder and a cross-fade, the same way as
        // in the document row.
        val request = Glide.with(imageView)
            .load(botIcon)
            .error(imageView.errorPlaceholder)
            .apply(RequestOptions())
            .listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(crossFade))
        // A circle crop for CIRCLE, or a center crop with corners from the truncated border radius
        // for ROUNDED_RECT. A new AvatarShape needs its own branch here.
        val shapeTransformation = when (imageView.avatarShape) {
            AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
            AvatarShape.ROUNDED_RECT -> MultiTransformation(
                CenterCrop(),
                RoundedCorners(imageView.avatarBorderRadius.toInt())
            )
        }
        request.transform(shapeTransformation).into(imageView)
        contentInfo.time.text = savedItem.botName
        // The image is hidden on every bind, so no menu entry point shows in this row.
        contentInfo.image.visibility = View.GONE
        // Makes the footer clickable so taps on it are handled here and do nothing.
        contentInfo.root.setOnClickListener { ignoreClick(it) }
    }

    /**
     * Inflates with the parent's context and passes attachToParent straight through.
     */
    companion object TemplateHolderFactory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): SavedTemplateHolder {

            val binding =
                DualIncludeBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return SavedTemplateHolder(binding, presenterSource)
        }
    }
}
