/*
 * Shows a chat catalog-list message as a bottom-sheet list and reports the picked catalog to the
 * parent through the fragment result API. newInstance keeps the caller's bundle as the fragment
 * arguments. onViewCreated reads the parcelable stored under "item" and builds a TemplateAdapter
 * whose rows all use the catalog-list-item template, with itemListener as their callback. A tap
 * posts the picked catalog's id and then closes the sheet.
 */
package app.chat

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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.messaging.listeners.CatalogItemListener
import app.template.adapter.TemplateAdapter
import app.ui.binding.RecyclerListBinding4

/**
 * Its callers name only
 * newInstance(bundle) and showDialog(fragmentManager, tag) (IntentLauncher.showListFragment, the
 * list counterpart of showButtonList's ButtonInputFragment), its Hilt base is Hilt_ContentFragment
 * and AppComponent injects nothing into it. It is the bottom-sheet list of a chat list message:
 * the bundle's "item" (a CatalogListMessage) is listed row by row in the same sheet layout as the
 * button list, and a tapped row is posted as the "CatalogListMessageFragment" result with its
 * "CATALOG_ID", the result that CatalogListFragment posts for the same pick.
 */
class ContentFragment : Hilt_ContentFragment() {

    companion object {
        /**
         * The caller's bundle becomes the arguments unchanged, even when it is null.
         */
        fun newInstance(bundle: Bundle?): ContentFragment = ContentFragment().apply { arguments = bundle }
    }

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecyclerListBinding4

    /**
     * One listener serves every row through the adapter's callback. The result goes to the
     * listener registered for the "CatalogListMessageFragment" key on the parent fragment manager.
     */
    private val itemListener = object : CatalogItemListener {
        override fun onCatalogItemClick(item: Catalog, position: Int) {
            setFragmentResult("CatalogListMessageFragment", bundleOf("CATALOG_ID" to item.id))
            closeSheet()
        }
    }

    /**
     * A thin wrapper over show. The tag names this sheet in the given fragment manager.
     */
    fun showDialog(fragmentManager: FragmentManager, tag: String?) {
        show(fragmentManager, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerListBinding4.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null argument bundle and a bundle with no "item" both give null here. Either way the
        // sheet closes instead of showing an empty list.
        val message = arguments?.getParcelable<CatalogListMessage>("item")
        if (message == null) {
            closeSheet()
            return
        }
        binding.iconImage.setOnClickListener { closeSheet() }
        // AppComponent builds the chat holders' factory with no arguments too (nothing is injected here).
        val listAdapter = TemplateAdapter(
            ChatViewFactory(),
            VHCallbackType(ChatViewTemplateType.CATALOG_LIST_ITEM, itemListener),
        )
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.listView.adapter = listAdapter
        // Each catalog becomes one row with the same template type that the adapter's callback was
        // registered for. For example, three catalogs give three clickable rows.
        val rows = message.catalog_list.catalogs.map { Template(ChatViewTemplateType.CATALOG_LIST_ITEM, it) }
        // The empty text shows only when the message carries no catalogs. The empty list is still
        // submitted to the adapter.
        binding.emptyText.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        listAdapter.submitList(rows)
    }
}
