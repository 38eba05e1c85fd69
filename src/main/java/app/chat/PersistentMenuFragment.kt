/*
 * Shows a bot's persistent menu as a vertical list, taking its templates from a BotMenuViewModel
 * that it shares with its parent fragment. Selecting an entry wraps its reply and id in a
 * SendMessage and posts it as the "pmenu" fragment result under "pmenuData". It then calls
 * toggleMenu on the shared view model.
 */
package app.chat

import ai.lorvator.app.features.chat.model.SendMessage
import ai.lorvator.app.features.chat.utils.ChatViewFactory
import ai.lorvator.app.features.chat.utils.ChatViewTemplateType
import ai.lorvator.app.features.messaging.model.MenuButtonResponse
import ai.lorvator.app.features.messaging.model.PersistentMenuButtonItem
import ai.lorvator.app.features.messaging.model.PersistentMenuItem
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bot.chat.BotMenuViewModel
import app.messaging.listeners.PersistentMenuListener
import app.template.adapter.TemplateAdapter
import app.ui.binding.RecyclerViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersistentMenuFragment : Hilt_PersistentMenuFragment() {

    private lateinit var binding: RecyclerViewBinding
    private var menuItem: PersistentMenuItem? = null
    /**
     * Using the parent fragment as owner shares one BotMenuViewModel instance with the parent;
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val viewModel: BotMenuViewModel by viewModels(ownerProducer = { requireParentFragment() })
    @Inject
    lateinit var viewHolderProvider: ChatViewFactory
    private lateinit var menuAdapter: TemplateAdapter

    companion object {
        fun newInstance(bundle: Bundle) = PersistentMenuFragment().apply {
            arguments = bundle
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuItem = arguments?.getParcelable("p_menu")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
    }

    private fun setupMenu() {
        // menuListener is a property initialised when the fragment is constructed, so it already
        // exists when this runs from onViewCreated.
        menuAdapter = TemplateAdapter(viewHolderProvider, VHCallbackType(ChatViewTemplateType.PERSISTENT_MENU_OPTION, menuListener))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = menuAdapter
        // A null template list becomes an empty list, so the adapter shows an empty menu instead
        // of failing.
        menuAdapter.contentsTheSame( viewModel.persistentMenuTemplates as List<ai.lorvator.app.model.Template>? ?: emptyList())
    }

    private val menuListener = object: PersistentMenuListener {
        override fun onMenuItemSelected(item: PersistentMenuButtonItem) {
            val menuResponse = MenuButtonResponse(item.reply, item.id)
            // The payload is the string form of MenuButtonResponse, so the receiver gets whatever
            // its toString produces.
            val data = SendMessage("persistent_menu_response", menuResponse.toString())
            // bundleOf throws IllegalArgumentException unless SendMessage is a type a Bundle can
            // hold, such as Parcelable or Serializable.
            setFragmentResult("pmenu", bundleOf("pmenuData" to data))
            viewModel.toggleMenu()
        }
    }
}
