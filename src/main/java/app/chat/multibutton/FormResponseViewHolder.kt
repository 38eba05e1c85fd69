/*
 * Renders a submitted form as one text block, one "label: value" line per field, plus an avatar
 * and a timestamp. bind casts the data to FormComponentResponseMessage and bindFormResponse fills
 * the views. Text values marked sensitive are masked, dropdown values are shown as they are, and
 * dates use getDisplayDate with "/". presenterSource must be a MessageActionListener or null, or
 * the constructor's cast throws.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.DateFormComponent
import ai.lorvator.app.features.messaging.model.DropdownFormComponent
import ai.lorvator.app.features.messaging.model.FormComponentResponseMessage
import ai.lorvator.app.features.messaging.model.TextFormComponent
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import presenter.PresenterSource
import app.messaging.listeners.MessageActionListener
import app.messaging.listeners.MessageListener
import app.ui.binding.AvatarItemBinding5
import app.viewholders.BaseViewHolder

class FormResponseViewHolder(
    viewBinding: AvatarItemBinding5,
    presenterSource: PresenterSource?
) : BaseViewHolder<AvatarItemBinding5, MessageActionListener>(viewBinding, presenterSource as MessageActionListener?) {

    override fun bind(data: TemplateData) {
        bindFormResponse(data as FormComponentResponseMessage)
    }

    fun bindFormResponse(item: FormComponentResponseMessage) {
        val body = binding as AvatarItemBinding5
        val profilePicUri = item.profilePicUri
        if(profilePicUri != null) {
            body.avatar.visibility = View.VISIBLE
            ImageLoader.loadAvatar(body.avatar, profilePicUri)
            // Avatar taps reach only a callback that is also a MessageListener.
            body.avatar.setOnClickListener { (callback as? MessageListener)?.onMessageError(item.from)}

        } else {
            body.avatar.visibility = View.INVISIBLE
            body.avatar.setOnClickListener(null)
        }
        // Each field adds its line plus "\n", so the text ends with a newline, and unknown
        // component types add an empty line. For example, a text field and a dropdown give "Label
        // A: x\nLabel B: y\n".
        val map: String = item.formResponse.fields.fold("") { acc, it ->
            val title = when(it) {
                is TextFormComponent -> {
                    // Sensitive values are masked except for their last two characters
                    val value = if(it.isSensitive) {
                        "*".repeat((it.value.length - 2).coerceAtLeast(0)) + it.value.takeLast(2)
                    } else it.value
                    val text = "${it.replyLabel}: ${value}"
                    text
                }
                is DropdownFormComponent -> {
                    val text = "${it.replyLabel}: ${it.value}"
                    text
                }
                is DateFormComponent -> {
                    val text = "${it.replyLabel}: ${it.value.getDisplayDate("/")}"
                    text
                }
                else -> ""
            }
            acc + title + "\n"
        }
        body.titleText.text = map
        // subtitleText, not titleText, holds the formatted message time.
        body.subtitleText.text = DateHelper.formatTime(item.timestamp)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): FormResponseViewHolder {
            return FormResponseViewHolder(
                AvatarItemBinding5.inflate(LayoutInflater.from(parent.context), parent, attachToParent), presenterSource
            )
        }
    }
}
