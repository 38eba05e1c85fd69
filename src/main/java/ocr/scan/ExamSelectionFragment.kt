/*
 * Drives a three-step picker in which the user chooses an exam, then a class and, when the
 * configuration enables it, a section, each from a drop-down popup list. onViewCreated wires the
 * click handlers and adapters, starts observing, opens a dialog and asks ExamSelectionViewModel to
 * load exams for the activity-scoped appUuid. When loginState emits, bindExamList restores any
 * saved selection, sets which fields and buttons are enabled, and fills the adapters. Each choice
 * resets the choices below it, and the last one saves the selection through the view model. The QR
 * and submit buttons post navigation transactions to OcrHomeViewModel.
 */
package ocr.scan

import timber.log.Timber
import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.OCRClassAdapterItem
import ai.lorvator.app.features.ocr.model.OCRExamAdapterItem
import ai.lorvator.app.features.ocr.model.OCRExamApplicableClassModel
import ai.lorvator.app.features.ocr.model.OCRExamModel
import ai.lorvator.app.features.ocr.model.OCRFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.OCRLoginData
import ai.lorvator.app.features.ocr.model.OCRSectionAdapterItem
import ai.lorvator.app.features.ocr.model.ViewTypeOCR
import ai.lorvator.app.features.ocr.util.OCRViewTemplateType
import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.common.livedata.UiUtils.instance as UiUtils
import app.ocr.viewmodel.ExamSelectionViewModel
import app.ocr.viewmodel.OcrHomeViewModel
import app.template.adapter.TemplateAdapter
import app.ui.binding.ActionSheetBinding
import app.ui.binding.RecyclerTextBinding
import ocr.scan.ClassSelectListener
import ocr.scan.ExamSelectListener
import ocr.scan.SectionSelectListener

import javax.inject.Inject

class ExamSelectionFragment : Hilt_ExamSelectionFragment() {


    /**
     * Assigned in onCreateView and read by every handler and listener, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: ActionSheetBinding


    /**
     * Scoped to the activity and shared with other screens; it supplies appUuid and receives the
     * navigation transactions.
     */
    private val navigationViewModel: OcrHomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment; it holds the current exam id, class value and section, plus the
     * saved exam that bindExamList restores from.
     */
    private val examViewModel: ExamSelectionViewModel by viewModels()

    /**
     * Built in setupListeners, each for one template type and wired to its selection listener.
     */
    private lateinit var examAdapter: TemplateAdapter
    private lateinit var classAdapter: TemplateAdapter
    private lateinit var sectionAdapter: TemplateAdapter

    /**
     * Created on the first click of the matching field and reused afterwards; null until then.
     */
    private var examPopup: PopupWindow? = null
    private var classPopup: PopupWindow? = null
    private var sectionPopup: PopupWindow? = null

    /**
     * Used only by setupListeners when it builds the three adapters.
     */
    @Inject
    lateinit var viewHolderProvider: OcrViewHolderFactory

    companion object {
        fun newInstance() = ExamSelectionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActionSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters have to exist before any observer callback reaches bindExamList, which
        // submits lists to them.
        setupListeners()
        observeViewModels()

        // The dialog opened here is closed in handleExamState when loginState emits, whatever the
        // result.
        showDialog()
        examViewModel.loadExams(navigationViewModel.appUuid)
    }

    private fun setupListeners() {
        binding.detailText3.setOnClickListener(::onBackClick)
        binding.detailText5.setOnClickListener(::onExamButtonClick)
        binding.detailText2.setOnClickListener(::onClassButtonClick)
        binding.detailText10.setOnClickListener(::onSectionButtonClick)
        binding.secondaryButton.setOnClickListener(::onQrButtonClick)
        binding.primaryButton.setOnClickListener(::onSubmitClick)

        examAdapter = TemplateAdapter(
            viewHolderProvider, VHCallbackType(
                OCRViewTemplateType.EXAM_ITEM,
                examSelectListener
            )
        )

        classAdapter = TemplateAdapter(
            viewHolderProvider, VHCallbackType(
                OCRViewTemplateType.CLASS_ITEM,
                classSelectListener
            )
        )

        sectionAdapter = TemplateAdapter(
            viewHolderProvider, VHCallbackType(
                OCRViewTemplateType.SECTION_ITEM,
                sectionSelectListener
            )
        )
    }

    private fun observeViewModels() {
        // examList delivers OCRLoginData, which only fills the header texts; the exams themselves
        // arrive through loginState.
        examViewModel.examList.observe(viewLifecycleOwner, ::bindLoginData)
        examViewModel.loginState.observe(viewLifecycleOwner, ::handleExamState)
    }

    private fun bindLoginData(data: OCRLoginData?) {
        // A null value leaves the texts as they were; the greeting uses teacherName, and the other
        // four fields all use the center_name format.
        data?.let {
            binding.detailText15.text = getString(R.string.greeting, it.teacherName)
            binding.detailText8.text = getString(R.string.center_name, it.schoolName)
            binding.detailText16.text = getString(R.string.center_name, it.teacherName)
            binding.detailText13.text = getString(R.string.center_name, it.teacherCode)
            binding.detailText7.text = getString(R.string.center_name, it.schoolCode)
        }
    }

    /**
     * Every state other than Success shows the error toast. A Success with null or empty data
     * still reaches bindExamList, which then resets the form.
     */
    private fun handleExamState(state: UiState<*>) {
        dismissDialog()
        when (state) {
            is UiState.Success<*> -> bindExamList(state.data as List<OCRExamModel>?)
            else -> showToast(getString(R.string.error_something_went_wrong), 0)
        }
    }


    private fun populateClasses(classList: List<OCRExamApplicableClassModel>) {
        // Each class item carries the view model's current exam id, so the selected item is tied
        // to its exam.
        val list = classList.map {
            Template(
                templateType = OCRViewTemplateType.CLASS_ITEM,
                templateData = OCRClassAdapterItem(
                    examViewModel.getExamId(),
                    it.name,
                    it.value,
                    it.sections
                )
            )
        }

        classAdapter.submitList(list)
    }

    private fun populateSections(sectionList: List<String>) {

        // An empty list still goes on to submit, so the toast appears and any old sections are
        // cleared from the adapter.
        if (sectionList.isEmpty()) {
            Toast.makeText(requireContext(), R.string.do_section, Toast.LENGTH_LONG).show()
        }
        val list = sectionList.map {
            // Each section item carries the current exam id and class value alongside the section
            // string.
            Template(
                templateType = OCRViewTemplateType.SECTION_ITEM,
                templateData = OCRSectionAdapterItem(
                    examViewModel.getExamId(),
                    examViewModel.getClassValue(),
                    it
                )
            )
        }
        sectionAdapter.submitList(list)
    }


    /**
     * Restores the saved selection before filling the lists. For example, with a saved exam whose
     * id and class value are both set, the exam and class labels are restored and both buttons are
     * enabled. With only an exam id, the class field is enabled, next is disabled and submit is
     * enabled.
     */
    private fun bindExamList(examList: List<OCRExamModel>?) {
        // A null or empty list resets the form and leaves every adapter unchanged.
        if (examList.isNullOrEmpty()) {
            resetFormState()
            return
        }

        Timber.tag("TAG").d("OCRExamSelectionFragment: config - ${examViewModel.config}")
        // The section fields show only when sectionEnabled is exactly true; a null config or
        // configuration hides them.
        val isSectionEnabled = examViewModel.config?.configuration?.sectionEnabled == true

        if (isSectionEnabled) {
            binding.detailText10.visibility = VISIBLE
            binding.detailText9.visibility = VISIBLE
        } else {
            binding.detailText10.visibility = GONE
            binding.detailText9.visibility = GONE
        }

        if (examViewModel.getSavedExam() != null) {
            if (examViewModel.getExamId().isNotEmpty() && examViewModel.getClassValue().isNotEmpty()
            ) {
                binding.detailText5.text = examViewModel.getSavedExam()?.examName ?: ""
                binding.detailText2.text = examViewModel.getSavedExam()?.className ?: ""
                setClassSpinnerEnabled(true)

                // This visibility check depends on the branch just above, which has already shown
                // or hidden the section field.
                if (binding.detailText10.visibility == VISIBLE && examViewModel.getSection().isNotEmpty()) {
                    binding.detailText10.text = examViewModel.getSavedExam()?.section ?: ""
                    setSectionSpinnerEnabled(true)
                }
                enableSelections()
            } else if (examViewModel.getExamId().isNotEmpty()) {
                binding.detailText5.text = examViewModel.getSavedExam()?.examName ?: ""
                setClassSpinnerEnabled(true)
                setNextEnabled(false)
                setSubmitEnabled(true)
            } else {
                setClassSpinnerEnabled(false)
                setNextEnabled(false)
                setSubmitEnabled(true)
            }
        } else {
            // With no saved exam, the class field is disabled and both buttons are off until the
            // user picks.
            setClassSpinnerEnabled(false)
            disableSelections()
        }

        //Exam List
        val list = examList.map {
            Template(
                templateType = OCRViewTemplateType.EXAM_ITEM,
                templateData = OCRExamAdapterItem(it.examId, it.examName, it.classes)
            )
        }
        examAdapter.submitList(list)

        //Class
        if (binding.detailText2.isEnabled) {
            populateClasses(examViewModel.getClasses())
        }

        // Section
        if (binding.detailText10.visibility == VISIBLE && binding.detailText10.isEnabled) {
            populateSections(examViewModel.getSections())
        }
    }

    /**
     * Shows detailText6 and locks every field. The exam background follows from
     * setExamSpinnerEnabled, while the class and section backgrounds are set directly; the submit
     * button is left as it was.
     */
    private fun resetFormState() {
        binding.detailText6.visibility = VISIBLE
        setExamSpinnerEnabled(false)
        setClassSpinnerEnabled(false)
        setSectionSpinnerEnabled(false)
        setNextEnabled(false)
        UiUtils.setBackgroundRes(binding.detailText2, R.drawable.bg_spinner_select)
        UiUtils.setBackgroundRes(binding.detailText10, R.drawable.bg_spinner_select)
    }


    private fun disableSelections() {
        setSubmitEnabled(false)
        setNextEnabled(false)
    }

    private fun enableSelections() {
        setSubmitEnabled(true)
        setNextEnabled(true)
    }

    /**
     * Changes only the enabled flag; unlike the exam field, the background is not updated here.
     */
    private fun setClassSpinnerEnabled(enable: Boolean) {
        binding.detailText2.isEnabled = enable
    }

    private fun setExamSpinnerEnabled(enable: Boolean) {
        binding.detailText5.isEnabled = enable
        // The background is chosen from the resulting isEnabled value: enabled uses bg_spinner and
        // disabled uses bg_spinner_select.
        val bgRes =
            if (binding.detailText5.isEnabled) R.drawable.bg_spinner else R.drawable.bg_spinner_select
        UiUtils.setBackgroundRes(binding.detailText5, bgRes)
    }

    /**
     * Besides the enabled flag, this switches the button's background and text colour between the
     * active and disabled styles.
     */
    private fun setSubmitEnabled(enable: Boolean) {
        if (enable) {
            binding.primaryButton.isEnabled = true
            UiUtils.setBackgroundRes(binding.primaryButton, R.drawable.bg_submit_button)
            UiUtils.setTextColorRes(binding.primaryButton, R.color.white)
        } else {
            binding.primaryButton.isEnabled = false
            UiUtils.setBackgroundRes(binding.primaryButton, R.drawable.bg_button_disabled)
            UiUtils.setTextColorRes(binding.primaryButton, R.color.grey_placeholder)
        }
    }


    private fun setSectionSpinnerEnabled(enable: Boolean) {
        binding.detailText10.isEnabled = enable
    }

    /**
     * Controls secondaryButton, the same button that onQrButtonClick handles.
     */
    private fun setNextEnabled(enable: Boolean) {
        if (enable) {
            binding.secondaryButton.isEnabled = true
            UiUtils.setBackgroundRes(binding.secondaryButton, R.drawable.bg_submit_button_1)
        } else {
            binding.secondaryButton.isEnabled = false
            UiUtils.setBackgroundRes(binding.secondaryButton, R.drawable.bg_submit_button_2)
        }
    }


    /**
     * The popup's list uses classAdapter, its height is 200 dp, and it is focusable, so a touch
     * outside it dismisses it. Its width is read from the class field once, when the popup is
     * first created.
     */
    private fun createClassPopup() {
        val binding = RecyclerTextBinding.inflate(layoutInflater)
        // Clicking emptyText closes the popup.
        binding.emptyText.setOnClickListener(::dismissClassPopup)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = classAdapter
        }

        // Popup is as wide as the spinner it drops down from
        classPopup =
            PopupWindow(
                binding.root,
                this@ExamSelectionFragment.binding.detailText2.width,
                UiUtils.dpToPx(200, binding.root.context),
                true
            ).apply {
                // Whatever dismisses the popup, this restores the class label that was hidden when
                // it opened.
                setOnDismissListener { onClassPopupDismissed() }
            }
    }

    /**
     * The view parameter is there only to match the click-listener signature.
     */
    private fun dismissClassPopup(view: View) {
        classPopup?.dismiss()
    }

    private fun onClassPopupDismissed() {
        setClassLabelVisible(true)
    }

    /**
     * Same construction as createClassPopup, but with examAdapter and the exam field's width.
     */
    private fun createExamPopup() {
        val binding = RecyclerTextBinding.inflate(layoutInflater)
        binding.emptyText.setOnClickListener(::dismissExamPopup)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = examAdapter
        }
        examPopup =
            PopupWindow(
                binding.root,
                this@ExamSelectionFragment.binding.detailText5.width,
                UiUtils.dpToPx(200, binding.root.context),
                true
            ).apply {
                setOnDismissListener { onExamPopupDismissed() }
            }
    }

    private fun dismissExamPopup(view: View) {
        examPopup?.dismiss()
    }

    private fun onExamPopupDismissed() {
        setExamLabelVisible(true)
    }

    /**
     * Same construction as createClassPopup, but with sectionAdapter and the section field's
     * width.
     */
    private fun createSectionPopup() {
        val binding = RecyclerTextBinding.inflate(layoutInflater)
        binding.emptyText.setOnClickListener(::dismissSectionPopup)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = sectionAdapter
        }
        sectionPopup =
            PopupWindow(
                binding.root,
                this@ExamSelectionFragment.binding.detailText10.width,
                UiUtils.dpToPx(200, binding.root.context),
                true
            ).apply {
                setOnDismissListener { onSectionPopupDismissed() }
            }
    }

    private fun dismissSectionPopup(view: View) {
        sectionPopup?.dismiss()
    }

    private fun onSectionPopupDismissed() {
        setSectionLabelVisible(true)
    }


    /**
     * Picking an exam clears the class and section in the view model, unlocks the class field,
     * locks the section field and resets both labels. It fills the classes from the chosen exam
     * and keeps both buttons off until the selection is complete.
     */
    private val examSelectListener = object : ExamSelectListener {
        override fun onExamSelected(exam: OCRExamAdapterItem) {
            examPopup?.dismiss()
            binding.detailText5.text = exam.examName
            examViewModel.setExamId(exam.examId)
            examViewModel.setClassValue("")
            examViewModel.setSection("")

            binding.detailText2.isEnabled = true
            binding.detailText10.isEnabled = false
            binding.detailText2.text = getString(R.string.select_option)
            binding.detailText10.text = getString(R.string.select_option)

            populateClasses(exam.classes)
            disableSelections()
        }
    }

    /**
     * When the section field is shown, a section is still required, so the buttons stay off.
     * Otherwise choosing a class completes the selection, which is saved at once.
     */
    private val classSelectListener = object : ClassSelectListener {
        override fun onClassSelected(classValue: OCRClassAdapterItem) {
            binding.detailText2.text = classValue.className
            examViewModel.setClassValue(classValue.classValue)
            classPopup?.dismiss()
            // isVisible is true only for VISIBLE; the section field is INVISIBLE only while its
            // own popup is open, so here it reflects the config.
            if (binding.detailText10.isVisible) {
                examViewModel.setSection("")

                binding.detailText10.isEnabled = true
                binding.detailText10.text = getString(R.string.select_option)

                populateSections(classValue.sections)
                disableSelections()
            } else {
                examViewModel.saveSelection(navigationViewModel.appUuid)
                enableSelections()
            }
        }
    }

    /**
     * Choosing a section completes the selection, so it is saved under appUuid and both buttons
     * are enabled.
     */
    private val sectionSelectListener = object : SectionSelectListener {
        override fun onSectionSelected(section: String) {
            sectionPopup?.dismiss()
            binding.detailText10.text = section
            examViewModel.setSection(section)
            examViewModel.saveSelection(navigationViewModel.appUuid)
            enableSelections()
        }
    }

    // ----- Event Handlers -----
    private fun onBackClick(view: View) = navigationViewModel.backToHome()

    /**
     * Any popup already open is dismissed before it is shown again. The y offset of minus the
     * field height moves the popup up over the field, so for a 48 px field the popup's top lines
     * up with the field's top, and the hidden label is not seen beneath it.
     */
    private fun onExamButtonClick(view: View) {
        examPopup?.dismiss()
        if (examPopup == null) createExamPopup()
        setExamLabelVisible(false)
        examPopup?.showAsDropDown(view, 0, -view.height)
    }

    private fun onClassButtonClick(view: View) {
        classPopup?.dismiss()
        if (classPopup == null) createClassPopup()
        setClassLabelVisible(false)
        classPopup?.showAsDropDown(view, 0, -view.height)
    }

    private fun onSectionButtonClick(view: View) {
        sectionPopup?.dismiss()
        if (sectionPopup == null) createSectionPopup()
        setSectionLabelVisible(false)
        sectionPopup?.showAsDropDown(view, 0, -view.height)
    }

    /**
     * Goes home and clears the back stack, passing the saved exam's isQRPresent under
     * "is_qr_present"; the value is null when nothing is saved.
     */
    private fun onQrButtonClick(view: View) {
        navigationViewModel.postTransaction(
            OCRFragmentTransactionInfo(
                viewType = ViewTypeOCR.VIEW_HOME,
                clearAllBackStack = true,
                bundle = bundleOf(
                    Pair("is_qr_present", examViewModel.getSavedExam()?.isQRPresent)
                )
            )
        )
    }

    /**
     * The submit button's state is set from whether a saved exam exists, and then the screen
     * navigates home, clearing the back stack.
     */
    private fun onSubmitClick(view: View) {
        setSubmitEnabled(examViewModel.getSavedExam() != null)
        navigationViewModel.postTransaction(
            OCRFragmentTransactionInfo(
                viewType = ViewTypeOCR.VIEW_HOME,
                clearAllBackStack = true
            )
        )
    }

    // ----- Label Toggles -----
    private fun setClassLabelVisible(visible: Boolean) {
        // INVISIBLE keeps the field's layout space, so the popup anchored to it keeps its position
        // while the label is hidden.
        binding.detailText2.visibility = if (visible) VISIBLE else INVISIBLE
    }

    private fun setExamLabelVisible(visible: Boolean) {
        binding.detailText5.visibility = if (visible) VISIBLE else INVISIBLE
    }

    private fun setSectionLabelVisible(visible: Boolean) {
        binding.detailText10.visibility = if (visible) VISIBLE else INVISIBLE
    }

}
