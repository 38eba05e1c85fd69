/*
 * Lets the user pick a document to share with a bot, either from a list the view model loads or
 * through the system document picker, and confirm it before upload. When the view is created it
 * registers three observers and then asks for the document list, which feeds a TemplateAdapter
 * whose document and browse rows call back into mediaListener. A list tap builds a DocData at
 * once, while a picker result sends its Uri to the view model and comes back through
 * uriResultData. Both paths end in a confirmation bottom sheet. Confirming checks the size and
 * starts the upload, and a Success state is passed to the parent as a fragment result under
 * doc_select_key before the fragment dismisses itself.
 */
package app.camera

import timber.log.Timber
import app.template.adapter.TemplateAdapter
import ai.lorvator.app.R
import ai.lorvator.app.features.media.model.DocData
import ai.lorvator.app.features.media.model.MediaData
import ai.lorvator.app.features.media.util.MediaViewTemplateFactory
import ai.lorvator.app.features.media.util.MediaViewTemplateType
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.Template
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import listeners.MediaListener as MediaCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.binding.ItemChatBinding
import app.ui.binding.RecyclerListBinding
import javax.inject.Inject
import app.media.viewmodel.DocumentViewModel

class DocumentSelectFragment : Hilt_DocumentSelectFragment() {

    companion object{

        /**
         * The values go into the arguments Bundle so they survive recreation; botName may be null.
         */
        fun newInstance(botName: String?, heightRatio: Float=1.0f) = DocumentSelectFragment().apply {
            arguments = bundleOf(
                "BOT_NAME" to botName,
                "heightRatio" to heightRatio
            )
        }
    }

    private lateinit var binding: RecyclerListBinding
    /**
     * Read from the arguments in onCreate and used only in the confirmation text.
     */
    private var botName: String?=null
    private val viewModel: DocumentViewModel by viewModels()

    /**
     * Must be injected before bindMediaList runs, because every adapter is built with it.
     */
    @Inject
    lateinit var viewHolderProvider: MediaViewTemplateFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        botName = arguments?.getString("BOT_NAME")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RecyclerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icon.setOnClickListener {
            onCloseClick(it)
        }
        // Observers are tied to viewLifecycleOwner, so the callbacks that touch binding run only
        // while the view exists; they are registered before the list load is requested.
        observeViewModel()
        viewModel.loadDocumentList()
    }

    private fun observeViewModel(){
        viewModel.documentListData.observe(viewLifecycleOwner){
            bindMediaList(it)
        }
        viewModel.docDataResultData.observe(viewLifecycleOwner){
            handleUiState(it)
        }
        viewModel.uriResultData.observe(viewLifecycleOwner){
            handleDocData(it)
        }

    }

    private val mediaListener = object : MediaCallback{

        override fun onMediaSelected(mediaData: MediaData) {
            // The list path skips the view model and opens the confirm sheet directly, with
            // contentUrl becoming the DocData uri.
            onDocumentSelected(DocData(
                name = mediaData.displayName,
                size = mediaData.size,
                displaySize = mediaData.displaySize,
                mimeType = mediaData.mimeType,
                uri = mediaData.contentUrl
            ))
        }

        override fun onBrowseDocClicked() {
            try {
                // The wildcard type is needed so that EXTRA_MIME_TYPES can narrow the picker to
                // the PDF and DOCX types from buildMimeTypes.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, buildMimeTypes())
                }
                documentPicker.launch(intent)
            } catch (ex: ActivityNotFoundException) {
                Timber.d(ex)
                Timber.d("No activity found for this document type.")
                Toast.makeText(context, R.string.load_device_folder_error, Toast.LENGTH_LONG).show()
            } catch (ex: Exception) {
                Timber.d(ex)
                Toast.makeText(context, R.string.error_generic, Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Registered as a property initializer, because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val documentPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onDocumentPicked(it)
    }

    private fun onDocumentPicked(it: ActivityResult){
        // A cancelled pick, or a result with no Uri, does nothing and shows no progress.
        if(it.resultCode == Activity.RESULT_OK){
            Timber.tag("browseTest").d("result data ${it.data}")
            it.data?.data?.let {uri ->
                loadSelectedDocument(uri)
            }

        }
    }

    private fun buildMimeTypes(): Array<String> {
        return arrayOf("application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
    }

    private fun hideProgress(){
        binding.progressBar.visibility = View.GONE
    }

    private fun showProgress(){
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun bindMediaList(mediaList: ArrayList<Template>?){
        mediaList?.let{
            // Each emission replaces the layout manager and adapter with new instances.
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            val mAdapter = TemplateAdapter(
                viewHolderProvider,
                VHCallbackType(MediaViewTemplateType.MEDIA_DOCUMENT, mediaListener),
                VHCallbackType(MediaViewTemplateType.MEDIA_BROWSE, mediaListener)
            )
            binding.recyclerView.adapter = mAdapter
            mAdapter.submitList(mediaList)
        }
    }

    private fun handleUiState(uiState: UiState<*>){
        // Progress is hidden for every state, including Loading.
        hideProgress()
        when(uiState){
            is UiState.Success<*> ->{
                // The cast requires the success payload to be a DocData; MEDIA_PATH carries its
                // mediaID and DOC_INFO carries the whole object.
                setFragmentResult("doc_select_key", bundleOf("code" to -1, "RESULT_TYPE" to 3, "MEDIA_PATH" to (uiState.data as DocData).mediaID, "DOC_INFO" to uiState.data))
                dismiss()
            }
            is UiState.Failure<*> ->{

            }
            is UiState.Loading<*> ->{

            }
        }
    }

    private fun handleDocData(docData: DocData?){
        // Ends the progress shown by loadSelectedDocument; a null result only hides it.
        hideProgress()
        docData?.let{
            showConfirmSheet(it)
        }
    }

    private fun onDocumentSelected(docData: DocData){
        showConfirmSheet(docData)
    }

    private fun loadSelectedDocument(uri: Uri){
        showProgress()
        viewModel.loadUriResult(uri)
    }

    private fun onCloseClick(view: View){
        dismiss()
    }

    private fun showConfirmSheet(docData: DocData){
        // A new sheet is built on each call; setCancelable(false) blocks back presses and outside
        // taps, so only the three click handlers below close it.
        val bottomSheet = BottomSheetDialog(requireContext())
        bottomSheet.setCancelable(false)
        val binding = ItemChatBinding.inflate(LayoutInflater.from(requireContext()))
        // The document name and botName fill the string's format arguments.
        binding.subtitleView.text = requireContext().resources.getString(R.string.confirm_bot_share_file, docData.name, botName)
        binding.actionIcon.setOnClickListener{
            onCancelSheetClick(bottomSheet, it)
        }
        binding.titleView.setOnClickListener {
            onDismissClick(bottomSheet, it)
        }
        binding.timeView.setOnClickListener {
            onConfirmClick(docData, bottomSheet, it)
        }
        bottomSheet.setContentView(binding.root)
        bottomSheet.show()
    }

    private fun onDismissClick(bottomSheetDialog: BottomSheetDialog, view: View){
        bottomSheetDialog.dismiss()
    }

    private fun onConfirmClick(docData: DocData, bottomSheetDialog: BottomSheetDialog, view: View){
        // Example: a size of 0 gives the corrupt-file toast, while 70,000,000 bytes exceeds
        // 67,108,864 (64 × 1024 × 1024) and gives the size toast. Only sizes from 1 to 67,108,864
        // reach the upload.
        if(docData.size <= 0){
            Toast.makeText(requireContext().applicationContext, requireContext().getString(R.string.corrupt_file), Toast.LENGTH_SHORT).show()
        }
        // 64 MB upload limit
        else if(docData.size > 67108864L){
            Toast.makeText(requireContext().applicationContext, requireContext().getString(R.string.file_size_max_error, "64MB"), Toast.LENGTH_SHORT).show()
        }
        else {
            showProgress()
            viewModel.uploadDocData(docData)
        }
        // The sheet closes in every branch, so after a rejected file the user has to select again.
        bottomSheetDialog.dismiss()
    }

    private fun onCancelSheetClick(bottomSheetDialog: BottomSheetDialog, view: View){
        // cancel() fires a cancel listener before dismissing; none is set on this sheet, so it
        // behaves like onDismissClick.
        bottomSheetDialog.cancel()
    }

}
