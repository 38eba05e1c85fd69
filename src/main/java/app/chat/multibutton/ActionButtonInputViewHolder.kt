/*
 * Renders one chat message card: an optional avatar, a title taken from a text or image body,
 * text-to-speech controls, an optional image preview with download-state indicators, a column of
 * call-to-action buttons, a timestamp and an optional rating footer. bind casts the generic
 * TemplateData to ActionButtonInputMessage and hands it to bindActionMessage. bindActionMessage
 * resets the shared views, calls bindImage only for image bodies, and calls setActionIcon for each
 * button it inflates. Every tap goes to callback, the presenter cast to ActionButtonListener, and
 * some taps go only to a callback that is also a MessageListener. The title and button labels are
 * gathered in one list while binding, and the speaker icon's click handler hands that list on.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.ActionButtonInputMessage
import ai.lorvator.app.features.messaging.model.CallToAction
import ai.lorvator.app.features.messaging.model.CallToActionEmail
import ai.lorvator.app.features.messaging.model.CallToActionPhone
import ai.lorvator.app.features.messaging.model.CallToActionViewCart
import ai.lorvator.app.features.messaging.model.CallToActionWebview
import ai.lorvator.app.features.messaging.model.Image
import ai.lorvator.app.features.messaging.model.ImageBody
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.TextBody
import ai.lorvator.app.model.TemplateData
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import presenter.PresenterSource
import io.getstream.avatarview.glide.AvatarViewUtils
import androidx.core.content.ContextCompat
import app.messaging.listeners.ActionButtonListener
import app.messaging.listeners.MessageListener
import app.ui.binding.LinearTextBinding
import app.ui.binding.ProfileCardBinding2
import app.viewholders.BaseViewHolder
import com.airbnb.lottie.LottieDrawable
import io.getstream.avatarview.glide.loadImage

/**
 * presenterSource must be an ActionButtonListener or null, because the constructor casts it and
 * any other type throws ClassCastException.
 */
class ActionButtonInputViewHolder(
    viewBinding: ProfileCardBinding2,
    presenterSource: PresenterSource?
) : BaseViewHolder<ProfileCardBinding2, ActionButtonListener>(viewBinding, presenterSource as ActionButtonListener?) {

    /**
     * data must be an ActionButtonInputMessage, or the cast throws ClassCastException.
     */
    override fun bind(data: TemplateData) {
        bindActionMessage(data as ActionButtonInputMessage)
    }

    fun bindActionMessage(item: ActionButtonInputMessage) {
        // Filled in display order, title first, then each button label, so a title with two
        // buttons gives three entries.
        val messageBody = ArrayList<String>()
        val body = binding
        if (item.profilePicUri != null) {
            body.avatar.visibility = View.VISIBLE
            AvatarViewUtils.prepare(body.avatar)
            body.avatar.loadImage(item.profilePicUri)
            body.avatar.setOnClickListener { (callback as? MessageListener)?.onMessageError(item.from)}

        } else {
            // INVISIBLE keeps the avatar's space in the layout, and clearing the listener stops a
            // handler from an earlier bind of this binding from staying attached.
            body.avatar.visibility = View.INVISIBLE
            body.avatar.setOnClickListener(null)
        }
        // Any body that is neither text nor image gives an empty title, which then also hides the
        // speech controls below.
        val defaultTitle = when(item.action.body) {
            is TextBody -> item.action.body.text.body
            is ImageBody -> item.action.body.image.body
            else -> ""
        }
        UiUtils.setLinkifiedText(body.titleText, defaultTitle)
        // The check reads the rendered title rather than defaultTitle. When speech isn't allowed
        // or the title is empty, the three speech views are hidden and the animation stopped.
        if(item.state.textToSpeechState.isAllowed && body.titleText.text.isNotEmpty()) {
            // While playing, the badge icon (whose tap calls dismiss) and a looping animation
            // show; otherwise only the status icon (whose tap sends the collected text) shows.
            if (item.state.textToSpeechState.isPlaying) {
                body.statusIcon.visibility = View.GONE
                body.badgeIcon.visibility = View.VISIBLE
                body.animationView.visibility = View.VISIBLE
                body.animationView.repeatCount = LottieDrawable.INFINITE
                body.animationView.playAnimation()
            } else {
                body.statusIcon.visibility = View.VISIBLE
                body.badgeIcon.visibility = View.GONE
                body.animationView.visibility = View.GONE
            }
        } else {
            body.statusIcon.visibility = View.GONE
            body.badgeIcon.visibility = View.GONE
            body.animationView.cancelAnimation()
            body.animationView.visibility = View.GONE
        }
        // Resets the image status views and the button grid; bindImage shows them again only for
        // an image with an id, and removeAllViews keeps buttons from an earlier bind from piling
        // up.
        body.progressBar.visibility = View.GONE
        body.iconView.visibility = View.GONE
        body.subtitleText.visibility = View.GONE
        body.gridLayout.removeAllViews()

        // The title and every button label are passed on when the speaker icon is tapped
        messageBody += (body.titleText.text.toString())
        val image = (item.action.body as? ImageBody)?.image
        // A text body, or any other non-image body, has no preview, so the second icon is hidden.
        image?.let { bindImage(item, image) } ?: run {
            body.secondIcon.visibility = View.GONE
        }
        body.counterText.text = DateHelper.formatTime(item.timestamp)
        // A null actions list adds no buttons. Each button's layout gets its index as id, so three
        // actions get ids 0, 1 and 2.
        item.action.actions?.forEachIndexed { index, action ->
            val buttonBinding = LinearTextBinding.inflate(LayoutInflater.from(body.gridLayout.context),
                body.gridLayout, false)
            messageBody += action.buttonText
            buttonBinding.contentLayout.id = index
            UiUtils.setMarkdownText(buttonBinding.labelText, action.buttonText)
            // Each listener captures its own action, so a tap reports exactly the button that was
            // pressed.
            buttonBinding.contentLayout.setOnClickListener {
                callback?.onCallToAction(action)
            }
            setActionIcon(buttonBinding.labelText, action)
            body.gridLayout.addView(buttonBinding.contentLayout)
        }
        // The listener holds the list itself, which is complete by now, since all labels were
        // added in the loop above.
        body.statusIcon.setOnClickListener {
            callback?.onButtonsChanged(item.id,messageBody)
        }
        body.badgeIcon.setOnClickListener {
            callback?.dismiss()
        }
        // is_rated must be exactly false: null hides the footer just as true does, and so does a
        // null or empty rating_type.
        if(!item.rating_type.isNullOrEmpty() && item.is_rated == false) {
            body.footerText.visibility = View.VISIBLE
            body.footerText.setOnClickListener {
                (callback as? MessageListener)?.onMessageUpdate(item)
            }
        } else {
            body.footerText.visibility = View.GONE
        }
    }

    /**
     * Picks one of three paths. With neither id nor link (null or empty per TextUtils.isEmpty) the
     * preview is hidden. With only a link, that link is loaded and a tap calls
     * onActionButtonSelected. With an id, a placeholder drawable and a download indicator show,
     * and a tap calls onActionButtonInput until the status is DOWNLOADED.
     */
    private fun bindImage(message: ActionButtonInputMessage, image: Image) {
        val body = binding
        if (TextUtils.isEmpty(image.id) && TextUtils.isEmpty(image.link)) {
            body.secondIcon.visibility = View.GONE
        } else {
            body.secondIcon.visibility = View.VISIBLE
            if (TextUtils.isEmpty(image.id)) {
                val url = image.link
                ImageLoader.loadUrl(body.secondIcon, url)
                body.secondIcon.setOnClickListener {
                    callback?.onActionButtonSelected(message)
                }
            } else {
                body.secondIcon.setOnClickListener {
                    callback?.onActionButtonInput(message)
                }
                body.secondIcon.setImageResource(R.drawable.ic_movie_edit)
                // IDEAL shows iconView, DOWNLOADING shows the progress bar and ERROR shows
                // subtitleText, so at most one of the three is visible.
                when (image.downloadStatus) {
                    MediaDownloadingStatus.IDEAL -> {
                        body.iconView.setImageResource(R.drawable.ic_progress_wrapper)
                        body.progressBar.visibility = View.GONE
                        body.iconView.visibility = View.VISIBLE
                        body.subtitleText.visibility = View.GONE
                    }
                    MediaDownloadingStatus.DOWNLOADING -> {
                        body.progressBar.visibility = View.VISIBLE
                        body.iconView.visibility = View.GONE
                        body.subtitleText.visibility = View.GONE
                    }
                    MediaDownloadingStatus.ERROR -> {
                        body.progressBar.visibility = View.GONE
                        body.iconView.visibility = View.GONE
                        body.subtitleText.visibility = View.VISIBLE
                    }
                    MediaDownloadingStatus.DOWNLOADED -> {
                        body.progressBar.visibility = View.GONE
                        body.iconView.visibility = View.GONE
                        body.subtitleText.visibility = View.GONE
                        // The value formatLabel returns for the image is what gets loaded into the
                        // preview; with a null callback, null is passed to loadUrl.
                        val content = callback?.formatLabel(image)
                        ImageLoader.loadUrl(body.secondIcon, content)
                        // Replaces the onActionButtonInput listener set above, so a downloaded
                        // image behaves like a link-only image when tapped.
                        body.secondIcon.setOnClickListener {
                            callback?.onActionButtonSelected(message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts an icon after the label based on the CallToAction subtype; webview actions and any
     * other subtype share the link icon.
     */
    private fun setActionIcon(view: TextView, callToAction: CallToAction) {
        val icon = when (callToAction) {
            is CallToActionViewCart -> {
                ContextCompat.getDrawable(view.context, R.drawable.ic_view_cart)
            }
            is CallToActionPhone -> {
                ContextCompat.getDrawable(view.context, R.drawable.ic_phone)
            }
            is CallToActionEmail -> {
                ContextCompat.getDrawable(view.context, R.drawable.ic_email)
            }
            is CallToActionWebview -> {
                ContextCompat.getDrawable(view.context, R.drawable.ic_link)
            }
            else -> ContextCompat.getDrawable(view.context, R.drawable.ic_link)
        }
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    }

    companion object {
        /**
         * attachToParent is passed straight to inflate.
         */
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): ActionButtonInputViewHolder {
            return ActionButtonInputViewHolder(
                ProfileCardBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent), presenterSource
            )
        }
    }
}
