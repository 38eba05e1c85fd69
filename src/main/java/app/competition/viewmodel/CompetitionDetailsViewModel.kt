/*
 * Loads one competition's details from the repository and turns the response into a
 * ready-to-render template list that is published through LiveData. loadCompetition starts the
 * fetch. On success, buildDetails runs on a background dispatcher. It emits a title row, a
 * rejection note if any submission was rejected, then one row per submission or a single
 * empty-state row. It also fills the plain header properties before posting the result. The
 * expanded flag is separate UI state that toggleExpanded flips.
 */
package app.competition.viewmodel

import ai.lorvator.app.features.competition_zone.model.CompetitionDetailsRequest
import ai.lorvator.app.features.competition_zone.model.CompetitionDetailsResponse
import ai.lorvator.app.features.competition_zone.model.CompetitionDetailsTemplateResponse
import ai.lorvator.app.features.competition_zone.model.TitleTemplate
import ai.lorvator.app.features.competition_zone.model.UserSubmissionEmptyTemplate
import ai.lorvator.app.features.competition_zone.utils.RalmeNexTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.DateHelper
import androidx.lifecycle.MutableLiveData
import app.competition.repository.RalmeNexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompetitionDetailsViewModel(private val czRepo: RalmeNexRepository) : ViewModel() {

    /**
     * Holds the loading result, either the built template response or a failure with code -1 when
     * the repository call does not succeed.
     */
    private val detailsState = MutableLiveData<UiState<CompetitionDetailsTemplateResponse>>()
    val details: LiveData<UiState<CompetitionDetailsTemplateResponse>> = detailsState

    /**
     * Starts collapsed, so the first toggleExpanded call makes it true.
     */
    private val expandedFlag = MutableLiveData(false)
    val expanded: LiveData<Boolean> = expandedFlag

    /**
     * These header values are written by buildDetails before the Success value is posted, so an
     * observer reacting to that Success can read them.
     */
    var state: String? = null
    var country: String? = null
    var displayTitle: String? = null
    var dateRange: String? = null

    fun loadCompetition(competitionId: String) {
        viewModelScope.launch {
            val result = czRepo.getCompetitionDetails(CompetitionDetailsRequest(competitionId))

            if (result is UiState.Success) {
                buildDetails(result.data)
            } else {
                // Runs on the main dispatcher used by viewModelScope, so the value is set directly
                // rather than posted.
                detailsState.value = UiState.Failure(-1, null)
            }
        }
    }

    // Builds the template list off the main thread and posts the result
    private suspend fun buildDetails(originalResponse: CompetitionDetailsResponse) {

        // Template building happens off the main thread, which is why the result at the end is
        // delivered with postValue.
        withContext(Dispatchers.Default) {

            val templates = mutableListOf<Template>()

            // Title
            templates.add(
                Template(
                    RalmeNexTemplateType.SUBMISSION_TITLE,
                    TitleTemplate("TITLE_MY_ENTRY")
                )
            )

            // A null submission list gives null from the safe call, and the comparison with true
            // turns that into false.
            val hasRejected = originalResponse.userSubmissions?.any { it.status == "REJECTED" } == true

            if (hasRejected) {
                templates.add(
                    Template(RalmeNexTemplateType.SUBMISSION_REJECTED_NOTE, TitleTemplate(
                        "TITLE_MY_ENTRY"))
                )
            }

            // Items
            originalResponse.userSubmissions?.let { submissions ->
                if (submissions.isNotEmpty()) {

                    // Submission rows keep the response's order and come after the title and the
                    // optional rejection note.
                    submissions.forEach { submission ->
                        templates.add(
                            Template(
                                RalmeNexTemplateType.USER_SUBMISSION_ITEM, submission
                            )
                        )
                    }


                } else {
                    // An empty list and a missing list, handled by the run block below, both
                    // produce the same single empty-state row.
                    templates.add(
                        Template(
                            RalmeNexTemplateType.USER_SUBMISSION_EMPTY_ITEM,
                            UserSubmissionEmptyTemplate("dummy_user")
                        )
                    )
                }
            } ?: run {
                templates.add(
                    Template(
                        RalmeNexTemplateType.USER_SUBMISSION_EMPTY_ITEM,
                        UserSubmissionEmptyTemplate("dummy_user")
                    )
                )
            }

            displayTitle = originalResponse.displayTitle
            state = originalResponse.state
            country = originalResponse.country
            // Both ends are formatted with the same pattern and joined with a spaced hyphen to
            // make one range string.
            dateRange = DateHelper.instance.formatDateString(originalResponse.startTime,"dd MMMM yyyy") + " - " + DateHelper.instance.formatDateString(originalResponse.endTime,"dd MMMM yyyy")

            // Arguments are positional, so their order must match the constructor's parameters,
            // with the built templates last.
            val templateResponse = CompetitionDetailsTemplateResponse(
                originalResponse.title,
                originalResponse.startTime,
                originalResponse.endTime,
                originalResponse.details,
                originalResponse.detailsPhoto,
                originalResponse.country,
                originalResponse.state,
                originalResponse.grade,
                templates,
            )

            detailsState.postValue(UiState.Success(templateResponse))
        }
    }



    fun toggleExpanded() {
        // A null value is treated as false, so the flag always ends up holding a definite boolean.
        expandedFlag.value = !(expandedFlag.value ?: false)
    }
}
