/*
 * Shows one participant's competition entries as a row of thumbnail tabs under a large preview
 * image, with two icons that call onRetry and onClose on the callback. bindSubmissions resets the
 * tab strip, fills it through populateTabs and createTab, then attaches the listener from
 * createTabSelectedListener so that choosing a tab swaps the preview. The icons are enabled or
 * greyed out from the holder's adapter position, so the first row cannot use the right icon and
 * the last row cannot use the left one.
 */
package app.competition.viewholders

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.AllSubmissions
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import app.ui.binding.ImageRowBinding
import app.ui.binding.TabsBinding
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.zone.callbacks.ZoneEventsListener as AllEntriesVHCallback
import presenter.PresenterSource
import app.viewholders.BaseViewHolder
import coil.request.ImageRequest
import coil.Coil
class AllEntriesViewHolder(viewBinding : TabsBinding,callback : PresenterSource?) :
    BaseViewHolder<TabsBinding, AllEntriesVHCallback>(viewBinding, callback as AllEntriesVHCallback) {
    override fun bind(data: TemplateData) {
        bindSubmissions(data as AllSubmissions)
    }

    fun bindSubmissions(item: AllSubmissions){
        val b = binding as TabsBinding
        // A recycled holder still has the previous item's tabs and listener, so both are cleared
        // first; otherwise old tabs would pile up and a stale listener would index into another
        // item's submission list.
        b.tabs.removeAllTabs()
        b.tabs.clearOnTabSelectedListeners()

        b.labelSecondary.text = item.userName
        b.labelPrimary.text = item.userGrade

        // Tabs are added before the listener is attached, so the automatic selection of the first
        // added tab never reaches it; populateTabs loads the first preview itself instead.
        populateTabs(item)

        b.tabs.addOnTabSelectedListener(createTabSelectedListener(item))

        b.iconRight.setOnClickListener{
            (callback as AllEntriesVHCallback?)?.onRetry()
        }

        b.iconLeft.setOnClickListener{
            (callback as AllEntriesVHCallback?)?.onClose()
        }

        // Position 0 disables and greys out the right icon, and every other position enables it
        // and tints it red.
        if (absoluteAdapterPosition == 0){
            b.iconRight.isEnabled = false
            b.iconRight.imageTintList = androidx.core.content.ContextCompat.getColorStateList(binding.root.context,R.color.cool_grey)
        }else{
            b.iconRight.isEnabled = true
            b.iconRight.imageTintList = androidx.core.content.ContextCompat.getColorStateList(binding.root.context,R.color.red)
        }

        // With no bound adapter, the left icon keeps whatever state it had before. Example: with
        // itemCount 3, position 2 disables the left icon; with a single row, position 0 disables
        // both icons.
        bindingAdapter?.let{
            if (absoluteAdapterPosition == it.itemCount - 1){

                b.iconLeft.isEnabled = false
                b.iconLeft.imageTintList = androidx.core.content.ContextCompat.getColorStateList(binding.root.context,R.color.cool_grey)
            }else{
                b.iconLeft.isEnabled = true
                b.iconLeft.imageTintList = androidx.core.content.ContextCompat.getColorStateList(binding.root.context,R.color.red)

            }
        }

    }


    private fun createTab(imgUrl: String): TabLayout.Tab {
        val b = binding as TabsBinding
        val tab = b.tabs.newTab()

        // Inflated without a parent because the TabLayout adopts it as the tab's custom view; the
        // binding is also stored as the tab's tag.
        val tabBinding = ImageRowBinding.inflate(LayoutInflater.from(itemView.context))
        tab.setCustomView(tabBinding.root)
        tab.setTag(tabBinding)

        ImageLoader.loadUrl(tabBinding.icon, imgUrl, R.drawable.error_image)

        return tab
    }

    private fun createTabSelectedListener(item: AllSubmissions): TabLayout.OnTabSelectedListener {
        val l = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {  }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                // A tab's position equals its submission index because populateTabs adds one tab
                // per submission, in list order.
                val position = p0?.position ?: return

                val previewIV = binding.logo
                val url = item.submission[position].url
                Coil.imageLoader(previewIV.context).enqueue(ImageRequest.Builder(previewIV.context).data(url).target(previewIV).build())

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) { }

        }

        return l
    }


    private fun populateTabs(submissions: AllSubmissions){
        submissions.submission.forEach {
            val b = binding as TabsBinding
            b.tabs.addTab(createTab(it.url))
        }

        val b = binding as TabsBinding
        val previewIV = b.logo
        // This requires at least one submission, since the first entry's url seeds the preview
        // before any tab is selected.
        val url = submissions.submission[0].url
        Coil.imageLoader(previewIV.context).enqueue(ImageRequest.Builder(previewIV.context).data(url).target(previewIV).build())
    }



    companion object{
        /**
         * root is passed to inflate as attachToParent.
         */
        fun create(parent: ViewGroup,root : Boolean,callback: PresenterSource?): AllEntriesViewHolder{
            return AllEntriesViewHolder(TabsBinding.inflate(LayoutInflater.from(parent.context),parent,root),callback)
        }
    }
}
