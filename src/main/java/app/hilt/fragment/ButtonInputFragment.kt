/*
 * Shows the reply buttons of a ButtonInputMessage in a vertical list and hands the tapped choice
 * back to whoever is listening for the "button_list" fragment result. onViewCreated reads the
 * message from the "item" argument. When the message is present, it wires the close icon, builds
 * the adapter, and then fills it. When the message is missing, it closes the sheet straight away.
 * setupRecyclerView must run before populateButtons, because the adapter is a lateinit field that
 * populateButtons uses.
 */
package app.hilt.fragment

import ai.lorvator.app.features.messaging.model.ButtonInputMessage
import ai.lorvator.app.features.messaging.model.ButtonResponse
import ai.lorvator.app.features.messaging.utils.CommonViewTemplateAdapter
import ai.lorvator.app.features.messaging.utils.CommonViewTemplateType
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
import app.template.adapter.TemplateAdapter
import app.ui.binding.RecyclerListBinding4
import app.listener.ButtonClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ButtonInputFragment : HiltFragmentBase() {

    private lateinit var buttonsAdapter: TemplateAdapter

    private lateinit var binding: RecyclerListBinding4

    private lateinit var item: ButtonInputMessage

    @Inject
    lateinit var viewHolderProvider: CommonViewTemplateAdapter


    /**
     * Wraps each button as a SINGLE_BUTTON_ITEM template, keeping the order of
     * item.button.buttons. An empty button list submits an empty list.
     */
    private fun populateButtons() {


        val data = mutableListOf<Template>()

        for (button in item.button.buttons) {
            data.add(
                ai.lorvator.app.model.Template(
                    CommonViewTemplateType.SINGLE_BUTTON_ITEM, button
                )
            )
        }
        buttonsAdapter.submitList(data)
    }


    private fun setupCloseButton() {
        binding.apply {
            iconImage.setOnClickListener {
                onCloseClicked(it)
            }
        }

    }

    private fun setupRecyclerView() {
        // The callback pairs the SINGLE_BUTTON_ITEM view type with buttonClickListener, so taps on
        // rows of that type reach the listener.
        buttonsAdapter = TemplateAdapter(viewHolderProvider, VHCallbackType(
            CommonViewTemplateType.SINGLE_BUTTON_ITEM,
            buttonClickListener
        ))

        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.listView.apply {
            layoutManager = mLayoutManager
            adapter = buttonsAdapter
        }


    }


    private fun onCloseClicked(view: View) {
        closeSheet()
    }


    /**
     * The lambda's item is the tapped button and shadows the item field. Its reply and position
     * are packed into a ButtonResponse under "button_response", and then the sheet closes.
     */
    private val buttonClickListener = ButtonClickListener { item, position ->
        setFragmentResult("button_list", bundleOf(
            "button_response" to ButtonResponse(item.reply, position)))

        closeSheet()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RecyclerListBinding4.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when there are no arguments or when "item" is absent.
        val item = arguments?.getParcelable<ButtonInputMessage>("item")

        item?.let {
            this.item = it
            setupCloseButton()
            setupRecyclerView()
            populateButtons()
        } ?: run {
            closeSheet()
        }

    }


    companion object {
        /**
         * The bundle is stored unchanged, and onViewCreated expects a ButtonInputMessage under the
         * "item" key.
         */
        fun newInstance(args: Bundle?): ButtonInputFragment {
            return ButtonInputFragment().apply {
                arguments = args
            }
        }
    }
}
