/*
 * Drives a two-step pick on two lists. clientViewModel's clients flow fills the upper list through
 * showClients, and its projects flow fills the lower list and toggles the project title. Taps come
 * back through onClientItemClick and onProjectItemClick. The client pick lives in clientViewModel.
 * The project pick is stored there too, and then both go to the activity-scoped OcrHomeViewModel.
 * Flows are collected only while the view is at least STARTED, and loading starts from
 * onViewCreated with the shared appUuid.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.OCRClientListAdapterItem
import ai.lorvator.app.features.ocr.model.OCRProjectListAdapterItem
import ai.lorvator.app.features.ocr.util.OCRViewTemplateType
import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ocr.listener.ClientListListener
import app.ocr.listener.ProjectListener
import app.ocr.viewmodel.OcrClientViewModel
import app.ocr.viewmodel.OcrHomeViewModel
import app.template.adapter.TemplateAdapter
import kotlinx.coroutines.launch

/**
 * The OCR flow's VIEW_SPLASH screen (AppComponent names it), shown while
 * no session is stored. It lists the clients OcrClientViewModel fetches (fetchConfig); choosing one lists its
 * projects, and choosing a project saves the configuration through OcrHomeViewModel.setConfigurationDetails, which
 * moves on to the login screen. AppComponent's OcrUtilFieldSetter sets viewHolderProvider; base Hilt_OcrSelectionFragment.
 */
class OcrSelectionFragment : Hilt_OcrSelectionFragment(), ClientListListener, ProjectListener {

    /**
     * Must be assigned before onViewCreated, because both adapters are built from it there;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewHolderProvider: OcrViewHolderFactory

    /**
     * Activity-scoped, so appUuid and the configuration set on a project tap are shared with every
     * fragment of the same activity; clientViewModel belongs to this fragment alone and holds the
     * current picks.
     */
    private val sharedViewModel: OcrHomeViewModel by activityViewModels()
    private val clientViewModel: OcrClientViewModel by viewModels()

    private lateinit var clientAdapter: TemplateAdapter
    private lateinit var projectAdapter: TemplateAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ocr_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clientAdapter = TemplateAdapter(viewHolderProvider, VHCallbackType(OCRViewTemplateType.CLIENT_ITEM, this))
        projectAdapter = TemplateAdapter(viewHolderProvider, VHCallbackType(OCRViewTemplateType.PROJECT_ITEM, this))
        view.findViewById<RecyclerView>(R.id.ocr_selection_clients)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = clientAdapter
        }
        view.findViewById<RecyclerView>(R.id.ocr_selection_projects)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = projectAdapter
        }
        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
        // relaunches them on the next start, so nothing is collected while the screen is in the
        // background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { clientViewModel.clients.collect { showClients(view, it) } }
                launch {
                    // The title's visibility is worked out again on every projects emission, from
                    // selectedClient as it is at that moment rather than from anything in the
                    // emission.
                    clientViewModel.projects.collect { projects ->
                        view.findViewById<TextView>(R.id.ocr_selection_project_title)!!.visibility =
                            if (clientViewModel.selectedClient != null) View.VISIBLE else View.GONE
                        projectAdapter.contentsTheSame(projects)
                    }
                }
            }
        }
        // Runs on every view creation, including a view rebuilt after coming back from the back
        // stack, not only the first one.
        clientViewModel.loadClients(sharedViewModel.appUuid)
    }

    private fun showClients(view: View, state: UiState<*>) {
        // Progress shows only for Loading; on Loading the message keeps whatever visibility the
        // previous state left it with.
        view.findViewById<ProgressBar>(R.id.ocr_selection_progress)!!.visibility =
            if (state is UiState.Loading) View.VISIBLE else View.GONE
        val message = view.findViewById<TextView>(R.id.ocr_selection_message)!!
        when (state) {
            is UiState.Success -> {
                message.visibility = View.GONE
                // Generic types are erased, so this checks only that data is a List; an element of
                // another type fails later, where it is used as a Template.
                @Suppress("UNCHECKED_CAST")
                clientAdapter.contentsTheSame(state.data as List<Template>)
            }
            is UiState.Failure -> {
                message.visibility = View.VISIBLE
                message.text = getString(R.string.ocr_text_something_wrong)
            }
            else -> {}
        }
    }

    override fun onClientItemClick(item: OCRClientListAdapterItem) {
        clientViewModel.selectClient(item)
    }

    override fun onProjectItemClick(item: OCRProjectListAdapterItem) {
        // selectedProject is stored before the hand-off, so clientViewModel already holds both
        // picks when setConfigurationDetails runs; selectedClient is passed as it stands at tap
        // time.
        clientViewModel.selectedProject = item
        sharedViewModel.setConfigurationDetails(clientViewModel.selectedClient, item)
    }

    companion object {
        fun newInstance(bundle: Bundle?): OcrSelectionFragment = OcrSelectionFragment().apply { arguments = bundle }
    }
}
