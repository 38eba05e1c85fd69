/*
 * A full-screen dialog where the user enters a name, school, grade and state for a competition
 * entry, previews the chosen images in a pager, and sends them. Setup runs in a fixed order: the
 * binding is stored in onCreateView, the views are wired next, and the observers come last.
 * Submitting starts an image upload through the activity-scoped SubmissionViewModel. A success on
 * submitResult turns the returned image list into a CZAddSubmissionRequest, and a success on
 * uploadResult finishes the host activity with RESULT_OK. Two child bottom sheets send their picks
 * back as fragment results under fixed string keys.
 */
package R

import timber.log.Timber
import app.zone.callbacks.ToggleListener
import app.imagesave.CompetitionAnalytics
import app.competition.viewmodel.StateSearchViewModel
import app.competition.viewmodel.SubmissionImagesViewModel
import app.competition.viewmodel.SubmissionViewModel
import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.CZAddSubmissionRequest
import ai.lorvator.app.features.competition_zone.model.CZGradeInfo
import ai.lorvator.app.features.competition_zone.model.ImageInfoTemplate
import ai.lorvator.app.features.competition_zone.utils.RalmeNexTemplateType
import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory
import ai.lorvator.app.features.profile.model.StateInfo
import ai.lorvator.app.model.ImageInfo
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.template.adapter.TemplateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.FragmentCompetitionSubmissionBinding
import javax.inject.Inject
import app.common.livedata.UiUtils.instance as UiUtils
import R.CzFailedUploadBottomSheetFragment as ErrorDialogFragment
import R.StudentGradeBottomSheetFragment as CZStudentGradeBottomSheetFragment

class CompetitionSubmissionFragment : HiltDialogFragmentBase() {
    private lateinit var binding: FragmentCompetitionSubmissionBinding

    private lateinit var mAdapter: TemplateAdapter

    companion object {
        fun newInstance() = CompetitionSubmissionFragment()
    }

    @Inject
    lateinit var viewHolderProvider: RalmeNexAllViewFactory

    @Inject
    lateinit var ralmeNexAnalytics: CompetitionAnalytics

    /**
     * This view model and the next one are scoped to the host activity, so they are shared with
     * whatever screen filled them. The state-search model below belongs to this fragment only.
     */
    private val submissionViewModel: SubmissionViewModel by activityViewModels()

    private val competitionViewModel: SubmissionImagesViewModel by activityViewModels()

    private val gradeViewModel by viewModels<StateSearchViewModel>()

    /**
     * The grade starts with an empty name, which keeps the submit button disabled until a grade
     * sheet result arrives.
     */
    private var gradeInfo = CZGradeInfo("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentCompetitionSubmissionBinding.inflate(inflater, container, false).run {
        binding = this
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views must be set up first, because observers can deliver a current value at once
        // and the handlers write to the binding.
        setupViews()
        observeState()
    }

    private fun observeState() {
        submissionViewModel.submitResult.observe(viewLifecycleOwner) { handleSubmissionResult(it as UiState<*>) }
        submissionViewModel.uploadResult.observe(viewLifecycleOwner) { handleSaveResult(it as UiState<*>) }
        childFragmentManager.setFragmentResultListener("CZStudentGradeBottomSheetFragment_RESULT", this) { requestKey, bundle ->
            handleGradeResult(requestKey, bundle)
        }
        childFragmentManager.setFragmentResultListener("CZFailedUploadBottomSheetFragment_RESULT", this) { requestKey, bundle ->
            handleFailedUploadResult(requestKey, bundle)
        }
        gradeViewModel.states.observe(viewLifecycleOwner, ::handleLocationState)
        gradeViewModel.selectedState.observe(viewLifecycleOwner, ::handleStateInfo)
    }

    /**
     * On success the loading indicator is hidden and then shown again, so it stays up while
     * submitSubmission runs and until handleSaveResult hides it. Loading and other states only
     * hide it.
     */
    private fun handleSubmissionResult(response: UiState<*>) {
        hideLoading()
        when (response) {
            is UiState.Success -> {
                showLoading()
                val competitionUUID = competitionViewModel.submissionInfo.competitionUUID
                // The response data is cast to a list of ImageInfo, and any null mediaId becomes
                // an empty string, so every image keeps its position in the list.
                val images = (response.data as Iterable<ImageInfo>).map {
                    it.mediaId?: ""
                }
                val title = binding.nameEditText.text.toString()
                val studentGrade = gradeInfo.value
                val school = binding.schoolEditText.text.toString()
                val description = gradeViewModel.searchQuery
                // The state code comes from the picked state if there is one, then from the
                // submission info, and otherwise it is empty. For example, with no pick and a
                // state_code in the submission info, that code is sent.
                val stateCode = (gradeViewModel.selectedState.value)?.code?:competitionViewModel.submissionInfo.state_code?:""
                val request = CZAddSubmissionRequest(competitionUUID, images, title, studentGrade, school, description, stateCode)
                submissionViewModel.submitSubmission(request)
            }
            is UiState.Failure -> {
                // The failure sheet is shown under its class name. A result under the
                // failed-upload key comes back through handleFailedUploadResult, which starts the
                // upload again.
                childFragmentManager.run {
                    ErrorDialogFragment().show(this, ErrorDialogFragment::class.java.simpleName)
                }
            }
            else -> {
            }
        }
    }

    private fun handleSaveResult(response: UiState<*>) {
        hideLoading()
        when (response) {
            is UiState.Success -> {
                val intent = Intent()
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
            else -> {
                // Every state except Success shows the generic error, including Loading if it is
                // ever emitted on this stream.
                showError(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun handleGradeResult(requestKey: String, bundle: Bundle) {
        gradeInfo = try {
            // On API 33 and above the typed getParcelable overload is used, and older versions use
            // the untyped form. A missing key or any exception falls back to an empty grade, which
            // disables submit again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable("KEY_GRADE_INFO", CZGradeInfo::class.java)
            else
                bundle.getParcelable<CZGradeInfo>("KEY_GRADE_INFO")
        } catch (e: Exception) {
            Timber.d(e)
            null
        } ?: CZGradeInfo("","")
        binding.gradeButton.text = gradeInfo.name
        updateSubmitButton()
    }

    private fun handleFailedUploadResult(requestKey: String, bundle: Bundle) {
        submitEntry()
    }

    private fun handleLocationState(response: UiState<*>) {
        when (response) {
            is UiState.Success -> {
                // Loading is hidden only on Success or Failure, because onStateClicked showed it
                // before calling loadStates.
                hideLoading()
                Timber.tag("czLocationFetch").d("Success")
                showLocationSheet()
            }
            is UiState.Failure -> {
                hideLoading()
                Timber.tag("czLocationFetch").d("apiFailure")
                Toast.makeText(
                    requireContext().applicationContext,
                    R.string.something_went_wrong,
                    Toast.LENGTH_LONG
                ).show()
            }
            is UiState.Loading -> {
                Timber.tag("czLocationFetch").d("apiLoading")
            }
        }
    }

    private fun handleStateInfo(value: StateInfo) {
        binding.stateTextView.text = value.name
        updateSubmitButton()
    }

    private fun showLocationSheet() {
        LocationListFragment.newInstance()
            .show(childFragmentManager, null)
    }

    private fun bindHeader() = with(binding) {
        titleTextView.text = competitionViewModel.submissionInfo.competitionTitle
        binding.backButton.setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        dismiss()
    }

    private fun setupViews() = with(binding) {
        bindHeader()
        mAdapter = TemplateAdapter(
            viewHolderProvider,
            *arrayOf(
                VHCallbackType(RalmeNexTemplateType.ADD_SUBMISSION_ENTRY_ITEM, object :ToggleListener{
                    override fun isEnabled(): Boolean {
                        return submissionViewModel.images.size == 1 }

                }),
            )
        )

        binding.viewPager.adapter = mAdapter

        // TabLayoutMediator needs the pager adapter to be set before attach, so this has to come
        // after the adapter assignment.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            onTabSelected(tab, position)
        }.attach()

        submissionViewModel.run {
            mAdapter.submitList(images.mapIndexed { index, imageInfo ->
                Template(RalmeNexTemplateType.ADD_SUBMISSION_ENTRY_ITEM, ImageInfoTemplate(imageInfo.originalUri, imageInfo.finalUri, imageInfo.compressedUri, imageInfo.mediaId, index + 1))
            })
            // tabs are only shown when there is more than one image
            binding.tabs.visibility = if (images.size <= 1) View.GONE else View.VISIBLE
        }

        binding.nameEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

        })
        binding.schoolEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

        })

        submitButton.setOnClickListener(::onSubmitClicked)
        gradeButton.setOnClickListener(::showGradeSheet)
        // A state already present in the submission info is shown as fixed text, and no click
        // listener is attached, so it cannot be changed here.
        if (!competitionViewModel.submissionInfo.state.isNullOrEmpty())
            binding.stateTextView.text = competitionViewModel.submissionInfo.state
        else
            stateTextView.setOnClickListener(::onStateClicked)
        // This makes the with block, and so setupViews, return Unit rather than the result of the
        // if expression.
        Unit
    }

    private fun onTabSelected(tab: TabLayout.Tab, position: Int) {
    }

    private fun onSubmitClicked(view: View) {
        ralmeNexAnalytics.logSubmitClicked()
        // Name and school must each be at least 2 characters. updateSubmitButton only needs them
        // to be non-empty, so a one-letter name still enables the button but shows the name error
        // on click.
        if ((binding.nameEditText.text?.length?: 0) < 2) {
            showError(getString(R.string.enter_name))
        } else if((binding.schoolEditText.text?.length?: 0) < 2){
            showError(getString(R.string.invalid_isbn))
        } else {
            submitEntry()
        }
    }

    private fun showGradeSheet(view: View){
        CZStudentGradeBottomSheetFragment.newInstance().show(childFragmentManager, CZStudentGradeBottomSheetFragment::class.java.simpleName)
    }

    private fun onStateClicked(view: View){
        // States are fetched only the first time. Later clicks open the location sheet at once
        // from the cached list.
        if (gradeViewModel.allStates.isEmpty()) {
            showLoading()
            gradeViewModel.loadStates()
        }
        else showLocationSheet()
    }

    private fun updateSubmitButton() {
        // All four must be non-empty: name, school, grade name, and the state label. The state
        // label is filled either from the submission info or from a picked state.
        val enable = binding.nameEditText.text.toString().isNotEmpty() && binding.schoolEditText.text.toString().isNotEmpty()  && gradeInfo.name.isNotEmpty() && binding.stateTextView.text.isNotEmpty()

        binding.submitButton.run {
            isEnabled = enable
            // The background drawable changes with the enabled state: teal when enabled and blue
            // when disabled.
            if(enable) UiUtils.setBackgroundRes(this, R.drawable.bg_teal_rounded_16) else UiUtils.setBackgroundRes(this, R.drawable.bg_blue_rounded_16)
        }
    }

    /**
     * This path is used both for the first submit and for a retry from the failure sheet, and each
     * call starts a fresh upload for the competition's UUID.
     */
    private fun submitEntry() {
        showLoading()
        submissionViewModel.uploadCompetitionImages(competitionViewModel.submissionInfo.competitionUUID)
    }
}
