/*
 * Shows the OCR home screen as a Compose UI inside a fragment, with an exams tab and a students
 * tab. Choices made there either post an OCRFragmentTransactionInfo to the activity-scoped
 * OcrHomeViewModel or open OCRScanActivity. Every scan entry point goes through
 * checkAndLaunchScanner, which checks the device against remotely configured minimum requirements
 * before starting the activity. StudentListViewModel loads data in onViewCreated and onStart, and
 * it also stores the selected tab index so a recreated view opens on the same tab. The student
 * list reacts to its loadingState flow.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.activity.OCRScanActivity
import ai.lorvator.app.features.ocr.model.OCRCompatibility
import ai.lorvator.app.features.ocr.model.OCRFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.OCRMinimumRequirements
import ai.lorvator.app.features.ocr.model.StudentData
import ai.lorvator.app.features.ocr.model.StudentEntryAction
import ai.lorvator.app.features.ocr.model.StudentListData
import ai.lorvator.app.features.ocr.model.ViewTypeOCR
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import compatibility.OCRCompatibilityChecker
import app.frc.FrcManager
import theme.AppTheme
import timber.log.Timber
import ui.ExamInfoCard
import ui.drawStudentList
import ui.homeScreen
import dimens.textSizeResource as textUnitResource
import app.ocr.viewmodel.OcrHomeViewModel
import app.ocr.viewmodel.StudentListViewModel
import javax.inject.Inject

/**
 * Its arguments may carry "is_qr_present", which is read once in onViewCreated to open the scanner
 * straight away.
 */
class OCRHomeFragment : Hilt_OCRHomeFragment() {

    companion object {

        /**
         * The bundle may be null, in which case arguments stays null and the QR flag reads as
         * false.
         */
        fun newInstance(bundle: Bundle?): OCRHomeFragment {
            val screen = OCRHomeFragment()
            screen.arguments = bundle
            return screen
        }
    }

    /**
     * This view model is scoped to the activity, so other fragments of that activity share it. It
     * supplies appUuid for every load and launch, and it receives navigation transactions and
     * logout.
     */
    private val sharedViewModel: OcrHomeViewModel by activityViewModels()
    /**
     * This view model is scoped to this fragment, so the stored tab index and loaded students
     * survive configuration changes but not removal of the fragment.
     */
    private val examViewModel: StudentListViewModel by viewModels()

    /**
     * Because the field is lateinit, injection must happen before any scan launch, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var frcManager: FrcManager


    /**
     * The caller's bundle is mutated: the UUID and RAM extras are written into it before it is
     * copied into the intent. Callers pass "student_data" or "from_help", or nothing.
     */
    private fun checkAndLaunchScanner(bundle: Bundle = Bundle()) {
        val ocrMinimumRequirementString = frcManager.getString("ocr_minimum_configuration")

        // The parse result may be null, and that null is handed straight to checkCompatibility.
        val ocrMinimumRequirement: OCRMinimumRequirements? =
            JsonUtils.fromJson(ocrMinimumRequirementString, OCRMinimumRequirements::class.java)

        val compatibility = OCRCompatibilityChecker.checkCompatibility(requireContext(), ocrMinimumRequirement)
        // Only IS_COMPATIBLE starts the activity; the other two results show a long toast and
        // return.
        when (compatibility) {
            OCRCompatibility.IS_COMPATIBLE -> {
                val availableRam = OCRCompatibilityChecker.getAvailableRam(requireContext())
                val intent = Intent(requireContext(), OCRScanActivity::class.java)
                bundle.putString("OCR_KEY_APP_UUID", sharedViewModel.appUuid)
                bundle.putLong("available_ram", availableRam)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            OCRCompatibility.INSUFFICIENT_MEMORY -> {
                // The configured totalMem is truncated to Int and divided by 1024, so 4096 shows
                // as 4 in the message. A missing requirement object passes null as the format
                // argument.
                val memory = ocrMinimumRequirement?.totalMem?.toInt()?.div(1024)
                Toast.makeText(requireContext().applicationContext, getString(R.string.ocr_insufficient_memory, memory), Toast.LENGTH_LONG).show()
            }
            OCRCompatibility.TABLET_ERROR -> {
                Toast.makeText(requireContext().applicationContext, getString(R.string.ocr_tablet_not_supported), Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Despite its name, isEnabled means "this tab is selected". A selected tab gets a white fill,
     * a themed border and titleSmall. An unselected one gets a grey fill, no border and black
     * bodySmall.
     */
    @Composable
    private fun ActionButton(
        isEnabled: Boolean,
        onClick: () -> Unit,
        text: String,
        icon: Painter
    ) {
        val backgroundColor = if (isEnabled) Color.White else Color(0xFFEAEAEA)
        val contentColor = if (isEnabled) colorResource(R.color.col3347) else Color.Black
        val borderColor = if (isEnabled) colorResource(R.color.col3347) else Color.Transparent
        val textStyle = if (isEnabled) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodySmall

        // The outer grey background matches the unselected fill, so only the selected tab stands
        // out as a bordered rounded pill.
        Tab(
            selected = isEnabled,
            onClick = onClick,
            modifier = Modifier
                .height(dimensionResource(R.dimen.ocr_tab_height))
                .background(Color(0xFFEAEAEA))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        backgroundColor,
                        RoundedCornerShape(dimensionResource(R.dimen.ocr_tab_spacing))
                    )
                    .border(
                        dimensionResource(R.dimen.ocr_tab_border),
                        borderColor,
                        RoundedCornerShape(dimensionResource(R.dimen.ocr_tab_spacing))
                    ),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ocr_tab_spacing)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(R.dimen.ocr_icon_size)),
                        colorFilter = ColorFilter.tint(contentColor)
                    )

                    Text(
                        text = text,
                        color = contentColor,
                        fontSize = textUnitResource(R.dimen.ocr_tab_text_size),
                        style = textStyle
                    )
                }
            }
        }
    }

    /**
     * A Loading state draws nothing, while the dialog opened by the students tab stays up. Success
     * and Failure both dismiss the dialog first.
     */
    @Composable
    private fun StudentListContent() {

        val uiState by examViewModel.loadingState.collectAsState()

        when (uiState) {
            is UiState.Loading -> {}
            is UiState.Success -> {
                dismissDialog()
                // Success data is cast to StudentListData, so any other payload throws
                // ClassCastException. Row actions come back through handleStudentAction.
                drawStudentList( (uiState as UiState.Success).data as StudentListData,::handleStudentAction)
            }

            is UiState.Failure -> {
                dismissDialog()
                Toast.makeText(requireContext().applicationContext, R.string.error_retry, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Both actions put the student under the same "student_data" key, so StudentData must be a
     * type bundleOf accepts.
     */
    private fun handleStudentAction(action: StudentEntryAction, studentData: StudentData) {
        when (action) {
            // The result screen replaces this one and is added to the back stack, so pressing back
            // returns here.
            StudentEntryAction.VIEW -> {
                val infoBundle = bundleOf("student_data" to studentData)
                sharedViewModel.postTransaction(
                    OCRFragmentTransactionInfo(
                        viewType = ViewTypeOCR.SCANNED_RESULT,
                        isReplace = true,
                        addToBackStack = true,
                        bundle = infoBundle
                    )
                )
            }

            // Scanning for a student reuses the full compatibility check; an incompatible device
            // only gets a toast.
            StudentEntryAction.SCAN -> {
                val bundle = bundleOf("student_data" to studentData)
                checkAndLaunchScanner(bundle)
            }
        }
    }

    /**
     * The tab row, the exam info card and the content of the selected tab are stacked in one
     * column.
     */
    @Composable
    private fun ExamTabsContent() {
        Scaffold { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // remember only reads the view model on first composition, so the stored index
                // chooses the starting tab (0 for exams, 1 for students). Clicks then change the
                // local state only.
                var selectedTab by remember { mutableIntStateOf(examViewModel.getStudentCount()) }
                // This logs on every recomposition of the column, not just on tab changes.
                Timber.tag("ocrTest").d("selected Tab - $selectedTab")
                val tabs = listOf(
                    stringResource(R.string.ocr_tab_exams),
                    stringResource(R.string.ocr_tab_students)
                )
                val iconres = listOf(
                    painterResource(R.drawable.app_ic_tests),
                    painterResource(R.drawable.app_ic_students)
                )

                // Empty indicator and divider lambdas leave ActionButton styling as the only sign
                // of which tab is selected.
                TabRow(
                    selectedTabIndex = selectedTab,
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.ocr_icon_size),
                            top = dimensionResource(R.dimen.ocr_tab_row_top_padding),
                            end = dimensionResource(R.dimen.ocr_icon_size)
                        )
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.ocr_tab_spacing))),
                    indicator = {},
                    divider = {}
                ) {
                    // Titles and icons are matched by index, so both lists must keep the same
                    // order and length.
                    tabs.forEachIndexed { index, title ->
                        ActionButton(
                            isEnabled = selectedTab == index,
                            onClick = { selectedTab = index },
                            text = title,
                            icon = iconres[index]
                        )
                    }
                }

                // The card sits above both tabs and shows the current login and saved-exam values
                // from their flows.
                ExamInfoCard(
                    loginData = examViewModel.getLoginData().collectAsState().value,
                    savedExamData = examViewModel.getSavedExam().collectAsState().value
                )

                // The branches below call dismissDialog, showDialog and setStudentCount during
                // composition, so these run again each time this scope recomposes. Values other
                // than 0 or 1 draw no content.
                when (selectedTab) {
                    // Writing 0 back makes a recreated view reopen on the exams tab.
                    0 -> {
                        dismissDialog()
                        examViewModel.setStudentCount(0)
                        homeScreen(
                            onStudentsClick = {
                                // An exam with a QR code goes straight to the scanner
                                val savedExam = examViewModel.getSavedExam().value
                                if (savedExam != null && savedExam.isQRPresent) {
                                    // With no bundle, the scanner receives only the app UUID and
                                    // the available RAM.
                                    checkAndLaunchScanner()
                                } else {
                                    // Changing the state makes the next recomposition take branch
                                    // 1 and show the student list.
                                    selectedTab = 1
                                }
                            },
                            onResultPublishClick = {
                                sharedViewModel.postTransaction(
                                    OCRFragmentTransactionInfo(
                                        viewType = ViewTypeOCR.VIEW_EXAM_SELECTION,
                                        isReplace = true
                                    )
                                )
                            },
                            onAnalyzeClick = {
                                sharedViewModel.postTransaction(
                                    OCRFragmentTransactionInfo(
                                        viewType = ViewTypeOCR.RESULT_ANALYSIS,
                                        isReplace = true,
                                        addToBackStack = true
                                    )
                                )
                            },
                            onLogoutClick = {
                                sharedViewModel.logout()
                            },
                            onHelpClick = {
                                val bundle = bundleOf("from_help" to true)
                                checkAndLaunchScanner(bundle)
                            },
                        )
                    }

                    // The dialog opened here stays up until StudentListContent sees Success or
                    // Failure. Storing 1 makes a recreated view reopen on this tab.
                    1 -> {
                        showDialog()
                        examViewModel.setStudentCount(1)
                        StudentListContent()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No XML layout is used; the whole view is this ComposeView.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ExamTabsContent()
                }
            }
        }

    }

    /**
     * This runs on every start, including when the user returns from OCRScanActivity, so the
     * student list is fetched again each time.
     */
    override fun onStart() {
        super.onStart()
        examViewModel.loadStudents( sharedViewModel.appUuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or missing key both count as false.
        val isQrPresent = arguments?.getBoolean("is_qr_present") ?: false
        if(isQrPresent){
            Timber.tag("ocrTest").d("launchScanner")
            // The flag is removed before launching because arguments outlive the view. Without the
            // removal, coming back from the back stack would open the scanner again.
            arguments?.remove("is_qr_present");
            checkAndLaunchScanner()
        }
        // The initial load runs even when the scanner has just been launched.
        examViewModel.loadInitialData(sharedViewModel.appUuid)
    }



}
