/*
 * Binds a single tappable button template: markdown body text, an optional icon loaded from an
 * asset sub-path, and two tap targets. Both tap targets report the button and its adapter position
 * to the ButtonListener. bind casts the TemplateData to Button and delegates to bindButton, and
 * create inflates RelativeBadgeBinding for a parent.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.Button
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.UiUtils
import app.ui.binding.RelativeBadgeBinding
import app.viewholders.BaseViewHolder
import app.listener.ButtonClickListener as ButtonListener
import com.bumptech.glide.Glide
import presenter.PresenterSource

/**
 * The callback must implement ButtonListener, or this cast throws when the holder is built.
 */
class SingleButtonTemplateFactory(viewBinding: RelativeBadgeBinding, callback: PresenterSource) :
    BaseViewHolder<RelativeBadgeBinding, ButtonListener>(
        viewBinding,
        callback as ButtonListener // Cast callback to ButtonListener
    ) {

    override fun bind(data: TemplateData) {
        // Only Button items may be routed here; other TemplateData throws on this cast.
        bindButton(data as Button) // Call bindButton for Button type
    }

    fun bindButton(item: Button) {
        val type = item.type
        val isDotted = "dotted" == type

        val utils = UiUtils.instance

        // Set text and icon for RelativeBadgeBinding
        utils.setMarkdownText(binding.badgeText, item.body)

        if (item.icon != null) {
            // The icon path joins the asset_icons_sub_path string, the icon name and ".png", so an
            // icon of "star" loads <sub-path>/star.png. The profile placeholder shows until the
            // icon arrives.
            Glide.with(binding!!.container.context)
                .load(utils.getString2(R.string.asset_icons_sub_path) + "/" + item.icon + ".png")
                .placeholder(R.drawable.ic_profile_placeholder)
                .into(binding!!.badgeIcon)
        }

        // Visibility is decided apart from the load: a null or empty icon hides the view, and any
        // other value shows it.
        if (item.icon == null || item.icon.isEmpty()) {
            binding!!.badgeIcon.visibility = View.GONE
        } else {
            binding!!.badgeIcon.visibility = View.VISIBLE
        }

        binding.badgeText.setOnClickListener { view ->
            onButtonTextClick(item, view)
        }

        binding!!.container.setOnClickListener { view ->
            onButtonIconClick(item, view)
        }
    }

    /**
     * adapterPosition is read when the tap happens, so it gives the holder's current position
     * rather than its position at bind time. Text and container taps report the same call.
     */
    private fun onButtonTextClick(item: Button, view: View?) {
        (callback as ButtonListener?)?.onButtonClick(item, adapterPosition)
    }

    private fun onButtonIconClick(item: Button, view: View?) {
        (callback as ButtonListener?)?.onButtonClick(item, adapterPosition)
    }

    companion object {
        /**
         * Inflates RelativeBadgeBinding with the parent's context; the flag controls whether the
         * view is attached to the parent right away.
         */
        fun create(
            parent: ViewGroup,
            shouldAttachToParentImmediately: Boolean,
            callback: PresenterSource,
        ): SingleButtonTemplateFactory {
            return SingleButtonTemplateFactory(
                RelativeBadgeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, shouldAttachToParentImmediately
                ),
                callback,
            )
        }
    }
}
