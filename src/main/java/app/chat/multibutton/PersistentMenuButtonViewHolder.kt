/*
 * Renders one persistent-menu entry as a row with an icon and a label. The handler given to create
 * is cast to PersistentMenuListener, and each bind wires a tap on the row back to it with the
 * bound item. The icon tint, text colour and bordered container are applied on every bind rather
 * than once at creation.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.PersistentMenuButtonItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.PersistentMenuListener
import app.ui.binding.ImageTextRowBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource
import androidx.core.content.ContextCompat
class PersistentMenuButtonViewHolder(viewBinding: ImageTextRowBinding,
handler: PresenterSource?
): BaseViewHolder<ImageTextRowBinding, PersistentMenuListener>(viewBinding, handler as PersistentMenuListener?) {
    companion object {
        fun create(parent: ViewGroup, attachToRoot: Boolean, handler: PresenterSource?) : PersistentMenuButtonViewHolder {
            val viewBinding = ImageTextRowBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return PersistentMenuButtonViewHolder(viewBinding, handler)
        }
    }

    override fun bind(row: TemplateData) {
        bindMenuButton((row as PersistentMenuButtonItem))
    }

    fun bindMenuButton(item: PersistentMenuButtonItem) {
        val cacheBinding = binding as ImageTextRowBinding
        // The icon URL is the icon path string plus the icon name and a .png suffix, e.g. icon
        // "home" becomes <icon path>/home.png; with no icon name the view is GONE, so it takes no
        // space in the row.
        if (!item.icon.isNullOrEmpty()) {
            ImageLoader.loadUrl(
                cacheBinding.icon, UiUtils
                    .getString2(R.string._icon_path) + "/" + item.icon + ".png"
            )
            cacheBinding.icon.visibility = VISIBLE
        } else {
            cacheBinding.icon.visibility = GONE
        }
        cacheBinding.title.text = item.body
        // Setting the listener on every bind replaces the one left by a previous item, so a
        // recycled row reports the item it now shows.
        cacheBinding.root.setOnClickListener{
            (callback as PersistentMenuListener?)?.onMenuItemSelected(item)
        }
        UiUtils.setTintRes(cacheBinding.icon, R.color._layout1_color)
        cacheBinding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color._layout1_color))
        cacheBinding.container.setBackground(ContextCompat.getDrawable(binding.root.context, R.drawable._border_black))
    }
}
