/*
 * Shows the catalogs carried in its arguments as a vertical list and reports the tapped catalog
 * back to the caller. In onViewCreated, the parcelable under "item" becomes one template row per
 * catalog, and those rows are handed to the adapter. Tapping a row or the header's left icon
 * closes the fragment with dismiss(). A row tap first posts the catalog id as a fragment result
 * under the "CatalogListMessageFragment" key.
 */
package app.chat

import timber.log.Timber
import ai.lorvator.app.R
import ai.lorvator.app.features.chat.utils.ChatViewFactory
import ai.lorvator.app.features.chat.utils.ChatViewTemplateType
import ai.lorvator.app.features.messaging.model.Catalog
import ai.lorvator.app.features.messaging.model.CatalogListMessage
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.messaging.listeners.CatalogItemListener
import app.template.adapter.TemplateAdapter
import app.ui.binding.CoordinatorListBinding2
import javax.inject.Inject

class CatalogListFragment : HiltCatalogListFragment() {

    companion object {
        /**
         * The caller's bundle becomes the arguments unchanged. onViewCreated expects a
         * CatalogListMessage under "item" and, optionally, a string under "BOT_ID".
         */
        fun newInstance(bundle: Bundle?): CatalogListFragment =
            CatalogListFragment().apply {
                arguments = bundle
            }
    }

    private lateinit var binding: CoordinatorListBinding2

    private lateinit var listAdapter: TemplateAdapter

    /**
     * Holds the "BOT_ID" argument, or an empty string when the bundle lacks it.
     */
    private var botId = ""

    @Inject
    lateinit var viewHolderProvider: ChatViewFactory

    private val catalogClickListener = object : CatalogItemListener {

        override fun onCatalogItemClick(item: Catalog, position: Int) {
            // Only the catalog id travels back in the result; the position is not sent.
            setFragmentResult(
                "CatalogListMessageFragment",
                bundleOf(
                    "CATALOG_ID" to item.id,
                ),
            )
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        binding = CoordinatorListBinding2.inflate(layoutInflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // submitCatalogs uses listAdapter, a lateinit that setupRecycler assigns, so setupRecycler
        // must run before it; the other order throws UninitializedPropertyAccessException.
        setupHeader()
        val data = arguments?.getParcelable<CatalogListMessage>("item")
        botId = arguments?.getString("BOT_ID") ?: ""
        setupRecycler()
        // With no "item" argument the list stays empty and only a debug log is written.
        data?.let { submitCatalogs(it) } ?: Timber.d("data is null")
    }

    /**
     * Example: a message with three catalogs yields three CATALOG_LIST_ITEM templates, in the
     * catalogs' order.
     */
    private fun submitCatalogs(message: CatalogListMessage) {
        val items = ArrayList<Template>()
        for (item in message.catalog_list.catalogs) {
            Timber.d("data: " + item.name)
            items.add(Template(ChatViewTemplateType.CATALOG_LIST_ITEM, item))
        }
        listAdapter.submitList(items)
    }

    private fun setupRecycler() {
        // The callback is registered for CATALOG_LIST_ITEM, the type every submitted row uses, so
        // each row's tap reaches catalogClickListener.
        listAdapter = TemplateAdapter(
            viewHolderProvider,
            VHCallbackType(
                ChatViewTemplateType.CATALOG_LIST_ITEM,
                catalogClickListener,
            ),
        )

        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            adapter = listAdapter
        }
    }

    private fun setupHeader() {
        // Binds the header include so that only its left icon and caption stay visible.
        app.ui.binding.AvatarContentBinding.bind(binding.header.root).apply {
            centerIcon.visibility = View.GONE
            leftIcon.visibility = View.VISIBLE
            avatar.visibility = View.GONE
            leftIcon.setOnClickListener(::onHeaderClick)
            subtitleText.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            captionText.text = getString(R.string.catalogList)
        }
    }

    private fun onHeaderClick(header: View) {
        dismiss()
    }
}
