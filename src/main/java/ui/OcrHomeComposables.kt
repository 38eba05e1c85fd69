/*
 * Adapts three OCR home composables to plain Kotlin signatures by forwarding each call, with the
 * current composer, to its counterpart in app.ocr.ui. Each wrapper only puts its arguments in the
 * callee's order and adds trailing integers. All drawing and state live in the callee.
 */
package ui

import ai.lorvator.app.features.ocr.model.OCRLoginData
import ai.lorvator.app.features.ocr.model.OCRSavedExamData
import ai.lorvator.app.features.ocr.model.StudentData
import ai.lorvator.app.features.ocr.model.StudentEntryAction
import ai.lorvator.app.features.ocr.model.StudentListData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ocr.ui.HomeScreen
import app.ocr.ui.OcrComposables
import app.ocr.ui.StudentListTabs

/*
 * OCRHomeFragment imports the OCR home's composables as ui.ExamInfoCard,
 * ui.drawStudentList and ui.homeScreen with named arguments; the tree holds them only as the
 * compiled-form Java of app/ocr/ui (HomeScreen, StudentListTabs, OcrComposables), which take the
 * Composer and change flags as trailing parameters. These calls hand the composer on to them.
 */

/** The exam/school card above the tabs (app.ocr.ui.OcrComposables.ExamInfoCard). */
@Composable
fun ExamInfoCard(
    loginData: OCRLoginData?,
    savedExamData: OCRSavedExamData?,
    modifier: Modifier = Modifier
) {
    // The modifier goes first here although it is the wrapper's last parameter; the zeros pass no
    // known changes and no defaulted arguments.
    OcrComposables.ExamInfoCard(modifier, loginData, savedExamData, currentComposer, 0, 0)
}

/** The students tab: the bucket tabs and the list of the chosen bucket (StudentListTabs). */
@Composable
fun drawStudentList(data: StudentListData, onEntryClick: (StudentEntryAction, StudentData) -> Unit) {
    // The callee takes a single trailing flag here, not two.
    StudentListTabs.drawStudentList(data, onEntryClick, currentComposer, 0)
}

/**
 * The exams tab (HomeScreen.homeScreen). Its cards: scan (onStudentsClick), log out, change exam
 * (onResultPublishClick), result analysis (onAnalyzeClick) and help.
 */
@Composable
fun homeScreen(
    onStudentsClick: () -> Unit,
    onResultPublishClick: () -> Unit,
    onAnalyzeClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    // The callee takes onLogoutClick second, ahead of onResultPublishClick; all five are
    // positional and of one type, so a wrong order would still compile and wire the wrong card.
    HomeScreen.homeScreen(
        onStudentsClick, onLogoutClick, onResultPublishClick, onAnalyzeClick, onHelpClick,
        currentComposer, 0
    )
}
